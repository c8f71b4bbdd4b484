/*
 * Gson maps a JSON object's "text" and "title" keys into this pair of strings.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

data class Equity(
    @SerializedName("text") val text: String,
    @SerializedName("title") val title: String
)
