/*
 * Counts down to a shop deadline in one-second ticks, with the same arithmetic as the product
 * timer but writing into the shop day, hour, minute and second fields. When it finishes it reloads
 * the product info.
 */
package com.cyroza.gome_home.ui.home

import android.os.CountDownTimer

class ShopCountdownTimer(
    private val activity: ProductContentActivity,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Example: 3723000 ms gives 3723 s, which is 0 days, 1 hour, 2 minutes and 3 seconds,
        // shown as "00", "01", "02", "03".
        val totalSeconds = millisUntilFinished / 1000
        val days = totalSeconds / 86400
        val hours = (totalSeconds % 86400) / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        activity.binding.tvShopDay.text = String.format("%02d", days)
        activity.binding.tvShopHour.text = String.format("%02d", hours)
        activity.binding.tvShopMinute.text = String.format("%02d", minutes)
        activity.binding.tvShopSecond.text = String.format("%02d", seconds)
    }

    override fun onFinish() {
        activity.productViewModel.getProductInfo(activity.id)
    }
}
