/*
 * Builds a team screen with two tab-and-pager pairs. The upper pair has a members page and a
 * statistics page. The lower pair's tabs are built from shopLevel and the two switch flags. In
 * onCreate, ARouter injection fills the lateinit fields from intent extras before initView runs,
 * because initView reads them to size the header, pick the starting upper page and build the lower
 * labels. Each pager has its own FragmentStateAdapter that resolves fragments by ARouter route and
 * passes the level names and flags as arguments. The last lower tab holds a custom filter view:
 * selecting it collapses the app bar, and reselecting it is forwarded to reSelectedListener.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.logcatE
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityMyTeamDataBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 团队数据
 */
class MyTeamDataActivity : BaseActivity() {

    private val binding by ViewBindingUtil.inflate(this) { ActivityMyTeamDataBinding.inflate(it) }

    /**
     * Index of the upper page shown first, set from extra "args0" and converted with toInt in
     * initView, so a non-numeric value makes toInt throw there.
     */
    lateinit var selectedPosition: String

    /**
     * The three level names label the lower tabs and are passed as arguments to every child
     * fragment.
     */
    lateinit var vip1LevelName: String

    lateinit var vip2LevelName: String

    lateinit var vip3LevelName: String

    lateinit var shopLevel //100是vip2 200是vip3

            : String

    lateinit var vip3Switch //是否开通vip3和推荐vip3

            : String

    lateinit var vip2Switch //是否开通vip2

            : String


    /**
     * inject must come before initView, since initView reads the lateinit fields that inject
     * fills.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initView()
    }

    /**
     * Called with the tab position only when the last lower tab (the filter) is reselected; when
     * null, reselection does nothing.
     */
    var reSelectedListener: ((Int) -> Unit)? = null

    fun setTabReSelectedListener(callback: ((Int) -> Unit)?) {
        reSelectedListener = callback
    }

