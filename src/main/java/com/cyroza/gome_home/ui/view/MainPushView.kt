/*
 * Shows a section with activity text views, a more button and a three-column grid of activity
 * items backed by MainPushAdapter. setNewInstance replaces the grid contents. Taps on items or on
 * the more button go to a single OnMainPushClickListener.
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
import com.cyroza.gome_home.data.model.FirstActivityBean
import com.cyroza.gome_home.data.model.FirstActivityItemBean
import com.cyroza.gome_home.ui.adapter.MainPushAdapter

class MainPushView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {
    private val tvMore: TextView
    private val recyclerView: RecyclerView
    private val tvActivityTips: TextView
    private val tvActivityTitle: TextView
    private val tvActivityDescribe: TextView
    private var mOnMainPushClickListener: OnMainPushClickListener? = null

    /**
     * Created lazily on first use, which happens in init when it is attached to the RecyclerView.
     */
    private val mMainPushAdapter: MainPushAdapter by lazy { MainPushAdapter() }

    init {
        LayoutInflater.from(context).inflate(R.layout.home_item_provider_main_push, this)
        tvMore = findViewById(R.id.tv_more)
        recyclerView = findViewById(R.id.recycler_view)
        tvActivityTips = findViewById(R.id.tv_activity_tips)
        tvActivityTitle = findViewById(R.id.tv_activity_title)
        tvActivityDescribe = findViewById(R.id.tv_activity_describe)

        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = mMainPushAdapter

        tvMore.setOnClickListener {
            // The listener is read at tap time, so it can be set after construction; taps before
            // that are dropped.
            mOnMainPushClickListener?.onMoreClick()
        }

        mMainPushAdapter.setOnItemClickListener { adapter, view, position ->
            mOnMainPushClickListener?.onItemClick(mMainPushAdapter.getItem(position), position)
        }
    }

    fun setNewInstance(data: List<FirstActivityItemBean>) {
        // Hands the adapter a new mutable copy, so later changes to the caller's list are not seen
        // by the grid.
        mMainPushAdapter.setNewInstance(data.toMutableList())
    }

    fun setOnMainPushClickListener(onMainPushClickListener: OnMainPushClickListener) {
        mOnMainPushClickListener = onMainPushClickListener
    }

    fun setData(firstActivityItemBean: FirstActivityBean) {
    }
}
