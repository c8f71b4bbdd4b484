/*
 * Models one page of recommended goods as Gson reads it. The items under the JSON key child are
 * paired with paging fields such as curpage, totalPage and hasNextPage.
 */
package com.cyroza.gome_shop.data

import com.google.gson.annotations.SerializedName

/**
 * Items are exposed as list although the JSON key is child, and the paging counts are typed as
 * strings, not numbers.
 */
data class GodsRecommend(
    @SerializedName("child") val list: List<GodsRecommendItem>,
    @SerializedName("curpage") val curpage: String,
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
