package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

//商品的简短信息
data class ProductSimpleInfo(
    @SerializedName("agentShelf") val agentShelf: String, // 上架状态
    @SerializedName("incomeAmount") val incomeAmount: String, // 预估收益
    @SerializedName("itemId") val itemId: String, // 商品id
    @SerializedName("itemName") val itemName: String, // 商品名
    @SerializedName("itemStock") val itemStock: String, // 商品总库存
    @SerializedName("mainImageUrl") val mainImageUrl: String, // 商品主图
    @SerializedName("markupDesc") val markupDesc: String?, // 加幅说明
    @SerializedName("markupType") val markupType: String?, // 加幅类型
    @SerializedName("markupValue") val markupValue: String?, // 加幅数字
    @SerializedName("retailPrice") val retailPrice: String, // 原商品售价
    @SerializedName("shopRetailPrice") val shopRetailPrice: String, // 当前售价
    @SerializedName("supplierName") val supplierName: String, // 供应商名
    @SerializedName("supplyPrice") val supplyPrice: String, // 供货价
    @SerializedName("platformBuckle") val platformBuckle: String,
    @SerializedName("skuBaseInfoVOList") val skuBaseInfoVOList: List<ItemSku>,
    @SerializedName("priceControlM") val priceControlM: String?,
    @SerializedName("priceControlF2B") val priceControlF2B: String?,


    )
