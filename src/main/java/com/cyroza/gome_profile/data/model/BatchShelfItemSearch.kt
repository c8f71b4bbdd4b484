package com.cyroza.gome_profile.data.model

/**
 * name: 商品上下架查询
 */
data class BatchShelfItemSearch(
    /**二级类目名称或者三级类目，key='secondCategoryName'时必输*/
    val keyWord: String? = null,
    /**类目id，key='secondCategoryId'时必输*/
    val firstCatId: String? = null,
    /**
     * 上下架类型
     * itemIds：按商品ID上下架
     * suspensionItemIds：按商品ID上下架（临时下架转下架）
     * secondCategoryName：按二级类目名称或者三级类目下的所有商品上下架
     * batchSuspension：批量所有全部上下架
     */
    val selectEnum: String,
    /**上架状态    上架 1，下架 0*/
    val selfStatus: Int,
    /**商品Id*/
    val itemIds:List<String>
)
