/*
 * Gson-mapped record of a home popup's creation time, show flag and string identifier.
 */
package com.cyroza.export_login.export

import com.google.gson.annotations.SerializedName

data class HomePopup(
    @SerializedName("gmtCreated") val gmtCreated: String,
    @SerializedName("isShowPop") val isShowPop:Boolean,
    @SerializedName("id")   val id:String
)
