/*
 * Acts on the confirm button of a dialog for the SPU price screen by writing straight into the
 * activity's binding and its addModel field.
 */
package com.cyroza.gome_profile.ui.facilitator

import com.cyroza.baselibrary.ui.CommonDialogFragment

/**
 * Confirms the switch of the SPU price screen to fixed amounts ("1"): units become 元 and every
 * markup is cleared.
 */
class AmountModelCallback(private val activity: FacilitatorModifyPriceActivity) : CommonDialogFragment.Callback {
    override fun onClickRightText() {
        with(activity) {
            binding.tvV3Proportion.text = "元"
            binding.tvPercentage.text = "元"
            binding.tvPercentageFee.text = "元"
            binding.tvPercentageProposal.text = "元"
            binding.tvPercentageV2.text = "元"
            binding.tvPercentageV1.text = "元"
            // Both boxes are set explicitly so that only the amount mode shows as checked.
            binding.cbAmountPrice.isChecked = true
            binding.cbProportion.isChecked = false
            addModel = "1"
            clearAllText()
        }
    }
}
