/*
 * Shows layout_sheet_pure_text as a bottom sheet whose style is set in init, before the dialog is
 * created, and dismisses itself when the staticIV image is tapped.
 */
package com.cyroza.gome_home.ui.home

import android.view.View
import android.widget.ImageView
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.gome_home.R

class PureTextSheet : BaseBottomSheetDialogFragment(R.layout.layout_sheet_pure_text) {
    init {
        setStyle(
            STYLE_NORMAL, R.style.RoundSheet
        )
    }

    override fun convert(view: View) {
        view.findViewById<ImageView>(R.id.staticIV).click { dismiss() }
    }
}
