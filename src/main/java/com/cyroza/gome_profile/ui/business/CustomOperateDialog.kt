/*
 * Builds a bubble-style popup above its anchor that shows a single text line. The init block sets
 * the position, the transparent background and the bubble's shape, then inflates the content
 * layout and fills in the text. A click handled by onClick forwards the clicked Button's label to
 * the listener set through setClickListener.
 */
package com.cyroza.gome_profile.ui.business

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.cyroza.baselibrary.dp2px
import com.cyroza.gome_profile.R
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout

class CustomOperateDialog(context: Context?, text: String) : BubbleDialog(context),
    View.OnClickListener {

    private var mListener: OnClickCustomButtonListener? = null

    init {
        setPosition(Position.TOP)
        setTransParentBackground()

        // The context parameter is nullable, but the !! requires a non-null context here.
        val bubbleLayout = BubbleLayout(context!!)
        bubbleLayout.run {
            //气泡颜色
            setBubbleColor(Color.parseColor("#80000000"))
            //支持四个角的圆角
            setBubbleRadius(context.dp2px(4))
            // Sets the size of the bubble's pointer, converted from dp to pixels.
            setLookLength(context.dp2px(8))

        }
        setBubbleLayout(bubbleLayout)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_bubble_item, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_mge)
        tvTitle.text = text
        setBubbleContentView(view)
    }

    override fun onClick(v: View) {
        // Only a Button may be passed in, or the cast throws; with no listener set the click is
        // dropped.
        mListener?.onClick((v as Button).text.toString())
    }

    fun setClickListener(listener: OnClickCustomButtonListener?) {
        mListener = listener
    }


    interface OnClickCustomButtonListener {
        fun onClick(text: String)
    }
}
