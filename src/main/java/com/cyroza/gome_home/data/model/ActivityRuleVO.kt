package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * 活动奖励规则VO
 * @param bonusPool 奖励池
 * @param rewardCeiling 奖励上限
 * @param thresholdOne 一级阈值，交易量
 * @param thresholdOneReward 一级阈值奖励
 * @param thresholdTwo 二级阈值，交易量
 * @param thresholdTwoReward 二级阈值奖励
 */
data class ActivityRuleVO(
    @SerializedName("bonusPool")
    val bonusPool: Int,  //奖励池
    @SerializedName("rewardCeiling")
    val rewardCeiling: Int, // 奖励上限
    @SerializedName("thresholdOne")
    val thresholdOne: Int,//  一级阈值，交易量
    @SerializedName("thresholdOneReward")
    val thresholdOneReward: Int,// 一级阈值奖励
    @SerializedName("thresholdTwo")
    val thresholdTwo: Int, // 二级阈值，交易量
    @SerializedName("thresholdTwoReward")
    val thresholdTwoReward: Int// 二级阈值奖励
)
