/*
 * Makes the V2 price field the gate for the V1 row, and through it the proposal row, of
 * FacilitatorModifySkuActivity. A non-blank V2 value becomes v1Max, unlocks the V1 views, prices
 * the selected item with calculateV2 and shows v1Max as the V1 range hint. A blank one locks and
 * empties V1 and the proposal field together, so no lower tier keeps a value without the tier
 * above it.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cyroza.baselibrary.checkDigit

/**
 * Watches the V2 price. A value unlocks the V1 input and makes the V2 price its lower bound.
 */
class SkuV2PriceWatcher internal constructor(private val activity: FacilitatorModifySkuActivity) : TextWatcher {
  override fun afterTextChanged(s: Editable?) {
    s?.run { checkDigit() }
    with(activity) {

            val vipValue = binding.etV2Price.text.toString()
            if (vipValue.isNotBlank()) {
                // A leading "." becomes "0."; the re-entrant call that follows carries the
                // corrected text.
                if (vipValue.startsWith(".")) {
                    binding.etV2Price.setText("0.")
                    binding.etV2Price.setSelection(2)
                    return
                }
                // v1Max is set before calculateV2 runs and before the hint reads it, so "20" gives
                // "范围≥20".
                v1Max = vipValue
                binding.clV1Root.isSelected = true
                binding.etV1Price.isEnabled = true
                binding.tvV1AddTitle.isSelected = true
                binding.llV1Fee.visibility = View.VISIBLE
                calculateV2(mAdapter.getItem(selectPosition))
                binding.tvV1Fee.text = "范围≥$v1Max"

            } else {

                // An empty V2 price locks and clears both V1 and the proposal input. The cost
                // label falls back to supplyPrice.
                binding.clV1Root.isSelected = false
                binding.etV1Price.isEnabled = false
                binding.etV1Price.text.clear()
                binding.tvV1AddTitle.isSelected = false
                binding.llV1Fee.visibility = View.GONE

                binding.clProposalRoot.isSelected = false
                binding.etProposalPrice.isEnabled = false
                binding.tvProposalAddTitle.isSelected = false
                // The proposal is cleared here directly as well, rather than left to whatever
                // watches the V1 field.
                binding.etProposalPrice.text.clear()
                binding.llProposalFee.visibility = View.GONE

                binding.tvV2Cast.text = "${vip2Name}成本价：¥" + mAdapter.getItem(selectPosition).supplyPrice.toFloat()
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
