/*
 * Holds one shop record decoded from JSON by Gson, with each property tied to its JSON key through
 * @SerializedName. Renaming a Kotlin property is therefore safe for decoding, but changing an
 * annotation string changes which key is read. Most values are kept as strings, including
 * identifiers, dates, level codes and some status values. Only a few counters and flags are typed
 * as Int. Because it is a data class, equals, hashCode, toString and copy cover every property in
 * the constructor.
 */
package com.cyroza.export_login.export

import com.google.gson.annotations.SerializedName

/**
 * Gson has no no-argument constructor to call here, so unless a creator is registered elsewhere it
 * builds the object without running this constructor and sets fields by reflection. A key missing
 * from the JSON then leaves a String property null and an Int property 0, even though the Kotlin
 * types say non-null. Int properties accept JSON numbers and quoted numeric text, so "shopStatus":
 * "1" yields 1, while non-numeric text makes parsing throw. String properties also take bare JSON
 * numbers, so "companyId": 123 becomes "123".
 */
data class ShopInfo(
    @SerializedName("alsoOperator")
    val alsoOperator: Int,
    @SerializedName("companyId")
    val companyId: String,
    @SerializedName("contacts")
    val contacts: String,
    @SerializedName("expirationDate")
    val expirationDate: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("invChain")
    val invChain: String,
    @SerializedName("invCode")
    val invCode: String,
    @SerializedName("invNum")
    val invNum: String,
    @SerializedName("shopLogo")
    val shopLogo: String,
    @SerializedName("masterUserId")
    val masterUserId: String,
    @SerializedName("operatorId")
    val operatorId: String,
    @SerializedName("operatorName")
    val operatorName: String,
    @SerializedName("payStatus")
    val payStatus: Int,
    @SerializedName("payExpireDate")
    val payExpireDate: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("selfDepositStatus")
    val selfDepositStatus: String,
    @SerializedName("shopLevel")
    val shopLevel: String,
    @SerializedName("shopLevelName")
    val shopLevelName: String,
    @SerializedName("shopName")
    val shopName: String,
    @SerializedName("shopStatus")
    val shopStatus: Int,
    @SerializedName("shopType")
    val shopType: String,
    @SerializedName("turnover")
    val turnover: String,
    @SerializedName("wechatNo")
    val wechatNo: String,
    @SerializedName("wechatQrCode")
    val wechatQrCode: String,
    @SerializedName("operatorLogo")
    val operatorLogo: String,
    @SerializedName("operatorWechatNo")
    val operatorWechatNo: String,
    @SerializedName("operatorWechatQrCode")
    val operatorWechatQrCode: String,
    @SerializedName("province")
    val province: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("area")
    val area: String,
    @SerializedName("town")
    val town: String,
    @SerializedName("invUserCode")
    val invUserCode: String,
    @SerializedName("invShopId")
    val invShopId: String,
    @SerializedName("invUserHeadImg")
    val invUserHeadImg: String,
    @SerializedName("invUserNickName")
    val invUserNickName: String,
    @SerializedName("invUserPhone")
    val invUserPhone: String,
    @SerializedName("facilitatorId")
    val facilitatorId: String,
    @SerializedName("facilitatorLogo")
    val facilitatorLogo: String,
    @SerializedName("facilitatorName")
    val facilitatorName: String,
    @SerializedName("facilitatorPhone")
    val facilitatorPhone: String,
    @SerializedName("facilitatorWechatNo")
    val facilitatorWechatNo: String,
    @SerializedName("facilitatorWechatQrCode")
    val facilitatorWechatQrCode: String,
    @SerializedName("mobilePhone")
    val mobilePhone: String,
    @SerializedName("settleType")
    val settleType: String,
    @SerializedName("brandAuthId")
    val brandAuthId: String,
    @SerializedName("appId")
    val appId: String,

    @SerializedName("countdown")
    val countdown: Int,
    @SerializedName("shopPayStatus")
    val shopPayStatus: Int,
    @SerializedName("invPayExpireDate")
    val invPayExpireDate: String,
    @SerializedName("headImageUrl")
    val headImageUrl: String,
    @SerializedName("miniProgramName")
    val miniProgramName: String,
    @SerializedName("switchShareMp")
    val switchShareMp: Int,
    @SerializedName("facilitatorIsOpenGiftBag")
    val facilitatorIsOpenGiftBag: Int,
    @SerializedName("vip1LevelName")
    val vip1LevelName: String,
    @SerializedName("vip2LevelName")
    val vip2LevelName: String,
    @SerializedName("vip3LevelName")
    val vip3LevelName: String,
    @SerializedName("vip3Switch")
    val vip3Switch: Int,
    @SerializedName("vip2Switch")
    val vip2Switch: Int,
    @SerializedName("facilitatorIsStoreDecorationTemplate")
    val facilitatorIsStoreDecorationTemplate: String

)
