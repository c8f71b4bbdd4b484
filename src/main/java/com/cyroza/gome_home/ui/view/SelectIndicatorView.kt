/*
 * A four-tab indicator strip that shows a title and a name for each tab in one grid row.
 * Construction inflates the layout, attaches SelectIndicatorAdapter and loads fixed data. The
 * inner adapter holds the selection: a tap or setSelectIndex stores the index and rebinds every
 * row to recolor it. Taps also reach the listener set through setOnItemClickListener.
 */
package com.cyroza.gome_home.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.click
import com.cyroza.gome_home.R

/**
 * SelectIndicatorView
 * 选择指示的View
 */

class SelectIndicatorView @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : FrameLayout(mContext, attrs, defStyleAttr) {

    // hit rect is taken once, on first access
    private val rect by lazy { Rect().also { getHitRect(it) } }

    private lateinit var mSelectIndicatorAdapter: SelectIndicatorAdapter

    private var onSelectIndicatorClickListener: OnSelectIndicatorClickListener? = null

    /**
     * Inflation must come first, because initView looks up recycler_view in the inflated layout
     * and initData needs the adapter that initView creates.
     */
    init {
        LayoutInflater.from(mContext).inflate(R.layout.view_select_indicator, this)
        initView()
        initData()
    }

    private fun initView() {
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        mSelectIndicatorAdapter = SelectIndicatorAdapter()
        recyclerView.adapter = mSelectIndicatorAdapter
    }

    private fun initData() {
        // Each map fills tv_title from "title" and tv_name from "name", and the four entries
        // exactly fill the four grid columns.
        val gridData = mutableListOf(
                mapOf("title" to "高佣专区", "name" to "热销爆品"),
                mapOf("title" to "品牌优选", "name" to "大牌折扣"),
                mapOf("title" to "工厂尖货", "name" to "品质好货"),
                mapOf("title" to "超级产地", "name" to "货源集合")
        )
        mSelectIndicatorAdapter.setNewInstance(gridData)
    }

    fun setOnItemClickListener(onItemClickListener: OnSelectIndicatorClickListener) {
        onSelectIndicatorClickListener = onItemClickListener
    }

    /**
     * 设置选中指示
     */
    fun setSelectIndex(position: Int) {
        mSelectIndicatorAdapter.setSelectIndex(position)
    }

    /**
     * 获取选择指示的View顶部距离
     */
    fun getTopDistance(): Int {
        // The value comes from getHitRect, so it is relative to the parent, and it is fixed at the
        // first call, so later moves of the view do not change it.
        return rect.top
    }

    inner class SelectIndicatorAdapter : BaseQuickAdapter<Map<String, String>, BaseViewHolder>(R.layout.item_select_indicator) {

        /**
         * It starts at 0, so the first tab is highlighted until another index is set.
         */
        private var selectIndex = 0

        override fun convert(holder: BaseViewHolder, item: Map<String, String>) {
            val layoutPosition = holder.layoutPosition
            // For example, with selectIndex 2, row 2 gets white text on base_select_indicator, and
            // rows 0, 1 and 3 get help_text_color on a transparent background.
            if (layoutPosition == selectIndex) {
                holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.white))
                holder.setBackgroundResource(R.id.tv_name, R.drawable.base_select_indicator)
            } else {
                holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.help_text_color))
                holder.setBackgroundColor(R.id.tv_name, ContextCompat.getColor(context, R.color.transparent))
            }
            holder.setText(R.id.tv_title, item["title"])
            holder.setText(R.id.tv_name, item["name"])
            holder.getView<ConstraintLayout>(R.id.bottom_root).click {
                // This uses the position captured at bind time, and the adapter's index is already
                // updated when the listener runs.
                mSelectIndicatorAdapter.setSelectIndex(layoutPosition)
                onSelectIndicatorClickListener?.onItemClickListener(layoutPosition)
            }
        }

        fun setSelectIndex(selectIndex: Int) {
            this.selectIndex = selectIndex
            notifyDataSetChanged()
        }

    }
}
