package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * banner 图
 */
data class BannerBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("child")
    val list: List<BannerItemBean>
)
