package com.cyroza.gome_login.data.model

import com.google.gson.annotations.SerializedName

/**
 * 地区（省、市、区县、街道）：编码和名称
 */
data class CountryBean(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String
)
