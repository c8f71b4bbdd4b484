/*
 * Maps a JSON object onto Kotlin properties through Gson, each key bound by @SerializedName; the
 * nested entries become ExpressStatus items.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

data class ExpressInfo (
    @SerializedName("number") val number: String,
    @SerializedName("type") val type: String,
    @SerializedName("deliverystatus") val deliverystatus: String,
    @SerializedName("issign") val issign: String,
    @SerializedName("expName") val expName: String,
    @SerializedName("expSite") val expSite: String,
    @SerializedName("expPhone") val expPhone: String,
    @SerializedName("courier") val courier: String,
    @SerializedName("courierPhone") val courierPhone: String,
    @SerializedName("updateTime") val updateTime: String,
    @SerializedName("takeTime") val takeTime: String,
    @SerializedName("list") val expressStatusList: List<ExpressStatus>?
)
