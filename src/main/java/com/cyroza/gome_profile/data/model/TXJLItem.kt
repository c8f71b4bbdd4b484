/*
 * Describes one record with cash, fee and real amounts, the bank card, order numbers, status, and
 * any error code and message. Each field is bound by SerializedName to its JSON key for Gson, and
 * every one of its 26 fields is a String.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy cover all properties, so two records differ if
 * any single field differs. Amounts stay text, so sums or comparisons need parsing first, and Gson
 * reads a JSON number for these keys into the string.
 */
data class TXJLItem(
    @SerializedName("appId") val appId: String,
    @SerializedName("bankName") val bankName: String,
    @SerializedName("cardNo") val cardNo: String,
    @SerializedName("cashAmt") val cashAmt: String,
    @SerializedName("cashId") val cashId: String,
    @SerializedName("cashType") val cashType: String,
    @SerializedName("errorCode") val errorCode: String,
    @SerializedName("errorMsg") val errorMsg: String,
    @SerializedName("errorType") val errorType: String,
    @SerializedName("feeAmt") val feeAmt: String,
    @SerializedName("gmtCreated") val gmtCreated: String,
    @SerializedName("gmtModified") val gmtModified: String,
    @SerializedName("id") val id: String,
    @SerializedName("invalidParam") val invalidParam: String,
    @SerializedName("memberId") val memberId: String,
    @SerializedName("order") val order: String,
    @SerializedName("orderNo") val orderNo: String,
    @SerializedName("ownedSettlePlatform") val ownedSettlePlatform: String,
    @SerializedName("platformSource") val platformSource: String,
    @SerializedName("realAmt") val realAmt: String,
    @SerializedName("remark") val remark: String,
    @SerializedName("sortField") val sortField: String,
    @SerializedName("status") val status: String,
    @SerializedName("userBizId") val userBizId: String,
    @SerializedName("userBizName") val userBizName: String,
    @SerializedName("userId") val userId: String
)
