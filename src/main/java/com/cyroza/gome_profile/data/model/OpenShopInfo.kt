package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * 开店信息
 */
class OpenShopInfo(
    @SerializedName("openShopCostInfo")
    val openShopCostInfo: String ,
    @SerializedName("openShopInterests")
    val openShopInterests: List<String>,
    @SerializedName("openShopType")
    val openShopType: String ,
    @SerializedName("shopLevelVip1Name")
    val shopLevelVip1Name: String ,
    @SerializedName("shopLevelVip2Name")
    val shopLevelVip2Name: String,
    @SerializedName("shopLevelVip3Name")
    val shopLevelVip3Name: String
)
