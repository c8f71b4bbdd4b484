/*
 * Reacts to each edit of the markup field by taking one of three paths: clearing, normalising a
 * leading dot, or storing the markup and updating the rows below.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cyroza.baselibrary.checkDigit

/**
 * Watches the operator markup of the SPU price screen. A value unlocks the market fee and opens the
 * first tier below with the V3 total (markup plus market fee) as its floor; while the market row
 * waits for its fee, only the hint shows. Empty text clears and locks every row.
 */
class BatchAddValueWatcher(private val activity: FacilitatorModifyPriceActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        s?.checkDigit()
        with(activity) {
            // Reads the field again instead of using s, so the checks below see the text after
            // checkDigit has run on it.
            val input = binding.etBatchAddValue.text.toString()
            if (input.isBlank()) {
                clearAllText()
                setEnabledToView()
                return
            }
            // A leading "." becomes "0."; setText runs this watcher again with the new text.
            if (input.startsWith(".")) {
                // Example: typing "." gives "0." here. The nested call then finds "0.", stores it
                // as v3Max, and the cursor sits after the two characters.
                binding.etBatchAddValue.setText("0.")
                binding.etBatchAddValue.setSelection(2)
                return
            }
            // v3Max keeps the raw markup, not the total with the market fee.
            v3Max = input
            binding.etMarketFee.isEnabled = true
            val marketFee = binding.etMarketFee.text.toString()
            if (binding.clMarketRoot.visibility != View.VISIBLE) {
                showBottomView(input)
            } else if (marketFee.isNotBlank()) {
                showBottomView(calculateV3(input, marketFee))
            } else {
                binding.tvV3AddValue.text = input
                binding.llAddHintFee.visibility = View.VISIBLE
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
