/*
 * Describes one product in a paged product list, decoded by Gson from the JSON keys named in
 * @SerializedName; prices and earnings are kept as strings.
 */
package com.cyroza.gome_shop.data

import com.cyroza.baselibrary.data.ActivityConfigItemDTO
import com.cyroza.baselibrary.data.ItemTagDTO
import com.google.gson.annotations.SerializedName

/**
 * activityConfigItemDTO is read from the key ActivityConfigItemVO, not its own name; only
 * shopRetailPrice and term can be changed after parsing, and itemTagDTO may be null.
 */
data class ProductListResultItem(
    // 赚
    @SerializedName("earn")
    val earn: String,
    @SerializedName("id")
    val id: String,
    // 图片
    @SerializedName("img")
    val img: String,
    // 名称
    @SerializedName("name")
    val name: String,
    // 模式
    @SerializedName("shelfType")
    val shelfType: String,
    // 划线价
    @SerializedName("price")
    val price: String,
    // 零售价
    @SerializedName("retailPrice")
    val retailPrice: String,
    // 售价价格
    @SerializedName("shopRetailPrice")
    var shopRetailPrice: String,
    // 团长服务费
    @SerializedName("term")
    var term: String,
    // 商品id
    @SerializedName("itemAgentId")
    val itemAgentId: String,
    // 标签
    @SerializedName("itemTagDTO")
    val itemTagDTO: ItemTagDTO?,
    // 价格体系系列
    @SerializedName("ActivityConfigItemVO")
    val activityConfigItemDTO: ActivityConfigItemDTO
)
