/*
 * Fills a wrapping flex row with outlined LabelView tags, one per TagItem, each drawn in that
 * item's own color. Both setData overloads remove every existing child first, so a call replaces
 * the row and does not add to it. The two-argument form puts a JackpotView showing the formatted
 * bonus pool in front of the tags when the rule has one. A null tag list adds no tags.
 */
package com.cyroza.baselibrary.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import com.cyroza.baselibrary.data.ActivityConfigItemDTO
import com.cyroza.baselibrary.data.TagItem
import com.cyroza.baselibrary.utils.CommonUtil
import com.google.android.flexbox.FlexboxLayout

class ActivityTagView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FlexboxLayout(context, attrs, defStyleAttr) {

    fun setData(data: List<TagItem>?) {
        removeAllViews()
        addActivityTag(data)
    }

    private fun addActivityTag(data: List<TagItem>?) {
        data ?: return
        data.forEach {
            val tagView = LabelView(context).apply {
                layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    topMargin = CommonUtil.dp2px(context, 3f)
                    rightMargin = CommonUtil.dp2px(context, 3f)
                }
                // Any parse failure, such as a missing or malformed tagColor, falls back to red; a
                // value like "#1E90FF" gives a blue outline and blue text.
                val color = try {
                    Color.parseColor(it.tagColor)
                } catch (e: Exception) {
                    Color.RED
                }
                text = it.tagName
                mType = 1
                mRadius = CommonUtil.dp2px(context, 2f).toFloat()
                mPaddingH = CommonUtil.dp2px(context, 3f)
                mStrokeColor = color
                mStrokeWidth = CommonUtil.dp2px(context, 1f).toFloat()
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                setTextColor(color)
                setOutBlock()
            }
            addView(tagView)
        }
    }

    fun setData(data: List<TagItem>?, activityConfigItemDTO: ActivityConfigItemDTO?) {
        removeAllViews()
        activityConfigItemDTO?.activityRuleDTO?.let {
            val jackpotView = JackpotView(context).apply {
                layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    rightMargin = CommonUtil.dp2px(context, 3f)
                }
                // The jackpot view is created whenever a rule exists, but it is attached only when
                // bonusPool is non-null, so a rule without a pool adds nothing.
                it.bonusPool?.let { bonusPool ->
                    setText(CommonUtil.formatAmount(bonusPool))
                    this@ActivityTagView.addView(this)
                }
            }
        }
        // Tags are added after the jackpot view so that it stays first in the row.
        addActivityTag(data)
    }
}
