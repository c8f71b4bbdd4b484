/*
 * Holds one product entry that Gson fills from JSON. Each property is bound to the key named in
 * its SerializedName annotation, and prices and amounts are kept as strings.
 */
package com.cyroza.gome_shop.data

import com.cyroza.baselibrary.data.ItemTagDTO
import com.google.gson.annotations.SerializedName

/**
 * label and itemTagDTO are the only nullable properties, so they are the fields typed to allow a
 * JSON value of null.
 */
data class FirstActivityItemBean(
     @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
     @SerializedName("shelfType") val shelfType: String,
    @SerializedName("img") val img: String,
     @SerializedName("price") val price: String,
    @SerializedName("term") val term: String,
     @SerializedName("text") val text: String,
     @SerializedName("earn") val earn: String,
    @SerializedName("shopRetailPrice") val shopRetailPrice: String,
    @SerializedName("label") val label: List<String>?,
    @SerializedName("itemTagDTO") val itemTagDTO: ItemTagDTO?,
    @SerializedName("itemAgentId") val itemAgentId: String,
)
