/*
 * Carries an activity's extra settings as plain strings, filled by Gson from the object under
 * ActivityConfigPageB's activityExtraInfoVO key.
 */
package com.cyroza.gome_business.data.model

import com.google.gson.annotations.SerializedName

/**
 * Keys such as activityStringr are matched exactly, so the JSON must spell them the same way.
 */
class ActivityExtraInfoVO(
    @SerializedName("activityStringr")
    val activityStringr: String,
    @SerializedName("applyFor")
    val applyFor: String,
    @SerializedName("budgetUrl")
    val budgetUrl: String,
    @SerializedName("defFacilitatorRake")
    val defFacilitatorRake: String,
    @SerializedName("defShopRake")
    val defShopRake: String,
    @SerializedName("grantStringr")
    val grantStringr: String,
    @SerializedName("rewardRuleImage")
    val rewardRuleImage: String,
    @SerializedName("rewardRuleText")
    val rewardRuleText: String
)
