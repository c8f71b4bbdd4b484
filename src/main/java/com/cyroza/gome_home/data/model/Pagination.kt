/*
 * Generic Gson-mapped page of results, holding one page's items with page counters kept as
 * strings.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * The item list is nullable, so readers must handle a page that has no list; hasNextPage is
 * mutable and can be changed after parsing.
 */
data class Pagination<T>(
    @SerializedName("curpage")  val curpage: String,             // 当前页
    @SerializedName("dataList")  val dataList: List<T>  ?,       // 数据列表
    @SerializedName("hasNextPage")  var hasNextPage: Boolean  = false,      // 是否存在下一页
    @SerializedName("pageSize")  val pageSize: String,           // 每页记录数
    @SerializedName("totalCount") val totalCount: String,       // 总记录数
    @SerializedName("totalPage")  val totalPage: String         // 总页数

)
