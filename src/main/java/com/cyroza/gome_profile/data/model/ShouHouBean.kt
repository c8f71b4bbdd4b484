package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName
import com.cyroza.baselibrary.data.ItemTagDTO

//售后
data class ShouHouBean(
    @SerializedName("itemTagDTO")
    val itemTagDTO: ItemTagDTO,
    @SerializedName("transactionPrice")
    val transactionPrice: String,
    @SerializedName("skuTotalAmount")
    val skuTotalAmount: String,
    @SerializedName("adapayOrderNo")
    val adapayOrderNo: String,
    @SerializedName("afterSaleFinishedTime")
    val afterSaleFinishedTime: String,
    @SerializedName("afterSaleNo")
    val afterSaleNo: String,
    @SerializedName("afterSaleProof")
    val afterSaleProof: String,
    @SerializedName("afterSaleReasonType")
    val afterSaleReasonType: Int,
    @SerializedName("freeFreight")
    val freeFreight: Int,
    @SerializedName("afterSaleRemark")
    val afterSaleRemark: String?,
    @SerializedName("afterSaleStatus")
    val afterSaleStatus: Int,
    @SerializedName("afterSaleStatusStr")
    val afterSaleStatusStr: String,
    @SerializedName("afterSaleProofList")
    val afterSaleProofList: List<String>?,
    @SerializedName("afterSaleStatusTypeStr")
    val afterSaleStatusTypeStr: String,
    @SerializedName("afterSaleType")
    val afterSaleType: Int,
    @SerializedName("afterSaleTypeStr")
    val afterSaleTypeStr: String,
    @SerializedName("buyerId")
    val buyerId: String,
    @SerializedName("buyerName")
    val buyerName: String,
    @SerializedName("clientType")
    val clientType: Int,
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("curpage")
    val curpage: String?,
    @SerializedName("deleted")
    val deleted: Int,
    @SerializedName("endTime")
    val endTime: String?,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("itemPicUrl")
    val itemPicUrl: String,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("itemSkuId")
    val itemSkuId: String,
    @SerializedName("itemSkuQty")
    val itemSkuQty: Int,
    @SerializedName("itemSkuValue")
    val itemSkuValue: String,
    @SerializedName("logisticsVO")
    val logisticsVO: LogisticsVOItem?,
    @SerializedName("modifiedBy")
    val modifiedBy: String,
    @SerializedName("order")
    val order: String?,
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("orderReceiverName")
    val orderReceiverName: String,
    @SerializedName("orderReceiverPhone")
    val orderReceiverPhone: String,
    @SerializedName("orderReceiverAddress")
    val orderReceiverAddress: String,
    @SerializedName("orderSkuNo")
    val orderSkuNo: String,
    @SerializedName("operatorName")
    val operatorName: String,
    @SerializedName("pageSize")
    val pageSize: String?,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("descriptiveTitle")
    val descriptiveTitle: String,
    @SerializedName("descriptiveContent")
    val descriptiveContent: String,
    @SerializedName("platformId")
    val platformId: String,
    @SerializedName("platformName")
    val platformName: String,
    @SerializedName("propertyDTOList")
    val propertyDTOList: List<PropertyDTO>,
    @SerializedName("refundAmount")
    val refundAmount: String,
    @SerializedName("refundArrivedTime")
    val refundArrivedTime: String,
    @SerializedName("refundFreightAmount")
    val refundFreightAmount: String,
    @SerializedName("refundMode")
    val refundMode: Int,
    @SerializedName("refundOperateReason")
    val refundOperateReason: String,
    @SerializedName("refundOperateTime")
    val refundOperateTime: String,
    @SerializedName("refundOperateUser")
    val refundOperateUser: String,
    @SerializedName("refundOperateUserId")
    val refundOperateUserId: String,
    @SerializedName("refundPayAmount")
    val refundPayAmount: String,
    @SerializedName("refundStatus")
    val refundStatus: String?,
    @SerializedName("resendLogisticsId")
    val resendLogisticsId: String,
    @SerializedName("resendReceiptTime")
    val resendReceiptTime: String,
    @SerializedName("resendSendTime")
    val resendSendTime: String,
    @SerializedName("resendSenderId")
    val resendSenderId: String,
    @SerializedName("returnLogisticsId")
    val returnLogisticsId: String,
    @SerializedName("returnReceiptStatus")
    val returnReceiptStatus: Int,
    @SerializedName("returnReceiptTime")
    val returnReceiptTime: String,
    @SerializedName("returnRecipient")
    val returnRecipient: String,
    @SerializedName("returnRecipientAddress")
    val returnRecipientAddress: String,
    @SerializedName("returnRecipientPhone")
    val returnRecipientPhone: String,
    @SerializedName("returnSendTime")
    val returnSendTime: String,
    @SerializedName("returnSenderId")
    val returnSenderId: String,
    @SerializedName("returnSignRemark")
    val returnSignRemark: String?,
    @SerializedName("shopId")
    val shopId: String,
    @SerializedName("shopName")
    val shopName: String,
    @SerializedName("shopPhone")
    val shopPhone: String?,
    @SerializedName("sortField")
    val sortField: String?,
    @SerializedName("startTime")
    val startTime: String?,
    @SerializedName("supplierId")
    val supplierId: String,
    @SerializedName("supplierName")
    val supplierName: String,
    @SerializedName("thirdOrderNo")
    val thirdOrderNo: String,
    @SerializedName("verifyOpinion")
    val verifyOpinion: String,
    @SerializedName("verifyTime")
    val verifyTime: String,
    @SerializedName("verifyType")
    val verifyType: Int,
    @SerializedName("verifyUser")
    val verifyUser: String,
    @SerializedName("verifyUserId")
    val verifyUserId: String,
    @SerializedName("shelfType")
    val shelfType: String,
    @SerializedName("belongVip2Name")
    val belongVip2Name: String,
    @SerializedName("belongVip2ShopName")
    val belongVip2ShopName: String,
    @SerializedName("belongVip2ShopPhone")
    val belongVip2ShopPhone: String,
    @SerializedName("belongVip3Name")
    val belongVip3Name: String,
    @SerializedName("belongVip3ShopName")
    val belongVip3ShopName: String,
    @SerializedName("belongVip3ShopPhone")
    val belongVip3ShopPhone: String,
    @SerializedName("shopLevel")
    val shopLevel: String,
    @SerializedName("shopLevelName")
    val shopLevelName: String
)
