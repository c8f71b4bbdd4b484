/*
 * Gson-mapped child entry whose id, name and suggestMarkUp all arrive as strings.
 */
package com.cyroza.gome_home.data

import com.google.gson.annotations.SerializedName

data class ChildDTO(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("suggestMarkUp")
    val suggestMarkUp: String

)
