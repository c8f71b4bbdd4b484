/*
 * Holds a virtual-item order result parsed by Gson, with each field bound to its JSON key through
 * SerializedName. Money amounts stay as strings, and payment details arrive nested in
 * AdapayPaymentVO.
 */
package com.cyroza.gome_login.data.model

import com.google.gson.annotations.SerializedName

data class VirtualItemOrder(
    @SerializedName("activityAmount")
    val activityAmount: String,
    @SerializedName("adapayPaymentVO")
    val adapayPaymentVO: AdapayPaymentVO,
    @SerializedName("base64QrCodeImage")
    val base64QrCodeImage: String,
    @SerializedName("enoughStock")
    val enoughStock: Boolean,
    @SerializedName("freightTotalAmount")
    val freightTotalAmount: String,
    @SerializedName("itemTotalAmount")
    val itemTotalAmount: String,
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("payAmount")
    val payAmount: String,
    @SerializedName("restrictArea")
    val restrictArea: Boolean
)
