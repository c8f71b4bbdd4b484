/*
 * Holds one Gson-mapped JSON record of shop counts, commission and VIP level names; every value,
 * counts included, is declared as a String, so callers must parse any numbers themselves.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each serialized name matches its Kotlin property name exactly, including the spelling
 * subordinateShopNun.
 */
data class Recommend(
    @SerializedName("allCommission")
    val allCommission: String,
    @SerializedName("lastThreeMonthNewNum")
    val lastThreeMonthNewNum: String,
    @SerializedName("shopTotalNum")
    val shopTotalNum: String,
    @SerializedName("subordinateShopNun")
    val subordinateShopNun: String,
    @SerializedName("subordinateV3ShopNum")
    val subordinateV3ShopNum: String,
    @SerializedName("subordinateVIPShopNum")
    val subordinateVIPShopNum: String,
    @SerializedName("vip1LevelName")
    val vip1LevelName: String,
    @SerializedName("vip2LevelName")
    val vip2LevelName: String,
    @SerializedName("vip3LevelName")
    val vip3LevelName: String
)
