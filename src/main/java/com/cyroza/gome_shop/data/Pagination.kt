package com.cyroza.gome_shop.data

import com.cyroza.gome_profile.data.model.CommodityItem
import com.google.gson.annotations.SerializedName

/**
 * A page of the shop's on-sale commodities. Paging counts arrive as strings.
 */
data class Pagination(
    @SerializedName("curpage") val curpage: String,
    @SerializedName("dataList") val dataList: List<CommodityItem>,
    @SerializedName("hasNextPage") val hasNextPage: Boolean,
    @SerializedName("pageSize") val pageSize: String,
    @SerializedName("totalCount") val totalCount: String,
    @SerializedName("totalPage") val totalPage: String
)
