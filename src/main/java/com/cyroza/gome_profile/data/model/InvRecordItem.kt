/*
 * Holds one record decoded from JSON by Gson, with every field kept as the raw string the JSON
 * gives, including dates, phone numbers and the turnover figure. Nothing is parsed or checked
 * here, so any conversion to numbers or dates must happen where the record is read.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

data class InvRecordItem(
    @SerializedName("companyId") val companyId: String,
    @SerializedName("contacts") val contacts: String,
    @SerializedName("expirationDate") val expirationDate: String,
    @SerializedName("id") val id: String,
    @SerializedName("gmtCreated") val gmtCreated: String,
    @SerializedName("invChain") val invChain: String,
    @SerializedName("invCode") val invCode: String,
    @SerializedName("invNum") val invNum: String,
    @SerializedName("masterUserId") val masterUserId: String,
    @SerializedName("openAccountDate") val openAccountDate: String,
    @SerializedName("openDate") val openDate: String,
    @SerializedName("operatorId") val operatorId: String,
    @SerializedName("operatorName") val operatorName: String,
    @SerializedName("payDate") val payDate: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("selfDepositStatus") val selfDepositStatus: String,
    @SerializedName("shopLevel") val shopLevel: String,
    @SerializedName("shopLogo") val shopLogo: String,
    @SerializedName("shopName") val shopName: String,
    @SerializedName("shopStatus") val shopStatus: String,
    @SerializedName("shopType") val shopType: String,
    @SerializedName("turnover") val turnover: String,
    @SerializedName("wechatNo") val wechatNo: String,
    @SerializedName("wechatQrCode") val wechatQrCode: String
)
