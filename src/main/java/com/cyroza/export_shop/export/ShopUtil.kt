/*
 * Holds the route of the shop service and a lazily found instance of it.
 */
package com.cyroza.export_shop.export

import com.alibaba.android.arouter.launcher.ARouter

class ShopUtil {
    companion object {
        /**
         * 店铺模块提供服务
         */
        const val SHOP_SERVICE = "/Shop/ShopService"

        /**
         * Resolved once, on first access. The cast throws if SHOP_SERVICE yields no IShopService.
         */
        @get:JvmName("shopService")
        val shopService: IShopService by lazy {
            ARouter.getInstance().build(SHOP_SERVICE).navigation() as IShopService
        }
        /**
         * The property's getter is named shopService on the JVM, so this function can take the
         * name getShopService; both return the same lazily found instance.
         */
        fun getShopService() = shopService
    }
}
