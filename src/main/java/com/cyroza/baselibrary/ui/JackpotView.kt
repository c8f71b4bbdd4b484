/*
 * A custom frame layout that inflates the jackpot widget and shows a reward amount in its one text
 * view.
 */
package com.cyroza.baselibrary.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.R
import com.hjq.shape.view.ShapeTextView

class JackpotView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val tvReward: ShapeTextView

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_jackpot_view, this)
        tvReward = findViewById(R.id.tv_reward);
    }

    /**
     * Shows the amount only while GlobalData reports a logged-in state, so "88" gives "奖金池88元".
     * Otherwise question marks take its place.
     */
    fun setText(text: String) {
        if (GlobalData.globalLoginState)
            tvReward.text = "奖金池" + text + "元"
        else
            tvReward.text = "奖金池??元"
    }
}
