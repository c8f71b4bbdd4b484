/*
 * Describes one shop item that Gson decodes from JSON. It combines the item's identity, prices at
 * several tiers, start and end times, and created or modified fields. It also holds a nested
 * ItemTagDTO, which Gson decodes from the itemTagDTO object using that type's own mapping.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so equality is by reference and there is no
 * copy(). Prices and times are held as strings, so comparing or adding them, such as retailPrice
 * against vip1CostPrice, needs explicit parsing first.
 */
class FacilitatorOpenShopItem(
    @SerializedName("createdBy") val createdBy: Int,
    @SerializedName("deleted") val deleted: Int,
    @SerializedName("endTime") val endTime: String,
    @SerializedName("facilitatorAddedPrice") val facilitatorAddedPrice: String,
    @SerializedName("gmtCreated") val gmtCreated: String,
    @SerializedName("gmtModified") val gmtModified: String,
    @SerializedName("itemId") val itemId: String,
    @SerializedName("itemName") val itemName: String,
    @SerializedName("itemTagDTO") val itemTagDTO: ItemTagDTO,
    @SerializedName("itemType") val itemType: Int,
    @SerializedName("mainImageUrl") val mainImageUrl: String,
    @SerializedName("modifiedBy") val modifiedBy: Int,
    @SerializedName("operatorAddedPrice") val operatorAddedPrice: String,
    @SerializedName("order") val order: String,
    @SerializedName("priceControl") val priceControl: Int,
    @SerializedName("retailPrice") val retailPrice: String,
    @SerializedName("selfStatus") val selfStatus: Int,
    @SerializedName("shopRetailPrice") val shopRetailPrice: String,
    @SerializedName("sortField") val sortField: String,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("supplyPrice") val supplyPrice: String,
    @SerializedName("vip3CostPrice") val vip3CostPrice: String,
    @SerializedName("vip2CostPrice") val vip2CostPrice: String,
    @SerializedName("vip1CostPrice") val vip1CostPrice: String
)
