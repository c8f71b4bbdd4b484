/*
 * Maps one user's profile record from JSON into a single immutable object through Gson. The record
 * covers identity, contact, certificate, platform and audit fields, with errorCode, errorMsg,
 * errorType and invalidParam carried alongside them. Each property reads the JSON key named in its
 * SerializedName annotation, so a Kotlin property can be renamed without changing which key is
 * read.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are non-null types, and only agreePact and deleted are Int. The rest, including
 * gender, status, disabled, gmtCreated and gmtModified, arrive as plain strings, so any caller
 * that compares or sorts them must convert them first.
 */
data class AccountPersonal(
    @SerializedName("accountType") val accountType: String,
    @SerializedName("agreePact") val agreePact: Int,
    @SerializedName("appId") val appId: String,
    @SerializedName("certId") val certId: String,
    @SerializedName("certType") val certType: String,
    @SerializedName("createdBy") val createdBy: String,
    @SerializedName("deleted") val deleted: Int,
    @SerializedName("disabled") val disabled: String,
    @SerializedName("email") val email: String,
    @SerializedName("errorCode") val errorCode: String,
    @SerializedName("errorMsg") val errorMsg: String,
    @SerializedName("errorType") val errorType: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("gmtCreated") val gmtCreated: String,
    @SerializedName("gmtModified") val gmtModified: String,
    @SerializedName("id") val id: String,
    @SerializedName("identified") val identified: String,
    @SerializedName("invalidParam") val invalidParam: String,
    @SerializedName("location") val location: String,
    @SerializedName("memberId") val memberId: String,
    @SerializedName("modifiedBy") val modifiedBy: String,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("ownedSettlePlatform") val ownedSettlePlatform: String,
    @SerializedName("platformSource") val platformSource: String,
    @SerializedName("status") val status: String,
    @SerializedName("telNo") val telNo: String,
    @SerializedName("userBizId") val userBizId: String,
    @SerializedName("userBizName") val userBizName: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("userName") val userName: String
)
