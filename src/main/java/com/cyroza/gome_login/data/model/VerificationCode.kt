/*
 * Carries the phone, msgCaptchaKey and codeExpire strings from a JSON response. codeExpire stays
 * as unparsed text.
 */
package com.cyroza.gome_login.data.model

import com.google.gson.annotations.SerializedName

data class VerificationCode(
    @SerializedName("codeExpire") val codeExpire: String,
    @SerializedName("msgCaptchaKey") val msgCaptchaKey: String,
    @SerializedName("phone") val phone: String
)
