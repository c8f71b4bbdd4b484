/*
 * Gson model of one order-list entry, grouping its OrderInfo, its SKU lines and its optional
 * logistics records.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

data class OrderListItem(
    @SerializedName("orderInfo") val orderInfo: OrderInfo,
    @SerializedName("logisticsVOList") val logisticsVOList: List<LogisticsVOItem>?,
    @SerializedName("orderSkuInfoList") val orderSkuInfoList: List<OrderSkuInfo>,
)
