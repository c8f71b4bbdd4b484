/*
 * Carries one labor entry with its facilitator id and name, a commission amount and an enabled
 * flag, filled by Gson from the keys named in @SerializedName.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because this is a data class, equality and copy cover all eight fields.
 */
data class LaborByFID(
    @SerializedName("commissionAmount")
    val commissionAmount: String,
    @SerializedName("enabled")
    val enabled: Int,
    @SerializedName("facilitatorId")
    val facilitatorId: String,
    @SerializedName("facilitatorName")
    val facilitatorName: String,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("laborId")
    val laborId: String,
    @SerializedName("laborName")
    val laborName: String
)
