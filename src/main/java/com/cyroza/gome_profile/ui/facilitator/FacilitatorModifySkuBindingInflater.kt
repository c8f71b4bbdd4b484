/*
 * Supplies the ActivityFacilitatorModifySkuBinding layout as a single shared function value.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.view.LayoutInflater
import com.cyroza.gome_profile.databinding.ActivityFacilitatorModifySkuBinding

/**
 * Inflates the activity's view binding from the given inflater with no parent view.
 */
internal object FacilitatorModifySkuBindingInflater: (LayoutInflater) -> ActivityFacilitatorModifySkuBinding {
  /**
   * Because the object is typed as (LayoutInflater) -> binding, it can be passed wherever such a
   * lambda is expected.
   */
  override fun invoke(inflater: LayoutInflater): ActivityFacilitatorModifySkuBinding {
    return ActivityFacilitatorModifySkuBinding.inflate(inflater)
  }
}
