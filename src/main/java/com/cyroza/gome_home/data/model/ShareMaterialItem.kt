/*
 * Describes one share material read by Gson: the item id, a title, a type string and a list of
 * material URLs.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

data class ShareMaterialItem(
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("materialTitle")
    val materialTitle: String,
    @SerializedName("materialType")
    val materialType: String,
    @SerializedName("materialUrlList")
    val materialUrlList: List<String>
)
