/*
 * Holds one activity record that Gson parses, with @SerializedName tying each property to the JSON
 * key of the same name. In the same pass, Gson builds the nested activityExtraInfoVO and each
 * entry of itemVOList from the declared field types. Most values are Strings, so a JSON number
 * such as 5 is stored as "5".
 */
package com.cyroza.gome_business.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only id is Long. Gson accepts a number or a numeric string there and throws JsonSyntaxException
 * on other text.
 */
class ActivityConfigPageB(
    @SerializedName("activityExtraInfoVO")
    val activityExtraInfoVO: ActivityExtraInfoVO,
    @SerializedName("activityStatus")
    val activityStatus: String,
    @SerializedName("applyEndTime")
    val applyEndTime: String,
    @SerializedName("applyStartTime")
    val applyStartTime: String,
    @SerializedName("applyStatus")
    val applyStatus: String,
    @SerializedName("archived")
    val archived: String,
    @SerializedName("hasApplied")
    val hasApplied: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("itemVOList")
    val itemVOList: List<ItemVO>,
    @SerializedName("projectedRewardAmount")
    val projectedRewardAmount: String,
    @SerializedName("publishTime")
    val publishTime: String,
    @SerializedName("realEndTime")
    val realEndTime: String,
    @SerializedName("rewardAmount")
    val rewardAmount: String,
    @SerializedName("shelfType")
    val shelfType: String,
    @SerializedName("showMessage")
    val showMessage: String,
    @SerializedName("showName")
    val showName: String,
    @SerializedName("startTime")
    val startTime: String
)
