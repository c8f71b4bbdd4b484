/*
 * Holds one record that Gson reads from JSON: account and identity fields, front and back photo
 * strings, and three authorization status strings.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

data  class GoodsFrontAndBackOfIDCard(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("idCardNo")
    val idCardNo: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("photoBack")
    val photoBack: String,
    @SerializedName("photoFront")
    val photoFront: String,
    @SerializedName("goMeAuthResult")
    val goMeAuthResult: String,
    @SerializedName("goMeAuthStatus")
    val goMeAuthStatus: String,
    @SerializedName("ziYouTongAuthStatus")
    val ziYouTongAuthStatus: String
)
