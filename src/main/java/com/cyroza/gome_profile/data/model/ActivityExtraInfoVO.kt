/*
 * Holds extra text, image and link fields of an activity, each mapped by Gson from the JSON key of
 * the same name.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * A plain class, so equality is by identity, and no field has a default value.
 */
class ActivityExtraInfoVO(
    @SerializedName("activityIntr")
    val activityIntr: String,
    @SerializedName("applyFor")
    val applyFor: String,
    @SerializedName("budgetUrl")
    val budgetUrl: String,
    @SerializedName("defFacilitatorRake")
    val defFacilitatorRake: String,
    @SerializedName("defShopRake")
    val defShopRake: String,
    @SerializedName("grantIntr")
    val grantIntr: String,
    @SerializedName("rewardRuleImage")
    val rewardRuleImage: String,
    @SerializedName("rewardRuleText")
    val rewardRuleText: String
)
