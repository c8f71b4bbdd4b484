package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * One category tab; id "-1" is the local "推荐" tab.
 */
data class CategoryItemBean(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
)
