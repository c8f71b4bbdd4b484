/*
 * Holds one catalogue item that Gson decodes from JSON, together with an isSelected flag that the
 * UI can change while every other field stays read-only.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Prices arrive as strings and selfStatus as an Int code. Because isSelected is a var in a data
 * class, changing it changes equals and hashCode, so a selected item no longer matches its
 * unselected copy.
 */
data class OperatorLibrariesItem(
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("facilitatorAddedPrice")
    val facilitatorAddedPrice: String,
    @SerializedName("operatorAddedPrice")
    val operatorAddedPrice: String, // 运营商加价
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("mainImageUrl")
    val mainImageUrl: String,
    @SerializedName("retailPrice")
    val retailPrice: String,
    @SerializedName("selfStatus")
    val selfStatus: Int,
    @SerializedName("sortField")
    val sortField: String,
    @SerializedName("startTime") 
    val startTime: String,
    @SerializedName("supplyPrice")
    val supplyPrice: String,
    @SerializedName("priceControl")
    val priceControl: String,
    // UI选中状态字段
    var isSelected: Boolean
)
