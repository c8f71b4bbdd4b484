/*
 * Holds one settlement record that Gson decodes from JSON, reading each field from the key named
 * in its annotation. Amounts such as settledAmt and serviceFee stay as strings, and serviceFee
 * alone may be null.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals and hashCode cover every field, including curpage, pageSize and
 * sortField, so two records that differ only in paging are unequal.
 */
data class OperatorDJSJLItem(
    @SerializedName("bizOrderNo")
    val bizOrderNo: String,
    @SerializedName("bizOrderSkuNo")
    val bizOrderSkuNo: String,
    @SerializedName("curpage")
    val curpage: Int,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("incomeType")
    val incomeType: String,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("platformSource")
    val platformSource: String,
    @SerializedName("serviceFee")
    val serviceFee: String?,
    @SerializedName("settleType")
    val settleType: String,
    @SerializedName("settleTypeEng")
    val settleTypeEng: String,
    @SerializedName("settledAmt")
    val settledAmt: String,
    @SerializedName("sortField")
    val sortField: String,
    @SerializedName("userId")
    val userId: String
)
