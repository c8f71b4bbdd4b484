/*
 * Inflates its badge layout into itself at construction and fills it from an activity config. The
 * badge is hidden when there is no rule; otherwise it shows the reward amount.
 */
package com.cyroza.baselibrary.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.data.ActivityConfigItemDTO
import com.cyroza.baselibrary.databinding.WidgetRewardViewBinding

/**
 * The reward badge on a goods card, shown only for goods in a reward activity.
 */
class RewardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetRewardViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shows the reward per order of the highest threshold the activity has (the second when it
     * is set), as OrderRewardView does; logged out, the amount is hidden as "??".
     */
    fun setData(data: ActivityConfigItemDTO?) {
        val rule = data?.activityRuleDTO
        // Visibility is set before the early return, so a null config or rule hides a badge left
        // from an earlier item, as in a reused list row.
        isVisible = rule != null
        rule ?: return
        val reward = rule.thresholdTwoReward ?: rule.thresholdOneReward
        // The login state is read on each call, so a login change shows on the badge only after
        // setData is called again.
        binding.tvReward.text = if (GlobalData.globalLoginState) reward + "元/单" else "??元/单"
    }
}
