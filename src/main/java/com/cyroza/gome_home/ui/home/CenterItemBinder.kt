/*
 * Binds a special-selection list item as a tab row over a ViewPager2 of child fragments, with one
 * page per entry in the item's list. The adapter built in convert creates the pages. Each time a
 * page is selected, the binder reads that adapter's fArray to find the shown fragment and resizes
 * the pager to that fragment's measured content height. lastPosition carries the chosen tab over
 * when an item is bound again.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.logcatE
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.SpecialSelectionBean
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CenterItemBinder(private val fragment: Fragment) : QuickItemBinder<SpecialSelectionBean>() {
    /**
     * Page selected most recently, shared by every item this binder binds; convert reapplies it so
     * a rebound row opens on the same tab.
     */
    private var lastPosition = 0
    override fun convert(holder: BaseViewHolder, data: SpecialSelectionBean) {
        val tabLayout = holder.getView<TabLayout>(R.id.center_tab_layout)
        // A TabLayout's first child is the strip holding the tab views; the type check skips the
        // divider setup if that child is not a LinearLayout.
        val slidingTabStrip = tabLayout.getChildAt(0)
        if (slidingTabStrip is LinearLayout) {
            slidingTabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val drawable = GradientDrawable().apply {
                setColor(Color.parseColor("#FFC8CACD"))
                // A 2 by 1 px shape draws a thin grey vertical line between tabs, and
                // dividerPadding then trims 16dp from its top and bottom.
                setSize(2, 1)
            }
            val dp16 = context.dp2px(16)
            slidingTabStrip.dividerPadding = dp16
            slidingTabStrip.dividerDrawable = drawable
        }
        val viewpager2 = holder.getView<ViewPager2>(R.id.center_viewpager2)
        // Page count follows data.list.size, so three entries give three pages; a fresh adapter is
        // made on every bind.
        val centerItemBinderAdapter = CenterItemBinderAdapter(fragment, data.list.size, data)
        viewpager2.adapter = centerItemBinderAdapter
        // Swiping is off, so pages change only through the tabs.
        viewpager2.isUserInputEnabled = false
        // A limit of 2 on either side keeps all three pages alive once they have been created.
        viewpager2.offscreenPageLimit = 2
        viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                lastPosition = position
                val fragmentManager = fragment.childFragmentManager
                // Skips resizing until the child fragment manager holds enough fragments; if
                // fArray has no fragment at this position the handler returns early.
                if (fragmentManager.fragments.size > position) {
                    val adapter = viewpager2.adapter as CenterItemBinderAdapter
                    val baseFragment = adapter.fArray[position] ?: return
                    logcatE("view.measuredHeight ${baseFragment::class.java.simpleName}")
                    baseFragment.view?.let {
                        updatePagerHeightForChild(it, viewpager2)
                    }
                }
            }
        })
        // Moves without animation to the remembered page before the mediator attaches the tabs.
        viewpager2.setCurrentItem(lastPosition, false)
        //绑定
        TabLayoutMediator(
            tabLayout,
            viewpager2,
            true,
            false
        ) { tab, position ->
            //这里可以自定义TabView
            tab.setCustomView(R.layout.home_custom_tab_item)
            // The custom view was set on the line above, so it is non-null here; positions past 2
            // keep the layout's default text and icon.
            val tvText = tab.customView!!.findViewById<TextView>(R.id.tv_tab_text)
            val ivIcon = tab.customView!!.findViewById<ImageView>(R.id.iv_tab_icon)
            if (position == 0) {
                tvText.text = "品牌优选"
                ivIcon.setImageResource(R.drawable.home_ppyx_tab_selector)
            } else if (position == 1) {
                tvText.text = "工厂尖货"
                ivIcon.setImageResource(R.drawable.home_gcjh_tab_selector)
            } else if (position == 2) {
                tvText.text = "超级产地"
                ivIcon.setImageResource(R.drawable.home_cjcd_tab_selector)
            }
        }.attach()
    }

    override fun getLayoutId() = R.layout.home_tab_recommend_center_ui

    /**
     * Sets the pager's height to the page's full content height, so the pager wraps whichever page
     * is shown instead of keeping a fixed size.
     */
    fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        // Posted so the measurement runs after the page has been laid out and has a real width.
        view.post {
            val wMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val hMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(
                    0, View.MeasureSpec.UNSPECIFIED
                )
            // An exact width with an unspecified height yields the page's natural height; for
            // example, content 1200px tall gives a measuredHeight of 1200 whatever the pager's
            // current height is.
            view.measure(wMeasureSpec, hMeasureSpec)

            val layoutParams = pager.layoutParams
            logcatE("view.measuredHeight ${view.measuredHeight}")
            layoutParams.height = view.measuredHeight
            // Reassigning the layout params requests a new layout at the new height.
            pager.layoutParams = layoutParams
        }
    }
}
