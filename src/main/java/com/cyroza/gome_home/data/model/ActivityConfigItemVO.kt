/*
 * Describes one activity configuration entry as Gson reads it from JSON. Each property is bound to
 * the key in its SerializedName annotation, and every key matches its property name. A nested
 * ActivityRuleVO sits beside the plain activityRule string. The entry also carries stock counts,
 * time strings, item and SKU identifiers, and paging and sorting fields. The class only holds data
 * and defines no logic of its own.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is val, so a changed entry needs copy(). Times such as startTime and realEndTime
 * stay raw strings, not parsed here.
 */
data class ActivityConfigItemVO(
    @SerializedName("activityConfigId")
    val activityConfigId: String,
    @SerializedName("activityName")
    val activityName: String,
    @SerializedName("activityRule")
    val activityRule: String,
    @SerializedName("activityRuleVO")
    val activityRuleVO: ActivityRuleVO,
    @SerializedName("activityTotalStock")
    val activityTotalStock: Int,
    @SerializedName("activityType")
    val activityType: Int,
    @SerializedName("consumeTotalStock")
    val consumeTotalStock: Int,
    @SerializedName("createdBy")
    val createdBy: Int,
    @SerializedName("curpage")
    val curpage: Int,
    @SerializedName("deleted")
    val deleted: Int,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("itemActivityStatus")
    val itemActivityStatus: Int,
    @SerializedName("itemAwardRate")
    val itemAwardRate: Int,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("itemMarketingBudget")
    val itemMarketingBudget: Int,
    @SerializedName("itemMaxAward")
    val itemMaxAward: String,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("mainImageUrl")
    val mainImageUrl: String,
    @SerializedName("modifiedBy")
    val modifiedBy: String,
    @SerializedName("order")
    val order: String,
    @SerializedName("orderNum")
    val orderNum: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("realEndTime")
    val realEndTime: String,
    @SerializedName("residueTotalStock")
    val residueTotalStock: Int,
    @SerializedName("showName")
    val showName: String,
    @SerializedName("skuId")
    val skuId: String,
    @SerializedName("sortField")
    val sortField: String,
    @SerializedName("startTime")
    val startTime: String
)
