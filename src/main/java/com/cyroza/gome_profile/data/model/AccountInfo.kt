/*
 * Holds an account's money totals as Gson reads them from JSON, with each JSON key bound to its
 * property through SerializedName.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every amount is a nullable String, so a key missing from the JSON yields null, and the figures
 * stay as unparsed text.
 */
data class AccountInfo(
    @SerializedName("accountBalance")
    val accountBalance: String?,             // 账户余额
    @SerializedName("totalRevenue")
    val totalRevenue: String?,               // 事业佣金总收益
    @SerializedName("rewardReallyRevenue")
    val rewardReallyRevenue: String?,        // 奖金已结算余额
    @SerializedName("cashWithdrawn")
    val cashWithdrawn: String?,              // 累计提现
    @SerializedName("toBeSettled")
    val toBeSettled: String?,                // 事业奖金未结算佣金
    @SerializedName("activityRewardUnsettledBalance")
    val activityRewardUnsettledBalance: String? // 活动奖金未结算金额
)
