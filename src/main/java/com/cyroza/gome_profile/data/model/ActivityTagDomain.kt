/*
 * Describes an activity tag: its name, colour, picture, type, time window and audit fields, along
 * with paging and sort fields. All are mapped by Gson from JSON keys of the same names.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Ids, flags, types and paging values are Int, so Gson fails on a non-numeric value for them.
 * Times and colour stay strings.
 */
class ActivityTagDomain(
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
    val id: Int,
    @SerializedName("itemAmount")
    val itemAmount: Int,
    @SerializedName("modifiedBy")
    val modifiedBy: Int,
    @SerializedName("order")
    val order: String,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("picUrl")
    val picUrl: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("sceneType")
    val sceneType: Int,
    @SerializedName("sortField")
    val sortField: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("tagColor")
    val tagColor: String,
    @SerializedName("tagName")
    val tagName: String,
    @SerializedName("tagType")
    val tagType: Int
)
