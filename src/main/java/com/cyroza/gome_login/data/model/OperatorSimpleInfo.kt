/*
 * Maps a JSON object with the two string fields wechatNo and wechatQrCode through Gson.
 */
package com.cyroza.gome_login.data.model

import com.google.gson.annotations.SerializedName

data class OperatorSimpleInfo(
    @SerializedName("wechatNo") val wechatNo: String,
    @SerializedName("wechatQrCode") val wechatQrCode: String
)
