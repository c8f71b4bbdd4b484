/*
 * Pairs a list of commodity items with the share details shown alongside them.
 */
package com.cyroza.gome_shop.data

import com.cyroza.gome_profile.data.model.CommodityItem

data class ShareShopInfo(
    val commodityItem: List<CommodityItem>,
    val shareBiz: ShareBiz
)
