/*
 * Adapts the platform check-change callback to a listener typed on CustomCheckBox, so handlers get
 * the concrete view without casting; setChecked with animate maps to the plain checked setter.
 */
package com.cyroza.baselibrary.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * A check box whose listener is handed the CustomCheckBox itself. A tap toggles it; a state set
 * in code reaches the listener only when it changes.
 */
class CustomCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    /**
     * Implemented by callers; isChecked is the state the box has just taken.
     */
    interface OnCheckedChangeListener {
        fun onCheckedChanged(checkBox: CustomCheckBox, isChecked: Boolean)
    }

    /**
     * Each call wraps the listener in a new platform listener, which replaces any earlier one;
     * null removes the listener.
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        super.setOnCheckedChangeListener(listener?.let {
            CompoundButton.OnCheckedChangeListener { _, isChecked -> it.onCheckedChanged(this, isChecked) }
        })
    }

    /**
     * The state is shown at once; animate is accepted for the callers that pass it.
     */
    fun setChecked(checked: Boolean, animate: Boolean) {
        isChecked = checked
    }
}
