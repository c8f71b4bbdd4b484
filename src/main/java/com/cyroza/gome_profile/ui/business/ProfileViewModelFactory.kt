/*
 * Supplier that constructs a new ProfileViewModel.Factory on each invoke for building the profile
 * view model.
 */
package com.cyroza.gome_profile.ui.business

import androidx.lifecycle.ViewModelProvider

import com.cyroza.gome_profile.ui.viewmodel.ProfileViewModel

internal object ProfileViewModelFactory : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = ProfileViewModel.Factory()
}
