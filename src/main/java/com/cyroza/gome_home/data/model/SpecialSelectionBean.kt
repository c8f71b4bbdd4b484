package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * 精选系列: the JSON key "child" fills list, one entry per topic (brandSelection, topGoods, superOrigin).
 */
data class SpecialSelectionBean(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String,
    @SerializedName("child") val list: List<SuperOriginBean>
)
