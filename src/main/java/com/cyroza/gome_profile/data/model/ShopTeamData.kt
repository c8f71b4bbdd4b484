/*
 * Groups team counts of shops and operators plus an order rate, read by Gson from JSON.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every count and the rate arrive as Strings, so numeric use needs parsing first.
 */
data class ShopTeamData(
    @SerializedName("nonVipShopNum") val nonVipShopNum: String,
    @SerializedName("shopNum") val shopNum: String,
    @SerializedName("orderShopNum") val orderShopNum: String,
    @SerializedName("operatorNum") val operatorNum: String,
    @SerializedName("vipShopNum") val vipShopNum: String,
    @SerializedName("v3ShopNum") val v3ShopNum: String,
    @SerializedName("orderRate") val orderRate: String
)
