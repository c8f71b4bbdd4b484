/*
 * Singleton TextView callback that ignores the view and asks the profile service to open
 * /Profile/ProfilePxdsActivity.
 */
package com.cyroza.gome_profile.ui.business

import android.widget.TextView

import com.cyroza.export_profile.ProfileUtil

internal object PxdsTextClick : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        ProfileUtil.getProfileService().navigatePage("/Profile/ProfilePxdsActivity")
    }
}
