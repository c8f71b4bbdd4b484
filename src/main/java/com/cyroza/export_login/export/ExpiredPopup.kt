/*
 * Gson-mapped record of a popup's creation time and whether it should be shown.
 */
package com.cyroza.export_login.export

import com.google.gson.annotations.SerializedName

data class ExpiredPopup(
    @SerializedName("gmtCreated") val gmtCreated: String,
    @SerializedName("isShowPop")  val isShowPop: Boolean ,
)
