/*
 * Holds the single bankOrderId string that Gson reads from a JSON response.
 */
package com.cyroza.gome_login.data.model

import com.google.gson.annotations.SerializedName

data class VerificationCode1(
    @SerializedName("bankOrderId") val bankOrderId: String
)
