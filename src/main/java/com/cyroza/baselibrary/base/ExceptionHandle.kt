/*
 * Turns any throwable from a network call into an APIException with a numeric code and a Chinese
 * message. Codes 100 to 105 stand for HTTP, parsing, connection, certificate, timeout and
 * unknown-host failures, and 106 covers everything else. An APIException that is already built is
 * returned unchanged.
 */
package com.cyroza.baselibrary.base

import android.net.ParseException
import android.util.Log
import cn.maxvoice.libcommon.network.APIException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandle {

    fun handleException(e: Throwable): APIException {
        // Every call logs the failure before it is mapped, whichever branch matches.
        e.printStackTrace()
        Log.e("网络请求异常", e.toString())
        // The checks run in order and the first match wins. For example, a SocketTimeoutException
        // skips the earlier tests and maps to code 104.
        if (e is HttpException) {
            return  APIException(100,"网络请求异常")
        } else if (e is JsonParseException || e is JSONException || e is ParseException || e is MalformedJsonException) {
            return APIException(101,"网络请求数据解析异常")
        } else if (e is ConnectException) {
            return APIException(102,"网络请求连接异常")
        } else if (e is SSLException) {
            return APIException(103,"网络请求证书异常")
        } else if (e is SocketTimeoutException) {
            return APIException(104,"网络请求超时")
        } else if (e is UnknownHostException) {
            return APIException(105,"网络请求主机未知错误")
        } else if (e is APIException) {
            return e
        }else {
            return APIException(106,"网络请求处理异常")
        }

    }

}
