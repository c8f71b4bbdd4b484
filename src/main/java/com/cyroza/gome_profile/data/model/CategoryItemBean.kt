/*
 * Gson maps the JSON keys id, name and suggestMarkUp onto one category entry, all kept as strings.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

data class CategoryItemBean(
    @SerializedName(value ="id")
    val id: String,
    @SerializedName(value ="name")
    val name: String,
    @SerializedName(value = "suggestMarkUp")
    val suggestMarkUp: String
)
