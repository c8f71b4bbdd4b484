package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

// 商品数据模型
data class GoodsItem(
    @SerializedName("itemId") val itemId: String,
    @SerializedName("itemName") val itemName: String,
    @SerializedName("mainImageUrl") val mainImageUrl: String,
    @SerializedName("supplyPrice") val supplyPrice: String,
    @SerializedName("retailPrice") val retailPrice: String,
    @SerializedName("shopRetailPrice") val shopRetailPrice: String,
    @SerializedName("incomeAmount") val incomeAmount: String,
    @SerializedName("supplierName") val supplierName: String,
    @SerializedName("agentShelf") val term: String // 期限
)
