package com.cyroza.gome_profile.data.model

import com.cyroza.baselibrary.data.ActivityConfigItemDTO
import com.cyroza.baselibrary.data.ItemTagDTO
import com.google.gson.annotations.SerializedName

//商品状态
data class CommodityItem(
    @SerializedName(value = "earn")
    val earn: String,       //内容收益显示标识
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "img")
    val img: String,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "shelfType")
    val shelfType: String,   //";1:上架展示中 ,2:已下架展示中,1:上架已售罄 ,2:下架已售罄 ";
    @SerializedName(value = "priceControlF2B")
    var priceControlF2B: Int,   //是否审核价格（确认将商品移除待补充列表时使用）
    @SerializedName(value = "priceControlM")
    var priceControlM: Int,  //是否管控价
    @SerializedName(value = "price")
    val price: String,  //售卖价
    @SerializedName(value = "retailPrice")
    val retailPrice: String, //零售价
    @SerializedName(value = "shopRetailPrice")
    val shopRetailPrice: String,//门店零售价
    @SerializedName(value = "term")
    val term: String,   //广告标语
    @SerializedName(value = "itemTagDTO")
    val itemTagDTO: ItemTagDTO?,  //【专场】【临时上架】

    var showMask: Boolean = false,  //展示蒙版
    @SerializedName(value = "activityConfigItemVO")
    val activityConfigItemDTO: ActivityConfigItemDTO
)
