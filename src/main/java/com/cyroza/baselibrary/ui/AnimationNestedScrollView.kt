/*
 * Forwards each scroll change of a NestedScrollView to one optional listener, once as the vertical
 * offset scaled by 0.65 and once as the raw offset; for scrollY 200 the listener gets 130f and
 * then 200.
 */
package com.cyroza.baselibrary.ui

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class AnimationNestedScrollView: NestedScrollView {


    private var listener: OnAnimationScrollChangeListener? = null
    interface OnAnimationScrollChangeListener {
        fun onScrollChanged(dy: Float)
        fun onScrollChangeds(dy: Int)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Only one listener is kept, so a new one replaces the old, and passing null stops the
     * callbacks.
     */
    fun setOnAnimationScrollListener(listener: OnAnimationScrollChangeListener?) {
        this.listener = listener
    }


    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if(listener != null) {
            listener?.onScrollChanged(scrollY * 0.65f)
            listener?.onScrollChangeds(scrollY)
        }
    }
}
