/*
 * Singleton ImageView callback that ignores the view and asks the profile service to open
 * /Profile/ProfileShopInfoActivity.
 */
package com.cyroza.gome_profile.ui.business

import android.widget.ImageView

import com.cyroza.export_profile.ProfileUtil

internal object ShopInfoImageClick : Function1<ImageView, Unit> {
    override fun invoke(it: ImageView) {
        ProfileUtil.getProfileService().navigatePage("/Profile/ProfileShopInfoActivity")
    }
}
