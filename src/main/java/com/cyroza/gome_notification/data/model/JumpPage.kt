/*
 * Holds one jump target per platform, mapping the B_ANDROID and B_IOS keys to renamed properties.
 */
package com.cyroza.gome_notification.data.model

import com.google.gson.annotations.SerializedName

data class JumpPage(
    @SerializedName("B_ANDROID")
    val android: String,
    @SerializedName("B_IOS")
    val iOS: String
)
