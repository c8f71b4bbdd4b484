/*
 * Supplies a ViewModelStore by calling the owner producer on each invoke and reading that owner's
 * viewModelStore.
 */
package com.cyroza.gome_profile.ui.business

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ProfileStoreProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
