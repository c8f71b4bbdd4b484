/*
 * Builds a team screen with two tab-driven ViewPager2 pagers. The top pager has two pages and
 * starts on the page named by the routed args0 string. The lower pager has five category pages.
 * Selecting the last lower tab collapses the app bar through scrollToTop. Reselecting any lower
 * tab passes its index to the callback stored by setTabReSelectedListener. View-model messages
 * appear as toasts.
 */
package com.cyroza.gome_profile.ui.operator

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.logcatE
import com.cyroza.baselibrary.reduceDragSensitivity
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileActivityMyTeamBinding
import com.cyroza.gome_profile.ui.adapter.OperatorTeamAdapter
import com.cyroza.gome_profile.ui.viewmodel.OperatorMyTeamViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ProfileMyTeamActivity : BaseActivity() {

    private val binding by ViewBindingUtil.inflate(this) { ProfileActivityMyTeamBinding.inflate(it) }

    private val viewModel by viewModels<OperatorMyTeamViewModel>() { OperatorMyTeamViewModel.Factory() }

    /**
     * Holds one callback at a time: each setTabReSelectedListener call replaces it, and passing
     * null removes it. It receives the index of the reselected lower tab.
     */
    var reSelectedListener: ((Int) -> Unit)? = null

    @Autowired(name = "args0")
    lateinit var selectedPosition: String

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        // Fills selectedPosition from the route extras. This must run before initView, which reads
        // that lateinit field.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
    }

    fun setTabReSelectedListener(action: ((Int) -> Unit)?) {
        reSelectedListener = action
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            // A toast appears only when contentIfNotHandled returns a non-null message.
            it.contentIfNotHandled?.also { msg ->
                showToast(msg)
            }
        }
        viewModel.teamData.observe(this) {

        }
    }

    private fun initView() {
        binding.toolbar.apply {
            root.setNavigationIcon(R.drawable.profile_back_icon_white)
            toolbarTitle.text = "我的团队"
            toolbarTitle.setTextColor(Color.WHITE)
            toolbarTitle.visibility = View.VISIBLE
            toolbarMenu.text = "搜索"
            toolbarMenu.setTextColor(Color.parseColor("#FFFFFFFF"))
            toolbarMenu.visibility = View.VISIBLE
            toolbarMenu.click {
                ProfileUtil.profileService.navigatePage("/Profile/ProfileTeamSearchActivity")
            }
        }
        binding.toolbar.root.setNavigationOnClickListener {
            finish()
        }
        val tabLayout = binding.tabLayout
        val viewPager2 = binding.viewPager2

        // 降低 ViewPager2 的灵敏度
        viewPager2.reduceDragSensitivity()

        val list = listOf("全部", "初级店主", "VIP店主", "推荐服务商", "筛选")

        viewPager2.adapter = TeamCategoryAdapter(this, list)

        // autoRefresh is true, so tab titles follow adapter changes. smoothScroll is false, so
        // tapping a tab jumps straight to its page. Titles come from list at the same index the
        // adapter uses for its pages.
        TabLayoutMediator(tabLayout, viewPager2, true, false) { tab, position ->
            tab.text = list[position]
        }.attach()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 监听选中的变化
                if (tab.position == 4) {
                    scrollToTop()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // 监听未选中的变化
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // 监听重新选中的变化
                reSelectedListener?.invoke(tab.position)
            }
        })
        val topList = mutableListOf("团队数据", "团队业绩")
        val vpTop = binding.vpTop
        val slidingTabLayout = binding.tabLayoutTitle
        vpTop.adapter = OperatorTeamAdapter(supportFragmentManager, lifecycle, topList)
        TabLayoutMediator(slidingTabLayout, vpTop, true, false) { tab, position ->
            tab.text = topList[position]
        }.attach()
        // For example, args0 "1" opens the second top page. A non-numeric value such as "x" throws
        // NumberFormatException, which is logged, and the first page stays showing.
        try {
            vpTop.currentItem = selectedPosition.toInt()
        } catch (e: Exception) {
            logcatE("position无法转换成Int类型")
        }
    }

    fun scrollToTop() {
        // The cast yields null when the app bar's layout params are not CoordinatorLayout params,
        // so the call does nothing. Otherwise the behavior receives a touch-type (0) pre-scroll
        // with dy of 360dp, collapsing the app bar by up to that amount as if the content had been
        // dragged up. The int array only collects the consumed distances.
        val behavior = (binding.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as CoordinatorLayout.Behavior<View>?
        behavior?.onNestedPreScroll(
            binding.coordinatorlayout,
            binding.appBarLayout,
            binding.linearlayout,
            0, dp2px(360).toInt(), intArrayOf(0, 0), 0
        )
    }
}
