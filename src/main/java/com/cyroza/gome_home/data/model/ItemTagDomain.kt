/*
 * Describes a tag record that Gson maps to and from JSON. Each property carries a SerializedName
 * equal to its own name, so the JSON keys stay fixed even if a Kotlin property is renamed.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * curpage, pageSize, sceneType and tagType are Int. Every other field, including the times and
 * itemAmount, is held as a String.
 */
data class ItemTagDomain(
    @SerializedName("createdBy") val createdBy: String,
    @SerializedName("curpage") val curpage: Int,
    @SerializedName("deleted") val deleted: String,
    @SerializedName("endTime") val endTime: String,
    @SerializedName("gmtCreated") val gmtCreated: String,
    @SerializedName("gmtModified") val gmtModified: String,
    @SerializedName("id") val id: String,
    @SerializedName("itemAmount") val itemAmount: String,
    @SerializedName("modifiedBy") val modifiedBy: String,
    @SerializedName("order") val order: String,
    @SerializedName("pageSize") val pageSize: Int,
    @SerializedName("picUrl") val picUrl: String,
    @SerializedName("remark") val remark: String,
    @SerializedName("sceneType") val sceneType: Int,
    @SerializedName("sortField") val sortField: String,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("tagColor") val tagColor: String,
    @SerializedName("tagName") val tagName: String,
    @SerializedName("tagType") val tagType: Int
)
