/*
 * Describes one record that Gson maps from JSON, with each property bound by @SerializedName to a
 * JSON key of the same name and every value kept as a string.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

data class DJSJLItem(
    @SerializedName("bizOrderNo") val bizOrderNo: String,
    @SerializedName("bizOrderSkuNo") val bizOrderSkuNo: String,
    @SerializedName("gmtCreated") val gmtCreated: String,
    @SerializedName("gmtModified") val gmtModified: String,
    @SerializedName("id") val id: String,
    @SerializedName("order") val order: String,
    @SerializedName("platformSource") val platformSource: String,
    @SerializedName("settleType") val settleType: String,
    @SerializedName("settledAmt") val settledAmt: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("serviceFee") val serviceFee: String?
)
