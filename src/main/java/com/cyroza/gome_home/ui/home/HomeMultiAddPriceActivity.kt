/*
 * onCreate requests the category list, builds the toolbar, tab strip and pager, then observes the
 * result. The pager adapter and the tab mediator both read the shared tabList, and the observer
 * refills it in place before notifying the adapter and jumping to the category named by args0.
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
 * desc   : 首页批量上架 Activity, one tab a category; the route's args0 names the category shown
 * first.
 */
class HomeMultiAddPriceActivity : BaseActivity() {

    val binding: HomeActivityMultiAddPriceBinding by ViewBindingUtil.inflate {
        HomeActivityMultiAddPriceBinding.inflate(it)
    }

    val viewModel: HomeMultiCategoryViewModel by viewModels { HomeMultiCategoryViewModel.Factory() }

    /**
     * Shared by reference with MultiAddAdapter and the mediator's tab titles; as a val it is only
     * cleared and refilled, so both always see the current categories.
     */
    private val tabList = mutableListOf<CategoryItemBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getRecommendPage(mapOf("isB" to "true"))
        initView()
        observerData()
    }

    private fun observerData() {
        viewModel.categoryData.observe(this) { resp ->
            tabList.clear()
            tabList.addAll(resp.list)
            // One notify rebuilds the pages and, through the mediator's auto refresh, the tabs.
            binding.viewPager2.adapter?.notifyDataSetChanged()
            // Example: if args0 matches the third category, index is 2 and the pager jumps there
            // without animation; no match gives -1, and a match at 0 is already current, so both
            // stay on the first tab.
            val index = tabList.indexOfFirst { it.id == intent.getStringExtra("args0") }
            if (index > 0) binding.viewPager2.setCurrentItem(index, false)
        }
    }

    private fun initView() {
        binding.toolbar.run {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "批量上架"
            toolbarTitle.typeface = Typeface.DEFAULT_BOLD
            toolbarTitle.visibility = View.VISIBLE
            toolbarMenu.text = "查看已上架"
            toolbarMenu.setTextColor(Color.parseColor("#FF2E3033"))
            toolbarMenu.visibility = View.VISIBLE
            toolbarMenu.click {
                ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/ProfileCommodityManagerActivity", "0")
            }
            root.setNavigationOnClickListener { finish() }
        }
        binding.tabLayout.run {
            tabMode = TabLayout.MODE_SCROLLABLE
            tabGravity = TabLayout.GRAVITY_START
            setTabTextColors(Color.parseColor("#FF5E6266"), Color.parseColor("#FFFF1A40"))
        }
        binding.viewPager2.run {
            reduceDragSensitivity()
            adapter = MultiAddAdapter(this@HomeMultiAddPriceActivity, tabList)
        }
        // autoRefresh true rebuilds the tabs whenever the adapter is notified; smoothScroll false
        // makes a tab tap jump to its page without scrolling through the pages between.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, false) { tab, position ->
            tab.text = tabList[position].name
        }.attach()
    }
}
