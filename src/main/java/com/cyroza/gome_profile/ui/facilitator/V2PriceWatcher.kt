/*
 * Gates the V1 and proposal rows of FacilitatorModifyPriceActivity on the V2 markup. A blank V2
 * empties and locks both lower rows, while a value sets v1Max and unlocks V1 only. The proposal
 * row stays locked here, and V1PriceWatcher is what opens it.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cyroza.baselibrary.checkDigit

/**
 * Watches the V2 markup of the SPU price screen. A value opens the V1 row with it as the V1 floor;
 * empty text clears and locks the V1 and proposal rows.
 */
class V2PriceWatcher(private val activity: FacilitatorModifyPriceActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        s?.checkDigit()
        with(activity) {
            val input = binding.etV2Price.text.toString()
            if (input.isBlank()) {
                binding.clV1Root.isSelected = false
                binding.etV1Price.isEnabled = false
                // V1 is cleared after being disabled, and the proposal row is then cleared
                // explicitly below, whatever the V1 field's own listeners do.
                binding.etV1Price.text.clear()
                binding.tvV1AddTitle.isSelected = false
                binding.llV1Fee.visibility = View.GONE
                binding.clProposalRoot.isSelected = false
                binding.etProposalPrice.isEnabled = false
                binding.etProposalPrice.text.clear()
                binding.tvProposalAddTitle.isSelected = false
                binding.llProposalFee.visibility = View.GONE
                return
            }
            if (input.startsWith(".")) {
                binding.etV2Price.setText("0.")
                binding.etV2Price.setSelection(2)
                return
            }
            // The V2 text becomes the V1 floor as typed, so "15" shows "范围≥15".
            v1Max = input
            binding.clV1Root.isSelected = true
            binding.etV1Price.isEnabled = true
            binding.tvV1AddTitle.isSelected = true
            binding.llV1Fee.visibility = View.VISIBLE
            binding.tvV1Fee.text = "范围≥$v1Max"
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
