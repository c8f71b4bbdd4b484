/*
 * Gson-mapped category whose "child" JSON array is read into the list property.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

data class CategoryBean(
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("child") val list: List<CategoryItemBean>
)
