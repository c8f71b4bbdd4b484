/*
 * Holds one stateless call that turns a banner or tile entry into a HiRouter action and starts it.
 */
package com.cyroza.gome_shop.ui.shop

import com.cyroza.baselibrary.router.HiRouter
import com.cyroza.gome_home.data.model.BannerItemBean

/**
 * Opens the page a configured banner or navigation tile links to.
 */
class BannerUtils {

    /**
     * The entry's navigationParam and code name the page, as HiRouter reads them; an entry that
     * names no page does nothing.
     */
    fun jumpByLinkMod(data: BannerItemBean) {
        // The ?. skips start() when parseAction returns null.
        HiRouter.parseAction(data.navigationParam, data.code)?.start()
    }
}
