package com.cyroza.gome_home.data.model

import com.cyroza.baselibrary.data.ActivityConfigItemDTO
import com.cyroza.baselibrary.data.ItemTagDTO
import com.google.gson.annotations.SerializedName

//一屏活动中商品
data class FirstActivityItemBean(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("img") val img: String,
    @SerializedName("price") var price: String,
    @SerializedName("retailPrice") var retailPrice: String,
    @SerializedName("shopRetailPrice") var shopRetailPrice: String?,
    @SerializedName("term") val term: String,
    @SerializedName("text") val text: String,
    @SerializedName("earn") var earn: String?,
    @SerializedName("label") val label: List<String>,
    @SerializedName("shelfType") val shelfType: String,
    @SerializedName("itemTagDTO") val itemTagDTO: ItemTagDTO?,
    @SerializedName("activityConfigItemVO") val activityConfigItemDTO: ActivityConfigItemDTO
)
