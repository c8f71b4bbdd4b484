/*
 * Maps a buyer's JSON profile through Gson, pairing nickname, avatar and phone with sort and
 * time-range fields.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a String, paySpending included, so it must be parsed before any arithmetic.
 */
data class BuyerInfo(
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("headImg")
    val headImg: String,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("order")
    val order: String,
    @SerializedName("paySpending")
    val paySpending: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("sortField")
    val sortField: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("userId")
    val userId: String
)
