/*
 * Holds one recommended product as Gson reads it from JSON, covering prices, shelf type, term,
 * activity timing and optional activity and tag details. Only skuNumber, label,
 * activityConfigItemDTO and itemTagDTO are declared nullable.
 */
package com.cyroza.gome_home.data.model

import com.cyroza.baselibrary.data.ActivityConfigItemDTO
import com.cyroza.baselibrary.data.ItemTagDTO
import com.google.gson.annotations.SerializedName

/**
 * Six fields (price, retailPrice, earn, shopRetailPrice, term, shelfType) are var and can be
 * changed after parsing. Because this is a data class, changing one also changes equals and
 * hashCode. The JSON key activityConfigItemVO fills activityConfigItemDTO, so only the annotation
 * string must match the server key.
 */
data class GodsRecommendItem(
    @SerializedName("id") val id: String,//商品id
    @SerializedName("skuNumber") val skuNumber: String?,
    @SerializedName("img") val img: String,//封面图
    @SerializedName("name") val name: String,//名称
    @SerializedName("price") var price: String,//价格
    @SerializedName("retailPrice") var retailPrice: String,//零售价格
    @SerializedName("earn") var earn: String,//赚
    @SerializedName("shopRetailPrice") var shopRetailPrice: String,//店铺零售价格
    @SerializedName("text") val text: String,//描述
    @SerializedName("term") var term: String,//期限
    @SerializedName("shelfType") var shelfType: String,//上架类型
    @SerializedName("label") val label: List<String>?,//标签
    @SerializedName("activityConfigItemVO") val activityConfigItemDTO: ActivityConfigItemDTO?,//活动配置信息
    @SerializedName("isTimeLimitedActivity") val isTimeLimitedActivity: Int,//是否为限时活动商品
    @SerializedName("itemTagDTO") val itemTagDTO: ItemTagDTO?,//标签信息
    @SerializedName("activityIncomeAmount") val activityIncomeAmount: String, // 活动收益金额
    @SerializedName("activityPrice") val activityPrice: String, // 活动价格
    @SerializedName("activitySupplierPrice")
    val activitySupplierPrice: String, //活动供货价

    @SerializedName("activityType") val activityType: String,//活动类型
    @SerializedName("describe") val describe: String,//描述
    @SerializedName("distanceActivityEndTime") val distanceActivityEndTime: String,//距离活动结束时间
    @SerializedName("distanceActivityStartTime") val distanceActivityStartTime: String,//距离活动开始时间
    @SerializedName("distanceActivityStartTimeTotalDuration") val distanceActivityStartTimeTotalDuration: String//距离活动开始的总时长
)
