/*
 * Normalises the suggested retail markup field of the SPU price screen after each edit, reading
 * the field from the activity rather than from the Editable passed in.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.text.Editable
import android.text.TextWatcher
import com.cyroza.baselibrary.checkDigit

/**
 * Watches the suggested retail markup of the SPU price screen. It only keeps the number's form; the
 * floor is checked when the price is saved.
 */
class ProposalPriceWatcher(private val activity: FacilitatorModifyPriceActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        s?.checkDigit()
        val input = activity.binding.etProposalPrice.text.toString()
        // Typing "." becomes "0." with the cursor at 2. The setText call re-enters this method,
        // which then finds no leading dot.
        if (input.startsWith(".")) {
            activity.binding.etProposalPrice.setText("0.")
            activity.binding.etProposalPrice.setSelection(2)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
