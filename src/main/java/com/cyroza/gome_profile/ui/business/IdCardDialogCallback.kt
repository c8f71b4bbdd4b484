/*
 * Dialog callback whose right-text click asks the login service to open the
 * /Login/LoginIDCardActivity route.
 */
package com.cyroza.gome_profile.ui.business

import com.cyroza.baselibrary.ui.CommonDialogFragment
import com.cyroza.export_login.export.LoginUtil

internal class IdCardDialogCallback : CommonDialogFragment.Callback {
    override fun onClickRightText() {
        LoginUtil.getLoginService().navigatePage("/Login/LoginIDCardActivity")
    }
}
