/*
 * Holds an activity's reward rules, which Gson fills from the "activityRuleVO" object inside
 * ActivityConfigItemDTO.
 */
package com.cyroza.baselibrary.data

import com.google.gson.annotations.SerializedName

/**
 * All six values stay strings; callers parse any numbers themselves.
 */
data class ActivityRuleDTO(
    @SerializedName("rewardCeiling") val rewardCeiling: String,
    @SerializedName("bonusPool") val bonusPool: String,
    @SerializedName("thresholdOne") val thresholdOne: String,
    @SerializedName("thresholdTwo") val thresholdTwo: String,
    @SerializedName("thresholdOneReward") val thresholdOneReward: String,
    @SerializedName("thresholdTwoReward") val thresholdTwoReward: String
)
