package com.cyroza.gome_notification.data.model

import com.google.gson.annotations.SerializedName

// 分页实体
data class Pagination<T>(
    @SerializedName("curpage") val curpage: String,
    @SerializedName("dataList")val dataList: List<T>?,
    @SerializedName("hasNextPage") val hasNextPage: Boolean,
    @SerializedName("pageSize")val pageSize: String,
    @SerializedName("totalCount") val totalCount: String,
    @SerializedName("totalPage")val totalPage: String)