    private fun initView() {
        // The upper pager has two labels, matching the two positions NewTeamAdapter can create;
        // any other position makes createFragment throw.
        val tabTop = listOf("团队成员", "团队业绩")
        binding.toolbar.apply {
            root.setNavigationIcon(R.drawable.profile_back_icon_white)
            root.setNavigationOnClickListener { finish() }
            toolbarTitle.text = "我的团队"
            toolbarTitle.visibility = View.VISIBLE
            toolbarTitle.setTextColor(Color.WHITE)
            toolbarMenu.text = "搜索"
            toolbarMenu.visibility = View.VISIBLE
            toolbarMenu.setTextColor(Color.WHITE)
            toolbarMenu.click {
                ProfileUtil.getProfileService().navigatePage("/Profile/TeamDataSearchActivity")
            }
        }
        val layoutTitle = binding.tabLayout
        val viewPager2 = binding.viewPager2
        val vpTop = binding.vpTop
        val tabLayoutTitle = binding.tabLayoutTitle
        tabLayoutTitle.tabMode = TabLayout.MODE_FIXED
        tabLayoutTitle.tabGravity = TabLayout.GRAVITY_FILL

        tabLayoutTitle.setTabTextColors(
            Color.parseColor("#5E6266"),
            Color.parseColor("#FF1A40")
        )

        // The activity itself is passed in, so each upper page reads the fields when it is created
        // rather than now.
        vpTop.apply {
            adapter = NewTeamAdapter(supportFragmentManager, lifecycle, tabTop, this@MyTeamDataActivity)
        }
        // autoRefresh true rebuilds tabs when the adapter changes; smoothScroll false makes a tab
        // click jump to the page without animation.
        TabLayoutMediator(
            tabLayoutTitle, vpTop, true, false
        ) { tab: TabLayout.Tab, position: Int -> tab.text = tabTop[position] }
            .attach()
        // Resizes the clTeam header per upper tab. Position 1 with shopLevel "200" gets 299dp;
        // every other case gets 235dp. Reassigning layoutParams makes the new height take effect.
        tabLayoutTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val layoutParams = binding.clTeam.layoutParams
                if (tab?.position == 1) {
                    if (shopLevel == "200") {
                        layoutParams.height = dp2px(299)
                    } else {
                        layoutParams.height = dp2px(235)
                    }
                } else {
                    layoutParams.height = dp2px(235)
                }
                binding.clTeam.layoutParams = layoutParams
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // This runs after the listener above is added, so starting on page 1 triggers the resize;
        // starting on page 0 selects no new tab and keeps the layout's own height.
        vpTop.currentItem = selectedPosition.toInt()
        layoutTitle.tabGravity = TabLayout.GRAVITY_FILL
        layoutTitle.setTabTextColors(
            Color.parseColor("#5E6266"),
            Color.parseColor("#FF1A40")
        )
        // When shopLevel is neither "100" nor "200", the list stays empty and the lower pager has
        // no pages. Example: shopLevel "200", vip3Switch "1", vip2Switch "0" gives five tabs: 全部,
        // vip1 name, vip3 name, 推荐 plus vip3 name, 筛选.
        var tabList = listOf<String>()
        if (shopLevel == "100") {
            // MODE_AUTO keeps the four or five tabs fixed when they fit and lets them scroll when
            // they don't.
            layoutTitle.tabMode = TabLayout.MODE_AUTO
            tabList = if (vip2Switch == "1") {
                listOf("全部", vip1LevelName, vip2LevelName, "推荐$vip2LevelName", "筛选")
            } else {
                listOf("全部", vip1LevelName, vip2LevelName, "筛选")
            }
        }
        if (shopLevel == "200") {
            if (vip3Switch == "1") {
                // With vip3 enabled there can be six tabs, so the strip is made scrollable.
                layoutTitle.tabMode = TabLayout.MODE_SCROLLABLE
                //全部 vip1 vip2 vip3 推荐vip3 筛选
                tabList = if (vip2Switch == "1") {
                    listOf(
                        "全部",
                        vip1LevelName,
                        vip2LevelName,
                        vip3LevelName,
                        "推荐$vip3LevelName",
                        "筛选"
                    )
                } else {
                    listOf(
                        "全部",
                        vip1LevelName,
                        vip3LevelName,
                        "推荐$vip3LevelName",
                        "筛选"
                    )
                }
            } else {
                layoutTitle.tabMode = TabLayout.MODE_FIXED
                //全部 vip1 vip2 vip3 筛选
                tabList = if (vip2Switch == "1") {
                    listOf(
                        "全部",
                        vip1LevelName,
                        vip2LevelName,
                        vip3LevelName,
                        "筛选"
                    )
                } else {
                    listOf("全部", vip1LevelName, vip3LevelName, "筛选")
                }
            }
        }
        // The labels, names and flags are passed now as constructor values, unlike NewTeamAdapter,
        // which reads the activity when each page is created.
        viewPager2.apply {
            adapter = ShopTeamAdapter(
                supportFragmentManager,
                lifecycle,
                vip3LevelName,
                vip2LevelName,
                vip1LevelName,
                tabList,
                shopLevel,
                vip3Switch,
                vip2Switch
            )
        }

        TabLayoutMediator(
            layoutTitle, viewPager2, true, false
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabList[position]
            // In every non-empty list the last label is "筛选". Its tab gets a TextView with a
            // filter icon on its left, and ShopTeamAdapter maps the same last position to the
            // filter fragment.
            if (position == tabList.size - 1) {
                val filterView = TextView(this)
                filterView.text = "筛选"
                filterView.setTextColor(Color.parseColor("#5E6266"))
                filterView.textSize = 13f
                filterView.gravity = Gravity.CENTER
                filterView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_toolbar_filter, 0, 0, 0)
                tab.customView = filterView
            }
        }.attach()

