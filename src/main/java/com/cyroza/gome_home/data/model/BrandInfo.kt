/*
 * Gson-mapped brand entry; isCollect is a var, so the collect state can be changed in place after
 * parsing.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

data class BrandInfo(
    @SerializedName("id") val id: String,
    @SerializedName("brandName") val brandName: String,
    @SerializedName("brandNameEn") val brandNameEn: String,
    @SerializedName("logoUrl") val logoUrl: String,
    @SerializedName("isCollect") var isCollect: String,
)
