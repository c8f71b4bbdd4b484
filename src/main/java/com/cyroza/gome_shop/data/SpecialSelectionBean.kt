package com.cyroza.gome_shop.data

import com.google.gson.annotations.SerializedName

//特别选购
data class SpecialSelectionBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("child")
    val list: List<SuperOriginBean>
)
