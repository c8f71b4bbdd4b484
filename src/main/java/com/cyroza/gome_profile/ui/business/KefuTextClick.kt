/*
 * Singleton TextView callback that ignores the view and opens the Kefu login route, passing
 * "profile" as its argument.
 */
package com.cyroza.gome_profile.ui.business

import android.widget.TextView

import com.cyroza.export_login.export.LoginUtil

internal object KefuTextClick : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        LoginUtil.getLoginService().navigatePageArgs("/Login/KefuActivity", "profile")
    }
}
