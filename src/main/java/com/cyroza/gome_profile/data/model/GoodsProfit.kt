/*
 * Holds one reward-activity record for an ordered goods SKU as Gson reads it from JSON. Each
 * property is bound to the JSON key named in its SerializedName annotation. Amounts, counts, times
 * and flags all arrive as strings, so any arithmetic or date handling is left to whoever reads the
 * record. Nested rule data comes through ActivityRuleVO, ActivityBigRewardRuleVO and a list of
 * PropertyDTO, which Gson fills by the same key matching.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, two records are equal when every property matches, and copy can change one
 * field while keeping the rest. Every String property takes a JSON string as it is, and Gson also
 * turns a JSON number into its text, so a payAmount of 12.5 in the payload becomes the string
 * "12.5". Most properties are typed nullable, while activityType, activityShowName, itemMaxAward,
 * totalOrderGmv and activityBigRewardRuleVO are declared non-null, so Kotlin callers read those
 * without null checks.
 */
data class GoodsProfit(

    @SerializedName("activityConfigId")
    val activityConfigId: String?,

    @SerializedName("activityRule")
    val activityRule: String?,

    @SerializedName("activityRuleVO")
    val activityRuleVO: ActivityRuleVO?,

    @SerializedName("archived")
    val archived: String?,

    @SerializedName("bizOrderNo")
    val bizOrderNo: String?,

    @SerializedName("bizOrderSkuNo")
    val bizOrderSkuNo: String?,

    // 订单买家的所属机构
    @SerializedName("buyerBizId")
    val buyerBizId: String?,

    @SerializedName("buyerBizName")
    val buyerBizName: String?,

    // 订单买家用户id
    @SerializedName("buyerId")
    val buyerId: String?,

    // 该sku被购买次数(订单已完成时间)
    @SerializedName("completedOrderCount")
    val completedOrderCount: String?,

    @SerializedName("createdBy")
    val createdBy: String?,

    @SerializedName("deleted")
    val deleted: String?,

    // 活动结束时间
    @SerializedName("endTime")
    val endTime: String?,

    @SerializedName("gmtCreated")
    val gmtCreated: String?,

    @SerializedName("gmtModified")
    val gmtModified: String?,

    // 商品id
    @SerializedName("itemId")
    val itemId: String?,

    // 商品名称
    @SerializedName("itemName")
    val itemName: String?,

    // 商品图片
    @SerializedName("itemPicUrl")
    val itemPicUrl: String?,

    // sku 数量
    @SerializedName("itemSkuQty")
    val itemSkuQty: String?,

    @SerializedName("propertyDTOList")
    val propertyDTOList: List<PropertyDTO>?,

    @SerializedName("modifiedBy")
    val modifiedBy: String?,

    @SerializedName("order")
    val order: String?,

    // 订单状态
    @SerializedName("orderStatus")
    val orderStatus: String?,

    // 支付金额
    @SerializedName("payAmount")
    val payAmount: String?,

    // 该sku被购买次数(订单已完成后有退款或者售后完成时)
    @SerializedName("refundedOrderCount")
    val refundedOrderCount: String?,

    // 奖励金额
    @SerializedName("rewardAmount")
    val rewardAmount: String?,

    // 门店id
    @SerializedName("salesShopId")
    val salesShopId: String?,

    // 门店名称
    @SerializedName("salesShopName")
    val salesShopName: String?,

    @SerializedName("serviceFee")
    val serviceFee: String?,

    @SerializedName("settleType")
    val settleType: String?,

    @SerializedName("settleTypeEng")
    val settleTypeEng: String?,

    @SerializedName("settledAmt")
    val settledAmt: String?,

    // 商品所属商家 id
    @SerializedName("shopId")
    val shopId: String?,

    // 排序字段
    @SerializedName("sortField")
    val sortField: String?,

    // 活动开始时间
    @SerializedName("startTime")
    val startTime: String?,

    // 该sku被购买次数(订单下单时)
    @SerializedName("totalOrderCount")
    val totalOrderCount: String?,

    // 商品单价
    @SerializedName("transactionPriceSingle")
    val transactionPriceSingle: String?,

    // 活动状态，可以为空
    @SerializedName("activityStatus")
    val activityStatus: String?,

    // 活动类型
    @SerializedName("activityType")
    val activityType: String,

    // 活动名称
    @SerializedName("activityShowName")
    val activityShowName: String,

    // 最大奖励金额
    @SerializedName("itemMaxAward")
    val itemMaxAward: String,

    // 活动 sku 进单金额
    @SerializedName("totalOrderGmv")
    val totalOrderGmv: String,

    @SerializedName("activityBigRewardRuleVO")
    val activityBigRewardRuleVO: ActivityBigRewardRuleVO
)
