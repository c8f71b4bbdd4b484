/*
 * Fixes the input type and length in code at construction, so they hold whatever the XML sets.
 */
package com.cyroza.baselibrary.ui

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Entry for a six-digit payment password: digits only, hidden as typed, at most six.
 */
class PassWordEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    init {
        // The number class with the password variation brings up a digit keyboard and masks each
        // character.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // Replaces any filters from XML, and pasted text longer than six characters is cut to its
        // first six.
        filters = arrayOf(InputFilter.LengthFilter(6))
    }
}
