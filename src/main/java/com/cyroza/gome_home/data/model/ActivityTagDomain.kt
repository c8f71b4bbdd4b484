/*
 * Holds one activity tag record as read from JSON with Gson. Each property binds to the JSON key
 * named in its @SerializedName, so renaming a Kotlin property keeps the mapping, but changing a
 * key string breaks it.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * startTime, endTime and the gmt fields stay raw strings, with no parsing here. Gson fills fields
 * by reflection, so a key missing from the JSON can leave a non-null property null.
 */
data class ActivityTagDomain(
    @SerializedName("createdBy")
    val createdBy: Int,
    @SerializedName("curpage")
    val curpage: Int,
    @SerializedName("deleted")
    val deleted: Int,
    @SerializedName("endTime")
    val endTime: String,// 结束时间
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("id")
    val id: String,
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
