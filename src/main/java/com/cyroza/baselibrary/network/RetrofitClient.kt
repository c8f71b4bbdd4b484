/*
 * Builds one shared Retrofit instance on first use and hands out service proxies made from it.
 * Each request first passes through headerInterceptor, which adds user-agent and bearer
 * Authorization headers built from values kept in SPUtils. It then passes through httpLogger,
 * which appends the full request and response text to an in-memory string that logger returns.
 * BASE_URL has to be set before the first getRetrofitService call.
 */
package com.cyroza.baselibrary.network

import android.os.Build
import com.cyroza.baselibrary.utils.SPUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitClient private constructor() {

    companion object {

        var BASE_URL: String? = null
        private var logInfo: String = ""
        /**
         * Header values are read from SPUtils on every request, so a token stored later is picked
         * up by later calls without rebuilding the client.
         */
        internal val headerInterceptor = Interceptor { chain ->
            val address = (
                    "Android " + Build.VERSION.RELEASE + "|" + Build.MANUFACTURER + " " + Build.MODEL +
                            "|" + SPUtils.getInstance().decodeString("UUID") +
                            "|" + "v_" + SPUtils.getInstance().decodeString("appVersion")
                    )

            val oldRequest = chain.request()
            val newBuilder = oldRequest.newBuilder()
                .addHeader("user-agent", address)
                .addHeader("Authorization","Bearer ${SPUtils.getInstance().decodeString("appToken")}")
            val newRequest = newBuilder
                .build()
            chain.proceed(newRequest)
        }
        // Log lines are kept for the tools screen
        internal val httpLogger = HttpLoggingInterceptor {
            logInfo += it + "\n"
        }.apply {
            level = HttpLoggingInterceptor.Level.BODY
        }


        /**
         * Naming the JVM getter logger keeps it from clashing with the getLogger function below,
         * which would otherwise have the same JVM signature.
         */
        @get:JvmName("logger")
        val logger: String
            get() = logInfo

        fun getLogger() = logger

        private val retrofit: Retrofit by lazy {
            // The header interceptor is added before the logger, so the logged request already
            // shows the added headers.
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(httpLogger)
                .connectTimeout(15000, TimeUnit.MILLISECONDS)
                .readTimeout(15000, TimeUnit.MILLISECONDS)
                .writeTimeout(15000, TimeUnit.MILLISECONDS)
                .build()
            // BASE_URL is read only here, inside the lazy block, so changing it after the first
            // service is created has no effect. Converter factories are tried in order: the
            // scalars factory takes String and primitive bodies, and other types go on to
            // MyGsonConverterFactory.
            Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(BASE_URL ?: return@lazy throw IllegalArgumentException("RetrofitClient的BASE_URL没有在application中配置"))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(MyGsonConverterFactory.create())
                .build()
        }

        fun <T> getRetrofitService(serviceClass: Class<T>): T {
            return retrofit.create(serviceClass)
        }
    }
}
