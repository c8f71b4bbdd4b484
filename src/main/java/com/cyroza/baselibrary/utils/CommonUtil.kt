/*
 * Stateless helpers that convert dp to pixels and trim amount strings for display.
 */
package com.cyroza.baselibrary.utils

import android.content.Context
import java.math.BigDecimal

/**
 * formatAmount needs toPlainString because stripTrailingZeros turns "1000.00" into 1E+3, which
 * toPlainString writes as "1000".
 */
object CommonUtil {
    /**
     * Rounded to the nearest pixel: 2.5 dp at density 3 gives 8 px.
     */
    fun dp2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * An amount without trailing zeros, "1200.50" → "1200.5", "300.00" → "300". Text that is not
     * a number comes back unchanged.
     */
    fun formatAmount(amount: String): String =
        amount.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: amount
}
