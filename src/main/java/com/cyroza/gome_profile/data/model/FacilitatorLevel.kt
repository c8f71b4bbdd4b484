/*
 * Holds a level configuration that Gson parses from JSON. It has display names for three VIP
 * levels, and for levels 2 and 3 a switch plus the upgrade criteria, each property bound to its
 * JSON key through SerializedName.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, two instances with equal fields compare equal, and copy() can change one rule
 * while keeping the rest. Only the two count fields are Int; every other value is a String that
 * callers must parse themselves.
 */
data class FacilitatorLevel(
    @SerializedName("shopLevelVip1Name") val vip1Name: String,
    @SerializedName("shopLevelVip2Name") val vip2Name: String,
    @SerializedName("shopLevelVip3Name") val vip3Name: String,
    @SerializedName("vip2UpByNeedCondition") val vip2UpByNeedCondition: String,
    @SerializedName("vip2UpBySelfGmv") val vip2UpBySelfGmv: String,
    @SerializedName("vip2UpBySelfGmvOpenShopItem") val vip2UpBySelfGmvOpenShopItem: String,
    @SerializedName("vip2UpByVip1Count") val vip2UpByVip1Count: Int,
    @SerializedName("vip2Switch") val vip2Switch: String,
    @SerializedName("vip3Switch") val vip3Switch: String,
    @SerializedName("vip3UpByNeedCondition") val vip3UpByNeedCondition: String,
    @SerializedName("vip3UpBySelfGmv") val vip3UpBySelfGmv: String,
    @SerializedName("vip3UpBySelfGmvOpenShopItem") val vip3UpBySelfGmvOpenShopItem: String,
    @SerializedName("vip3UpByTeamGmv") val vip3UpByTeamGmv: String,
    @SerializedName("vip3UpByTeamGmvOpenShopItem") val vip3UpByTeamGmvOpenShopItem: String,
    @SerializedName("vip3UpByVip2Count") val vip3UpByVip2Count: Int
)
