/*
 * Lazily supplies the activity's default ViewModel factory when invoked as a function.
 */
package com.cyroza.gome_profile.ui.facilitator

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FacilitatorModifySkuActivitySpecialInlinedViewModels1(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Read on each call, not at construction.
    return activity.defaultViewModelProviderFactory
  }
}
