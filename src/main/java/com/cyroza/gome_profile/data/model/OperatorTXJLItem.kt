/*
 * Describes one record read from JSON with Gson, which matches each key to the property whose
 * SerializedName carries it. Every annotation here repeats its property name, so renaming a
 * property leaves the JSON mapping unchanged. As a data class, it gives value equality, copy and
 * toString over all its properties.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Amounts are typed unevenly: cashAmt and realAmt hold text while feeAmt is an Int, and curpage,
 * pageSize and ownedSettlePlatform are Int too. Callers must convert the text amounts before doing
 * any arithmetic with them.
 */
data class OperatorTXJLItem(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("bankName")
    val bankName: String,
    @SerializedName("cardNo")
    val cardNo: String,
    @SerializedName("cashAmt")
    val cashAmt: String,
    @SerializedName("cashId")
    val cashId: String,
    @SerializedName("cashType")
    val cashType: String,
    @SerializedName("curpage")
    val curpage: Int,
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String,
    @SerializedName("errorType")
    val errorType: String,
    @SerializedName("feeAmt")
    val feeAmt: Int,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("invalidParam")
    val invalidParam: String,
    @SerializedName("memberId")
    val memberId: String,
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("ownedSettlePlatform")
    val ownedSettlePlatform: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("platformSource")
    val platformSource: String,
    @SerializedName("realAmt")
    val realAmt: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("sortField")
    val sortField: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("userBizId")
    val userBizId: String,
    @SerializedName("userBizName")
    val userBizName: String,
    @SerializedName("userId")
    val userId: String
)
