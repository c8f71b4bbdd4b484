package com.cyroza.gome_profile.data.model

/**
 * name: 商品上下架
 */
data class BatchShelfItemFacilitator(
    /**二级类目ID*/
    val firstCatId: String? = null,
    /**码商的上下状态*/
    val selfStatus: Int,
    /**上下架*/
    val toSelfStatus: Int,
    /** 是否控制供货价   是:1，否:0*/
    val priceControlF2B: Int,
    /**是否要进行控价    1：需要 0：不需要*/
    val priceControlM: Int,
    /**上下的ID*/
    val itemIds:List<String>,
    /**方式*/
    val selectEnum: String,
    /** 加价佣金*/
    val markUpCommissionVO: MarkUpCommissionVO
)
