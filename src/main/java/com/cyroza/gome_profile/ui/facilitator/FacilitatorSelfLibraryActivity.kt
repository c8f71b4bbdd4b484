/*
 * Lists removed items of the preferred product library, grouped into category tabs. onCreate
 * builds the views, registers observers and then asks the view model for categories. The
 * ViewPager2 adapter and the tab mediator both read the same tabList. When categories arrive, that
 * list is refilled in place and the adapter is notified, so the tabs and pages follow. An empty
 * result hides both and shows the empty layout instead. Each page is a fragment fetched through
 * the profile service, given the category id and a fixed status of "0".
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.reduceDragSensitivity
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.data.model.SelfSupportItemCategory
import com.cyroza.gome_profile.databinding.ActivityFacilitatorSelfLibraryBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 优选商品库 移除列表*/
@Route(path = "/Profile/FacilitatorSelfLibraryActivity", name = "优选商品库 移除列表")
class FacilitatorSelfLibraryActivity : BaseActivity() {
    private val binding by ViewBindingUtil.inflate(ActivityFacilitatorSelfLibraryBinding::inflate)
    private var hasNext = false
    /**
     * SupplyServiceAdapter and the tab mediator hold or read this same list object. It must be
     * changed in place, never reassigned, or they keep showing the old contents.
     */
    private val tabList = mutableListOf<SelfSupportItemCategory>()

    private val viewModel by viewModels<FacilitatorViewModel> { FacilitatorViewModel.Factory() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs first so the adapter and mediator exist before the category observer can
        // notify them.
        initView()
        observerData()
        // The request is made last, so the observers are already registered when the result or an
        // error message is posted.
        viewModel.queryFacilitatorSelfSupportItemCategory()
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            val msg = it.getContentIfNotHandled()
            if (msg != null) {
                showToast(msg)
            }
        }
        viewModel.selfSupportItemCategory.observe(this) {
            if (it.isEmpty()) {
                binding.tabLayout.isVisible = false
                binding.viewPager2.isVisible = false
                binding.llEmptyRoot.isVisible = true
            } else {
                binding.tabLayout.isVisible = true
                binding.viewPager2.isVisible = true
                binding.llEmptyRoot.isVisible = false
                // Clearing and adding keeps the list's identity. For example, two categories
                // replaced by three leave the same list at size 3.
                tabList.clear()
                tabList.addAll(it)
                // This makes the adapter re-read getItemCount. Because autoRefresh is true, the
                // mediator also rebuilds the tabs from tabList.
                binding.viewPager2.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "优选商品库移除列表"
            toolbarTitle.typeface = Typeface.DEFAULT_BOLD
            toolbarTitle.isVisible = true
            root.setNavigationOnClickListener {
                finish()
            }
        }

        binding.tabLayout.apply {
            tabMode = TabLayout.MODE_SCROLLABLE;
            tabGravity = TabLayout.GRAVITY_START;
            setTabTextColors(Color.parseColor("#5E6266"), Color.parseColor("#2A48E6"));
        }
        binding.viewPager2.apply {
            this.reduceDragSensitivity()
            adapter = SupplyServiceAdapter(supportFragmentManager, lifecycle, tabList)
        }
        // The third argument turns on auto-refresh of tabs when the adapter changes. The fourth
        // turns off the smooth-scroll animation on tab clicks. Tab titles come from each
        // category's name at the same position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, false) { tab, position ->
            tab.setText(tabList[position].name)
        }.attach()
        //搜索
        binding.llSearch.click {
            // The search page is opened with the argument "0".
            ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfileSearchSelfLibraryActivity", "0")
        }
    }

    class SupplyServiceAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val tabList: List<SelfSupportItemCategory>
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        /**
         * An empty list gives zero pages. In that case the observer has already hidden the pager.
         */
        override fun getItemCount(): Int {
            return tabList.size
        }

        override fun createFragment(position: Int): Fragment {
            val data = Bundle()
            // Each page gets a new Bundle with the category id at its position. selfStatus is "0"
            // for every tab.
            data.putString("tabId", tabList[position].id)
            data.putString("selfStatus", "0")
            return ProfileUtil.profileService.getFragment("/Profile/FacilitatorSelfRemoveFragment").withArgs(data)
        }
    }
}
