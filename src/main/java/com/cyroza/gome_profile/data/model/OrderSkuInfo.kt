/*
 * Gson model for one purchased SKU line, linked to its order by orderNo and carrying PropertyDTO
 * name-value pairs.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both prices stay JSON strings, while quantity and orderStatus decode as Int, so price arithmetic
 * needs parsing first.
 */
data class OrderSkuInfo(
    @SerializedName("itemId") val itemId: String,
    @SerializedName("itemName") val itemName: String,
    @SerializedName("itemPicUrl") val itemPicUrl: String,
    @SerializedName("itemSkuId") val itemSkuId: String,
    @SerializedName("itemSkuQty") val itemSkuQty: Int,
    @SerializedName("itemSkuValue") val itemSkuValue: String,
    @SerializedName("marketPrice") val marketPrice: String,
    @SerializedName("orderNo") val orderNo: String,
    @SerializedName("orderSkuNo") val orderSkuNo: String,
    @SerializedName("orderStatus") val orderStatus: Int,
    @SerializedName("propertyDTOList") val propertyDTOList: List<PropertyDTO>,
    @SerializedName("transactionPrice") val transactionPrice: String,
)
