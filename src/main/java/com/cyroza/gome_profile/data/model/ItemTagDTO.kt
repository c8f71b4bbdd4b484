/*
 * Groups an item's decoded tag data: activity tags, item tags, brand authorization and a tag URL.
 */
package com.cyroza.gome_profile.data.model

import com.cyroza.baselibrary.data.TagItem
import com.google.gson.annotations.SerializedName

/**
 * A plain class, so it has no generated equals or copy.
 */
class ItemTagDTO(
    @SerializedName("activityTagDomainList")
    val activityTagDomainList: List<ActivityTagDomain>,
    @SerializedName("brandAuthorization")
    val brandAuthorization: BrandAuthorization,
    @SerializedName("itemTagDomainList")
    val itemTagDomainList: List<TagItem>,
    @SerializedName("tagUrl")
    val tagUrl: String
)
