package com.cyroza.gome_home.data.model

// 批量上下架代理商
data class BatchShelfItemFacilitator(
    val firstCatId: String? = null,
    val selfStatus: Int,
    val priceControl: Int,
    val itemIds: MutableList<String>,
    val selectEnum: String,
    val markUpCommissionVO: MarkUpCommissionVO
)
