package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * One bottom tab as the platform draws it; number is its badge count.
 */
data class TabBarIco(
    @SerializedName("title") val title: String,
    @SerializedName("normalImage") val normalImage: String,
    @SerializedName("selectedImage") val selectedImage: String,
    @SerializedName("normalColor") val normalColor: String,
    @SerializedName("selectedColor") val selectedColor: String,
    @SerializedName("number") var number: Int
)
