/*
 * Makes the V1 price field the gate for the proposal row of FacilitatorModifySkuActivity. A
 * non-blank value selects and enables the proposal views, runs calculateV1 for the selected item,
 * and writes proposalMax, which the range hint then shows. A blank value deselects, disables and
 * empties the proposal field, hides its hint and resets the V1 cost label.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cyroza.baselibrary.checkDigit

/**
 * Watches the V1 price. A value unlocks the proposal input; empty text locks and clears it again.
 */
class SkuV1PriceWatcher internal constructor(private val activity: FacilitatorModifySkuActivity) : TextWatcher {
  override fun afterTextChanged(s: Editable?) {
    s?.run { checkDigit() }
    with(activity) {

            val lowPrice = binding.etV1Price.text.toString()
            if (lowPrice.isNotBlank()) {
                // A leading "." becomes "0."; setText re-runs this watcher, so it returns here.
                if (lowPrice.startsWith(".")) {
                    binding.etV1Price.setText("0.")
                    binding.etV1Price.setSelection(2)
                    return
                }
                // The proposal views are unlocked before pricing, and the hint below is written
                // last from proposalMax.
                binding.llProposalFee.visibility = View.VISIBLE
                binding.clProposalRoot.isSelected = true
                binding.etProposalPrice.isEnabled = true
                binding.tvProposalAddTitle.isSelected = true
                calculateV1(mAdapter.getItem(selectPosition))
                //校验是否低于管控价M
                proposalMax = if (priceControlM == "1") {
                    // When priceControlM is "1", the proposal lower bound comes from checkControlM
                    // instead of the V1 price itself.
                    checkControlM(
                        mAdapter.getItem(selectPosition),
                        lowPrice
                    )
                } else {
                    // Otherwise the floor is the V1 text as typed, so "8.5" gives the hint
                    // "范围≥8.5".
                    lowPrice
                }

                binding.tvProposalFee.text = "范围≥$proposalMax"

            } else {
                binding.clProposalRoot.isSelected = false
                binding.etProposalPrice.isEnabled = false
                binding.tvProposalAddTitle.isSelected = false
                // The field is disabled before its text is cleared, and only then is its hint
                // hidden.
                binding.etProposalPrice.text.clear()
                binding.llProposalFee.visibility = View.GONE

                // With no V1 price, the cost label shows the item's supplyPrice as a float.
                binding.tvV1Cast.text = "${vip1Name}成本价：¥" + mAdapter.getItem(selectPosition).supplyPrice.toFloat()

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
