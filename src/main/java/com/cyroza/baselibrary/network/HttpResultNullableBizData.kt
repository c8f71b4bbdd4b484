/*
 * Gson response envelope that mirrors HttpResult field for field, except that data is typed
 * nullable, so a missing or null bizData reads as null.
 */
package com.cyroza.baselibrary.network

import com.google.gson.annotations.SerializedName

data class HttpResultNullableBizData<out T>(
    @SerializedName("code")
    val code: String,
    @SerializedName("exception")
    val exception: String?,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("bizData")
    val data: T?
)
