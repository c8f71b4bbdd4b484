/*
 * Opens the price configuration page for the current product when shop info is present and
 * checkAccountState accepts it. With no shop info it sends the user to login instead. A rejected
 * account triggers no navigation here.
 */
package com.cyroza.gome_home.ui.home

import android.widget.TextView

import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_login.export.ShopInfo

class ConfigPriceClickListener(
    private val shopInfo: ShopInfo?,
    private val activity: ProductContentActivity
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        shopInfo?.let {
            if (activity.checkAccountState(it)) {
                HomeUtil.getHomeService().navigatePage("/Home/ConfigPriceActivity",activity.id,"/Home/ProductContentActivity")
            }
        } ?: run {
            LoginUtil.getLoginService().navigatePage("/Login/LoginActivity")
        }
    }
}
