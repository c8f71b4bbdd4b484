/*
 * Holds seven string fields that Gson maps from snake_case JSON keys, such as "after_open" to
 * afterOpen.
 */
package com.cyroza.baselibrary.data

import com.google.gson.annotations.SerializedName

/**
 * Even playLights and playSound stay strings.
 */
data class Body(
    @SerializedName("after_open")val afterOpen: String,
    @SerializedName("img")val img: String,
    @SerializedName("play_lights")val playLights: String,
    @SerializedName("play_sound")val playSound: String,
    @SerializedName("text")val text: String,
    @SerializedName("ticker")val ticker: String,
    @SerializedName("title")val title: String
)
