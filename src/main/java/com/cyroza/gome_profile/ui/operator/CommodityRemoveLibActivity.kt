/*
 * Shows the removal list of commodities as one ViewPager2 page per category tab, with the category
 * list loaded through OperatorRemoveLibViewModel. onCreate starts the request, builds the views
 * and then observes the result. Each categoryData emission refills tabList in place and notifies
 * the pager adapter. The TabLayoutMediator is attached with auto-refresh on, so that notification
 * also rebuilds the tabs, whose titles are read from tabList by position. Selecting a tab points
 * the search bar at that tab's category id.
 */
package com.cyroza.gome_profile.ui.operator

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.reduceDragSensitivity
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.data.model.CategoryItemBean
import com.cyroza.gome_profile.databinding.ProfileActivityCommodityLibraryBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorRemoveLibViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CommodityRemoveLibActivity : BaseActivity() {

    private val binding: ProfileActivityCommodityLibraryBinding by inflate(ProfileActivityCommodityLibraryBinding::inflate)
    private val viewModel: OperatorRemoveLibViewModel by viewModels { OperatorRemoveLibViewModel.Factory() }

    /**
     * Shared by the pager adapter and the mediator's title lambda, so it is only ever cleared and
     * refilled and never reassigned.
     */
    private val tabList = mutableListOf<CategoryItemBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request is sent before the observer is registered, but LiveData still delivers a
        // value to an observer that attaches later.
        viewModel.getRecommendPage(mapOf("isB" to "true"))
        initView()
        observerData()
    }

    private fun observerData() {
        viewModel.categoryData.observe(this) {
            tabList.clear()
            tabList.addAll(it.list)
            binding.viewPager2.adapter?.notifyDataSetChanged()
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            root.setBackgroundColor(0xFFFFFFFF.toInt())
            toolbarTitle.text = "移除列表"
            toolbarTitle.typeface = Typeface.DEFAULT_BOLD
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener {
                finish()
            }
        }

        // Each selection replaces the search bar's click handler, so search always opens with the
        // id of the tab selected last, for example tabList[2].id after the third tab is picked.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val list = tabList[tab?.position!!]
                binding.llSearch.click {
                    ProfileUtil.getProfileService()
                        .navigatePageWithArgs("/Profile/CommodityRemoveLibSearchActivity", list.id)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })

        binding.tabLayout.apply {
            tabMode = TabLayout.MODE_SCROLLABLE
            tabGravity = TabLayout.GRAVITY_START
            setTabTextColors(
                Color.parseColor("#FF5E6266"),
                Color.parseColor("#2A48E6"),
            )
        }
        binding.viewPager2.apply {
            reduceDragSensitivity()
            adapter = RemoveLibAdapter(this@CommodityRemoveLibActivity, tabList)
        }
        // The third argument turns on auto-refresh, which rebuilds the tabs whenever the adapter
        // reports a change. The fourth turns off smooth scrolling when a tab is tapped.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager2,
            true,
            false
        ) { tab, position ->
            tab.text = tabList[position].name
        }.attach()
    }

}
