package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * 商品标签
 */
class ItemTagDomain(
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
