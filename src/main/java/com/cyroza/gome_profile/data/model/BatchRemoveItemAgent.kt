package com.cyroza.gome_profile.data.model

/**
 * name: 批量下架商品
 */
data class BatchRemoveItemAgent(
    /**二级类目名称或者三级类目，key='secondCategoryName'时必输*/
    val keyWord: String? = null,
    /** 二级类目id，key='secondCategoryId'时必输*/
    val firstCatId: String? = null,
    /**
     * 下架类型
     * itemIds：按商品ID下架
     * secondCategoryName：按二级类目名称或者三级类目下的所有商品下架
     * all：下架所有已上架的商品，不传itemIds的情况下
     */
    val selectEnum: String,
    /**上架状态    上架 1，下架 0*/
    val selfStatus: Int,
    /**商品Id*/
    val itemIds:List<String>,
    /**是否要进行控价    1：需要 0：不需要*/
    val priceControl: Int? = null,
    /**批量暂停上架下架类型*/
    val toSelfStatus: Int? = null
)
