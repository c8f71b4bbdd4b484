/*
 * Reprices the selected SKU whenever the market fee changes, combining the fee with the batch add
 * value through calculateV3 on the shared FacilitatorModifySkuActivity. A non-blank fee also runs
 * calculateUpMarket, stores the raw fee in marketMax and shows the bottom view. A blank fee
 * reprices from the add value alone, then clears and locks the tiers below.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.text.Editable
import android.text.TextWatcher
import com.cyroza.baselibrary.checkDigit
import com.cyroza.baselibrary.utils.addFloat

/**
 * Watches the market fee. The V3 price uses the batch add value plus the fee, and a missing side
 * counts as 0.
 */
class SkuMarketFeeWatcher internal constructor(private val activity: FacilitatorModifySkuActivity) : TextWatcher {
  override fun afterTextChanged(s: Editable?) {
    s?.run { checkDigit() }
    with(activity) {
            // Both fields are read through the activity's binding, not from s.
            val maketPrice = binding.etMarketFee.text.toString()
            val valueMax = binding.etBatchAddValue.text.toString()
            if (maketPrice.isNotBlank()) {
                // A leading "." is rewritten to "0.". setText re-enters this watcher, so it
                // returns here.
                if (maketPrice.startsWith(".")) {
                    binding.etMarketFee.setText("0.")
                    binding.etMarketFee.setSelection(2)
                    return
                }
                // trim() makes a whitespace-only add value count as absent, so toFloat is not
                // called on it.
                if (valueMax.trim().isNotBlank()) {
                    // For example, an add value of 10 and a fee of 3 price the item at their sum,
                    // 13.
                    calculateV3(
                        mAdapter.getItem(selectPosition),
                        addFloat(valueMax.toFloat(), maketPrice.toFloat()).toString()
                    )
                } else {
                    // With no add value the fee is added to 0f, so a fee of 3 prices at 3 alone.
                    calculateV3(
                        mAdapter.getItem(selectPosition),
                        addFloat(0f, maketPrice.toFloat()).toString()
                    )
                }

                calculateUpMarket(mAdapter.getItem(selectPosition))
                // marketMax keeps the fee as typed, not the sum that was passed to calculateV3.
                marketMax = maketPrice
                showBottomView()

            } else {
                // Clearing the fee clears the proposal, V2 and V1 entries, then disables the
                // dependent views.
                if (valueMax.trim().isNotBlank()) {
                    // Here the add value goes in as raw text without addFloat, and an absent one
                    // becomes "0".
                    calculateV3(
                        mAdapter.getItem(selectPosition),
                        valueMax
                    )
                } else {
                    calculateV3(
                        mAdapter.getItem(selectPosition),
                        "0"
                    )
                }

                binding.etProposalPrice.text.clear()
                binding.etV2Price.text.clear()
                binding.etV1Price.text.clear()

                setEnabledToView()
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
