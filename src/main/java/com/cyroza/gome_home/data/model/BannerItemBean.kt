/*
 * Describes one banner slide from JSON and adapts it to XBanner's BaseBannerInfo, so the carousel
 * can read its image and caption.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName
import com.stx.xhb.androidx.entity.BaseBannerInfo

/**
 * link, navigationParam and code may be null and need checks before use.
 */
data class BannerItemBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("img")
    val img: String,
    @SerializedName("jumpType")
    val jumpType: String,
    @SerializedName("link")
    val link: String?,
    @SerializedName("maxTwoHeight")
    val maxTwoHeight: String,
    @SerializedName("maxTwoWidth")
    val maxTwoWidth: String,
    @SerializedName("navigationParam")
    val navigationParam: String?,
    @SerializedName("code")
    val code: String?
) : BaseBannerInfo {
    /**
     * Gives the img string to the banner as its image source, unchanged.
     */
    override fun getXBannerUrl(): Any? {
        return img
    }

    /**
     * Uses name as the slide title.
     */
    override fun getXBannerTitle(): String? {
        return name
    }
}
