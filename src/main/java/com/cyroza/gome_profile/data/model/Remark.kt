/*
 * Maps a JSON object into a list of Equity entries plus four text fields, with each key matching
 * its property name.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

data class Remark(
    @SerializedName("equity")
    val equity: List<Equity>,
    @SerializedName("insideOne")
    val insideOne: String,
    @SerializedName("insideTwo")
    val insideTwo: String,
    @SerializedName("outside")
    val outside: String,
    @SerializedName("promotionRights")
    val promotionRights: String
)
