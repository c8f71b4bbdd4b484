/*
 * Supplies a ViewModelStore lazily: each invoke calls the owner producer and returns that owner's
 * viewModelStore.
 */
package com.cyroza.gome_profile.ui.business

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StorePerformanceStoreProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
