/*
 * Holds one member record that Gson builds from JSON, binding each property to the key named in
 * its @SerializedName annotation.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only invNum and memberLevel are typed as Int; spending and both timestamps stay raw strings, so
 * any numeric or date handling falls to callers.
 */
data class VipItem(

    @SerializedName("gmtCreated")val gmtCreated: String,
    @SerializedName("gmtModified")val gmtModified: String,
    @SerializedName("id")val id: String,
    @SerializedName("invChain")val invChain: String,
    @SerializedName("invNum")val invNum: Int,
    @SerializedName("invUserCode")val invUserCode: String,
    @SerializedName("invUserId")val invUserId: String,
    @SerializedName("memberLevel")val memberLevel: Int,
    @SerializedName("shopId")val shopId: String,
    @SerializedName("spending")val spending: String,
    @SerializedName("userId")val userId: String,
    @SerializedName("phone")val phone: String,
    @SerializedName("nickName")val nickName: String,
    @SerializedName("headImg")val headImg: String

    )
