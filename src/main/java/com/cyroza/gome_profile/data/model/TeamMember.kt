/*
 * Holds one team member record as Gson reads it from JSON: a shop with its owner, operator,
 * inviter and sales figures. Each property takes the value of the JSON key named in its
 * SerializedName annotation, so renaming a property keeps the mapping, but changing an annotation
 * string breaks it.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Dates and amounts stay strings and are not parsed here. Only turnover, inviterPhone, earnings,
 * tradeVolume and orderCount are typed nullable. The class has no no-argument constructor, so Gson
 * builds it without running the constructor. A missing or null key therefore leaves any String
 * property null and any Int property 0 at runtime.
 */
data class TeamMember(@SerializedName("alsoOperator") val alsoOperator: Int, @SerializedName("appId") val appId: String, @SerializedName("companyId") val companyId: String, @SerializedName("shopLevelName") val shopLevelName: String, @SerializedName("contacts") val contacts: String, @SerializedName("gmtCreated") val gmtCreated: String, @SerializedName("expirationDate") val expirationDate: String, @SerializedName("id") val id: String, @SerializedName("invChain") val invChain: String, @SerializedName("invCode") val invCode: String, @SerializedName("invNum") val invNum: Int, @SerializedName("levelUpDate") val levelUpDate: String, @SerializedName("masterUserId") val masterUserId: String, @SerializedName("openAccountDate") val openAccountDate: String, @SerializedName("openDate") val openDate: String, @SerializedName("openType") val openType: Int, @SerializedName("operatorId") val operatorId: String, @SerializedName("operatorName") val operatorName: String, @SerializedName("payDate") val payDate: String, @SerializedName("phone") val phone: String, @SerializedName("selfDepositStatus") val selfDepositStatus: Int, @SerializedName("shopLevel") val shopLevel: Int, @SerializedName("shopLogo") val shopLogo: String, @SerializedName("shopName") val shopName: String, @SerializedName("shopPhone") val shopPhone: String, @SerializedName("shopStatus") val shopStatus: Int, @SerializedName("shopType") val shopType: String,
                      @SerializedName("turnover") val turnover: String?,
                      @SerializedName("wechatNo") val wechatNo: String, @SerializedName("wechatQrCode") val wechatQrCode: String,
                      @SerializedName("inviter") val inviter: String, @SerializedName("inviterPhone") val inviterPhone: String?, @SerializedName("orderNum") val orderNum: String,
                      @SerializedName("earnings") val earnings: String?,
                      @SerializedName("tradeVolume") val tradeVolume: String?,
                      @SerializedName("orderCount") val orderCount: String?
)
