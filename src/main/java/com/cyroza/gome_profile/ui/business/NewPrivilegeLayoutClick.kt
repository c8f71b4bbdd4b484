/*
 * Singleton ConstraintLayout callback that ignores the view and asks the profile service to open
 * /Profile/ProfileNewPrivilegeActivity, the same route NewPrivilegeTextClick opens.
 */
package com.cyroza.gome_profile.ui.business

import androidx.constraintlayout.widget.ConstraintLayout

import com.cyroza.export_profile.ProfileUtil

internal object NewPrivilegeLayoutClick : Function1<ConstraintLayout, Unit> {
    override fun invoke(it: ConstraintLayout) {
        ProfileUtil.getProfileService().navigatePage("/Profile/ProfileNewPrivilegeActivity")
    }
}
