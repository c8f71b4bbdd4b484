/*
 * Holds one item's detail as decoded from JSON. Gson maps each key named in @SerializedName onto a
 * read-only property. The nested activity, markup commission, sale restriction, service guarantee
 * and tag objects are decoded into their own types.
 */
package com.cyroza.gome_home.data.model

import com.cyroza.baselibrary.data.ItemTagDTO
import com.google.gson.annotations.SerializedName

data class ItemFacilitatorInfo(
    @SerializedName("activitiesCountdown")
    val activitiesCountdown: Long,
    @SerializedName("activityPrice")
    val activityPrice: String,
    @SerializedName("activityStatus")
    val activityStatus: Int,
    @SerializedName("distanceEndTime")
    val distanceEndTime: String,
    @SerializedName("distanceStartTime")
    val distanceStartTime: String,
    @SerializedName("activityConfigItemVO")
    val activityConfigItemVO: ActivityConfigItemVO,
    @SerializedName("detailImageUrlList")
    val detailImageUrlList: List<String>,
    @SerializedName("facilitatorMarkUp")
    val facilitatorMarkUp: String,
    @SerializedName("facilitatorMarkUpIncome")
    val facilitatorMarkUpIncome: String,
    @SerializedName("facilitatorPrice")
    val facilitatorPrice: String,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("itemStock")
    val itemStock: Int,
    @SerializedName("freeFreight")
    val freeFreight: Int,
    @SerializedName("itemTagDTO")
    val itemTagDTO: ItemTagDTO,
    @SerializedName("itemType")
    val itemType: Int,
    @SerializedName("laborMarkupIncome")
    val laborMarkupIncome: String,
    @SerializedName("mainImageUrlList")
    val mainImageUrlList: List<String>,
    @SerializedName("mainVideoPicUrl")
    val mainVideoPicUrl: String,
    @SerializedName("mainVideoUrl")
    val mainVideoUrl: String,
    @SerializedName("markUpCommissionVO")
    val markUpCommissionVO: MarkUpCommission,
    @SerializedName("markupOperateType")
    val markupOperateType: Int,
    @SerializedName("markupType")
    val markupType: String,
    @SerializedName("markupValue")
    val markupValue: Int,
    @SerializedName("mfIntegration")
    val mfIntegration: String,
    @SerializedName("saleRestrictAreaVOList")
    val saleRestrictAreaVOList: List<SaleRestrictAreaVOList>,
    @SerializedName("note")
    val note: String,
    @SerializedName("operatorMarkUp")
    val operatorMarkUp: Int,
    @SerializedName("operatorPrice")
    val operatorPrice: String,
    @SerializedName("priceControl")
    val priceControl: String,
    @SerializedName("priceControlF2B")
    val priceControlF2B: String,
    @SerializedName("priceControlM")
    val priceControlM: String,
    @SerializedName("retailPrice")
    val retailPrice: String,
    @SerializedName("selfStatus")
    val selfStatus: String,
    @SerializedName("serviceGuaranteeList")
    val serviceGuaranteeList: List<ServiceGuarantee>,
    @SerializedName("shareDescription")
    val shareDescription: String,
    @SerializedName("shopRetailPrice")
    val shopRetailPrice: String,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("supplyPrice")
    val supplyPrice: String,
    @SerializedName("vip1CostPrice")
    val vip1CostPrice: String,
    @SerializedName("vip2CostPrice")
    val vip2CostPrice: String,
    @SerializedName("vip3CostPrice")
    val vip3CostPrice: String
)
