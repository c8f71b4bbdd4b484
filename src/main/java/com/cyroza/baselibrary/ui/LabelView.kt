/*
 * Text view drawn as a rounded label, with its fill, border, corner radius and padding read from
 * LabelView attributes in the constructor. setOutBlock turns these values into a GradientDrawable
 * background and padding. The public fields and setters only store values, so callers must call
 * setOutBlock again for changes to appear.
 */
package com.cyroza.baselibrary.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.cyroza.baselibrary.R
import com.cyroza.baselibrary.dp2px

class LabelView : AppCompatTextView {
    /**
     * FILL (0) draws only the fill colour; STROKE (1) adds a border.
     */
    var mType = 1
    var mColor = Color.WHITE
    var mStrokeColor = Color.BLACK
    var mRadius = 0f
    var mStrokeWidth = 0f
    var mPaddingH: Int = 0
    var mPaddingV: Int = 0

    /** The setter forms callers use, with sizes in whole pixels. */
    @JvmName("setType") fun setMType(type: Int) { mType = type }
    fun setMStrokeWidth(width: Int) { mStrokeWidth = width.toFloat() }
    @JvmName("setStrokeColor") fun setMStrokeColor(color: Int) { mStrokeColor = color }
    fun setMRadius(radius: Int) { mRadius = radius.toFloat() }
    @JvmName("setPaddingH") fun setMPaddingH(padding: Int) { mPaddingH = padding }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        gravity = Gravity.CENTER
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LabelView)
        mType = ta.getInt(R.styleable.LabelView_lv_type, FILL)
        // Radius and horizontal padding default to 3dp, and vertical padding and stroke width
        // default to 0 when the attributes are absent.
        mRadius = ta.getDimension(R.styleable.LabelView_lv_radius, dp2px(context, 3).toFloat())
        mStrokeWidth = ta.getDimension(R.styleable.LabelView_lv_stroke_width, 0f)
        mPaddingH =
            ta.getDimension(R.styleable.LabelView_lv_padding_h, dp2px(context, 3).toFloat()).toInt()
        mPaddingV = ta.getDimension(R.styleable.LabelView_lv_padding_v, 0f).toInt()
        mColor = ta.getColor(R.styleable.LabelView_lv_color, Color.WHITE)
        mStrokeColor = ta.getColor(R.styleable.LabelView_lv_stroke_color, Color.BLACK)
        ta.recycle()
        // Fixed at 13sp after super has applied the XML attributes, so any textSize from the
        // layout is overridden.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        setOutBlock()
    }

    /**
     * 设置背景和内边距
     */
    fun setOutBlock() {
        val bg: Drawable =
            createRectangleDrawable(mColor, mStrokeColor, mStrokeWidth, mRadius)
        background = bg
        // The same horizontal padding goes on both sides and the same vertical padding on top and
        // bottom.
        setPadding(mPaddingH, mPaddingV, mPaddingH, mPaddingV)
    }

    private fun createRectangleDrawable(
        color: Int,
        strokecolor: Int,
        strokewidth: Float,
        r: Float
    ): GradientDrawable {
        return try {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            if (mType == STROKE) {
                // The stroke width is truncated to whole pixels, so 2.7f draws a 2px border; in
                // FILL mode the width and stroke colour are ignored.
                drawable.setStroke(strokewidth.toInt(), strokecolor)
            }
            drawable.setColor(color)
            drawable.cornerRadius = r
            drawable
        } catch (e: Exception) {
            GradientDrawable()
        }
    }

    companion object {
        const val FILL = 0
        const val STROKE = 1
    }
}
