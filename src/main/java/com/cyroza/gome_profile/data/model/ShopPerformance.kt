/*
 * Carries shop revenue and order figures read by Gson from JSON; each is a nullable String, so any
 * may be absent.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

data class ShopPerformance(
    @SerializedName("accumulativeRevenue")
    val accumulativeRevenue: String?,
    @SerializedName("expectedRevenue")
    val expectedRevenue: String?,
    @SerializedName("orderCount")
    val orderCount: String?,
    @SerializedName("transactionVolume")
    val transactionVolume: String?
)
