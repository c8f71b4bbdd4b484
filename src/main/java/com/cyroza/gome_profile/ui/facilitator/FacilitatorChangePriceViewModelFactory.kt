/*
 * A single shared function object that fits a ViewModel factory producer, such as the
 * factoryProducer of viewModels, so callers can pass it without writing a lambda.
 */
package com.cyroza.gome_profile.ui.facilitator

import androidx.lifecycle.ViewModelProvider
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorChangePriceViewModel

/**
 * Each call builds a new FacilitatorChangePriceViewModel.Factory; the store decides whether a
 * ViewModel is created.
 */
internal object FacilitatorChangePriceViewModelFactory: () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return FacilitatorChangePriceViewModel.Factory()
  }
}
