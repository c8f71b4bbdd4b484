/*
 * Holds four order counts parsed from JSON by Gson, each kept as a nullable String, so a missing
 * key gives null.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

data class OrderCountBean(
    @SerializedName("inAfterSaleNum")
    val inAfterSaleNum: String?,
    @SerializedName("waitDeliverNum")
    val waitDeliverNum: String?,
    @SerializedName("waitPayNum")
    val waitPayNum: String?,
    @SerializedName("waitReceiveNum")
    val waitReceiveNum: String?
)
