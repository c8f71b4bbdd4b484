package com.cyroza.gome_shop.data

import com.google.gson.annotations.SerializedName

/**
 * The activities entry of the recommend page; the JSON key "child" fills list, one entry per
 * activity (mustSellEveryDay and others).
 */
data class ActivitiesBean(
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String,
    @SerializedName("child") val list: List<FirstActivityBean>
)
