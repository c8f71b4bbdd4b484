/*
 * Models one activity message as Gson reads it from JSON. Gson fills the status and time fields,
 * then recurses into the nested ActivityExtraInfoVO and each ItemVO in itemVOList. Times and money
 * amounts stay as raw strings, so the code that reads them must do any parsing or formatting.
 */
package com.cyroza.gome_notification.data.model

import com.google.gson.annotations.SerializedName

/**
 * The properties are declared non-null, but Gson assigns fields directly rather than calling this
 * constructor, so a key missing from the JSON can still leave a null here.
 */
class ActivityMsg (

    @SerializedName("activityExtraInfoVO")
    val activityExtraInfoVO: ActivityExtraInfoVO,

    @SerializedName("activityStatus")
    val activityStatus: Int,

    @SerializedName("applyEndTime")
    val applyEndTime: String,

    @SerializedName("applyStartTime")
    val applyStartTime: String,

    @SerializedName("applyStatus")
    val applyStatus: Int,

    @SerializedName("archived")
    val archived: Int,

    @SerializedName("hasApplied")
    val hasApplied: Int,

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
    val shelfType: Int,

    @SerializedName("showMessage")
    val showMessage: String,

    @SerializedName("showName")
    val showName: String,

    @SerializedName("startTime")
    val startTime: String


)
