/*
 * Describes one entry of an activity's itemVOList, which Gson fills key by key through
 * @SerializedName.
 */
package com.cyroza.gome_business.data.model

import com.google.gson.annotations.SerializedName

/**
 * Prices, rates, stock and times are Strings, so Gson keeps the source text as it is: a JSON
 * number 199.0 is stored as "199.0" without rounding. activityConfigId and modifiedBy are Long, so
 * Gson accepts a number or a numeric string there and throws JsonSyntaxException on text like
 * "abc".
 */
class ItemVO(
    @SerializedName("activityConfigId")
    val activityConfigId: Long,
    @SerializedName("activityRule")
    val activityRule: String,
    @SerializedName("activityType")
    val activityType: String,
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("deleted")
    val deleted: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("itemAwardRate")
    val itemAwardRate: String,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("itemMaxAward")
    val itemMaxAward: String,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("mainImageUrl")
    val mainImageUrl: String,
    @SerializedName("modifiedBy")
    val modifiedBy: Long,
    @SerializedName("order")
    val order: String,
    @SerializedName("residueTotalStock")
    val residueTotalStock: String,
    @SerializedName("retailPrice")
    val retailPrice: String,
    @SerializedName("shelfType")
    val shelfType: String,
    @SerializedName("showName")
    val showName: String,
    @SerializedName("sortField")
    val sortField: String,
    @SerializedName("startTime")
    val startTime: String
)
