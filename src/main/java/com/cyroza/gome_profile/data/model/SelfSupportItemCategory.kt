package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * 自营品类
 */
 class SelfSupportItemCategory (
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("suggestMarkUpFacilitatorSelfSupport") val suggestMarkUpFacilitatorSelfSupport: String
)
