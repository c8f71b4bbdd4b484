/*
 * Holds one provider record parsed from JSON by Gson, with each property bound to the JSON key of
 * the same name through its SerializedName annotation. Every value, including counts, turnover
 * figures, flags and timestamps, is kept as a String, so callers must parse numbers or flags
 * themselves. The class has no behaviour of its own beyond what a data class provides.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because this is a data class, equals, hashCode and copy compare or copy all forty properties, so
 * two records with the same id but any other differing field are unequal. Gson's String handling
 * also accepts JSON numbers and booleans, so a key such as payOrderNum arriving as 12 is stored as
 * "12". Renaming a Kotlin property leaves its JSON key unchanged, since the annotation fixes the
 * key.
 */
data class ProviderItem(
    @SerializedName("accountCertId")
    val accountCertId: String,
    @SerializedName("accountTelNo")
    val accountTelNo: String,
    @SerializedName("accountType")
    val accountType: String,
    @SerializedName("accountUserName")
    val accountUserName: String,
    @SerializedName("accountVerifyContent")
    val accountVerifyContent: String,
    @SerializedName("addUpCostVolume")
    val addUpCostVolume: String,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("area")
    val area: String,
    @SerializedName("areaId")
    val areaId: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("cityId")
    val cityId: String,
    @SerializedName("companyId")
    val companyId: String,
    @SerializedName("contacts")
    val contacts: String,
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("deleted")
    val deleted: String,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("invCode")
    val invCode: String,
    @SerializedName("masterUserId")
    val masterUserId: String,
    @SerializedName("modifiedBy")
    val modifiedBy: String,
    @SerializedName("operatorEnabled")
    val operatorEnabled: String,
    @SerializedName("operatorLogo")
    val operatorLogo: String,
    @SerializedName("operatorName")
    val operatorName: String,
    @SerializedName("operatorStatus")
    val operatorStatus: String,
    @SerializedName("operatorType")
    val operatorType: String,
    @SerializedName("order")
    val order: String,
    @SerializedName("payOrderNum")
    val payOrderNum: String,
    @SerializedName("payTurnover")
    val payTurnover: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("province")
    val province: String,
    @SerializedName("provinceId")
    val provinceId: String,
    @SerializedName("settleOrderNum")
    val settleOrderNum: String,
    @SerializedName("settleTurnover")
    val settleTurnover: String,
    @SerializedName("shopStatus")
    val shopStatus: String,
    @SerializedName("sortField")
    val sortField: String,
    @SerializedName("town")
    val town: String,
    @SerializedName("townId")
    val townId: String,
    @SerializedName("wechatNo")
    val wechatNo: String,
    @SerializedName("wechatQrCode")
    val wechatQrCode: String
)
