/*
 * Wraps the integer shopStatus field of a JSON response and does not interpret its values.
 */
package com.cyroza.gome_login.data.model

import com.google.gson.annotations.SerializedName

data class ShopStatus(
    @SerializedName("shopStatus") val shopStatus: Int
)
