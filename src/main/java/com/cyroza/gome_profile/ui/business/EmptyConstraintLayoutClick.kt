/*
 * Callback that takes a ConstraintLayout, ignores it, and performs no action when invoked.
 */
package com.cyroza.gome_profile.ui.business

import androidx.constraintlayout.widget.ConstraintLayout

internal object EmptyConstraintLayoutClick : Function1<ConstraintLayout, Unit> {
    override fun invoke(it: ConstraintLayout) {
    }
}
