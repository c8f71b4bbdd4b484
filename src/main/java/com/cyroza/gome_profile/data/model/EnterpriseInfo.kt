package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection without Kotlin null checks, so a key missing from the JSON
 * leaves its property null despite the non-null type. cardNo is the account number, kept as text
 * so leading zeros and long numbers survive.
 */
data class EnterpriseInfo(
    @SerializedName("accountId") val accountId: String,
    @SerializedName("accountType") val accountType: Int,
    @SerializedName("agreePact") val agreePact: Int,
    @SerializedName("appId") val appId: String,
    @SerializedName("bankName") val bankName: String,
    @SerializedName("cardNo") val cardNo: String,
    @SerializedName("errorCode") val errorCode: String,
    @SerializedName("errorMsg") val errorMsg: String,
    @SerializedName("errorType") val errorType: String,
    @SerializedName("gmtCreated") val gmtCreated: String,
    @SerializedName("gmtModified") val gmtModified: String,
    @SerializedName("id") val id: String,
    @SerializedName("invalidParam") val invalidParam: String,
    @SerializedName("legalCertId") val legalCertId: String,
    @SerializedName("legalMp") val legalMp: String,
    @SerializedName("legalPerson") val legalPerson: String,
    @SerializedName("memberId") val memberId: String,
    @SerializedName("name") val name: String,
    @SerializedName("ownedSettlePlatform") val ownedSettlePlatform: Int,
    @SerializedName("platformSource") val platformSource: String,
    @SerializedName("sortField") val sortField: String,
    @SerializedName("status") val status: String,
    @SerializedName("telephone") val telephone: String,
    @SerializedName("theOpeningOfBankAccountsPermits") val theOpeningOfBankAccountsPermits: String,
    @SerializedName("userBizId") val userBizId: String,
    @SerializedName("userBizName") val userBizName: String,
    @SerializedName("userId") val userId: String
)
