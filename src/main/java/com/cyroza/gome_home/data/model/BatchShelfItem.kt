package com.cyroza.gome_home.data.model

// 批量商品上下架
data class BatchShelfItem(
    val keyWord: String? = null,
    val firstCatId: String? = null,
    val selectEnum: String,
    val selfStatus: Int,
    val toSelfStatus: Int,
    val priceControl: Int,
    val itemIds: MutableList<String>
)
