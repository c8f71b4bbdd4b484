/*
 * Contract the shop module exposes through ARouter, with a default way to open a route.
 */
package com.cyroza.export_shop.export

import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter provider of the shop module, looked up through ShopUtil.shopService.
 */
interface IShopService : IProvider {

    /**
     * 通过路由跳转页面
     */
    fun navigatePage(path: String) {
        // Plain navigation with no extras, leaving the context to ARouter.
        ARouter.getInstance().build(path).navigation()
    }
}
