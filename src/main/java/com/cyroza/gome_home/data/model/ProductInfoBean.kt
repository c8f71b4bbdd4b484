package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * 商品详情数据
 */
data class ProductInfoBean(
    @SerializedName("itemInfo")  val itemInfo: ItemInfo,            // 商品基本信息
    @SerializedName("itemSkuList")  val itemSkuList: List<ItemSku>  // sku列表
)
