/*
 * Holds one shop record that Gson decodes from JSON. Each property reads the key named in its
 * @SerializedName annotation, so renaming a property keeps the mapping as long as the annotation
 * string stays. Amounts and dates stay raw strings, and level, pay type and pay status are Int
 * codes.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null in Kotlin, but Gson fills fields by reflection without checking, so a
 * key missing from the JSON leaves null in a String field.
 */
data class InvShopItem(
    @SerializedName("costPriceSum")
    val costPriceSum: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("invShopId")
    val invShopId: String,
    @SerializedName("levelUpDate")
    val levelUpDate: String,
    @SerializedName("openDate")
    val openDate: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("receiveConfirmCostPriceSum")
    val receiveConfirmCostPriceSum: String,
    @SerializedName("shopLevel")
    val shopLevel: Int,
    @SerializedName("shopLogo")
    val shopLogo: String,
    @SerializedName("shopName")
    val shopName: String,
    @SerializedName("payTypeString")
    val payTypeString: String,
    @SerializedName("turnover")
    val turnover: String,
    @SerializedName("shopLevelName")
    val shopLevelName: String,
    @SerializedName("payType")
    val payType: Int,
    @SerializedName("payStatus")
    val payStatus: Int
)
