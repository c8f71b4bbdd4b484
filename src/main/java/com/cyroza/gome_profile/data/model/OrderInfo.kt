/*
 * Holds one order as Gson reads it from JSON, binding each property to the JSON key named in its
 * SerializedName annotation on the backing field. Gson sets fields by reflection, so Kotlin's
 * non-null types here are not checked at parse time. Only the properties marked nullable, such as
 * the after-sale number, shop phone, payment, delivery and finish times and operator details, are
 * typed to hold null.
 */
package com.cyroza.gome_profile.data.model

import com.cyroza.baselibrary.data.ItemTagDTO
import com.google.gson.annotations.SerializedName

/**
 * Amounts and timestamps stay strings, so any arithmetic or date handling happens outside this
 * class. The order status arrives both as the number orderStatus and as the text orderStatusStr.
 * The data class bases equality and copy on all these fields, including the nested ItemTagDTO.
 */
data class OrderInfo(
    @field:SerializedName("itemTagDTO") val itemTagDTO: ItemTagDTO,
    @field:SerializedName("afterSaleNo") val afterSaleNo: String?,
    @field:SerializedName("shopPhone") val shopPhone: String?,
    @field:SerializedName("receiverPhone") val receiverPhone: String,
    @field:SerializedName("receiverName") val receiverName: String,
    @field:SerializedName("buyerName") val buyerName: String?,
    @field:SerializedName("gmtCreated") val gmtCreated: String,
    @field:SerializedName("itemTotalAmount") val itemTotalAmount: String,
    @field:SerializedName("orderNo") val orderNo: String,
    @field:SerializedName("orderStatus") val orderStatus: Int,
    @field:SerializedName("freeFreight") val freeFreight: Int,
    @field:SerializedName("orderStatusStr") val orderStatusStr: String,
    @field:SerializedName("payAmount") val payAmount: String,
    @field:SerializedName("receiverAddress") val receiverAddress: String,
    @field:SerializedName("shopId") val shopId: String,
    @field:SerializedName("shopName") val shopName: String,
    @field:SerializedName("deliveryTime") val deliveryTime: String?,
    @field:SerializedName("payTime") val payTime: String?,
    @field:SerializedName("finishedTime") val finishedTime: String?,
    @field:SerializedName("buyerRemark") val buyerRemark: String?,
    @field:SerializedName("operatorId") val operatorId: String?,
    @field:SerializedName("operatorName") val operatorName: String?,
    @field:SerializedName("shelfType") val shelfType: String,
    @field:SerializedName("belongVip2Name") val belongVip2Name: String,
    @field:SerializedName("belongVip2ShopName") val belongVip2ShopName: String,
    @field:SerializedName("belongVip2ShopPhone") val belongVip2ShopPhone: String,
    @field:SerializedName("belongVip3Name") val belongVip3Name: String,
    @field:SerializedName("belongVip3ShopName") val belongVip3ShopName: String,
    @field:SerializedName("belongVip3ShopPhone") val belongVip3ShopPhone: String,
    @field:SerializedName("shopLevel") val shopLevel: String,
    @field:SerializedName("shopLevelName") val shopLevelName: String,
)
