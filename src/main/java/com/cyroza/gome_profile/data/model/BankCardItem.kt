package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * 银行卡列表项。
 */
data class BankCardItem(
    @SerializedName("accountId") val accountId: String,
    @SerializedName("accountType") val accountType: String,
    @SerializedName("areaCode") val areaCode: String,
    @SerializedName("areaName") val areaName: String,
    @SerializedName("bankAcctType") val bankAcctType: String,
    @SerializedName("bankCode") val bankCode: String,
    @SerializedName("bankName") val bankName: String,
    @SerializedName("cardName") val cardName: String,
    @SerializedName("cardNo") val cardNo: String,
    @SerializedName("certId") val certId: String,
    @SerializedName("certType") val certType: String,
    @SerializedName("channel") val channel: String,
    @SerializedName("errorCode") val errorCode: String,
    @SerializedName("errorMsg") val errorMsg: String,
    @SerializedName("errorType") val errorType: String,
    @SerializedName("id") val id: String,
    @SerializedName("invalidParam") val invalidParam: String,
    @SerializedName("ownedSettlePlatform") val ownedSettlePlatform: String,
    @SerializedName("platformSource") val platformSource: String,
    @SerializedName("provCode") val provCode: String,
    @SerializedName("provName") val provName: String,
    @SerializedName("sortField") val sortField: String,
    @SerializedName("status") val status: String,
    @SerializedName("telNo") val telNo: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("username") val username: String,
    @SerializedName("theOpeningOfBankAccountsPermits") val theOpeningOfBankAccountsPermits: String?,
    @SerializedName("legalPerson") val legalPerson: String
)
