package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * One marketing tab and its products ("child").
 */
data class Marketing(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("child") val child: MutableList<MarketItem>?
)
