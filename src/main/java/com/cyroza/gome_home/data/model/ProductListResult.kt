package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * 商品列表请求返回类
 * */
data class ProductListResult(
    @SerializedName("curpage")  val curpage: String,             // 当前页
    @SerializedName("dataList")  val dataList: List<ProductListResultItem>  ?,       // 商品列表
    @SerializedName("hasNextPage")  val hasNextPage: Boolean  ,      // 是否存在下一页
    @SerializedName("pageSize")  val pageSize: String,           // 每页记录数
    @SerializedName("totalCount") val totalCount: String,       // 总记录数
    @SerializedName("totalPage")  val totalPage: String         // 总页数

)
