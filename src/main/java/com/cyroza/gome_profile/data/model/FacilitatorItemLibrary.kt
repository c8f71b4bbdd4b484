/*
 * Holds one item record parsed from JSON by Gson, where each annotated constructor property is
 * filled from the JSON key named in its @SerializedName. Prices and times stay as strings, and the
 * two status fields are numbers.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover every constructor property, isSelected
 * included.
 */
data class FacilitatorItemLibrary (

    @SerializedName("createdBy") val createdBy : String,
    @SerializedName("deleted") val deleted : String,
    @SerializedName("endTime") val endTime : String,
    @SerializedName("activityPrice") val activityPrice : String,
    @SerializedName("activityStatus") val activityStatus : Int,
    @SerializedName("facilitatorAddedPrice") val facilitatorAddedPrice : String,
    @SerializedName("distanceEndTime") val distanceEndTime : String,
    @SerializedName("distanceStartTime") val distanceStartTime : String,
    @SerializedName("gmtCreated") val gmtCreated : String,
    @SerializedName("gmtModified") val gmtModified : String,
    @SerializedName("itemId") val itemId : String,
    @SerializedName("itemName") val itemName : String,
    @SerializedName("mainImageUrl") val mainImageUrl : String,
    @SerializedName("modifiedBy") val modifiedBy : String,
    @SerializedName("operatorAddedPrice") val operatorAddedPrice : String,
    @SerializedName("order") val order : String,
    @SerializedName("priceControl") val priceControl : String,
    @SerializedName("priceControlM") val priceControlM : String,
    @SerializedName("retailPrice") val retailPrice : String,
    @SerializedName("selfStatus") val selfStatus : Int,
    @SerializedName("sortField") val sortField : String,
    @SerializedName("startTime") val startTime : String,
    @SerializedName("supplyPrice") val supplyPrice : String,
    @SerializedName("priceControlF2B") val priceControlF2B : String,
    @SerializedName("markupOperateType") val markupOperateType : String,
    var isSelected: Boolean

)
