/*
 * Gson-mapped recommend-page section: id, type and name strings, a list of long values under
 * result, and nested ChildDTO entries.
 */
package com.cyroza.gome_home.data

import com.google.gson.annotations.SerializedName

data class HomeRecommendPage (
    @SerializedName("id")
    val id: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("result")
    val result: List<Long>,

    @SerializedName("child")
    val child: List<ChildDTO>

)
