/*
 * Maps a named, typed category and its child items from JSON.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "child" fills the property list.
 */
data class CategoryBean(
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("child")
    val list: List<CategoryItemBean>
)
