/*
 * Holds a share payload read by Gson, pairing text, image and link fields with a nested
 * BrandAuthorizationVO object.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

data class ShareBiz(
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("path")
    val path: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("webpageUrl")
    val webpageUrl : String,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("brandAuthorizationVO")
    val brandAuthorizationVO : BrandAuthorizationVO
)
