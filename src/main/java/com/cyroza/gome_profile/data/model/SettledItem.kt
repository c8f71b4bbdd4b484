/*
 * Describes one settlement record as Gson reads it from JSON. Each property is bound to the key
 * named in its @SerializedName annotation, so a Kotlin property can be renamed freely, but each
 * key string must stay matched to the payload.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every value, including serviceFee, settledAmt, curpage and pageSize, is held as a String, so any
 * arithmetic, comparison or paging math needs parsing by the caller; only sortField is declared
 * nullable.
 */
data class SettledItem(
    @SerializedName("bizOrderNo")
    val bizOrderNo: String,
    @SerializedName("bizOrderSkuNo")
    val bizOrderSkuNo: String,
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("curpage")
    val curpage: String,
    @SerializedName("deleted")
    val deleted: String,
    @SerializedName("facilitatorId")
    val facilitatorId: String,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("incomeType")
    val incomeType: String,
    @SerializedName("modifiedBy")
    val modifiedBy: String,
    @SerializedName("order")
    val order: String,
    @SerializedName("pageSize")
    val pageSize: String,
    @SerializedName("platformSource")
    val platformSource: String,
    @SerializedName("serviceFee")
    val serviceFee: String,
    @SerializedName("settleType")
    val settleType: String,
    @SerializedName("settleTypeEng")
    val settleTypeEng: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("settledAmt")
    val settledAmt: String,
    @SerializedName("sortField")
    val sortField: String?
)
