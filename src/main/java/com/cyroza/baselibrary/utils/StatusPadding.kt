/*
 * Extension that pads a view so its content moves below the status bar.
 */
package com.cyroza.baselibrary.utils

import android.view.View
import com.cyroza.baselibrary.getStatusBarHeight

/**
 * Adds the status bar's height to the view's top padding, so content drawn behind a transparent
 * status bar starts below it. Each call adds it again.
 */
fun View.statusPadding() {
    setPadding(paddingLeft, paddingTop + context.getStatusBarHeight(), paddingRight, paddingBottom)
}

/**
 * The JvmName avoids a JVM signature clash with the extension above, which also compiles to a
 * static statusPadding(View).
 */
@JvmName("statusPaddingOf")
fun statusPadding(view: View) = view.statusPadding()
