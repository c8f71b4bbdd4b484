/*
 * Hides the given popup when its close icon is tapped; INVISIBLE keeps the popup's layout space
 * reserved.
 */
package com.cyroza.gome_home.ui.home

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

class PopupCloseListener(
    private val popup: ConstraintLayout
) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        popup.visibility = View.INVISIBLE
    }
}
