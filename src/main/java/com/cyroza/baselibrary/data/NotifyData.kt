/*
 * Holds one notification message decoded by Gson, with nested Extra and Body objects.
 */
package com.cyroza.baselibrary.data

import com.google.gson.annotations.SerializedName

/**
 * The keys display_type and msg_id map to camelCase property names.
 */
class NotifyData constructor(
    @SerializedName("display_type")
    val displayType: String,
    @SerializedName("extra")
    val extra: Extra,
    @SerializedName("body")
    val body: Body,
    @SerializedName("msg_id")
    val msgId: String
)
