/*
 * Gson-mapped login response carrying the session token plus operator, facilitator, platform, shop
 * and payment details.
 */
package com.cyroza.export_login.export

import com.google.gson.annotations.SerializedName

/**
 * The facilitator flags facilitatorIsOpenGiftBag and facilitatorIsStoreDecorationTemplate are
 * strings, while the status fields and shopLevel are integers. Only token, platformId and
 * shopStatus are read-only, and every other field can be reassigned after parsing.
 */
data class LoginResult(
    @SerializedName("token")      val token: String,
    @SerializedName("operatorName")
    var operatorName: String,
    @SerializedName("facilitatorName")
    var facilitatorName: String,
    @SerializedName("facilitatorIsOpenGiftBag")
    var facilitatorIsOpenGiftBag: String,
    @SerializedName("platformCode")
    var platformCode: String,
    @SerializedName("platformId")
    val platformId: String,

    @SerializedName("shopStatus")   val shopStatus: Int,

    @SerializedName("platformLogo")
    var platformLogo: String,
    @SerializedName("platformName")
    var platformName: String,
    @SerializedName("shopName")
    var shopName: String,
    @SerializedName("payStatus")
    var payStatus: Int,
    @SerializedName("payExpireDate")
    var payExpireDate: String,
    @SerializedName("mobilePhone")
    var mobilePhone: String,
    @SerializedName("shopPayStatus")
    var shopPayStatus:Int,
    @SerializedName("shopLevel")
    var shopLevel:Int,
    @SerializedName("facilitatorIsStoreDecorationTemplate")
    var facilitatorIsStoreDecorationTemplate: String
)
