/*
 * Returns the activity's ViewModelStore, which holds its ViewModels, each time it is invoked as a
 * function.
 */
package com.cyroza.gome_profile.ui.facilitator

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FacilitatorModifySkuActivitySpecialInlinedViewModels2(private val activity: ComponentActivity) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
