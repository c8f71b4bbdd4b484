/*
 * Shows the merchant's goods in three swipeable tabs and sets the toolbar's bulk-action button to
 * match the selected tab. onCreate injects the starting tab index into tabPos, then initView links
 * the tab strip to the pager and sets up the toolbar for that tab. onNewIntent re-injects tabPos
 * and selects that tab when the activity is reused. Both bulk actions first check showExpireDialog
 * and open their page only when the login has not expired.
 */
package com.cyroza.gome_profile.ui.business

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_profile.databinding.ProfileActivityCommodityBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CommodityManagerActivity : BaseActivity() {

    private val binding by ViewBindingUtil.inflate(this) { ProfileActivityCommodityBinding.inflate(it) }

    /**
     * Holds the index of the tab to show, kept as a string; it defaults to "0", is overwritten
     * from the "args0" extra on inject, and must parse as 0, 1 or 2, since every use calls toInt.
     */
    @JvmField
    var tabPos = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which reads tabPos.
        ARouter.getInstance().inject(this)
        logcatD("tabPos: $tabPos")

        initView()
        observerData()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent first, because inject reads extras from getIntent; without
        // this the old tab index would be applied again.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        logcatD("tabPos: $tabPos")

        // Selecting the tab fires the tab listener and moves the pager; an out-of-range index
        // yields null and is silently ignored here, unlike in initView.
        binding.tabLayout.getTabAt(tabPos.toInt())?.select()
    }

    private fun initView() {
        binding.toolbar.root.setBackgroundColor(Color.WHITE)

        binding.toolbar.root.setNavigationOnClickListener { finish() }
        binding.toolbar.toolbarTitle.text = "商品管理"
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE

        val tabLayout = binding.tabLayout
        val viewPager2 = binding.viewPager2

        val list = listOf("在售", "已下架", "已失效")
        viewPager2.adapter = CommodityManagerAdapter(this, list)
        // Tab titles come from the same list the adapter uses, so the tab count always equals the
        // page count.
        TabLayoutMediator(tabLayout, viewPager2, true, false) { tab, position ->
            tab.text = list[position]
        }.attach()

        // Moves the pager before the listener is added, so the mediator selects the matching tab
        // without running the listener.
        binding.viewPager2.setCurrentItem(tabPos.toInt())

        // Each selection rewrites the toolbar menu's text, visibility and click action: tab 0
        // offers bulk removal, tab 1 bulk listing, and tab 2 hides the button.
        val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        binding.toolbar.toolbarMenu.apply {
                            text = "批量下架"
                            setTextColor(Color.parseColor("#FF2E3033"))
                            visibility = View.VISIBLE
                            click {
                                if (!showExpireDialog()) {
                                    HomeUtil.getHomeService()
                                        .navigatePage("/Home/MultiRemoveActivity")
                                }
                            }
                        }
                    }
                    1 -> {
                        binding.toolbar.toolbarMenu.apply {
                            text = "批量上架"
                            setTextColor(Color.parseColor("#FF2E3033"))
                            visibility = View.VISIBLE
                            click {
                                if (!showExpireDialog()) {
                                    HomeUtil.getHomeService()
                                        .navigatePage(
                                            "/Home/MultiAddPriceActivity",
                                            "undefined"
                                        )
                                }
                            }
                        }
                    }
                    2 -> {
                        binding.toolbar.toolbarMenu.visibility = View.INVISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        }
        // Adding a listener does not report the tab that is already selected, so it is called once
        // by hand for the starting tab; the !! throws if tabPos is outside 0..2.
        tabSelectedListener.onTabSelected(tabLayout.getTabAt(tabPos.toInt())!!)
        tabLayout.addOnTabSelectedListener(tabSelectedListener)


    }

    private fun observerData() {

    }

    /**
     * Returns the stored "login_expire" flag, showing the expiry dialog for a business user when
     * it is true; callers continue only on false.
     */
    internal fun showExpireDialog(): Boolean {
        val isExpire = SPUtils.getInstance().decodeBool("login_expire")
        if (isExpire) {
            ExpireDialogFragment().apply {
                arguments = Bundle().apply { putString("usertype", "BUSINESS") }
                show(supportFragmentManager, "")
            }
        }
        return isExpire
    }

}
