package com.cyroza.gome_shop.data

data class ShareShopInfo(
    val commodityItem: List<CommodityItem>,
    val shareBiz: ShareBiz
)
