package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * 新团队数据
 */
data class NewTeamData(
    @SerializedName("nonVipShopNum")
    val nonVipShopNum: String,  // 非VIP门店数量
    @SerializedName("shopNum")
    val shopNum: String,        // 门店总数
    @SerializedName("orderRate")
    val orderRate: String,      // 订单率
    @SerializedName("orderShopNum")
    val orderShopNum: String,   // 下单门店数
    @SerializedName("operatorNum")
    val operatorNum: String,    // 操作者数量
    @SerializedName("vipShopNum")
    val vipShopNum: String,     // VIP门店数量
    @SerializedName("v3ShopNum")
    val v3ShopNum: String       // V3门店数量
)
