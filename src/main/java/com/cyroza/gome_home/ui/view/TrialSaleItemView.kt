/*
 * Combined view that pairs a three-column grid of FirstActivityItemBean items with a "more"
 * button. Data reaches the adapter through setNewInstance, and both item clicks and "more" clicks
 * are routed to a single OnTrialSaleClickListener.
 */
package com.cyroza.gome_home.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.FirstActivityItemBean
import com.cyroza.gome_home.ui.adapter.TrialSaleItemAdapter

/**
 * TrialSaleItemView
 * 试用热销的组合View
 */

class TrialSaleItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : FrameLayout(context, attrs, defStyleAttr) {

    private val mTrialSaleItemAdapter by lazy { TrialSaleItemAdapter() }

    /**
     * It is null until setOnTrialSaleClickListener is called, so clicks before then are dropped.
     */
    private var mOnTrialSaleClickListener: OnTrialSaleClickListener? = null

    private val recyclerView: RecyclerView
    private val rtvMore: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.home_item_provider_trial_salei, this)
        recyclerView = findViewById(R.id.recycler_view)
        rtvMore = findViewById(R.id.rtv_more)
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = mTrialSaleItemAdapter
        rtvMore?.setOnClickListener {
            mOnTrialSaleClickListener?.onMoreClick()
        }
        // The adapter reports only a position, so the bean at that position is looked up and
        // passed along with it.
        mTrialSaleItemAdapter.setOnItemClickListener { _, _, position ->
            mOnTrialSaleClickListener?.onItemClick(mTrialSaleItemAdapter.getItem(position), position)
        }
    }

    /**
     * It replaces the adapter's current list with data rather than appending to it.
     */
    fun setNewInstance(data: MutableList<FirstActivityItemBean>) {
        mTrialSaleItemAdapter.setNewInstance(data)
    }

    fun setOnTrialSaleClickListener(onTrialSaleClickListener: OnTrialSaleClickListener) {
        mOnTrialSaleClickListener = onTrialSaleClickListener
    }
}
