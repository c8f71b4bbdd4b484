/*
 * Holds a location node for Gson. Its JSON "child" array fills list with nested entries.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * selected has no SerializedName, so Gson reads it from a key with the same name. It, isCollect
 * and list are var, so they can change after parsing.
 */
data class LocationBean(
    var selected:Boolean,
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("describe") val describe: String,
    @SerializedName("isCollect") var isCollect: Int,
    @SerializedName("img") val img: String?,
    @SerializedName("text") val text: String,
    @SerializedName("child") var list: List<LocationItemBean>?
)
