/*
 * Gson model that pairs a route name with optional parameters.
 */
package com.cyroza.baselibrary.ui

import com.google.gson.annotations.SerializedName

data class WebData(
    @SerializedName("routeName")
    val routeName: String,

    @SerializedName("data")
    val data: WebDataParams?
)
