/*
 * Holds one item's detail record as Gson deserializes it from JSON. Each property is bound to its
 * wire key through @SerializedName, so the Kotlin names may differ from the keys. The class has no
 * logic of its own. It carries display text, media URL lists, prices, stock, supplier data,
 * activity timing fields, and a tag object and a config object from the shared base library.
 * Prices, amounts, stock and most timing fields are kept as strings, while values such as
 * isTimeLimitedActivity and freeFreight are Ints, so any arithmetic or comparison is left to
 * whatever reads the object.
 */
package com.cyroza.gome_home.data.model

import com.cyroza.baselibrary.data.ActivityConfigItemDTO
import com.cyroza.baselibrary.data.ItemTagDTO
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property, so
 * two instances are equal only when all fields match, including the nested lists and DTOs. Gson
 * reads itemTagDTO from either an itemTagDTO or an itemTagVO key, and fills activityConfigItemDTO
 * from the activityConfigItemVO key. Renaming a property therefore leaves parsing unchanged, while
 * editing an annotation value changes which JSON key is read.
 */
data class ItemInfo(
    @SerializedName("agentShelf")
    val agentShelf: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("detailImageUrlList")
    val detailImageUrlList: List<String>,
    @SerializedName("id")
    val id: String,
    @SerializedName("incomeAmount")
    val incomeAmount: String?,
    @SerializedName("itemAgentId")
    val itemAgentId: String?,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("itemStock")
    val itemStock: String,
    @SerializedName("itemType")
    val itemType: String,
    @SerializedName("inviteIncome")
    val inviteIncome: String,
    @SerializedName("mainImageUrlList")
    val mainImageUrlList: List<String>,
    @SerializedName("mainVideoPicUrl")
    val mainVideoPicUrl: String,
    @SerializedName("mainVideoUrl")
    val mainVideoUrl: String?,
    @SerializedName("note")
    val note: String,
    @SerializedName("retailPrice")
    val retailPrice: String,
    @SerializedName("serviceGuaranteeList")
    val serviceGuaranteeList: List<ServiceGuarantee>,
    @SerializedName("shareDescription")
    val shareDescription: String,
    @SerializedName("shopRetailPrice")
    val shopRetailPrice: String?,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("saleRestrictAreaVOList")
    val saleRestrictAreaVOList: List<SaleRestrictAreaVOList>,
    @SerializedName("activityPrice")
    val activityPrice: String,
    @SerializedName("isTimeLimitedActivity")
    val isTimeLimitedActivity: Int,
    @SerializedName("freeFreight")
    val freeFreight: Int,
    @SerializedName("distanceActivityEndTime")
    val distanceActivityEndTime: String,
    @SerializedName("distanceActivityStartTime")
    val distanceActivityStartTime: String,
    @SerializedName("distanceActivityStartTimeTotalDuration")
    val distanceActivityStartTimeTotalDuration: String,
    @SerializedName("activitySupplierPrice")
    val activitySupplierPrice: String,
    @SerializedName("activityIncomeAmount")
    val activityIncomeAmount: String,
    @SerializedName("supplierId")
    val supplierId: String,
    @SerializedName("supplierCollect")
    val supplierCollect: Int,
    @SerializedName("supplierItemList")
    val supplierItemList: List<SupplierItem>,
    @SerializedName("supplierName")
    val supplierName: String,
    @SerializedName("supplierImg")
    val supplierImg: String?,
    @SerializedName("supplierItemNum")
    val supplierItemNum: String,
    @SerializedName("supplyPrice")
    val supplyPrice: String,
    @SerializedName("supplierAddress")
    val supplierAddress: String,
    @SerializedName("mfIntegration")
    val mfIntegration: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("shareTextList")
    val shareTextList: List<String>?,
    @SerializedName(value = "itemTagDTO", alternate = ["itemTagVO"])
    val itemTagDTO: ItemTagDTO,
    @SerializedName("activityConfigItemVO")
    val activityConfigItemDTO: ActivityConfigItemDTO,
    @SerializedName("activitiesCountdown")
    val activitiesCountdown: Long,
    @SerializedName("activityItemOrderNum")
    val activityItemOrderNum: Int,
    @SerializedName("isNewTrySell")
    val isNewTrySell: Int,
    @SerializedName("priceControlF2B")
    val priceControlF2B: Int,
)
