/*
 * Shows scrollable category tabs, each backed by a routed fragment in a ViewPager2. onCreate
 * builds the views, subscribes to categoryData, then asks OperatorLibrariesViewModel for the
 * recommend page with isB set to "true". Each emission refills tabList, a list shared by reference
 * with LibraryAdapter, and notifies the pager so the mediator rebuilds the tab titles. Selecting a
 * tab arms the search box.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.reduceDragSensitivity
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.data.model.CategoryItemBean
import com.cyroza.gome_profile.databinding.ActivityFacilitatorLibraryBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorLibrariesViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class FacilitatorLibraryActivity : BaseActivity() {

    private val binding by ViewBindingUtil.inflate(this) {
        ActivityFacilitatorLibraryBinding.inflate(it)
    }

    /**
     * Read by position in both LibraryAdapter and the mediator's title callback, so it should only
     * change together with a pager notification.
     */
    private val tabList: MutableList<CategoryItemBean> = mutableListOf()
    private val viewModel by viewModels<OperatorLibrariesViewModel>() { OperatorLibrariesViewModel.Factory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // initView runs first so the pager adapter exists before any emission is handled.
        observerData()
        viewModel.getRecommendPage(params = mapOf("isB" to "true"))
    }

    private fun observerData() {
       viewModel.categoryData.observe(this){
           tabList.apply {
               // Refilled in place rather than reassigned because the adapter holds this same list
               // object; an empty list leaves no pages and no tabs.
               clear()
               addAll(it.list)
           }
           // Because autoRefresh is set on the mediator, this notification also rebuilds every tab
           // from tabList.
           binding.viewPager2.adapter?.notifyDataSetChanged()
       }
    }

    private fun initView() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The search takes only the selfStatus, "0" as the pages here have
                binding.llSearch.click {
                    ProfileUtil.getProfileService()
                        .navigatePageWithArgs(
                            "/Profile/FacilitatorLibSearchActivity", "0"
                        )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        binding.tabLayout.apply {
            tabMode = TabLayout.MODE_SCROLLABLE
            tabGravity = TabLayout.GRAVITY_START
            setTabTextColors(Color.parseColor("#2E3033"), Color.parseColor("#2A48E6"))
        }

        binding.viewPager2.apply {
            reduceDragSensitivity()
            adapter = LibraryAdapter(this@FacilitatorLibraryActivity, tabList)
        }
        // The third argument, true, is autoRefresh; the fourth, false, turns off smooth scrolling
        // when a tab is clicked.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager2, true, false
        ) { tab, position ->
            tab.text = tabList[position].name
        }.attach()

        binding.toolbar.run {
            this.root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "移除列表"
            toolbarTitle.typeface = Typeface.DEFAULT_BOLD
            toolbarTitle.visibility = View.VISIBLE
            toolbarMenu.text = "查看已移除"
            root.setNavigationOnClickListener {
                finish()
            }
        }

    }

    class LibraryAdapter(
        activity: FragmentActivity, private val tabList: List<CategoryItemBean>
    ) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return tabList.size
        }

        override fun createFragment(position: Int): Fragment {
            // Each page is a new fragment resolved by route path, given its tab's id and the fixed
            // selfStatus.
            return findFragment("/Profile/FacilitatorLibraryFragment").withArgs(Bundle().apply {
                putString("tabId", tabList[position].id)
                putString("selfStatus", "0")
            })
        }

        private fun findFragment(path: String): Fragment {
            // navigation() returns an untyped result, so a null or non-Fragment result makes this
            // cast throw.
            return ARouter.getInstance().build(path).navigation() as Fragment
        }
    }

}
