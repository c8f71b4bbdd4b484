/*
 * Responds to edits of the V1 markup on FacilitatorModifyPriceActivity by either locking the
 * proposal row or setting proposalMax and unlocking it. It makes no pricing call and only moves
 * the floor and the enabled state.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cyroza.baselibrary.checkDigit

/**
 * Watches the V1 markup of the SPU price screen. A value opens the proposal row with it as the
 * floor, raised to every SKU's retail margin when the price is controlled (priceControlM "1");
 * empty text clears and locks the proposal row.
 */
class V1PriceWatcher(private val activity: FacilitatorModifyPriceActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        s?.checkDigit()
        with(activity) {
            val input = binding.etV1Price.text.toString()
            // Blank text is checked first, so the dot rewrite below always sees non-empty input.
            if (input.isBlank()) {
                binding.clProposalRoot.isSelected = false
                binding.etProposalPrice.isEnabled = false
                binding.etProposalPrice.text.clear()
                binding.tvProposalAddTitle.isSelected = false
                binding.llProposalFee.visibility = View.GONE
                return
            }
            if (input.startsWith(".")) {
                binding.etV1Price.setText("0.")
                binding.etV1Price.setSelection(2)
                return
            }
            // checkPriceControlM receives the whole skuBaseInfoVOList and the typed V1 text. Any
            // other priceControlM value, including an empty one, uses the text itself, so "6"
            // gives "范围≥6".
            proposalMax = if (priceControlM == "1") checkPriceControlM(skuBaseInfoVOList, input) else input
            binding.clProposalRoot.isSelected = true
            binding.etProposalPrice.isEnabled = true
            binding.tvProposalAddTitle.isSelected = true
            binding.llProposalFee.visibility = View.VISIBLE
            binding.tvProposalFee.text = "范围≥$proposalMax"
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
