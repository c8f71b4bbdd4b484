/*
 * Shows a two-state button whose size, text, colors, background and left icon follow the current
 * state, with a compact variant chosen by the isSmaller attribute. Both flags are read from XML
 * attributes at construction and applied by reset, which setAttentionState runs again. Clicks
 * report the current state to the registered callback but never change it, so the caller has to
 * call setAttentionState to switch.
 */
package com.cyroza.baselibrary.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.cyroza.baselibrary.R
import com.cyroza.baselibrary.dp2px

class AttentionTextView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    //关注的宽高
    private var mAttentionWidth: Int = 76
    private var mAttentionHeight: Int = 28

    //未关注的宽高
    private var mUnAttentionWidth: Int = 64
    private var mUnAttentionHeight: Int = 28

    //字号
    private var mTextSize: Int = 13


    private var mClickListener: ((v: AttentionTextView, isAttention: Boolean) -> Unit)? = null

    /**
     * Each of these getters lets isSmaller override the matching field; in the off state a normal
     * button is 64 by 28 dp, and a compact one is 56 by 20 dp.
     */
    private fun getMAttentionWidth(): Int {
        return if (isSmaller) 62 else mAttentionWidth
    }

    private fun getMAttentionHeight(): Int {
        return if (isSmaller) 20 else mAttentionHeight
    }

    private fun getMUnAttentionWidth(): Int {
        return if (isSmaller) 56 else mUnAttentionWidth
    }

    private fun getMUnAttentionHeight(): Int {
        return if (isSmaller) 20 else mUnAttentionHeight
    }

    private fun getMTextSize(): Int {
        return if (isSmaller) 12 else mTextSize
    }

    private var isSmaller = false

    private var isAttention = false

    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AttentionTextView)
        isAttention = typedArray.getBoolean(R.styleable.AttentionTextView_isAttention, false)
        isSmaller = typedArray.getBoolean(R.styleable.AttentionTextView_isSmaller, false)

        // reset runs only after both flags are read, because its sizes, padding and icon depend on
        // them.
        reset()

        typedArray.recycle()

        setOnClickListener {
            mClickListener?.run {
                invoke(this@AttentionTextView, isAttention)
            }
        }
    }

    fun getAttentionState() = isAttention

    fun setAttentionState(isAttention: Boolean) {
        this.isAttention = isAttention
        reset()
        invalidate()
    }

    fun setAttentionTextViewClickListener(onClickListener: ((v: AttentionTextView, isAttention: Boolean) -> Unit)?) {
        mClickListener = onClickListener
    }

    private fun reset() {
        gravity = Gravity.CENTER

        if (isAttention) {

            // setWidth and setHeight fix the view at exactly these sizes after dp2px conversion.
            width = dp2px(context, getMAttentionWidth())
            height = dp2px(context, getMAttentionHeight())
            // The padding is cleared because the off branch adds side padding; without this,
            // switching from off to on would keep it.
            setPadding(0, 0, 0, 0)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, getMTextSize().toFloat())
            setTextColor(Color.parseColor("#ff2e3033"))
            text = "取消关注"
            setBackgroundResource(R.drawable.base_ff5e6266_stroke_r14)
            // Removing the icon and its padding undoes what the off branch sets.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            compoundDrawablePadding = 0

        } else {

            width = dp2px(context, getMUnAttentionWidth())
            height = dp2px(context, getMUnAttentionHeight())
            setPadding(dp2px(context, if (isSmaller) 6 else 8), 0, dp2px(context, 8), 0)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, getMTextSize().toFloat())
            // -0x1 is opaque white as an ARGB int.
            setTextColor(-0x1)
            text = "关注"
            setBackgroundResource(R.drawable.base_attention_color)
            setCompoundDrawablesWithIntrinsicBounds(if (isSmaller)R.drawable.base_ic_attention_12 else R.drawable.base_ic_attention, 0, 0, 0)
            compoundDrawablePadding = dp2px(context, 4)
        }
    }
}
