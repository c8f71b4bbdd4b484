/*
 * Shows an after-sale order screen: a toolbar with filter and search actions above four tabs
 * backed by a ViewPager2. onCreate first lets ARouter fill orderType from the launch intent, then
 * builds the toolbar and the tab pager. The filter popup stores the chosen position in
 * currentPosition, and the search menu item passes orderType on to the order search page.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil.inflate
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileShouHouActivityBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ProfileShouHouActivity : BaseActivity() {

    var currentPosition = 0

    lateinit var orderType: String

    private val binding: ProfileShouHouActivityBinding by inflate {
        ProfileShouHouActivityBinding.inflate(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills orderType from the "args0" extra; the search menu handler reads it later, so
        // injection has to happen here.
        ARouter.getInstance().inject(this)
        initView()
    }

    private fun initView() {
        initToolbar()

        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager2
        val tabTitles = listOf("全部", "售后中", "售后完成", "售后关闭")

        tabLayout.setTabTextColors(
            Color.parseColor("#FF5E6266"),
            Color.parseColor("#FFFF1A40")
        )
        viewPager.adapter =
            ShouHouManagementAdapter(this, supportFragmentManager, lifecycle, tabTitles)
        val strategy =
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                tab.text = tabTitles[position]
            }
        // The flags are autoRefresh true and smoothScroll false, so tabs rebuild when the adapter
        // changes and tab clicks switch pages without animation; each tab's title is
        // tabTitles[position].
        TabLayoutMediator(tabLayout, viewPager, true, false, strategy).attach()


    }

    private fun initToolbar() {
        val toolbar = binding.toolbar
        toolbar.root.setBackgroundColor(Color.WHITE)
        toolbar.toolbarTitle.text = "售后订单"
        toolbar.root.setNavigationOnClickListener { finish() }
        toolbar.root.inflateMenu(R.menu.order_menu)
        toolbar.toolbarMenu.text = "筛选"
        toolbar.toolbarMenu.visibility = View.VISIBLE
        toolbar.toolbarMenu.click {
            OrderFilterPopWindow(this@ProfileShouHouActivity,
                object : OnFilterListener {
                    // Records the chosen filter position and relabels the menu text; the tabs and
                    // pages are not reloaded here.
                    override fun onFilter(currentPosition: Int) {
                        this@ProfileShouHouActivity.currentPosition = currentPosition
                        toolbar.toolbarMenu.text = "已筛选"
                    }
                }).showAsDropDown(binding.tabLayout, 0, 0, Gravity.TOP)
        }
        toolbar.root.setOnMenuItemClickListener { menuItem: MenuItem? ->
            if (menuItem?.itemId == R.id.order_search) {
                ProfileUtil.getProfileService().navigatePageWithArgs(
                    "/Profile/ProfileOrderSearchActivity" ,orderType
                )
            }
            // Returning true marks every menu click as handled, including items other than search.
            true
        }
    }

}
