/*
 * Holds one JSON record that links a labor entry to a facilitator, with a commission amount.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * enabled is the only Int field. commissionAmount and the timestamps stay Strings.
 */
data class LaborByFID(
    @SerializedName("commissionAmount") val commissionAmount: String,
    @SerializedName("enabled") val enabled: Int,
    @SerializedName("facilitatorId") val facilitatorId: String,
    @SerializedName("facilitatorName") val facilitatorName: String,
    @SerializedName("gmtCreated") val gmtCreated: String,
    @SerializedName("gmtModified") val gmtModified: String,
    @SerializedName("laborId") val laborId: String,
    @SerializedName("laborName") val laborName: String
)
