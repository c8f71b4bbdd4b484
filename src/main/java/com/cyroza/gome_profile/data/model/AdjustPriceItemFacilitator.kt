/*
 * Carries markup and status settings for one item as mutable fields with no Gson annotations.
 */
package com.cyroza.gome_profile.data.model

/**
 * Only itemId is required. Every other field defaults to an empty string or false, and all can be
 * reassigned after construction.
 */
class AdjustPriceItemFacilitator(
    var facilitatorMarkUp: String = "",
    var itemId: String,
    var single: Boolean = false,
    var skuId: String = "",
    var priceControlF2B: String = "",
    var toSelfStatus: String = "",
    var selfStatus: String = "",
    var laborMarkup: String = "",
    var markupType: String = "",
    var shopMarkup: String = "",
    var v1Markup: String = "",
    var v2Markup: String = "",
)
