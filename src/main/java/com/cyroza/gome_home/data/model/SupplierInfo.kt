package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * A supplier (factory) as getSupplierById returns it; isCollect "1" means followed.
 */
data class SupplierInfo(
    @SerializedName("id") val id: String,
    @SerializedName("supplierName") val supplierName: String,
    @SerializedName("supplierImg") val supplierImg: String?,
    @SerializedName("supplierAddress") val supplierAddress: String?,
    @SerializedName("supplierItemNum") val supplierItemNum: String?,
    @SerializedName("isCollect") var isCollect: String?
)
