/*
 * Holds tag data that Gson reads from JSON: lists of item and activity tags, a tag URL and brand
 * authorization.
 */
package com.cyroza.baselibrary.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys itemTagDomainList and activityTagDomainList map to shorter property names.
 */
data class ItemTagDTO(
    @SerializedName("itemTagDomainList")
    val itemTagList: List<TagItem>,
    @SerializedName("activityTagDomainList")
    val activityTagList: List<TagItem>,
    @SerializedName("tagUrl")
    val tagUrl: String,
    @SerializedName("brandAuthorization")
    val brandAuthorization: BrandAuthorization
)
