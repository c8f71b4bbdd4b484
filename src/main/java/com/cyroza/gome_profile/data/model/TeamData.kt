/*
 * Gson-mapped shop counts for a team, all held as strings rather than numbers.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from JSON keys, e.g. allShopNum reads operatorShopNum; renaming a property
 * leaves parsing unchanged, while editing a SerializedName value changes which key is read.
 */
data class TeamData(
   @SerializedName("operatorShopNum") val allShopNum: String,      // 全部小店
   @SerializedName("vipShopNum") val vipShopNum: String,           // 会员小店
   @SerializedName("nonVipShopNum") val normalShopNum: String,     // 普通小店
   @SerializedName("accountSuccessShopNum") val namedShopNum: String, // 账号成功
   @SerializedName("monthAddShopNum") val monthAddedNum: String,   // 本月新增
   @SerializedName("dayAddShopNum") val dayAddedNum: String        // 今日新增
)
