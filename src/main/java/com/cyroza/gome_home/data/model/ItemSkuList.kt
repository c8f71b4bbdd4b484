/*
 * Holds one SKU record as Gson reads it from JSON. Each property is bound by @SerializedName to a
 * key spelled the same way, so renaming a Kotlin property keeps the JSON mapping, while editing a
 * key string breaks it.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * Prices and incomes are kept as unparsed strings. Only shopMarkUpIncome and stock are typed Int,
 * so their JSON values must be readable as integers. Commission details nest as one
 * MarkUpCommission, and attributes nest as a list of PropertyDTO.
 */
data class ItemSkuList(
    @SerializedName("bigBrandProgramRewards")
    val bigBrandProgramRewards: String,
    @SerializedName("facilitatorIncome")
    val facilitatorIncome: String,
    @SerializedName("facilitatorMarkUpIncome")
    val facilitatorMarkUpIncome: String,
    @SerializedName("facilitatorRetailPrice")
    val facilitatorRetailPrice: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("laborMarkupIncome")
    val laborMarkupIncome: String,
    @SerializedName("markUpCommissionVO")
    val markUpCommissionVO: MarkUpCommission,
    @SerializedName("marketingIncome")
    val marketingIncome: String,
    @SerializedName("priceControlF2B")
    val priceControlF2B: String,
    @SerializedName("propertyDTOList")
    val propertyDTOList: List<PropertyDTO>,
    @SerializedName("retailPrice")
    val retailPrice: String,
    @SerializedName("shopMarkUpIncome")
    val shopMarkUpIncome: Int,
    @SerializedName("shopRetailPrice")
    val shopRetailPrice: String,
    @SerializedName("skuId")
    val skuId: String,
    @SerializedName("stock")
    val stock: Int,
    @SerializedName("supplyPrice")
    val supplyPrice: String,
    @SerializedName("vip1CostPrice")
    val vip1CostPrice: String,
    @SerializedName("vip2CostPrice")
    val vip2CostPrice: String,
    @SerializedName("vip3CostPrice")
    val vip3CostPrice: String,
    @SerializedName("activityPrice")
    val activityPrice: String
)
