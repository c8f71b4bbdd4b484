/*
 * Shows an order reward amount from an ActivityConfigItemDTO's activity rule in a single inflated
 * text view. Both setters hide the view first and show it only when a rule exists, preferring the
 * second threshold's reward over the first. A logged-out user sees question marks instead of the
 * amount.
 */
package com.cyroza.baselibrary.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.R
import com.cyroza.baselibrary.data.ActivityConfigItemDTO

class OrderRewardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = -1
) : FrameLayout(context, attrs, def) {

    private val tvReward: AppCompatTextView

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_order_reward_view, this)
        tvReward = findViewById(R.id.tv_reward)
    }

    fun setData(data: ActivityConfigItemDTO?) {
        val isLogin = GlobalData.globalLoginState
        // Hidden before the null check, so a null item or rule leaves the view gone.
        this.isVisible = false
        if (data?.activityRuleDTO == null) {
            return
        }
        data?.activityRuleDTO?.let {
            this.isVisible = true

            // With thresholdTwoReward set, it alone is shown; otherwise thresholdOneReward is
            // shown with the per-order suffix "元/单".
            if (it.thresholdTwoReward == null) {
                val rewardPrice =
                    if (isLogin) (it.thresholdOneReward + "元/单") else "??元/单"
                tvReward.text = rewardPrice
            } else { // 第2个门槛阶梯
                val rewardPrice =
                    if (isLogin) (it.thresholdTwoReward + "元/单") else "??元/单"
                tvReward.text = rewardPrice
            }
        }
    }

    /**
     * Same as setData, but the suffix is only the currency "元" without the per-order part.
     */
    fun setNewData(data: ActivityConfigItemDTO?) {
        val isLogin = GlobalData.globalLoginState
        this.isVisible = false
        if (data?.activityRuleDTO == null) {
            return
        }
        data?.activityRuleDTO?.let {
            this.isVisible = true

            if (it.thresholdTwoReward == null) {
                val rewardPrice =
                    if (isLogin) (it.thresholdOneReward + "元") else "??元"
                tvReward.text = rewardPrice
            } else { // 第2个门槛阶梯
                val rewardPrice =
                    if (isLogin) (it.thresholdTwoReward + "元") else "??元"
                tvReward.text = rewardPrice
            }
        }
    }
}
