/*
 * Pairs a BrandAuth with a ShopInfo in one data class value.
 */
package com.cyroza.gome_home.data.model

import com.cyroza.baselibrary.data.BrandAuth
import com.cyroza.export_login.export.ShopInfo

data class ShreGoods(
    val brandAuth: BrandAuth,
    val shopInfo: ShopInfo
)
