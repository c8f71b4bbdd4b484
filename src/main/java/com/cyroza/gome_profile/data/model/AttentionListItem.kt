package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * 关注列表项，品牌与商家字段共用同一结构。
 */
data class AttentionListItem(
    @SerializedName(value = "brandId", alternate = ["supplierId"])
    val id: String,
    @SerializedName(value = "logoUrl", alternate = ["supplierLogo"])
    val imgUrl: String?,
    @SerializedName(value = "brandName", alternate = ["supplierName"])
    val name: String?,
    @SerializedName("isCollect")
    val isCollect: Int
)
