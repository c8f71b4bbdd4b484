/*
 * Describes one notice popup as Gson reads it from JSON. It covers the display window, the image,
 * the jump target, the audience and the status fields, and keeps each value as the raw string
 * sent.
 */
package com.cyroza.baselibrary.data

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotations fix the JSON keys, so renaming a property keeps the mapping
 * intact. Ids, order, deleted flags and times such as startTime stay strings, so callers must
 * parse them before numeric or date comparison.
 */
data class NoticePopup(
    @SerializedName("androidPosition")
    val androidPosition: String,
    @SerializedName("androidValue")
    val androidValue: String,
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("deleted")
    val deleted: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("frequency")
    val frequency: String,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("jumpType")
    val jumpType: String,
    @SerializedName("jumpUrl")
    val jumpUrl: String,
    @SerializedName("modifiedBy")
    val modifiedBy: String,
    @SerializedName("noticeName")
    val noticeName: String,
    @SerializedName("noticeObject")
    val noticeObject: String,
    @SerializedName("noticeStatus")
    val noticeStatus: String,
    @SerializedName("order")
    val order: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("sortField")
    val sortField: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String,
    @SerializedName("useStatus")
    val useStatus: String
)
