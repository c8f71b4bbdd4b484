/*
 * Wraps the single integer payStatus read from JSON. Its codes are not interpreted here.
 */
package com.cyroza.gome_login.data.model

import com.google.gson.annotations.SerializedName

data class PayStatus(
    @SerializedName("payStatus") val payStatus: Int
)
