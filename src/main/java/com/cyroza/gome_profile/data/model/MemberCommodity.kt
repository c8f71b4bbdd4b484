/*
 * Describes one commodity listed for a member, parsed from JSON through Gson. Every price and
 * income amount is kept as a string, not a number.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only saleCount is nullable, and its JSON key, salesNum, differs from its property name. All
 * other keys match their property names exactly.
 */
data class MemberCommodity(
    @SerializedName("agentShelf")
    val agentShelf: Int,
    @SerializedName("incomeAmount")
    val incomeAmount: String,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("mainImageUrl")
    val mainImageUrl: String,
    @SerializedName("retailPrice")
    val retailPrice: String,
    @SerializedName("shopRetailPrice")
    val shopRetailPrice: String,
    @SerializedName("supplierName")
    val supplierName: String,
    @SerializedName("supplyPrice")
    val supplyPrice: String,
    @SerializedName("salesNum")
    val saleCount:String?
)
