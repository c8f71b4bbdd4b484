/*
 * Wraps one page of results of element type T.
 */
package com.cyroza.gome_business.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson builds dataList items as T only when given the full type, for example Pagination<ItemVO>.
 * Without the key, dataList is null and hasNextPage is false.
 */
data class Pagination<T>(
    @SerializedName("curpage")
    val curpage: String,
    @SerializedName("dataList")
    val dataList: List<T>?,
    @SerializedName("hasNextPage")
    var hasNextPage: Boolean = false,
    @SerializedName("pageSize")
    val pageSize: String,
    @SerializedName("totalCount")
    val totalCount: String,
    @SerializedName("totalPage")
    val totalPage: String
)
