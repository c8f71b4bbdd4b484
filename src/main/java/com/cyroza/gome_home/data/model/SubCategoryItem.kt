package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * A second-level category; subCategoryId "-1" is the local "更多" tile.
 */
data class SubCategoryItem(
    @SerializedName("subCategoryId") val subCategoryId: String,
    @SerializedName("subCategoryImage") val subCategoryImage: String?,
    @SerializedName("subCategoryText") val subCategoryText: String,
    var isSelected: Boolean = false
)
