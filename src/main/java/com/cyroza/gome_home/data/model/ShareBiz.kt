/*
 * Holds the fields Gson reads for a share: title, text, path, image, page URL, QR code, name,
 * brand authorization, avatar and mini program name.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only title, image and shareQRCode are var, so only these can be reassigned after creation.
 */
data class ShareBiz(
    @SerializedName("title")
    var title: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("path")
    val path: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("webpageUrl")
    val webpageUrl: String,
    //二维码
    var shareQRCode: String,
    //姓名
    val userName: String,
    //品牌授权
    @SerializedName("brandAuthorizationVO")
    val brandAuthorizationVO: BrandAuthorizationVO,
    //头像
    @SerializedName("headImageUrl")
    val headImageUrl: String,

    val miniProgramName: String
)
