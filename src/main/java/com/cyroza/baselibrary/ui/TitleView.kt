/*
 * Title bar that inflates widget_title_layout into itself and exposes the back icon and the title
 * text. It passes taps on the back icon to an optional OnTitleViewListener.
 */
package com.cyroza.baselibrary.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.cyroza.baselibrary.R
import com.cyroza.baselibrary.click

class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {

        // Kotlin runs initializers in declaration order, so this inflation must come before the
        // findViewById properties below, or they would not find their views.
        LayoutInflater.from(context).inflate(R.layout.widget_title_layout, this)
    }

    val ivBack: AppCompatImageView = findViewById(R.id.iv_back)

    val tvTitle: AppCompatTextView = findViewById(R.id.tv_title)

    init {
        // This runs only after ivBack has been assigned above.
        initView()
    }

    var mOnTitleViewListener: OnTitleViewListener? = null

    private fun initView() {
        // The listener is read when a tap happens, not when the click handler is set, so it can be
        // set later; a tap before that does nothing.
        ivBack.click { mOnTitleViewListener?.onBack() }
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    fun setOnTitleViewListener(listener: OnTitleViewListener) {
        this.mOnTitleViewListener = listener
    }
}
