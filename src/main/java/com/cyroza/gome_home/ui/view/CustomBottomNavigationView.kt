/*
 * A bottom tab bar built on a four-column grid RecyclerView whose adapter holds TabBarIco items. A
 * tap first asks the listener's interceptor. Only when it returns true does the adapter's selected
 * index move and onNavigationItemSelected fire. The list-loading methods and setIndex report a tab
 * to the listener directly. The listener must be registered before data is loaded, or the initial
 * tab callback is lost. resetIndex moves the highlight without any callback.
 */
package com.cyroza.gome_home.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.TabBarIco
import com.cyroza.gome_home.ui.adapter.HomeBottomNavigationAdapter

class CustomBottomNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : FrameLayout(context, attrs, defStyleAttr) {

    private val recyclerView: RecyclerView
    private var mOnNavigationItemSelectedListener: OnNavigationItemSelectedListener? = null
    /**
     * The adapter is created lazily on first use, which happens in initView during construction.
     */
    private val homeBottomNavigationAdapter: HomeBottomNavigationAdapter by lazy { HomeBottomNavigationAdapter() }

    init {
        LayoutInflater.from(context).inflate(R.layout.home_custom_bottom_navigation_view, this)
        recyclerView = findViewById(R.id.recycler_view)
        initView()
        initData()
    }

    private fun initView() {
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        recyclerView.adapter = homeBottomNavigationAdapter
        // With no listener set, the interceptor call yields null, which is not true, so taps
        // change nothing.
        homeBottomNavigationAdapter.setOnItemClickListener { _, _, position ->
            if (mOnNavigationItemSelectedListener?.interceptor(
                    position,
                    homeBottomNavigationAdapter.getItem(position)
                ) == true
            ) {
                homeBottomNavigationAdapter.setIndex(position)
                mOnNavigationItemSelectedListener?.onNavigationItemSelected(homeBottomNavigationAdapter.getItem(position))
            }
        }

    }

    private fun initData() {
    }

    /**
     * The position must be a valid index into data, or data[position] throws. The adapter's
     * selected index is not changed here, only the listener is told.
     */
    fun setNewInstance(data: List<TabBarIco>, position: Int) {
        homeBottomNavigationAdapter.setLocal(false)
        homeBottomNavigationAdapter.setNewInstance(data.toMutableList())
        mOnNavigationItemSelectedListener?.onNavigationItemSelected(data[position])
    }

    /**
     * This is the same as setNewInstance except that it calls setLocal(true) on the adapter before
     * loading.
     */
    fun setlocalInstance(data: List<TabBarIco>, position: Int) {
        homeBottomNavigationAdapter.setLocal(true)
        homeBottomNavigationAdapter.setNewInstance(data.toMutableList())
        mOnNavigationItemSelectedListener?.onNavigationItemSelected(data[position])
    }

    /**
     * The count is always written to the item at index 2, the third tab. notifyDataSetChanged then
     * rebinds every tab so the badge appears.
     */
    fun setNotice(num: Int) {
        homeBottomNavigationAdapter.getItem(2).number = num
        homeBottomNavigationAdapter.notifyDataSetChanged()
    }

    fun setOnNavigationItemSelectedListener(listener: OnNavigationItemSelectedListener) {
        mOnNavigationItemSelectedListener = listener
    }


    /**
     * This selects a tab from code, skipping the interceptor that taps go through.
     */
    fun setIndex(tabIndex: Int) {
        homeBottomNavigationAdapter.setIndex(tabIndex)
        mOnNavigationItemSelectedListener?.onNavigationItemSelected(homeBottomNavigationAdapter.getItem(tabIndex))
    }


    /**
     * Only the adapter's highlight moves back to the first tab; the listener is not notified.
     */
    fun resetIndex() {
        homeBottomNavigationAdapter.setIndex(0)
    }

    fun getIndex() = homeBottomNavigationAdapter.selectIndex

}
