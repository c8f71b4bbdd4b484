/*
 * Maps one log entry from a JSON response onto Kotlin properties through Gson.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * All seven properties are non-null strings, so the times stay unparsed and callers handle any
 * date logic.
 */
data class TradeLog(
    @SerializedName("afterSaleNo")
    val afterSaleNo: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("logContent")
    val logContent: String,
    @SerializedName("startTime")
    val startTime: String,
)
