/*
 * Turns configured jump targets into ARouter postcards. parseAction picks a web page or an in-app
 * route and wraps the postcard in an Action, which navigates only when start is called;
 * toGoodsDetail navigates at once.
 */
package com.cyroza.baselibrary.router

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the pages that configured home-feed entries (banners, navigation tiles) point at.
 */
object HiRouter {
    /**
     * A parsed jump; start() opens its page.
     */
    class Action(private val postcard: Postcard) {
        fun start() {
            postcard.navigation()
        }
    }

    /**
     * skuNumber goes to the product page as its args0 string, null included.
     */
    fun toGoodsDetail(skuNumber: String?) {
        ARouter.getInstance().build("/Home/ProductContentActivity").withString("args0", skuNumber).navigation()
    }

    /**
     * A web address in navigationParam opens in the H5 page. Otherwise code is the route of an
     * in-app page, which gets navigationParam as its first argument ("args0"), as
     * IHomeService.navigatePage passes it. Anything else is no jump: null.
     */
    fun parseAction(navigationParam: String?, code: String?): Action? {
        if (navigationParam != null && (navigationParam.startsWith("http://") || navigationParam.startsWith("https://"))) {
            return Action(ARouter.getInstance().build("/Base/JsBridgeH5Activity").withString("url", navigationParam))
        }
        // A route must begin with "/". Code "/Shop/Main" with navigationParam "7" opens that route
        // with args0 "7"; a null or relative code gives null.
        if (code == null || !code.startsWith("/")) return null
        return Action(ARouter.getInstance().build(code).withString("args0", navigationParam))
    }
}
