package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * 商店等级信息
 *
 * @param invNum 邀请数
 * @param levelInvNum 等级邀请数
 * @param levelName 等级名称
 * @param levelOrderNum 等级订单数
 * @param nextLevel 下一等级
 * @param nextLevelName 下一等级名称
 * @param orderNum 订单数
 * @param remark 备注
 * @param rule 规则
 * @param shopId 商店ID
 * @param shopLevel 商店等级
 * @param turnover 营业额
 * @param levelTurnover 等级营业额
 * @param turnoverDescribe 营业额描述
 * @param promotionRulesImg 促销规则图片
 */
data class ShopLevelInfo(
    @SerializedName("invNum") val invNum: Int,
    @SerializedName("levelInvNum") val levelInvNum: Int,
    @SerializedName("levelName") val levelName: String,
    @SerializedName("levelOrderNum") val levelOrderNum: Int,
    @SerializedName("nextLevel") val nextLevel: Int,
    @SerializedName("nextLevelName") val nextLevelName: String,
    @SerializedName("orderNum") val orderNum: Int,
    @SerializedName("remark") val remark: Remark,
    @SerializedName("rule") val rule: Rule,
    @SerializedName("shopId") val shopId: String,
    @SerializedName("shopLevel") val shopLevel: Int,
    @SerializedName("turnover") val turnover: String,
    @SerializedName("levelTurnover") val levelTurnover: String,
    @SerializedName("turnoverDescribe") val turnoverDescribe: String,
    @SerializedName("promotionRulesImg") val promotionRulesImg: String,
    @SerializedName("promotionRule") val promotionRule: List<com.cyroza.gome_profile.data.model.PromotionRule>
)
