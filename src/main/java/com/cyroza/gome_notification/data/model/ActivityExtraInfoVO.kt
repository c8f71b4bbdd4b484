/*
 * Gson-mapped holder for the extra-details block nested in ActivityMsg, with no behaviour. Each
 * @SerializedName pins the JSON key, so renaming a Kotlin property leaves the wire format
 * unchanged.
 */
package com.cyroza.gome_notification.data.model

import com.google.gson.annotations.SerializedName

class ActivityExtraInfoVO (

    @SerializedName("activityIntr")
    val activityIntr: String,

    @SerializedName("applyFor")
    val applyFor: String,

    @SerializedName("budgetUrl")
    val budgetUrl: String,

    @SerializedName("defFacilitatorRake")
    val defFacilitatorRake: Int,

    @SerializedName("defShopRake")
    val defShopRake: Int,

    @SerializedName("grantIntr")
    val grantIntr: String,

    @SerializedName("rewardRuleImage")
    val rewardRuleImage: String,

    @SerializedName("rewardRuleText")
    val rewardRuleText: String

)
