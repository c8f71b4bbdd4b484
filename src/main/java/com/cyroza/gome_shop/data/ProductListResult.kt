package com.cyroza.gome_shop.data

import com.google.gson.annotations.SerializedName

/**
 * Paging counts arrive as strings, so parse them before doing arithmetic. dataList may be null.
 */
data class ProductListResult(
    @SerializedName("curpage")
    val curpage: String,
    @SerializedName("dataList")
    val dataList: List<ProductListResultItem>?,
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean,
    @SerializedName("pageSize")
    val pageSize: String,
    @SerializedName("totalCount")
    val totalCount: String,
    @SerializedName("totalPage")
    val totalPage: String
)
