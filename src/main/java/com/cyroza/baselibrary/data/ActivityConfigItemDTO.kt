package com.cyroza.baselibrary.data

import com.google.gson.annotations.SerializedName

/**
 * 活动配置项
 */
data class ActivityConfigItemDTO(
    @SerializedName("id") val id: String,
    @SerializedName("createdBy") val createdBy: String,
    @SerializedName("gmtCreated") val gmtCreated: String,
    @SerializedName("modifiedBy") val modifiedBy: String,
    @SerializedName("gmtModified") val gmtModified: String,
    @SerializedName("deleted") val deleted: Int,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("endTime") val endTime: String,
    @SerializedName("curpage") val curpage: String,
    @SerializedName("pageSize") val pageSize: String,
    @SerializedName("sortField") val sortField: String,
    @SerializedName("order") val order: String,
    @SerializedName("activityConfigId") val activityConfigId: String,
    @SerializedName("activityName") val activityName: String,
    @SerializedName("activityType") val activityType: Int,
    @SerializedName("itemId") val itemId: String,
    @SerializedName("itemName") val itemName: String,
    @SerializedName("activityRuleVO") val activityRuleDTO: ActivityRuleDTO,
    @SerializedName("activityTotalStock") val activityTotalStock: Int,
    @SerializedName("residueTotalStock") val residueTotalStock: Int,
    @SerializedName("itemMaxAward") val itemMaxAward: String
)
