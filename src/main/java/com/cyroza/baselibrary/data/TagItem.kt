/*
 * Gson model for one tag entry: each field is filled from the JSON key of the same name, with
 * start and end times kept as strings and the type as an integer.
 */
package com.cyroza.baselibrary.data

import com.google.gson.annotations.SerializedName

data class TagItem(
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("picUrl")
    val picUrl: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("tagColor")
    val tagColor: String,
    @SerializedName("tagName")
    val tagName: String,
    @SerializedName("tagType")
    val tagType: Int
)
