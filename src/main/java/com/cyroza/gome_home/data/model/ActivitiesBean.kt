/*
 * Holds one activity group parsed by Gson, whose JSON "child" array fills the mutable list.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

data class ActivitiesBean(
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("child")
    var list: List<FirstActivityBean>
)
