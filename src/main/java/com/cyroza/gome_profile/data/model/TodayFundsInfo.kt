/*
 * Holds a snapshot of account funds that Gson reads from JSON. Each @SerializedName key matches
 * its property name, so renaming a Kotlin property leaves the JSON key unchanged. Amounts and
 * counts arrive as strings. Every field except accountBalance is nullable, so readers must handle
 * a missing value.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashCode and copy cover all eighteen properties. Callers that
 * turn these strings into numbers must decide what a null or non-numeric value means, because
 * nothing here checks them.
 */
data class TodayFundsInfo (
    @SerializedName("accountBalance")
    val accountBalance: String,
    //今日成交额
    @SerializedName("todayTurnover")
    val todayTurnover: String?,
    // 今日下单量
    @SerializedName("todayOrder")
    val todayOrder: String?,
    //今日预计收入
    @SerializedName("todayExpectedRevenue")
    val todayExpectedRevenue: String?,

    // 账户总营收
    @SerializedName("totalRevenue")
    val totalRevenue: String?,

    // 已提现现金
    @SerializedName("cashWithdrawn")
    val cashWithdrawn: String?,

    // 待结算
    @SerializedName("toBeSettled")
    val toBeSettled: String?,

    // 销售营收
    @SerializedName("sellRevenue")
    val sellRevenue: String?,

    // 团队佣金
    @SerializedName("accumulativeRevenue")
    val accumulativeRevenue: String?,
    // 佣金营收
    @SerializedName("commissionRevenue")
    val commissionRevenue: String?,

    // 奖励营收
    @SerializedName("rewardRevenue")
    val rewardRevenue: String?,

    // 退出销售待结算收入
    @SerializedName("sellUnsettledRevenue")
    val sellUnsettledRevenue: String?,

    // 退出佣金待结算收入
    @SerializedName("commissionUnsettledRevenue")
    val commissionUnsettledRevenue: String?,

    // 奖励待结算收入
    @SerializedName("rewardUnsettledRevenue")
    val rewardUnsettledRevenue: String?,

    // 销售与佣金营收待提现金额
    @SerializedName("sellAndCommissionUnWithdrawn")
    val sellAndCommissionUnWithdrawn: String?,

    // 奖励营收待提现金额
    @SerializedName("accountRewardUnWithdraw")
    val accountRewardUnWithdraw: String?,

    // 奖励非营收待提现金额
    @SerializedName("rewardReallyRevenue")
    val rewardReallyRevenue: String?,

    // 店铺成就分
    @SerializedName("shopAchievement")
    val shopAchievement: String?,
)
