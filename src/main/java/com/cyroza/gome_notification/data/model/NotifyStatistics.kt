package com.cyroza.gome_notification.data.model

import com.google.gson.annotations.SerializedName

/**
 * The message statistics: the unread count (as text) and the latest message, null when there is
 * none.
 */
data class NotifyStatistics(
    @SerializedName("noReadNum") val noReadNum: String,
    @SerializedName("lastRecord") val lastRecord: LastRecord?
)
