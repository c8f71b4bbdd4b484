/*
 * Gson model holding a single nullable string under the key "param".
 */
package com.cyroza.baselibrary.ui

import com.google.gson.annotations.SerializedName

data class WebDataParams(
    @SerializedName("param")
    val param: String?
)
