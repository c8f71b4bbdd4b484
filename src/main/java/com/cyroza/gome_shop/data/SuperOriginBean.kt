package com.cyroza.gome_shop.data

import com.cyroza.gome_home.data.model.LocationBean
import com.google.gson.annotations.SerializedName

//超级原产地
data class SuperOriginBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("child")
    val list: List<LocationBean>
)
