/*
 * Shows a bulk-removal screen whose tabs are categories fetched by the view model. onCreate starts
 * the fetch with the "isB" flag, builds the toolbar, tab strip and pager, and then observes the
 * category result. The pager adapter and the tab titles both read the same tabList. The observer
 * replaces that list's contents in place and then signals a data change, so tabs and pages refresh
 * together.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.reduceDragSensitivity
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_home.data.model.CategoryItemBean
import com.cyroza.gome_home.databinding.HomeActivityMultiAddPriceBinding
import com.cyroza.gome_home.ui.viewmodel.HomeMultiCategoryViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * desc   : 首页批量下架 Activity
 */
class HomeMultiRemoveActivity : BaseActivity() {

    val binding: HomeActivityMultiAddPriceBinding by ViewBindingUtil.inflate {
        HomeActivityMultiAddPriceBinding.inflate(it)
    }

    val viewModel: HomeMultiCategoryViewModel by viewModels { HomeMultiCategoryViewModel.Factory() }

    /**
     * Handed by reference to MultiRemoveAdapter, so it must be changed in place and never
     * reassigned, or the adapter would keep reading the old list.
     */
    private val tabList = mutableListOf<CategoryItemBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getRecommendPage(mapOf("isB" to "true"))
        initView()
        // Registered after initView, so the pager already has an adapter when the observer calls
        // notifyDataSetChanged.
        observerData()
    }

    private fun observerData() {
        viewModel.categoryData.observe(this) { resp ->
            tabList.clear()
            tabList.addAll(resp.list)
            // Tells the pager its pages changed; the mediator was attached with auto-refresh, so
            // it also rebuilds the tab titles from tabList.
            binding.viewPager2.adapter?.notifyDataSetChanged()
        }
    }

    private fun initView() {
        binding.toolbar.run {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "批量下架"
            toolbarTitle.typeface = Typeface.DEFAULT_BOLD
            toolbarTitle.visibility = View.VISIBLE
            toolbarMenu.text = "查看已下架"
            toolbarMenu.setTextColor(Color.parseColor("#FF2E3033"))
            toolbarMenu.visibility = View.VISIBLE
            // Opens the profile module's commodity manager page through the profile service,
            // passing "1" as its argument.
            toolbarMenu.click {
                ProfileUtil.getProfileService().navigatePageWithArgs(
                    "/Profile/ProfileCommodityManagerActivity",
                    "1"
                )
            }
            root.setNavigationOnClickListener { finish() }
        }
        binding.tabLayout.run {
            tabMode = TabLayout.MODE_SCROLLABLE
            tabGravity = TabLayout.GRAVITY_START
            setTabTextColors(
                Color.parseColor("#FF5E6266"),
                Color.parseColor("#FFFF1A40")
            )
        }
        binding.viewPager2.run {
            reduceDragSensitivity()
            adapter = MultiRemoveAdapter(this@HomeMultiRemoveActivity, tabList)
        }
        // Attached with auto-refresh on and smooth scroll off. Titles index tabList by position,
        // so they line up with the pages only while the adapter builds its pages from that same
        // list.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, false) { tab, position ->
            tab.text = tabList[position].name
        }.attach()
    }
}
