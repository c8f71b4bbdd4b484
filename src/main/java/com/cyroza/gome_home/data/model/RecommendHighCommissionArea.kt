/*
 * Holds one page of HuoDongItem entries with paging counts; only curpage and dataList have no
 * default and must be supplied.
 */
package com.cyroza.gome_home.data.model

data class RecommendHighCommissionArea(
    var totalCount:Int = 0,//当前商品总数
    var pageSize:Int = 0,//	每页大小
    val curpage: Int, // 当前页
    var hasNextPage: Boolean = false, // 是否有下一页
    val dataList: List<HuoDongItem>
)
