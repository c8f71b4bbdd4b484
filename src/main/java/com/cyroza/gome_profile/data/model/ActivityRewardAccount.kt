/*
 * Holds an activity reward account's balance and amounts as strings read by Gson.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key reads as null.
 */
data class ActivityRewardAccount(
    @SerializedName("accountBalance")
    val accountBalance: String?,
    @SerializedName("cashAmount")
    val cashAmount: String?,
    @SerializedName("totalIncome")
    val totalIncome: String?,
    @SerializedName("withdrawalAmount")
    val withdrawalAmount: String?
)
