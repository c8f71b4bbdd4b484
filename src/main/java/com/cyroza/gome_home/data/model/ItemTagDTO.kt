/*
 * Groups one item's tag data as Gson reads it from JSON: activity and item tag lists, a brand
 * authorization object and a tag URL string.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

data class ItemTagDTO(
    @SerializedName("activityTagDomainList")
    val activityTagDomainList: List<ActivityTagDomain>,
    @SerializedName("brandAuthorization")
    val brandAuthorization: BrandAuthorization,
    @SerializedName("itemTagDomainList")
    val itemTagDomainList: List<ItemTagDomain>,
    @SerializedName("tagUrl")
    val tagUrl: String
)
