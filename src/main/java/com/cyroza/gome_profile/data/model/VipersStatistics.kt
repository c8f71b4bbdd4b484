/*
 * Carries four member counts that Gson parses from JSON; each count is a String, so callers must
 * convert it before doing arithmetic.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

data class VipersStatistics(
    @SerializedName("allMembers")
    val allMembers: String,
    @SerializedName("todayAddMembers")
    val todayAddMembers: String,
    @SerializedName("seniorMembers")
    val seniorMembers: String,
    @SerializedName("ordinaryMembers")
    val ordinaryMembers: String
)
