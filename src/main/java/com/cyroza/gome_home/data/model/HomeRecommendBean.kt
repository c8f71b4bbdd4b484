package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * 特色商家: a titled card of products; navigationParam and code say where its picture leads.
 */
data class HomeRecommendBean(
    @SerializedName("code") val code: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("img") val img: String?,
    @SerializedName("navigationParam") val navigationParam: String?,
    @SerializedName("child") val child: List<GodsRecommendItem>?
)
