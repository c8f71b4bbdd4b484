/*
 * Inflates the layout given to the constructor as the sheet's content, then hands the view to
 * convert, so subclasses only bind data to it.
 */
package com.cyroza.baselibrary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet showing one layout; subclasses fill it in convert(view).
 */
abstract class BaseBottomSheetDialogFragment(@LayoutRes private val layoutId: Int) : BottomSheetDialogFragment() {

    /**
     * attachToParent is false because the fragment machinery adds the returned view to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time a view is created, including after the view is destroyed and made
        // again, so convert should fill the view from scratch.
        convert(view)
    }

    abstract fun convert(view: View)
}
