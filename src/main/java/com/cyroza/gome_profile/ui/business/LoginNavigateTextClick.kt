/*
 * Singleton TextView callback that ignores the view and asks the login service to open
 * /Login/LoginActivity.
 */
package com.cyroza.gome_profile.ui.business

import android.widget.TextView

import com.cyroza.export_login.export.LoginUtil

internal object LoginNavigateTextClick : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        LoginUtil.getLoginService().navigatePage("/Login/LoginActivity")
    }
}
