package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * 证件照
 */
data class FrontAndBackOfIDCardVO(
    @SerializedName("accountId") val accountId: String,
    @SerializedName("idCardNo") val idCardNo: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("name") val name: String,
    @SerializedName("photoBack") val photoBack: String,
    @SerializedName("photoFront") val photoFront: String
)
