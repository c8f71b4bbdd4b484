/*
 * Holds one activity's reward summary as read by Gson. Status and archive flags are integers,
 * while amounts, counts and times are strings.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Counts and amounts stay strings, so callers must parse them before doing arithmetic.
 */
class ActivityRewardPage(
    @SerializedName("activityStatus")
    val activityStatus: Int,
    @SerializedName("archived")
    val archived: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("orderGmv")
    val orderGmv: String,
    @SerializedName("projectedRewardAmount")
    val projectedRewardAmount: String,
    @SerializedName("realEndTime")
    val realEndTime: String,
    @SerializedName("rewardAmount")
    val rewardAmount: String,
    @SerializedName("showName")
    val showName: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("totalOrderCount")
    val totalOrderCount: String
)
