/*
 * Builds a team screen with two tab bars, each driving its own ViewPager2: an upper pair of fixed
 * tabs whose selection resizes the clTeam container, and a lower level bar whose last tab is a
 * filter. The route extras are injected into the lateinit fields in onCreate, and initView then
 * reads them to build titles and adapters. Selecting the filter tab collapses the app bar through
 * scrollToTop. Reselecting it passes its index to the callback registered with
 * setTabReSelectedListener.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.logcatE
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityNewOperateTeamBinding
import com.cyroza.gome_profile.ui.adapter.FacilitatorTeamAdapter
import com.cyroza.gome_profile.ui.adapter.NewTeamAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import com.cyroza.export_profile.ProfileUtil

class NewOperateTeamActivity : BaseActivity() {

    private val binding: ActivityNewOperateTeamBinding by ViewBindingUtil.inflate(this, ActivityNewOperateTeamBinding::inflate)

    /**
     * Parsed with toInt to pick the starting upper page, so it has to hold an integer string such
     * as "1".
     */
    lateinit var selectedPosition: String

    /**
     * The level names serve as lower tab titles and are also passed to NewTeamAdapter. A non-blank
     * vip3LevelName also selects the taller upper container height.
     */
    lateinit var vip1LevelName: String

    lateinit var vip2LevelName: String

    lateinit var vip3LevelName: String

    /**
     * Only the value "1" adds vip2LevelName as a lower tab and makes that bar scrollable. Any
     * other value leaves four lower tabs.
     */
    lateinit var vip2Switch: String

    /**
     * In this class vip3Switch is only handed to NewTeamAdapter.
     */
    lateinit var vip3Switch: String

    /**
     * Invoked only when the lower bar's last (filter) tab is reselected, with that tab's index.
     */
    var reSelectedListener: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        // Injection has to come before initView. A lateinit field whose extra was missing stays
        // uninitialized, and reading it there throws UninitializedPropertyAccessException.
        ARouter.getInstance().inject(this)
        initView()
    }

    /**
     * Replaces any earlier callback; passing null stops reselect notifications.
     */
    fun setTabReSelectedListener(callback: ((Int) -> Unit)?) {
        reSelectedListener = callback
    }

    private fun initView() {
        // The mediator labels each upper page with topTitles[position], so a page count beyond
        // this list would throw.
        val topTitles = listOf("团队成员", "团队业绩")
        with(binding){
            with(toolbar) {
                root.setNavigationIcon(R.drawable.profile_back_icon_white)
                // The navigation arrow just closes the activity.
                root.setNavigationOnClickListener {
                    finish()
                }
                toolbarTitle.text = "我的团队"
                toolbarTitle.visibility = View.VISIBLE
                toolbarTitle.setTextColor(Color.WHITE)
                toolbarMenu.text = "搜索"
                toolbarMenu.visibility = View.VISIBLE
                toolbarMenu.setTextColor(Color.WHITE)
                toolbarMenu.click {
                    ProfileUtil.getProfileService().navigatePage("/Profile/FacilitatorTeamSearchActivity")
                }
            }

            with(binding) {
                with(binding) {
                    tabLayoutTitle.tabMode = TabLayout.MODE_FIXED
                    tabLayoutTitle.tabGravity = TabLayout.GRAVITY_FILL
                    tabLayoutTitle.setTabTextColors(
                        Color.parseColor("#5E6266"),
                        Color.parseColor("#2A48E6")
                    )

                    val adapter = NewTeamAdapter(
                        supportFragmentManager, lifecycle, topTitles.toMutableList(),
                        vip1LevelName, vip2LevelName, vip3LevelName, vip2Switch, vip3Switch
                    )
                    vpTop.adapter = adapter

                    // The arguments true, false make the mediator rebuild tabs when adapter data
                    // changes and jump to a clicked page without smooth scrolling.
                    TabLayoutMediator(
                        tabLayoutTitle, vpTop, true, false
                    ) { tab, position ->
                        tab.text = topTitles[position]
                    }.attach()

                    // The listener is registered before the setCurrentItem below, so starting on a
                    // page other than 0 also applies the height. Staying on page 0 does not fire
                    // onTabSelected, so the height is left as laid out.
                    tabLayoutTitle.addOnTabSelectedListener(object :
                        TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            val cl =
                                binding.clTeam.layoutParams as ViewGroup.LayoutParams
                            // Example: position 1 with a non-blank vip3LevelName gives 299dp,
                            // while position 0 or a blank name gives 235dp.
                            if (tab?.position == 1 && vip3LevelName.isNotBlank()){
                                cl.height = dp2px(299)
                            } else {
                                cl.height = dp2px(235)
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {}

                        override fun onTabReselected(tab: TabLayout.Tab?) {}
                    })

                    // A value of "1" opens the second upper page, and a non-numeric string makes
                    // toInt throw NumberFormatException.
                    vpTop.setCurrentItem(selectedPosition.toInt())
                }
                tabLayout.tabGravity = TabLayout.GRAVITY_FILL
                tabLayout.setTabTextColors(
                    Color.parseColor("#5E6266"),
                    Color.parseColor("#2A48E6")
                )

                // Lower titles always start with the all tab and end with the filter tab. With
                // vip2Switch "1" there are five entries and the filter sits at index 4; otherwise
                // there are four and it sits at index 3.
                val titles: List<String>
                if (vip2Switch == "1"){
                    // Five tabs use scrollable mode; four use fixed mode, filling the width
                    // through GRAVITY_FILL.
                    tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                    titles = listOf("全部", vip1LevelName, vip2LevelName, vip3LevelName, "筛选")
                } else {
                    tabLayout.tabMode = TabLayout.MODE_FIXED
                    titles = listOf("全部", vip1LevelName, vip3LevelName, "筛选")
                }
                val adapter =
                    FacilitatorTeamAdapter(
                        supportFragmentManager,
                        lifecycle,
                        titles.toMutableList(),
                        vip2Switch
                    )
                viewPager2.adapter = adapter

                TabLayoutMediator(tabLayout, viewPager2, true, false) { tab, position ->
                    tab.text = titles[position]
                    // The last tab gets a custom TextView with the filter icon on its left, which
                    // TabLayout shows in place of the default label.
                    if (position == titles.size - 1) {
                        val customView = TextView(this@NewOperateTeamActivity).apply {
                            text = "筛选"
                            setTextColor(Color.parseColor("#5E6266"))
                            textSize = 13f
                            gravity = Gravity.CENTER
                            setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_toolbar_filter,
                                0,
                                0,
                                0
                            )
                        }
                        tab.customView = customView
                    }
                }.attach()
                // The lower pager always starts on its first page, and any exception here is only
                // logged.
                try {
                    viewPager2.setCurrentItem(0)
                } catch (e: Exception) {
                    logcatE("position无法转换成Int类型")
                }

                tabLayout.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    // Only the filter tab reacts to selection, by collapsing the app bar.
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        if (tab.position == titles.size - 1) {
                            scrollToTop()
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}

                    // Reselecting any other tab is ignored. For the filter tab the callback
                    // receives its index, e.g. 4 when vip2Switch is "1".
                    override fun onTabReselected(tab: TabLayout.Tab) {
                        if (tab.position == titles.size - 1) {
                            reSelectedListener?.invoke(tab.position)
                        }
                    }
                })
            }
        }
    }

    // Collapses the app bar by pre-scrolling it 360dp
    fun scrollToTop() {
        val offsetPx = dp2px(360)
        // If appBarLayout's params are not CoordinatorLayout params or carry no behavior, this is
        // null and nothing happens.
        val behavior =
            (binding.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams)
                ?.behavior
        // The behavior receives a touch-type pre-scroll with positive dy of offsetPx and
        // linearlayout as the target. The consumed array is discarded, so any unconsumed distance
        // is dropped.
        behavior?.onNestedPreScroll(
            binding.coordinatorLayout,
            binding.appBarLayout,
            binding.linearlayout,
            0,
            offsetPx,
            intArrayOf(0, 0),
            ViewCompat.TYPE_TOUCH
        )
    }
}
