/*
 * Holds one item's identifier and a fixed single flag, plus five markup and commission values
 * stored as strings that callers may change after construction.
 */
package com.cyroza.gome_home.data.model

data class BatchShelfItemFacilitator1
    (
    val itemId: String,
    val single: Boolean,
    var facilitatorMarkUp: String,
    var operatorFissionCommission: String,
    var operatorMarkUp: String,
    var vipShopDirectCommission: String,
    var vipShopIndirectCommission: String
)
