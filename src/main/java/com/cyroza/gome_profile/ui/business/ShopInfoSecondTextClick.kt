/*
 * Singleton TextView callback that ignores the view and opens /Profile/ProfileShopInfoActivity,
 * the route ShopInfoImageClick also uses.
 */
package com.cyroza.gome_profile.ui.business

import android.widget.TextView

import com.cyroza.export_profile.ProfileUtil

internal object ShopInfoSecondTextClick : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        ProfileUtil.getProfileService().navigatePage("/Profile/ProfileShopInfoActivity")
    }
}
