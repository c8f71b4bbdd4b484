/*
 * Bundles a share record, its list of commodity items and the shop's details into one immutable
 * value.
 */
package com.cyroza.gome_shop.data

import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_profile.data.model.CommodityItem

data class ShareShopWx(
    val shareBiz: ShareBiz,
    val commodityItem: List<CommodityItem>,
    val shopInfo: ShopInfo
)
