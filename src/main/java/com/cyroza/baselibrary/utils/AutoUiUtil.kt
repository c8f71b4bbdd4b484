/*
 * Holds one method that shrinks a view to fit the screen height after the view is laid out.
 */
package com.cyroza.baselibrary.utils

import android.content.Context
import android.view.View

class AutoUiUtil {
    /**
     * Once the view is laid out, scales it down about its centre when its content needs more
     * height than the screen has, so a share card shows whole on a small screen. A view that
     * fits is left as it is.
     */
    fun assistActivity(view: View, context: Context) {
        // Posting waits until the view has a width, which the exact width spec below needs.
        view.post {
            // An unspecified height asks for the content's full height at the current width.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val needed = view.measuredHeight
            val screenHeight = context.resources.displayMetrics.heightPixels
            if (needed > screenHeight) {
                // Example: 2400 px needed on a 2000 px screen gives 0.833. Both axes scale, so the
                // proportions hold, and the layout size itself is unchanged.
                val scale = screenHeight.toFloat() / needed
                view.scaleX = scale
                view.scaleY = scale
            }
            view.requestLayout()
        }
    }
}
