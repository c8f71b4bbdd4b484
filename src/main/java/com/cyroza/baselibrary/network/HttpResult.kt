package com.cyroza.baselibrary.network

import com.google.gson.annotations.SerializedName

/**
 * Response envelope; a service may declare its bizData type nullable when it can be absent.
 */
data class HttpResult<out T>(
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
    val data: T
)
