/*
 * Retrofit converter that reads the whole body as text and checks its success and code fields with
 * org.json before parsing the same text into T through the Gson TypeAdapter. When success is false
 * with the auth code, it clears stored login data, posts a logout event and then still returns the
 * parsed body. Any other failure throws ServiceException, so Gson never runs for it. Because of
 * this it writes to shared SPUtils, GlobalData and LiveEventBus state.
 */
package com.cyroza.baselibrary.network

import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.utils.SPUtils
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

/**
 * 自定义的Gson2ResponseBodyConverter实现Converter<ResponseBody, T>
 * Gson 将 ResponseBody 响应数据转换成相应实体类
 */
class MyGsonResponseBodyConverter<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) : Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T {
        // use closes the body whether parsing returns or throws.
        value.use {
            val bodyString = value.string()
            val jsonObject = JSONObject(bodyString)
            // getBoolean and getString throw JSONException when the body is not an object or lacks
            // success or code, before any session handling.
            val booleanSuccess = jsonObject.getBoolean("success")
            val code = jsonObject.getString("code")
            if (!booleanSuccess) {
                when (code) {
                    "BE-AUTH-40100" -> {
                        SPUtils.getInstance().remove("isLogin")
                        GlobalData.globalLoginState = false
                        SPUtils.getInstance().remove("appToken")
                        SPUtils.getInstance().remove("userName")
                        SPUtils.getInstance().remove("shopStatus")
                        SPUtils.getInstance().remove("shopId")
                        SPUtils.getInstance().remove("msgCaptchaKey")
                        SPUtils.getInstance().remove("login_users")
                        SPUtils.getInstance().remove("platformId")
                        GlobalData.globalMap.remove("shop_info")
                        SPUtils.getInstance().encode("user_type", PlatformCode.BUSINESS.name)
                        SPUtils.getInstance().encode(
                            "userTemplate",
                            "0"
                        )
                        // Observers of the login channel receive false and can react to the
                        // logout.
                        LiveEventBus
                            .get("login", Boolean::class.java)
                            .post(false)
                    }
                    else -> {
                        // Passes the server's code and msg on to the caller in place of a parsed
                        // result.
                        throw ServiceException(
                            jsonObject.getString("code"),
                            jsonObject.getString("msg")
                        )
                    }
                }
            }
            val contentType = value.contentType()
            // Both branches fall back to the platform default charset, so the value is non-null
            // and the later !! holds.
            val charset: Charset? =
                if (contentType != null) contentType.charset(Charset.defaultCharset()) else Charset.defaultCharset()

            // The body has already been consumed, so parse again from the buffered string
            val inputJsonStream = ByteArrayInputStream(bodyString.toByteArray())
            val inputJsonStreamReader = InputStreamReader(inputJsonStream, charset!!)
            val jsonReader = gson.newJsonReader(inputJsonStreamReader)
            val result = adapter.read(jsonReader)
            // Rejects text after the first JSON value; for example, two objects placed back to
            // back fail here.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) throw JsonIOException("JSON document was not fully consumed.")
            return result
        }
    }
}
