/*
 * Gson maps the JSON keys B_ANDROID and B_IOS onto two string properties.
 */
package com.cyroza.gome_notification.data.model

import com.google.gson.annotations.SerializedName

data class MsgJumpPage(
    @SerializedName("B_ANDROID")
    val bANDROID: String,
    @SerializedName("B_IOS")
    val bIOS: String
)
