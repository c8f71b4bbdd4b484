package com.cyroza.gome_profile.ui.business

import android.widget.ImageView

import com.cyroza.export_profile.ProfileUtil

internal object SettingsImageClick : Function1<ImageView, Unit> {
    override fun invoke(it: ImageView) {
        ProfileUtil.getProfileService().navigatePage("/Profile/ProfileSettings")
    }
}
