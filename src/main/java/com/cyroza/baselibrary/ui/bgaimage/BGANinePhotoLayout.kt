/*
 * Lays out its own ImageView children. setData rebuilds one child per photo, onMeasure fits three
 * equal square cells into the given width and grows the height by rows, and onLayout places child
 * i at column i % 3, row i / 3.
 */
package com.cyroza.baselibrary.ui.bgaimage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCrop

/**
 * Up to nine photos in a grid of three square cells a row, with a small gap between cells.
 * Tapping a photo tells the delegate which one, with the whole list.
 */
class BGANinePhotoLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    interface Delegate {
        fun onClickNinePhotoItem(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: String?, models: MutableList<String>?)
        fun onClickExpand(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: String?, models: MutableList<String>?)
    }

    private val gap = dp2px(context, 4)
    private var models: MutableList<String> = mutableListOf()
    private var delegate: Delegate? = null

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    fun setData(photos: ArrayList<String>) {
        // Photos past the ninth are dropped. The list is copied, so later changes to photos do not
        // reach the grid.
        models = photos.take(9).toMutableList()
        removeAllViews()
        models.forEachIndexed { position, url ->
            addView(ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                loadUrlCenterCrop(url)
                // position and url are fixed for each view when it is made; models is read at tap
                // time, so it gives the list from the latest setData.
                setOnClickListener { delegate?.onClickNinePhotoItem(this@BGANinePhotoLayout, it, position, url, models) }
            })
        }
    }

    /**
     * Integer division: width 1080 with no padding and a 12 px gap gives (1080 - 24) / 3 = 352,
     * and any remainder is left at the right edge.
     */
    private fun cellSize(width: Int) = (width - paddingLeft - paddingRight - gap * 2) / 3

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val cell = cellSize(width)
        val cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(cellSpec, cellSpec)
        // Rounds up: 7 photos make 3 rows, so the height is 3 × 352 + 2 × 12 = 1080 plus vertical
        // padding. The height spec is never consulted.
        val rows = (childCount + 2) / 3
        val height = if (rows == 0) 0 else rows * cell + (rows - 1) * gap
        setMeasuredDimension(width, height + paddingTop + paddingBottom)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // r - l is the width measured above, so the cells match those from onMeasure. The fifth
        // photo, i = 4, lands at column 1, row 1, which with the numbers above puts its left and
        // top both at 364.
        val cell = cellSize(r - l)
        for (i in 0 until childCount) {
            val left = paddingLeft + (i % 3) * (cell + gap)
            val top = paddingTop + (i / 3) * (cell + gap)
            getChildAt(i).layout(left, top, left + cell, top + cell)
        }
    }
}
