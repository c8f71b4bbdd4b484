/*
 * Counts down to a product deadline in one-second ticks, writing the remaining days, hours,
 * minutes and seconds into four fields as zero-padded numbers. When time runs out it reloads the
 * product info for the same id.
 */
package com.cyroza.gome_home.ui.home

import android.os.CountDownTimer

class ProductCountdownTimer(
    private val activity: ProductContentActivity,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Example: 90061000 ms gives 90061 s, which is 1 day, 1 hour, 1 minute and 1 second, shown
        // as "01" in each field.
        val totalSeconds = millisUntilFinished / 1000
        val days = totalSeconds / 86400
        val hours = (totalSeconds % 86400) / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        activity.binding.tvDays.text = String.format("%02d", days)
        activity.binding.tvHours.text = String.format("%02d", hours)
        activity.binding.tvMinutes.text = String.format("%02d", minutes)
        activity.binding.tvSeconds.text = String.format("%02d", seconds)
    }

    override fun onFinish() {
        activity.productViewModel.getProductInfo(activity.id)
    }
}
