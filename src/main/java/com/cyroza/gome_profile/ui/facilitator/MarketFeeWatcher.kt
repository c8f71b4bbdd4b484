/*
 * Reacts to each edit of the SPU price screen's market fee by reading the field back from the
 * activity and then doing one of three things: clearing the lower tiers, rewriting a leading dot,
 * or recording marketMax and opening the bottom view with a price from calculateV3.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.text.Editable
import android.text.TextWatcher
import com.cyroza.baselibrary.checkDigit

/**
 * Watches the market fee of the SPU price screen. A fee opens the first tier below with the operator
 * markup plus the fee as its floor; clearing it clears and locks the tiers but keeps the markup.
 */
class MarketFeeWatcher(private val activity: FacilitatorModifyPriceActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        s?.checkDigit()
        with(activity) {
            val input = binding.etMarketFee.text.toString()
            if (input.isBlank()) {
                binding.etProposalPrice.text.clear()
                binding.etV2Price.text.clear()
                binding.etV1Price.text.clear()
                setEnabledToView()
                return
            }
            // Rewriting to "0." re-enters afterTextChanged with the new text, so this pass
            // returns. For example, typing "." yields "0." with the cursor at index 2.
            if (input.startsWith(".")) {
                binding.etMarketFee.setText("0.")
                binding.etMarketFee.setSelection(2)
                return
            }
            // marketMax holds the fee as typed, while the markup is read fresh from its own field
            // on every edit.
            marketMax = input
            // The fee is enabled only once a markup is typed, so the markup is there to add to.
            showBottomView(calculateV3(binding.etBatchAddValue.text.toString(), input))
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
