package com.cyroza.gome_shop.data

import com.google.gson.annotations.SerializedName

/**
 * One activity of the recommend page; the JSON key "child" fills list with its items, and a missing
 * key leaves it null.
 */
data class FirstActivityBean(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("child") val list: List<FirstActivityItemBean>?
)
