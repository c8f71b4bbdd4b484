/*
 * A checkable text label drawn in one of three states, disabled, checked or unchecked, each with
 * its own text color, typeface and background drawable. The starting state comes from the
 * labelState XML attribute. A click toggles the check and then redraws, and the state-change
 * callback fires from setChecked. labelState drives the look, while mChecked and isEnabled drive
 * toggling, so init and toggle keep the two in step.
 */
package com.cyroza.gome_home.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.Checkable

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.cyroza.gome_home.R

/**
 * 标签文字
 */
class LabelTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), Checkable {

    /**
     * Receives this view and the new checked value every time setChecked runs, including runs
     * triggered by clicks.
     */
    private var mListener: ((LabelTextView, Boolean) -> Unit)? = null

    /*是否选中*/
    private var mChecked = false

    /*状态标识*/
    private var labelState = LABEL_ENABLE_UNCHECKED;

    /**
     * Applies theme attributes.
     *
     */
    init {
        gravity = Gravity.CENTER
        val arr = context.obtainStyledAttributes(attrs, R.styleable.LabelTextView)

        /*0：禁用 1:选中 2：未选中*/
        labelState = arr.getInt(R.styleable.LabelTextView_labelState, LABEL_ENABLE_UNCHECKED)
        arr.recycle()

        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        // Unlike refreshView, this branch also sets mChecked and isEnabled, so the XML state
        // decides whether later clicks can toggle at all.
        when (labelState) {
            LABEL_ENABLE_UNCHECKED -> {
                mChecked = false
                isEnabled = true
                setTextColor(Color.parseColor("#FF2E3033"))
                typeface = Typeface.DEFAULT
                background = ContextCompat.getDrawable(context, R.drawable.label_enable_unchecked)
            }
            LABEL_ENABLE_CHECKED -> {
                mChecked = true
                isEnabled = true
                setTextColor(Color.parseColor("#FFFF1A40"))
                typeface = Typeface.DEFAULT_BOLD
                background = ContextCompat.getDrawable(context, R.drawable.label_enable_checked)
            }
            LABEL_DISABLED -> {
                isEnabled = false
                mChecked = false
                setTextColor(Color.parseColor("#FFC8CACC"))
                typeface = Typeface.DEFAULT
                background = ContextCompat.getDrawable(context, R.drawable.label_disable_check_ignore)
            }
        }
        /*点击事件监听*/
        setOnClickListener {
            // toggle updates labelState first, so refreshView paints the new state.
            toggle()
            refreshView()
        }
    }


    private fun refreshView() {
        when (labelState) {
            LABEL_ENABLE_CHECKED -> {
                setTextColor(Color.parseColor("#FFFF1A40"))
                typeface = Typeface.DEFAULT_BOLD
                background = ContextCompat.getDrawable(context, R.drawable.label_enable_checked)
            }
            LABEL_ENABLE_UNCHECKED -> {
                setTextColor(Color.parseColor("#FF2E3033"))
                typeface = Typeface.DEFAULT
                background = ContextCompat.getDrawable(context, R.drawable.label_enable_unchecked)
            }
            LABEL_DISABLED -> {
                setTextColor(Color.parseColor("#FFC8CACC"))
                typeface = Typeface.DEFAULT
                background = ContextCompat.getDrawable(context, R.drawable.label_disable_check_ignore)
            }
        }
    }


    override fun setChecked(checked: Boolean) {
        this.mChecked = checked
        invalidate()
        mListener?.invoke(this, checked)
    }

    override fun isChecked(): Boolean {
        return mChecked;
    }

    /**
     * Order matters here: setChecked flips mChecked before labelState is derived from it, so an
     * unchecked label that is clicked becomes mChecked true and LABEL_ENABLE_CHECKED. A disabled
     * label keeps its check and stays LABEL_DISABLED.
     */
    override fun toggle() {
        if (isEnabled) {
            setChecked(!isChecked)
            labelState = if (!isChecked) LABEL_ENABLE_UNCHECKED else LABEL_ENABLE_CHECKED
        } else {
            labelState = LABEL_DISABLED
        }
    }

    fun setOnLabelStateChangeListener(l: (LabelTextView, Boolean) -> Unit) {
        this.mListener = l
    }

    /**
     * Only labelState and the look change; mChecked and isEnabled keep their values, and no
     * listener is called.
     */
    fun setLabelState(state: Int) {
        this.labelState = state
        refreshView()
    }

    fun getLabelState(): Int {
        return labelState
    }

    companion object {
        const val LABEL_DISABLED = 0
        const val LABEL_ENABLE_CHECKED = 1
        const val LABEL_ENABLE_UNCHECKED = 2

    }
}
