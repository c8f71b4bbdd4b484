package com.cyroza.gome_home.data.model

import com.cyroza.baselibrary.data.ActivityConfigItemDTO
import com.cyroza.baselibrary.data.ItemTagDTO
import com.google.gson.annotations.SerializedName

/**
 * 记录不同位置的的网络服务器添加的card
 */
data class LocationItemBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("price")
    var price: String?,//现价
    @SerializedName("img")
    val img: String,
    @SerializedName("child")
    var list: List<ItemProductBean>?,
    @SerializedName("term")
    var term: String,//专题id
    @SerializedName("earn")
    var earn: String?,//专赚价格
    @SerializedName("shelfType")
    val shelfType: String,//品类
    @SerializedName("retailPrice")
    var retailPrice: String?,//零售价
    @SerializedName("shopRetailPrice")
    var shopRetailPrice: String?,//门店零售价
    @SerializedName("itemTagDTO")
    val itemTagDTO: ItemTagDTO?,
    @SerializedName("activityConfigItemVO")
    val activityConfigItemDTO: ActivityConfigItemDTO,//限时活动商品VO
)
