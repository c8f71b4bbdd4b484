/*
 * Registers the shop module's service. init does nothing, so it can be called at any time with any
 * context, including null.
 */
package com.cyroza.gome_shop

import android.content.Context
import com.cyroza.export_shop.export.IShopService

class ShopServiceImpl : IShopService {

    /**
     * Nothing to set up; navigation runs through the interface's own route calls.
     */
    override fun init(context: Context?) {

    }
}
