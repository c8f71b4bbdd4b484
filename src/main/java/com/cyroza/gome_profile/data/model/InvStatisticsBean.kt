/*
 * Carries shop-count statistics, VIP level names and VIP switches, which Gson decodes from the
 * JSON keys in the @SerializedName annotations.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * allCommission is the only nullable field, so callers must handle a null commission. An absent
 * Int key decodes to 0.
 */
data class InvStatisticsBean(
    @SerializedName("shopTotalNum")
    val shopTotalNum: Int,
    @SerializedName("todayNewNum")
    val todayNewNum: Int,
    @SerializedName("lastThreeMonthNewNum")
    val lastThreeMonthNewNum: Int,
    @SerializedName("allCommission")
    val allCommission: String?,
    @SerializedName("subordinateShopNun")
    val subordinateShopNun: Int,
    @SerializedName("subordinateVIPShopNum")
    val subordinateVIPShopNum: Int,
    @SerializedName("subordinateV3ShopNum")
    val subordinateV3ShopNum: Int,
    @SerializedName("vip1LevelName")
    val vip1LevelName: String,
    @SerializedName("vip2LevelName")
    val vip2LevelName: String,
    @SerializedName("vip3LevelName")
    val vip3LevelName: String,
    @SerializedName("vip3Switch")
    val vip3Switch: Int,
    @SerializedName("vip2Switch")
    val vip2Switch : Int
)
