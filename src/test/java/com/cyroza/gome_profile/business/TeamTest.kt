/*
 * Robolectric checks of a business shop's team screen, reached from the home tab after a fresh
 * platform and a business sign-in. Tab titles are read straight from the TabLayout, while rows and
 * summary counts come from the adapters and TextViews of the fragment currently resumed. Every
 * data check polls through TestApp.waitFor because lists fill asynchronously. Steps depend on
 * order: tab 全部 is re-selected before a row is tapped, and the date filter runs last on the team
 * screen.
 */
package com.cyroza.gome_profile.business

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.business.Owner.click
import com.cyroza.gome_profile.business.Owner.tap
import com.cyroza.gome_profile.business.Owner.tapRow
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import com.cyroza.gome_profile.ui.business.TeamDataFilterFragment
import com.cyroza.gome_profile.ui.business.TeamDataMemberFragment
import com.cyroza.gome_profile.ui.business.TeamShopDataFragment
import com.cyroza.gome_profile.ui.business.TeamShopDetailsActivity
import com.cyroza.testsupport.TestApp
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Team data of a V2 shop: the level tabs, the shop's own members counted as listed, a member's shop with the shops it invited, and the date filter. */
@RunWith(RobolectricTestRunner::class)
class TeamTest {

    @Before
    fun setUp() {
        // A fresh platform gives each test the same seeded shops, so ids such as 508, 510 and 511
        // hold in every run.
        TestApp.platform(fresh = true)
        TestApp.signIn("13800000004", PlatformCode.BUSINESS)
    }

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun teamShowsLevelTabsAndOpensAMembersShop() {
        val home = Owner.tab("芳华美妆店")
        home.tap(R.id.tv_team_more)
        val team = Owner.follow(home) as FragmentActivity
        val tabs = team.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("全部", "V1", "V2", "推荐V2", "筛选"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // The pager keeps several page fragments attached, so only the resumed one is the tab on
        // screen; this yields null until it has a view, and waitFor then keeps polling.
        fun members() = team.supportFragmentManager.fragments.filterIsInstance<TeamShopDataFragment>().firstOrNull { it.isResumed }?.view
        fun rows() = members()?.findViewById<RecyclerView>(R.id.recyclerView)?.let { (it.adapter as BaseQuickAdapter<*, *>).data.map { row -> (row as ShopkeeperItem).id } }
        // the shop's own members, counted as listed: 累计店主 3, V2店主 2 (its V2 tab's), V1店主 1
        assertTrue(TestApp.waitFor { rows() == listOf("508", "510", "511") })
        // The summary fragment can sit under another fragment's child manager, so one level of
        // children is flattened in as well.
        fun summary(id: Int) = team.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<TeamDataMemberFragment.MyTeamFragment>()
            .firstOrNull { it.isResumed }?.view?.findViewById<TextView>(id)?.text?.toString()
        assertTrue(TestApp.waitFor { summary(R.id.tv_team1_title) == "3" })
        assertEquals(listOf("2", "1"), listOf(summary(R.id.tv_team2_title), summary(R.id.tv_team4_title)))
        // Index 2 is V2 in the asserted title order, which narrows the list to 510 and 511.
        TestApp.tap(tabs.getTabAt(2)!!.view)
        assertTrue(TestApp.waitFor { rows() == listOf("510", "511") })

        // Returning to 全部 makes row 0 shop 508, whose id the detail intent must carry.
        TestApp.tap(tabs.getTabAt(0)!!.view)
        assertTrue(TestApp.waitFor { rows() == listOf("508", "510", "511") })
        members()!!.tapRow(0, R.id.recyclerView)
        val next = Owner.started(team)
        assertEquals(TeamShopDetailsActivity::class.java.name, next.component!!.className)
        // The tapped row's id reaches the detail screen as the args0 extra.
        assertEquals("508", next.getStringExtra("args0"))
        // its 推荐店铺 are the shops it invited: none
        val shop = TestApp.start(next)
        val shopTabs = shop.findViewById<TabLayout>(R.id.tab_layout)
        TestApp.tap(shopTabs.getTabAt(2)!!.view)
        assertTrue(TestApp.waitFor { shopTabs.getTabAt(2)!!.text == "推荐店铺(0)" })

        // 筛选 by a date range lists the shops opened within those days (of the level the tab starts on, V2: 510 and 511)
        TestApp.tap(tabs.getTabAt(4)!!.view)
        var filter: TeamDataFilterFragment? = null
        // The fragment is kept from inside the poll, so the panel that passed the check is the one
        // used below.
        assertTrue(TestApp.waitFor {
            filter = team.supportFragmentManager.fragments.filterIsInstance<TeamDataFilterFragment>().firstOrNull { it.isResumed }
            filter?.view?.findViewById<View>(R.id.ll_submit)?.isShown == true
        })
        val panel = filter!!.requireView()
        TestApp.pickDay(panel.findViewById(R.id.tv_start_date), 2024, 5, 2)
        TestApp.pickDay(panel.findViewById(R.id.tv_end_date), 2024, 5, 4)
        TestApp.tap(panel.findViewById(R.id.ll_submit))
        val list = panel.findViewById<RecyclerView>(R.id.recyclerView)
        // The filter panel has its own RecyclerView, so results are read from it rather than from
        // rows().
        assertTrue(TestApp.waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as ShopkeeperItem).id } == listOf("510") })
    }
}
