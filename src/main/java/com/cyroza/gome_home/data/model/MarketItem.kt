package com.cyroza.gome_home.data.model

import com.cyroza.baselibrary.data.ActivityConfigItemDTO
import com.cyroza.baselibrary.data.ItemTagDTO
import com.google.gson.annotations.SerializedName

/**
 * A product of a marketing tab; skuNumber opens its product page.
 */
data class MarketItem(
    @SerializedName("skuNumber") val skuNumber: String?,
    @SerializedName("img") val img: String,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: String,
    @SerializedName("retailPrice") val retailPrice: String?,
    @SerializedName("shopRetailPrice") val shopRetailPrice: String?,
    @SerializedName("term") val term: String?,
    @SerializedName("shelfType") val shelfType: String,
    @SerializedName("isTimeLimitedActivity") val isTimeLimitedActivity: Int,
    @SerializedName("activityPrice") val activityPrice: String,
    @SerializedName("activitySupplierPrice") val activitySupplierPrice: String,
    @SerializedName("distanceActivityEndTime") val distanceActivityEndTime: String,
    @SerializedName("distanceActivityStartTime") val distanceActivityStartTime: String,
    @SerializedName("itemTagDTO") val itemTagDTO: ItemTagDTO?,
    @SerializedName("activityConfigItemVO") val activityConfigItemVO: ActivityConfigItemDTO?
)
