/*
 * Describes a single recommended product held in a GodsRecommend page's list, read by Gson with
 * its prices as strings.
 */
package com.cyroza.gome_shop.data

import com.google.gson.annotations.SerializedName

/**
 * label is the only nullable property, so a null tag list is allowed here.
 */
data class GodsRecommendItem(
    @SerializedName("id") val id: String,
    @SerializedName("img") val img: String,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: String,
    @SerializedName("retailPrice") val retailPrice: String,
    @SerializedName("shopRetailPrice") val shopRetailPrice: String,
    @SerializedName("text") val text: String,
    @SerializedName("term") val term: String,
    @SerializedName("label") val label: List<String>?,
)
