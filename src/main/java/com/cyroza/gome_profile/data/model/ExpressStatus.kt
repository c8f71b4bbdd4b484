/*
 * One entry of the ExpressInfo list, read by Gson; status is declared nullable, time is not.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

data class ExpressStatus(
    @SerializedName("time") val time: String,
    @SerializedName("status") val status: String?
)
