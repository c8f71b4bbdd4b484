/*
 * Carries what a share needs (title, text, images, web and mini-program targets, QR code and brand
 * authorization), decoded by Gson.
 */
package com.cyroza.gome_shop.data

import com.cyroza.gome_home.data.model.BrandAuthorizationVO
import com.google.gson.annotations.SerializedName

data class ShareBiz(
    @SerializedName("content")
    val content: String,
    @SerializedName("image")
    val image: String,
    val miniProgramName: String,
    @SerializedName("path")
    val path: String,
    val qrcodeUrl: String,
    @SerializedName("title")
    val title: String,
    val userName: String,
    @SerializedName("webpageUrl")
    val webpageUrl: String,
    @SerializedName("brandAuthorizationVO")
    val brandAuthorizationVO: BrandAuthorizationVO,
    @SerializedName("headImageUrl")
    val headImageUrl: String
)
