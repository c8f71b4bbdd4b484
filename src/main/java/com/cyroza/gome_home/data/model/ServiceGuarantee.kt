package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * 服务保障
 */
data class ServiceGuarantee(
    @SerializedName("display")
    val display: String,
    @SerializedName("value")
    val value: String
)
