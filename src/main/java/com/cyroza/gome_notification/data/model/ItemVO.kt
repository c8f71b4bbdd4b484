/*
 * Models one entry of ActivityMsg.itemVOList, which Gson maps field by field from JSON. Rates,
 * award caps, stock and type codes arrive as Int, while prices, ids, order and times stay strings.
 * Callers must convert those strings before doing arithmetic or comparisons.
 */
package com.cyroza.gome_notification.data.model

import com.google.gson.annotations.SerializedName

/**
 * shelfType, showName and startTime share names with ActivityMsg fields but are read separately
 * for each item. A key absent from the JSON can leave a null despite the non-null types, because
 * Gson does not go through this constructor.
 */
class ItemVO (

    @SerializedName("activityConfigId")
    val activityConfigId: String,

    @SerializedName("activityRule")
    val activityRule: String,

    @SerializedName("activityType")
    val activityType: Int,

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
    val itemAwardRate: Int,

    @SerializedName("itemId")
    val itemId: String,

    @SerializedName("itemMaxAward")
    val itemMaxAward: Int,

    @SerializedName("itemName")
    val itemName: String,

    @SerializedName("mainImageUrl")
    val mainImageUrl: String,

    @SerializedName("modifiedBy")
    val modifiedBy: String,

    @SerializedName("order")
    val order: String,

    @SerializedName("residueTotalStock")
    val residueTotalStock: Int,

    @SerializedName("retailPrice")
    val retailPrice: String,

    @SerializedName("shelfType")
    val shelfType: Int,

    @SerializedName("showName")
    val showName: String,

    @SerializedName("sortField")
    val sortField: String,

    @SerializedName("startTime")
    val startTime: String


)
