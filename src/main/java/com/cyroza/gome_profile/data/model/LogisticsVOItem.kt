/*
 * Describes one logistics record tied to an order number and an after-sale number, read from JSON
 * through Gson. Each SerializedName key is the same as its property name. Status, business type,
 * deletion and sign flags arrive as integers, while the gmt fields and signTime are kept as raw
 * strings.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because this is a data class, equality, hashing and copy cover all sixteen constructor
 * properties, including id. Two records differ if any field differs.
 */
data class LogisticsVOItem(
    @SerializedName("afterSaleNo")
    val afterSaleNo: String,
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("deleted")
    val deleted: Int,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("logisticsBizType")
    val logisticsBizType: Int,
    @SerializedName("logisticsCompany")
    val logisticsCompany: String,
    @SerializedName("logisticsCompanyCode")
    val logisticsCompanyCode: String,
    @SerializedName("logisticsNo")
    val logisticsNo: String,
    @SerializedName("logisticsResult")
    val logisticsResult: String,
    @SerializedName("logisticsStatus")
    val logisticsStatus: Int,
    @SerializedName("modifiedBy")
    val modifiedBy: String,
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("sign")
    val sign: Int,
    @SerializedName("signTime")
    val signTime: String,
    @SerializedName("id")
    val id: String
)
