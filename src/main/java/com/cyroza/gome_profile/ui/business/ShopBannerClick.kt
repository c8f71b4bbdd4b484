/*
 * Image click handler that opens the constructor's banner link in the JsBridge H5 page, or sends a
 * logged-out user to login instead.
 */
package com.cyroza.gome_profile.ui.business

import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_login.export.LoginUtil

internal class ShopBannerClick(
    private val shopBannerLink: String
) : Function1<ImageView, Unit> {
    override fun invoke(it: ImageView) {
        // With an empty link the click does nothing.
        if (shopBannerLink.isNotEmpty()) {
            // A missing isLogin flag counts as logged out, so the H5 page opens only when it is
            // true.
            if (!SPUtils.getInstance().decodeBool("isLogin", false)) {
                LoginUtil.getLoginService().navigatePage("/Login/LoginActivity")
            } else {
                ARouter.getInstance()
                    .build("/Base/JsBridgeH5Activity")
                    .withString("url", shopBannerLink)
                    .withString("title", "店铺活动")
                    .navigation()
            }
        }
    }
}
