package com.cyroza.gome_profile.data.model

/**
 * name: 商品上下架（代运营）
 */
data class BatchShelfItem(
    /**二级类目名称或者三级类目，key='secondCategoryName'时必输*/
    val keyWord: String? = null,
    /** 二级类目id，key='secondCategoryId'时必输*/
    val firstCatId: String? = null,
    /**
     * 上下架类型
     * itemIds：按商品ID上下架
     * suspensionItemIds：按商品ID上下架（临时下架转下架）
     * secondCategoryName：按二级类目名称或者三级类目下的所有商品上下架
     * batchSuspension：批量所有全部上下架
     */
    val selectEnum: String,
    /**批量暂停上架下架类型    自营：0，否：1*/
    val toSelfStatus: Int? = null,
    /**上架状态    上架 1，下架 0*/
    val selfStatus: Int? = null,
    /**是否要进行控价    1：需要 0：不需要*/
    val priceControlM: Int,
    /**商品Id*/
    val itemIds:List<String>
)
