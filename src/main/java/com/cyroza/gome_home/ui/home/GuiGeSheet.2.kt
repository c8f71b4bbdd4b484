package com.cyroza.gome_home.ui.home

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.cyroza.baselibrary.dp2px
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent

/**
 * Builds a bold 16sp label with a fixed 23dp height and a 32dp top margin. The params are
 * FlexboxLayout ones, so the label is meant to be added to a FlexboxLayout.
 */
private fun createTextView(context: Context, content: String): TextView {
    val textView = TextView(context)
    val layoutParams = FlexboxLayout.LayoutParams(
        FlexboxLayout.LayoutParams.WRAP_CONTENT,
        context.dp2px(23),
    )
    layoutParams.setMargins(0, context.dp2px(32), 0, 0)
    textView.layoutParams = layoutParams
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    textView.setTextColor(Color.parseColor("#FF2E3033"))
    textView.typeface = Typeface.DEFAULT_BOLD
    textView.text = content

    return textView
}

/**
 * Builds a row that wraps children onto new lines, packed from the start and centred vertically
 * within each line. It sits 12dp below the previous sibling.
 */
private fun createWrapFlex(context: Context): FlexboxLayout {
    val flexbox = FlexboxLayout(context)
    val flexLayoutParams = FlexboxLayout.LayoutParams(
        FlexboxLayout.LayoutParams.WRAP_CONTENT,
        FlexboxLayout.LayoutParams.WRAP_CONTENT,
    )
    flexLayoutParams.setMargins(0, context.dp2px(12), 0, 0)
    flexbox.layoutParams = flexLayoutParams

    flexbox.flexDirection = FlexDirection.ROW
    flexbox.flexWrap = FlexWrap.WRAP
    flexbox.justifyContent = JustifyContent.FLEX_START
    flexbox.alignItems = AlignItems.CENTER

    return flexbox
}
