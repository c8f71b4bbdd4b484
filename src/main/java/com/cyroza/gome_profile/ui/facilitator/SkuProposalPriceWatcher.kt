/*
 * Keeps the retail price label of the SKU price screen in step with the proposal price field, so a
 * non-blank value is priced by calculateRetail for the item at selectPosition. Both branches read
 * the field through the activity's binding rather than s.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.text.Editable
import android.text.TextWatcher
import com.cyroza.baselibrary.checkDigit

/**
 * Watches the proposal price. Empty text resets the retail label to the item's supplyPrice.
 */
class SkuProposalPriceWatcher internal constructor(private val activity: FacilitatorModifySkuActivity) : TextWatcher {
  override fun afterTextChanged(s: Editable?) {
    s?.run { checkDigit() }
    with(activity) {

            val recommend = binding.etProposalPrice.text.toString()
            if (recommend.isNotBlank()) {
                // A leading "." becomes "0.", and it returns so the re-entrant call does the
                // pricing.
                if (recommend.startsWith(".")) {
                    binding.etProposalPrice.setText("0.")
                    binding.etProposalPrice.setSelection(2)
                    return
                }

                calculateRetail(mAdapter.getItem(selectPosition))

            } else {
                // The fallback is formatted with supplyPrice.toFloat(), so a supplyPrice of 12
                // shows as 12.0.
                binding.tvRetailCast.text = "建议零售价：¥" + mAdapter.getItem(selectPosition).supplyPrice.toFloat()
            }
    }
  }

  override fun beforeTextChanged(
    s: CharSequence?,
    start: Int,
    count: Int,
    after: Int,
  ) {
  }

  override fun onTextChanged(
    s: CharSequence?,
    start: Int,
    before: Int,
    count: Int,
  ) {
  }
}
