/*
 * Holds one Gson-mapped record tied to a business order and SKU, with settlement amount, type,
 * timestamps and user id all declared as Strings.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only serviceFee is declared nullable; every other property is typed non-null.
 */
data class SRJLItem(
    @SerializedName("bizOrderNo")
    val bizOrderNo: String,
    @SerializedName("bizOrderSkuNo")
    val bizOrderSkuNo: String,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("order")
    val order: String,
    @SerializedName("platformSource")
    val platformSource: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("settleType")
    val settleType: String,
    @SerializedName("settledAmt")
    val settledAmt: String,
    @SerializedName("sortField")
    val sortField: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("serviceFee")
    val serviceFee: String?
)
