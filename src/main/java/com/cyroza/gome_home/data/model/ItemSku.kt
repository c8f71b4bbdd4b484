/*
 * Holds one stock-keeping unit of an item as Gson reads it from JSON. Each field is bound by
 * @SerializedName to its JSON key, so Kotlin property names can change without breaking parsing.
 * Prices, stock, income amounts and the deleted flag are all typed as strings, so callers must
 * convert them before comparing or doing arithmetic.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only suggestRetailPrice and shopRetailPrice are nullable with defaults, so Kotlin code can build
 * an instance without them. propertyDTOList nests this SKU's PropertyDTO entries.
 */
data class ItemSku(
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("deleted")
    val deleted: String,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("memberPrice")
    val memberPrice: String,
    @SerializedName("modifiedBy")
    val modifiedBy: String,
    @SerializedName("propertyDTOList")
    val propertyDTOList: List<PropertyDTO>,
    @SerializedName("retailPrice")
    val retailPrice: String,
    @SerializedName("showPrice")
    val showPrice: String,
    @SerializedName("skuCode")
    val skuCode: String,
    @SerializedName("supplyPrice")
    val supplyPrice: String,
    @SerializedName("stock")
    val stock: String,
    @SerializedName("suggestRetailPrice")
    val suggestRetailPrice: String? = null,
    @SerializedName("shopRetailPrice")
    val shopRetailPrice: String? = null,
    @SerializedName("inviteIncome")
    val inviteIncome: String,
    @SerializedName("incomeAmount")
    val incomeAmount: String,
    @SerializedName("bigBrandProgramRewards")
    val bigBrandProgramRewards: String,
    @SerializedName("retailMPrice")
    val retailMPrice: String,
    @SerializedName("activityPrice")
    val activityPrice: String,
    @SerializedName("activityIncomeAmount")
    val activityIncomeAmount: String,
    @SerializedName("activitySupplierPrice")
    val activitySupplierPrice: String
)
