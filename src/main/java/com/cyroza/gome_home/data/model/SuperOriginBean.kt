package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * One topic of the selection; the JSON key "child" fills list with its brands, suppliers or places.
 */
data class SuperOriginBean(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String,
    @SerializedName("link") val link: String?,
    @SerializedName("jumpType") val jumpType: String?,
    @SerializedName("child") val list: List<LocationBean>
)
