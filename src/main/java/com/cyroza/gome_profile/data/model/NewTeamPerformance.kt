package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * 新团队业绩
 */
data class NewTeamPerformance(
    @SerializedName("costVolume")
    val costVolume: String,
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("deleted")
    val deleted: String,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("modifiedBy")
    val modifiedBy: String,
    @SerializedName("operatorId")
    val operatorId: String,
    @SerializedName("order")
    val order: String,
    @SerializedName("orderCount")
    val orderCount: String,
    @SerializedName("shopIncome")
    val shopIncome: String,
    @SerializedName("sortField")
    val sortField: String,
    @SerializedName("transactionVolume")
    val transactionVolume: String
)
