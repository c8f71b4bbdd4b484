/*
 * Builds the after-sale order list screen. onCreate calls initView, which sets up the toolbar
 * first. It then binds a SaleManagementAdapter over the tabs list to the ViewPager2 and links the
 * pager to the TabLayout, taking each tab's title from the same list. The filter button's popup
 * callback writes currentPosition and relabels the button, while the search menu item opens a page
 * by route through ProfileUtil.
 */
package com.cyroza.gome_profile.ui.operator

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityOperatorSaleBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 运维端--售后订单列表
 */
class OperatorSaleActivity : BaseActivity() {

    /**
     * Last position reported by the filter popup; it starts at 0 and only onFilter below changes
     * it.
     */
    var currentPosition = 0
    private val binding: ActivityOperatorSaleBinding by ViewBindingUtil.inflate(this) {
        ActivityOperatorSaleBinding.inflate(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        initToolbar()
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager2
        //Fragment的数量
        val tabs = listOf("全部", "售后中", "售后完成", "售后关闭")
        //设置tablayout相关颜色
        tabLayout.setTabTextColors(
            Color.parseColor("#FF5E6266"),
            Color.parseColor("#2A48E6")
        );
        //设置适配器
        val adapter = SaleManagementAdapter(this, supportFragmentManager, lifecycle, tabs)
        // The adapter must be in place before the mediator's attach() below, because attach()
        // fails when the ViewPager2 has no adapter.
        viewPager.adapter = adapter
        //关联ViewPager和TabLayout
        TabLayoutMediator(
            tabLayout, viewPager, true, false
        ) { tab: TabLayout.Tab, position: Int -> tab.text = tabs[position] }.attach()
    }

    private fun initToolbar() {
        val toolbar = binding.toolbar
        toolbar.root.setBackgroundColor(Color.WHITE)
        toolbar.toolbarTitle.text = "售后订单"
        toolbar.root.setNavigationOnClickListener { finish() }
        // The inflated menu supplies the order_search item handled in the menu listener below.
        toolbar.root.inflateMenu(R.menu.order_menu)
        //筛选点击
        toolbar.toolbarMenu.text = "筛选"
        toolbar.toolbarMenu.visibility = View.VISIBLE
        toolbar.toolbarMenu.click {
            val filterPopup = OrderFilterPopWindow(this, object : OnFilterListener {
                override fun onFilter(currentPosition: Int) {
                    // The qualified this is required because the parameter shadows the field, and
                    // a bare assignment would only hit the parameter.
                    this@OperatorSaleActivity.currentPosition = currentPosition
                    toolbar.toolbarMenu.text = "已筛选"
                }
            })
            // Drops the popup directly below the tab strip with no offset.
            filterPopup.showAsDropDown(binding.tabLayout, 0, 0, Gravity.TOP)
        }
        toolbar.root.setOnMenuItemClickListener {
            when (it.itemId) {
                //搜索点击
                R.id.order_search -> {
                    ProfileUtil.getProfileService()
                        .navigatePageWithArgs("/Profile/OperatorReversalOrderSearchActivity")
                }
            }
            // Returning true marks every menu click as consumed, including ids other than
            // order_search.
            true
        }
    }
}