        // 设置默认显示第一个页面
        try {
            viewPager2.currentItem = 0
        } catch (e: Exception) {
            logcatE("position无法转换成Int类型")
        }
        // Selecting the filter tab collapses the app bar, and reselecting it only notifies
        // reSelectedListener; other tabs are ignored here.
        layoutTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == tabList.size - 1) {
                    scrollToTop()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
                if (tab.position == tabList.size - 1) {
                    reSelectedListener?.invoke(tab.position)
                }
            }

        })
    }

    /**
     * Collapses the header by feeding the AppBarLayout's coordinator behavior an upward nested
     * pre-scroll of 360dp, as if linearlayout had been scrolled. The consumed array is discarded,
     * and type 0 is a touch scroll. If the params are not CoordinatorLayout params or have no
     * behavior, nothing happens.
     */
    fun scrollToTop() {
        val dp2px = dp2px(360)
        val behavior =
            (binding.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
        behavior?.onNestedPreScroll(
            binding.coordinatorLayout,
            binding.appBarLayout,
            binding.linearlayout,
            0,
            dp2px,
            intArrayOf(0, 0),
            0
        )
    }

    /**
     * Page 0 is the member fragment and page 1 the statistics fragment. Both get the same six
     * arguments, read from the activity at creation time, so those fields must already be set.
     */
    class NewTeamAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val tabList: List<String>,
        private val content: MyTeamDataActivity
    ) : FragmentStateAdapter(
        fragmentManager, lifecycle
    ) {


        override fun getItemCount(): Int {
            return tabList.size;
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> findFragment("/Profile/TeamDataMemberFragment").withArgs(
                    bundleOf(
                        "vip1LevelName" to content.vip1LevelName,
                        "vip2LevelName" to content.vip2LevelName,
                        "vip3LevelName" to content.vip3LevelName,
                        "shopLevel" to content.shopLevel,
                        "vip3Switch" to content.vip3Switch,
                        "vip2Switch" to content.vip2Switch
                    )
                )
                1 -> findFragment("/Profile/NewTeamStatisticsFragment").withArgs(
                    bundleOf(
                        "vip1LevelName" to content.vip1LevelName,
                        "vip2LevelName" to content.vip2LevelName,
                        "vip3LevelName" to content.vip3LevelName,
                        "shopLevel" to content.shopLevel,
                        "vip3Switch" to content.vip3Switch,
                        "vip2Switch" to content.vip2Switch
                    )
                )
                else -> throw ArrayIndexOutOfBoundsException("Tab的数量和Fragment不匹配")
            }
        }

        /**
         * Resolves the route through ARouter and casts the result, so a route that yields
         * something other than a Fragment fails at the cast.
         */
        private fun findFragment(path: String): Fragment {
            return ARouter.getInstance().build(path).navigation() as Fragment
        }
    }

    /**
     * getItemCount follows tabList, so the number of pages always matches the number of labels the
     * mediator shows.
     */
    class ShopTeamAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val vip3LevelName: String,
        private val vip2LevelName: String,
        private val vip1LevelName: String,
        private val tabList: List<String>,
        private val shopLevel: String,
        private val vip3Switch: String,
        private val vip2Switch: String
    ) : FragmentStateAdapter(
        fragmentManager, lifecycle
    ) {
        override fun getItemCount(): Int {
            return tabList.size;
        }

        /**
         * The last position gets the filter fragment, with names under the keys v1, v2 and v3.
         * Every other position gets the shop-data fragment with its index and its own label under
         * "recommend". Example: for tabs 全部, vip1, vip3, 推荐vip3, 筛选, position 2 passes 2 and the
         * vip3 name, and position 4 is the filter.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                tabList.size - 1 -> {
                    findFragment("/Profile/TeamDataFilterFragment").
                withArgs(bundleOf("v1" to vip1LevelName, "v2" to vip2LevelName, "v3" to vip3LevelName,"shopLevel" to shopLevel ,"vip3Switch" to vip3Switch,"vip2Switch" to vip2Switch))
                }
                else -> {
                    findFragment("/Profile/TeamShopDataFragment").withArgs(
                        bundleOf(
                            "position" to position,
                            "recommend" to tabList[position],
                            "shopLevel" to shopLevel,
                            "vip3Switch" to vip3Switch,
                            "vip2Switch" to vip2Switch

                        )
                    )
                }
            }
        }

        private fun findFragment(path: String): Fragment {
            return ARouter.getInstance().build(path).navigation() as Fragment
        }

    }
}
