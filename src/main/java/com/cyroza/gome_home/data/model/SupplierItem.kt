package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * Another product of the same supplier, shown on the product page.
 */
data class SupplierItem(
    @SerializedName("id") val id: String,
    @SerializedName("img") val img: String,
    @SerializedName("price") val price: String,
    @SerializedName("name") val name: String
)
