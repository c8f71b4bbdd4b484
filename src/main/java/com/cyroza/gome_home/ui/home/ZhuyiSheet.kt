/*
 * A bottom sheet titled "注意" that adds one text row per string in items to its FlexboxLayout. The
 * close icon dismisses it. Items come only through the constructor, so a null list leaves the box
 * empty.
 */
package com.cyroza.gome_home.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.gome_home.R
import com.google.android.flexbox.FlexboxLayout

class ZhuyiSheet(private val items: List<String>? = null) :
    BaseBottomSheetDialogFragment(R.layout.sheet_guarantee) {


    /**
     * DialogFragment reads the style when it creates its dialog, so setting it in init makes
     * RoundSheet apply.
     */
    init {
        setStyle(STYLE_NORMAL,R.style.RoundSheet)
    }

    override fun convert(view: View) {
        view.findViewById<ImageView>(R.id.staticIV).click { dismiss() }
        view.findViewById<TextView>(R.id.staticTv).text = "注意"
        val flexBox = view.findViewById<FlexboxLayout>(R.id.flexBox)
        items?.let {
            it.forEach { text ->
                flexBox.addView(createTextView(requireContext(),text))
            }
        }
    }

}
