package com.cyroza.gome_login.data.model

import com.google.gson.annotations.SerializedName

/**
 * Adapay支付信息VO
 */
data class AdapayPaymentVO(
    @SerializedName("accountType")
    val accountType: String,

    @SerializedName("adapayOrderNo")
    val adapayOrderNo: String,

    @SerializedName("appId")
    val appId: String,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("deviceInfo")
    val deviceInfo: String,

    @SerializedName("divMembers")
    val divMembers: String,

    @SerializedName("errorCode")
    val errorCode: String,

    @SerializedName("errorMsg")
    val errorMsg: String,

    @SerializedName("errorType")
    val errorType: String,

    @SerializedName("expend")
    val expend: String,

    @SerializedName("feeMode")
    val feeMode: String,

    @SerializedName("goodsDesc")
    val goodsDesc: String,

    @SerializedName("goodsTitle")
    val goodsTitle: String,

    @SerializedName("invalidParam")
    val invalidParam: String,

    @SerializedName("memberId")
    val memberId: String,

    @SerializedName("outTransId")
    val outTransId: String,

    @SerializedName("ownedSettlePlatform")
    val ownedSettlePlatform: String,

    @SerializedName("partyOrderId")
    val partyOrderId: String,

    @SerializedName("payAmt")
    val payAmt: String,

    @SerializedName("payChannel")
    val payChannel: String,

    @SerializedName("payMode")
    val payMode: String,

    @SerializedName("payStatus")
    val payStatus: Int,

    @SerializedName("payTime")
    val payTime: String,

    @SerializedName("payType")
    val payType: String,

    @SerializedName("paymentId")
    val paymentId: String,

    @SerializedName("platformSource")
    val platformSource: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("timeExpire")
    val timeExpire: String,

    @SerializedName("userId")
    val userId: String,

    @SerializedName("wxOpenId")
    val wxOpenId: String
)
