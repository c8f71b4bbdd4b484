/*
 * Gson wrapper for one page of a paged list; decoding needs a TypeToken that carries T, or items
 * come back as maps.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Page counters arrive as strings to parse, and dataList may be null.
 */
data class Pagination<T>(
    @SerializedName("curpage") val curpage: String,
    @SerializedName("dataList") val dataList: List<T>?,
    @SerializedName("hasNextPage") val hasNextPage: Boolean,
    @SerializedName("pageSize") val pageSize: String,
    @SerializedName("totalCount") val totalCount: String,
    @SerializedName("totalPage") val totalPage: String,
)
