/*
 * Supplier that constructs a new ProfileViewModel.Factory on each invoke, the same factory type
 * ProfileViewModelFactory returns.
 */
package com.cyroza.gome_profile.ui.business

import androidx.lifecycle.ViewModelProvider

import com.cyroza.gome_profile.ui.viewmodel.ProfileViewModel

internal object StorePerformanceViewModelFactory : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = ProfileViewModel.Factory()
}
