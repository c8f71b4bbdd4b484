/*
 * Holds the integer shop status code Gson reads from the shopStatus key.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

data class ShopStatus(
    @SerializedName("shopStatus")
    val shopStatus: Int
)
