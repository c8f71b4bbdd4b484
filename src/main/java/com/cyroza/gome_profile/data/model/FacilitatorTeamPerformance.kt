package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * 团队业绩
 * @param createdBy 创建人ID
 * @param deleted 是否已删除
 * @param gmtCreated 创建时间
 * @param gmtModified 最近修改时间
 * @param id 主键ID
 * @param modifiedBy 最近修改人ID
 * @param `order` 排序
 * @param shopLevelVip1Name vip1
 * @param shopLevelVip2Name vip2
 * @param shopLevelVip3Name vip3
 * @param sortField 排序字段
 * @param totalOrderCount 总订单数
 * @param totalTradeVolume 总交易额
 * @param vip1OrderCount 订单数
 * @param vip1TradeVolume 交易额
 * @param vip2OrderCount 订单数
 * @param vip2Switch vip2开关
 * @param vip2TradeVolume 交易额
 * @param vip3OrderCount 订单数
 * @param vip3Switch vip3开关
 * @param vip3TradeVolume 交易额
 */
data class FacilitatorTeamPerformance(
    @SerializedName("createdBy") val createdBy: String,
    @SerializedName("deleted") val deleted: String,
    @SerializedName("gmtCreated") val gmtCreated: String,
    @SerializedName("gmtModified") val gmtModified: String,
    @SerializedName("id") val id: String,
    @SerializedName("modifiedBy") val modifiedBy: String,
    @SerializedName("order") val order: String,
    @SerializedName("shopLevelVip1Name") val shopLevelVip1Name: String,
    @SerializedName("shopLevelVip2Name") val shopLevelVip2Name: String,
    @SerializedName("shopLevelVip3Name") val shopLevelVip3Name: String,
    @SerializedName("sortField") val sortField: String,
    @SerializedName("totalOrderCount") val totalOrderCount: Int,
    @SerializedName("totalTradeVolume") val totalTradeVolume: String,
    @SerializedName("vip1OrderCount") val vip1OrderCount: Int,
    @SerializedName("vip1TradeVolume") val vip1TradeVolume: String,
    @SerializedName("vip2OrderCount") val vip2OrderCount: Int,
    @SerializedName("vip2Switch") val vip2Switch: String,
    @SerializedName("vip2TradeVolume") val vip2TradeVolume: String,
    @SerializedName("vip3OrderCount") val vip3OrderCount: Int,
    @SerializedName("vip3Switch") val vip3Switch: String,
    @SerializedName("vip3TradeVolume") val vip3TradeVolume: String
)
