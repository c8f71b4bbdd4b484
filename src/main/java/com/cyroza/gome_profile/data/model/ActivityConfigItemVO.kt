/*
 * Describes one item entry inside an activity configuration, decoded by Gson from JSON keys that
 * match each property name. It nests an ActivityBigRewardRuleVO and an ActivityRuleVO, and
 * ActivityConfigEditDetailById holds a list of these entries.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Fields that look numeric, such as stock counts, prices, rates and times, are typed String, so
 * callers must parse them before doing arithmetic; activityType is the only Int. Gson does not run
 * the Kotlin constructor's null checks, so any of these non-null properties can still hold null
 * when its key is missing from the JSON.
 */
class ActivityConfigItemVO (
        @SerializedName("activityBigRewardRuleVO") val activityBigRewardRuleVO: ActivityBigRewardRuleVO,
        @SerializedName("activityConfigId") val activityConfigId: String,
        @SerializedName("activityName") val activityName: String,
        @SerializedName("activityRule") val activityRule: String,
        @SerializedName("activityRuleVO") val activityRuleVO: ActivityRuleVO,
        @SerializedName("activityTotalStock") val activityTotalStock: String,
        @SerializedName("activityType") val activityType: Int,
        @SerializedName("consumeTotalStock") val consumeTotalStock: String,
        @SerializedName("endTime") val endTime: String,
        @SerializedName("itemActivityStatus") val itemActivityStatus: String,
        @SerializedName("itemAwardRate") val itemAwardRate: String,
        @SerializedName("itemId") val itemId: String,
        @SerializedName("itemMarketingBudget") val itemMarketingBudget: String,
        @SerializedName("itemMaxAward") val itemMaxAward: String,
        @SerializedName("itemName") val itemName: String,
        @SerializedName("mainImageUrl") val mainImageUrl: String,
        @SerializedName("orderNum") val orderNum: String,
        @SerializedName("realEndTime") val realEndTime: String,
        @SerializedName("residueTotalStock") val residueTotalStock: String,
        @SerializedName("retailPrice") val retailPrice: String,
        @SerializedName("showName") val showName: String,
        @SerializedName("skuId") val skuId: String,
        @SerializedName("startTime") val startTime: String
)
