package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * 团队业绩模型
 */
data class TeamPerformance(
    @SerializedName("addUpCostVolume")
    val addUpCostVolume: String, // 累计成本量

    @SerializedName("addUpOrderCount")
    val addUpOrderCount: String, // 累计订单数

    @SerializedName("addUpTransactionVolume")
    val addUpTransactionVolume: String, // 累计成交量

    @SerializedName("gmtCreated")
    val gmtCreated: String,

    @SerializedName("gmtModified")
    val gmtModified: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("operatorId")
    val operatorId: String,

    @SerializedName("sortField")
    val sortField: String,

    @SerializedName("todayCostVolume")
    val todayCostVolume: String, // 今日成本量

    @SerializedName("todayOrderCount")
    val todayOrderCount: String, // 今日订单数

    @SerializedName("todayTransactionVolume")
    val todayTransactionVolume: String // 今日成交量
)
