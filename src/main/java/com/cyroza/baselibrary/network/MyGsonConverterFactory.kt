/*
 * Bridges Retrofit and one Gson instance. Retrofit asks the factory for a converter for each
 * declared body or return type, and each converter gets a Gson TypeAdapter for that type. The same
 * Gson serves both directions.
 */
package com.cyroza.baselibrary.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Gson converters: request bodies are written as JSON; responses go through
 * MyGsonResponseBodyConverter, which checks the platform's envelope first.
 */
class MyGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        /**
         * A default Gson: fields keep their declared names, and null fields are left out of
         * request JSON.
         */
        fun create() = MyGsonConverterFactory(Gson())
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> =
        MyGsonResponseBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // The adapter is looked up once, when Retrofit builds the converter for a method, and is
        // reused for every call of that method.
        val adapter = gson.getAdapter(TypeToken.get(type))
        // Retrofit only hands this converter values of the declared type, which is what makes the
        // cast to TypeAdapter<Any> hold.
        return Converter<Any, RequestBody> { value ->
            @Suppress("UNCHECKED_CAST")
            (adapter as com.google.gson.TypeAdapter<Any>).toJson(value)
                .toRequestBody("application/json; charset=UTF-8".toMediaType())
        }
    }
}
