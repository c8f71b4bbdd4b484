/*
 * Describes the activity-level settings of an activity configuration, decoded by Gson from JSON
 * keys that match each property name. ActivityConfigEditDetailById pairs one of these with the
 * activity's ActivityConfigItemVO list, and this object nests an ActivityExtraInfoVO. Besides the
 * activity's own times, status, budget and funding fields, it also carries curpage, pageSize,
 * order and sortField, plus createdBy, modifiedBy, gmtCreated and gmtModified.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every scalar here is typed String, including flags such as deleted and isApplyActivity, counts
 * such as itemCount, and timestamps, so checks must compare or parse text. activityType is a
 * String here but an Int in ActivityConfigItemVO, so one must be converted before the two are
 * compared. As with the item class, Gson can leave a non-null property null when its key is
 * absent, and this plain class compares by reference.
 */
class ActivityConfigVO (
        @SerializedName("activitieEndCountdown") val activitieEndCountdown: String,
        @SerializedName("activitieStartCountdown") val activitieStartCountdown: String,
        @SerializedName("activityBudget") val activityBudget: String,
        @SerializedName("activityButtonShow") val activityButtonShow: String,
        @SerializedName("activityExtraInfoVO") val activityExtraInfoVO: ActivityExtraInfoVO,
        @SerializedName("activityName") val activityName: String,
        @SerializedName("activityStatus") val activityStatus: String,
        @SerializedName("activityType") val activityType: String,
        @SerializedName("applyEndTime") val applyEndTime: String,
        @SerializedName("applyStartTime") val applyStartTime: String,
        @SerializedName("applyStatus") val applyStatus: String,
        @SerializedName("belongPlatform") val belongPlatform: String,
        @SerializedName("createdBy") val createdBy: String,
        @SerializedName("curpage") val curpage: String,
        @SerializedName("deleted") val deleted: String,
        @SerializedName("endTime") val endTime: String,
        @SerializedName("facilitatorItemOrder") val facilitatorItemOrder: String,
        @SerializedName("fundingPlatform") val fundingPlatform: String,
        @SerializedName("fundingUserBizId") val fundingUserBizId: String,
        @SerializedName("gmtCreated") val gmtCreated: String,
        @SerializedName("gmtModified") val gmtModified: String,
        @SerializedName("id") val id: String,
        @SerializedName("isApplyActivity") val isApplyActivity: String,
        @SerializedName("isJumpToItemDetail") val isJumpToItemDetail: String,
        @SerializedName("itemCount") val itemCount: String,
        @SerializedName("itemTeamMaxAward") val itemTeamMaxAward: String,
        @SerializedName("modifiedBy") val modifiedBy: String,
        @SerializedName("order") val order: String,
        @SerializedName("pageSize") val pageSize: String,
        @SerializedName("publishTime") val publishTime: String,
        @SerializedName("publishTimeEnd") val publishTimeEnd: String,
        @SerializedName("publishTimeStart") val publishTimeStart: String,
        @SerializedName("realEndTime") val realEndTime: String,
        @SerializedName("shelfType") val shelfType: String,
        @SerializedName("showName") val showName: String,
        @SerializedName("sortField") val sortField: String,
        @SerializedName("startTime") val startTime: String,
        @SerializedName("userBizId") val userBizId: String,
        @SerializedName("userBizName") val userBizName: String
)
