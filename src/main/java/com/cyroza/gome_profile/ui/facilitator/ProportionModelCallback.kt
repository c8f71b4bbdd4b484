/*
 * Handles the confirm button of a CommonDialogFragment by changing the shared
 * FacilitatorModifyPriceActivity: it sets the unit labels, flips the two mode checkboxes, sets
 * addModel and finally clears the inputs.
 */
package com.cyroza.gome_profile.ui.facilitator

import com.cyroza.baselibrary.ui.CommonDialogFragment

/**
 * Confirms the switch of the SPU price screen to proportions ("2"): units become % and every markup
 * is cleared.
 */
class ProportionModelCallback(private val activity: FacilitatorModifyPriceActivity) : CommonDialogFragment.Callback {
    override fun onClickRightText() {
        with(activity) {
            binding.tvV3Proportion.text = "%"
            binding.tvPercentage.text = "%"
            binding.tvPercentageFee.text = "%"
            binding.tvPercentageProposal.text = "%"
            binding.tvPercentageV1.text = "%"
            binding.tvPercentageV2.text = "%"
            binding.cbAmountPrice.isChecked = false
            binding.cbProportion.isChecked = true
            // addModel changes before clearAllText runs, so any work done while clearing already
            // sees mode "2".
            addModel = "2"
            clearAllText()
        }
    }
}
