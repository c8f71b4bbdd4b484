/*
 * Holds a Gson-mapped JSON object that groups an inviter with related shop, facilitator, operator
 * and platform fields. Each @SerializedName key matches its property name, so a property can be
 * renamed without changing the JSON key it reads.
 */
package com.cyroza.gome_login.data.model

import com.google.gson.annotations.SerializedName

/**
 * payExpireDate is kept as a raw string and never parsed as a date. shopPayStatus and
 * facilitatorIsOpenGiftBag are plain Ints that are not interpreted here.
 */
data class InviterUserInfo(
    @SerializedName("avatarImg") val avatarImg: String,
    @SerializedName("facilitatorId") val facilitatorId: String,
    @SerializedName("facilitatorName") val facilitatorName: String,
    @SerializedName("invChain") val invChain: String,
    @SerializedName("invCode") val invCode: String,
    @SerializedName("invShopId") val invShopId: String,
    @SerializedName("inviterUserId") val inviterUserId: String,
    @SerializedName("inviterUserName") val inviterUserName: String,
    @SerializedName("operatorId") val operatorId: String,
    @SerializedName("operatorName") val operatorName: String,
    @SerializedName("platformCode") val platformCode: String,
    @SerializedName("platformId") val platformId: String,
    @SerializedName("platformName") val platformName: String,
    @SerializedName("payExpireDate") val payExpireDate: String,
    @SerializedName("shopPayStatus") val shopPayStatus: Int,
    @SerializedName("facilitatorIsOpenGiftBag") val facilitatorIsOpenGiftBag: Int
)
