/*
 * Builds one full-width row TextView for ZhuyiSheet items. It has 16dp left padding, 8dp top and
 * bottom padding, and no right padding. The text is 14sp dark grey, and 4dp is kept between any
 * compound drawable and the text.
 */
@file:JvmName("ZhuYiSheetKt")

package com.cyroza.gome_home.ui.home

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import com.cyroza.baselibrary.dp2px

internal fun createTextView(context: Context, str: String?): TextView = TextView(context).apply {
    layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    setPadding(context.dp2px(16), context.dp2px(8), 0, context.dp2px(8))
    compoundDrawablePadding = context.dp2px(4)
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    setTextColor(Color.parseColor("#ff2e3033"))
    text = str
}
