/*
 * Gson-mapped team figures: order GMV, quantity and commission, all kept as nullable strings.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

data class TeamAchievement(
    @SerializedName("orderGmv") val orderGmv: String?,
    @SerializedName("orderQty") val orderQty: String?,
    @SerializedName("teamCommission") val teamCommission: String?
)
