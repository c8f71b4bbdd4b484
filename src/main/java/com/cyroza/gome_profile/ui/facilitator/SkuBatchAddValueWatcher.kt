/*
 * Drives the SKU price screen from the batch add value field. Each non-blank edit writes the V3
 * label and v3Max on the shared FacilitatorModifySkuActivity, unlocks the market fee, and reprices
 * the selected item through calculateV3 and then calculateUpIncome. Clearing the field prices V3
 * at "0", then clears and locks the dependent inputs. The bottom view's visibility picks the path,
 * so the first entry shows it and later edits take the summing branch.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cyroza.baselibrary.checkDigit
import com.cyroza.baselibrary.utils.addFloat

/**
 * Watches the batch add value. It reads the field itself rather than s, and always prices the
 * adapter item at selectPosition.
 */
class SkuBatchAddValueWatcher internal constructor(private val activity: FacilitatorModifySkuActivity) : TextWatcher {
  override fun afterTextChanged(s: Editable?) {
    s?.run { checkDigit() }
    with(activity) {
            // This is a var because, once the bottom view is visible, it becomes the add value
            // plus the fee.
            var valueMax = binding.etBatchAddValue.text.toString()
            if (valueMax.isNotBlank()) {

                // A leading "." becomes "0." with the cursor after it. setText fires this watcher
                // again, so it returns here to skip the stale text.
                if (valueMax.startsWith(".")) {
                    binding.etBatchAddValue.setText("0.")
                    binding.etBatchAddValue.setSelection(2)
                    return
                }
                binding.tvV3AddValue.text = valueMax
                v3Max = valueMax
                // Any non-blank add value unlocks the market fee input.
                binding.etMarketFee.isEnabled = true
                // On first entry it shows the bottom view and prices from the add value alone.
                // Once the view is shown, a non-blank market fee is summed in via addFloat. That
                // sum becomes v3Max, v2Max and the V2 lower bound.
                if (binding.clMarketRoot.visibility != View.VISIBLE) {
                    showBottomView()
                    calculateV3(
                        mAdapter.getItem(selectPosition),
                        valueMax
                    )
                } else {
                    val maketPrice = binding.etMarketFee.text.toString()
                    if (maketPrice.isNotBlank()) {
                        // toFloat throws NumberFormatException on text that is not a number.
                        valueMax = addFloat(maketPrice.toFloat(), valueMax.toFloat()).toString()
                    }
                    // For example, a fee of 2.5 and an add value of 10 give 12.5, which becomes
                    // v3Max, v2Max, the V3 label and the V2 hint "范围≥12.5".
                    v3Max = valueMax
                    v2Max = valueMax
                    calculateV3(
                        mAdapter.getItem(selectPosition),
                        valueMax
                    )
                    binding.tvV3AddValue.text = valueMax
                    binding.llAddHintFee.visibility = View.VISIBLE
                    binding.llV2Fee.visibility = View.VISIBLE
                    binding.tvV2Fee.text = "范围≥" + valueMax
                }
                // This runs on both non-blank paths after calculateV3, using the same selected
                // item.
                calculateUpIncome(mAdapter.getItem(selectPosition))
            } else {
                // Blank text prices the item with "0" before clearAllText and setEnabledToView
                // reset and lock the rest.
                calculateV3(
                    mAdapter.getItem(selectPosition),
                    "0"
                )
                clearAllText()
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
