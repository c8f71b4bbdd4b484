package com.cyroza.gome_shop.data

import com.cyroza.baselibrary.data.ActivityConfigItemDTO
import com.cyroza.baselibrary.data.ItemTagDTO
import com.google.gson.annotations.SerializedName

/**
 * A suggested item of the shop's recommend tab. shopRetailPrice and term are var, so a price edit
 * can change them in place.
 */
data class ItemProductBean(
    @SerializedName("id") val id: String,
    @SerializedName("img") val img: String,
    @SerializedName("name") val name: String,
    @SerializedName("shopRetailPrice") var shopRetailPrice: String,
    @SerializedName("term") var term: String,
    @SerializedName("itemAgentId") val itemAgentId: String,
    @SerializedName("itemTagDTO") val itemTagDTO: ItemTagDTO?,
    @SerializedName("activityConfigItemVO") val activityConfigItemDTO: ActivityConfigItemDTO?
)
