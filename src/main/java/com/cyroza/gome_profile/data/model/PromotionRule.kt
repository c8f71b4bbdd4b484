/*
 * Gson model of a promotion rule whose fields keep the JSON values as given.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only shareOrInvite decodes as Int; every other field remains a string.
 */
data class PromotionRule(
    @SerializedName("inside") val inside: String,
    @SerializedName("rule") val rule: String,
    @SerializedName("scheduleShopLevel") val scheduleShopLevel: String,
    @SerializedName("promotionShopLevel") val promotionShopLevel: String,
    @SerializedName("shareOrInvite") val shareOrInvite: Int,
)
