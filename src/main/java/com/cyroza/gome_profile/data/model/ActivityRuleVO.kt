/*
 * Holds an activity's two reward thresholds with their rewards, plus a bonus pool and a ceiling,
 * all as nullable strings read by Gson.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets an instance pass through Java serialization, which the other models shown do
 * not declare.
 */
data class ActivityRuleVO(
    @SerializedName("thresholdOne")
    val thresholdOne: String?,
    @SerializedName("thresholdOneReward")
    val thresholdOneReward: String?,
    @SerializedName("thresholdTwo")
    val thresholdTwo: String?,
    @SerializedName("thresholdTwoReward")
    val thresholdTwoReward: String?,
    @SerializedName("bonusPool")
    val bonusPool: String?,
    @SerializedName("rewardCeiling")
    val rewardCeiling: String?
) : Serializable
