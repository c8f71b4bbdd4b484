package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * 运营者收益
 */
data class OperatorBenefit(
    @SerializedName("accountBalance")
    val accountBalance: String?,  // 账户余额
    @SerializedName("cashWithdrawn")
    val cashWithdrawn : String?,  // 已提现
    @SerializedName("toBeSettled")
    val toBeSettled: String?,     // 待结算
    @SerializedName("totalRevenue")
    val totalRevenue:String?      // 总收益
)
