/*
 * A bottom sheet whose base class inflates sheet_guarantee; convert binds that view, wires the
 * close icon to dismiss and adds one text view per guarantee to the flex box.
 */
package com.cyroza.gome_home.ui.home

import android.view.View
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.gome_home.R
import com.cyroza.gome_home.databinding.SheetGuaranteeBinding

/**
 * The product's service guarantees, one a row; the notes sheet (ZhuyiSheet) shares its layout.
 */
class GuaranteeSheet(private val items: List<String>? = null) :
    BaseBottomSheetDialogFragment(R.layout.sheet_guarantee) {

    /**
     * Set in init, before the dialog exists, since DialogFragment's setStyle only takes effect
     * before its dialog is created.
     */
    init {
        setStyle(STYLE_NORMAL, R.style.RoundSheet)
    }

    override fun convert(view: View) {
        val binding = SheetGuaranteeBinding.bind(view)
        binding.staticIV.click { dismiss() }
        binding.staticTv.text = "服务保障"
        // A null list leaves the box empty under the title.
        items?.forEach { binding.flexBox.addView(createTextView(requireContext(), it)) }
    }
}
