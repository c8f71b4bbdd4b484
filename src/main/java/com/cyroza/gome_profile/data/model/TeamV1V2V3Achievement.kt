/*
 * Holds one team achievement record decoded from JSON by Gson, with tier 1 to 3 order counts,
 * trade volumes and shop-level names beside overall totals. Each property is filled from the key
 * in its SerializedName annotation, so renaming a property keeps decoding intact while editing a
 * key string does not.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only the order counts and modifiedBy are Int. Volumes, switches, dates and the deleted flag stay
 * strings, and equality and copy cover all twenty-one fields.
 */
data class TeamV1V2V3Achievement(
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("deleted")
    val deleted: String,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("modifiedBy")
    val modifiedBy: Int,
    @SerializedName("order")
    val order: String,
    @SerializedName("shopLevelVip1Name")
    val shopLevelVip1Name: String,
    @SerializedName("shopLevelVip2Name")
    val shopLevelVip2Name: String,
    @SerializedName("shopLevelVip3Name")
    val shopLevelVip3Name: String,
    @SerializedName("sortField")
    val sortField: String,
    @SerializedName("totalOrderCount")
    val totalOrderCount: Int,
    @SerializedName("totalTradeVolume")
    val totalTradeVolume: String,
    @SerializedName("vip1OrderCount")
    val vip1OrderCount: Int,
    @SerializedName("vip1TradeVolume")
    val vip1TradeVolume: String,
    @SerializedName("vip2OrderCount")
    val vip2OrderCount: Int,
    @SerializedName("vip2Switch")
    val vip2Switch: String,
    @SerializedName("vip2TradeVolume")
    val vip2TradeVolume: String,
    @SerializedName("vip3OrderCount")
    val vip3OrderCount: Int,
    @SerializedName("vip3Switch")
    val vip3Switch: String,
    @SerializedName("vip3TradeVolume")
    val vip3TradeVolume: String
)
