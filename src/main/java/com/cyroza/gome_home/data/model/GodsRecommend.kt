package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

//猜你喜欢
data class GodsRecommend(
    @SerializedName("child") var list: List<GodsRecommendItem>?,
    @SerializedName("curpage") val curpage: String,
    @SerializedName("title") val title: String,
    @SerializedName("hasNextPage") val hasNextPage: Boolean,
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("pageSize") val pageSize: String,
    @SerializedName("result") val result: List<Any>,
    @SerializedName("text") val text: String,
    @SerializedName("totalCount") val totalCount: String,
    @SerializedName("totalPage") val totalPage: String,
    @SerializedName("type") val type: String
)
