/*
 * Gson maps JSON commission amounts into this class, binding each field to its annotated key and
 * keeping every amount as a string.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key missing from the JSON leaves its non-null field null.
 */
data class MarkUpCommission(
    @SerializedName("facilitatorMarkUp")
    val facilitatorMarkUp: String,//会员推荐佣金
    @SerializedName("laborMarkup")
    val laborMarkup: String,
    @SerializedName("markupType")
    val markupType: String,
    @SerializedName("shopMarkup")
    val shopMarkup: String,//门店直推佣金
    @SerializedName("v1Markup")
    val v1Markup: String,//直接裂变佣金
    @SerializedName("v2Markup")
    val v2Markup: String//间接裂变佣金
)
