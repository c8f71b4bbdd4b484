/*
 * Checks the operator's team screens under Robolectric, with six member shops listed: the counts
 * in the team data panel and their layout, the level lists in the pager, and search leading to a
 * member's own screen. It also covers the filter tab and the two tab fragments that host inner
 * pages. Pages are found by type, or by their "position" argument, among the fragment managers'
 * fragments. Their rows are read through OperatorSupport.rows, so each check waits until the lists
 * have loaded. The tab-pages test builds the team data and performance fragments through ARouter
 * and hosts each alone, to check that its inner page is resumed only while the tab is.
 */
package com.cyroza.gome_profile.operator

import android.graphics.Rect
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.BuyerInfo
import com.cyroza.gome_profile.data.model.TeamMember
import com.cyroza.gome_profile.operator.OperatorSupport.fragment
import com.cyroza.gome_profile.ui.facilitator.NewServiceFragment
import com.cyroza.gome_profile.ui.operator.MyTeamFilterListFragment
import com.cyroza.gome_profile.ui.operator.MyTeamListFragment
import com.cyroza.gome_profile.operator.OperatorSupport.rows
import com.cyroza.gome_profile.ui.operator.ProfileMyTeamActivity
import com.cyroza.gome_profile.ui.operator.TeamMemberFActivity
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.google.android.material.tabs.TabLayout

/** My team: members by level, child operators, the filter, search, and a member's own tabs. */
@RunWith(RobolectricTestRunner::class)
class OperatorTeamTest {

    /**
     * Runs before every test, so each one begins with the operator signed in.
     */
    @Before
    fun setUp() = OperatorSupport.signIn()

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun teamListsSearchAndMemberDetails() {
        // Opens the team screen with route argument "0", and the pager is looked up inside the
        // linearlayout block.
        val team = OperatorSupport.open("/Profile/ProfileMyTeamActivity", "0") as ProfileMyTeamActivity
        val pager = team.findViewById<View>(R.id.linearlayout).findViewById<ViewPager2>(R.id.viewPager2)
        // Finds a position's page by its "position" argument, among fragments that have a view and
        // come from a package ending in "operator". A page not created yet gives an empty list
        // instead of failing.
        fun rowsOf(position: Int) = team.supportFragmentManager.fragments
            .firstOrNull { it.javaClass.packageName.endsWith("operator") && it.arguments?.getInt("position", -1) == position && it.view != null }
            ?.let { rows(it.requireView()) }.orEmpty()
        // Position 0 lists all six shops. Positions 1 and 2 split them into 2 at shopLevel 1 and 4
        // at 100 or above, and position 3 holds 3 rows.
        assertTrue(TestApp.waitFor { rowsOf(0).size == 6 })
        // the team data: the figures stand in rows, each over its label
        fun teamData() = team.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .firstOrNull { it is NewServiceFragment.MyOperatorsTeamFragment && it.view != null }?.view
        // 累计店主: the six shops listed, two of them 初级店主 and four VIP店主 (every level above 初级)
        assertTrue(TestApp.waitFor { teamData()?.findViewById<TextView>(R.id.tv_team3_title)?.text.toString() == "6" })
        assertEquals("2", teamData()!!.findViewById<TextView>(R.id.tv_team2_title).text.toString())
        assertEquals("4", teamData()!!.findViewById<TextView>(R.id.tv_team5_title).text.toString())
        // at() returns the view's window coordinates, x first and y second.
        fun at(id: Int) = IntArray(2).also { teamData()!!.findViewById<View>(id).getLocationInWindow(it) }
        assertEquals("出单店铺", teamData()!!.findViewById<TextView>(R.id.tv_team4_value).text.toString())
        // A smaller y for the title puts the figure above its label. Equal y for the two values,
        // with a larger x for team2, puts them side by side in one row.
        assertTrue(at(R.id.tv_team4_title)[1] < at(R.id.tv_team4_value)[1])
        assertEquals(at(R.id.tv_team1_value)[1], at(R.id.tv_team2_value)[1])
        assertTrue(at(R.id.tv_team2_value)[0] > at(R.id.tv_team1_value)[0])
        pager.currentItem = 1
        assertTrue(TestApp.waitFor { rowsOf(1).size == 2 })
        assertTrue(rowsOf(1).all { (it as TeamMember).shopLevel == 1 })
        pager.currentItem = 2
        assertTrue(TestApp.waitFor { rowsOf(2).size == 4 })
        assertTrue(rowsOf(2).all { (it as TeamMember).shopLevel >= 100 })
        pager.currentItem = 3
        assertTrue(TestApp.waitFor { rowsOf(3).size == 3 })

        team.findViewById<View>(R.id.toolbar_menu).performClick()
        val search = OperatorSupport.follow(team)
        // Submitting "清颜" must narrow the search to one shop. The wait on childCount lets the row
        // be laid out before it is clicked.
        search.findViewById<SearchView>(R.id.searchView).setQuery("清颜", true)
        assertTrue(TestApp.waitFor { rows(search.findViewById(R.id.recyclerView)).size == 1 })
        search.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).let {
            TestApp.waitFor { it.childCount > 0 }
            it.getChildAt(0).performClick()
        }
        val member = OperatorSupport.follow(search) as TeamMemberFActivity
        // The tapped row must be member 503, whose own screen shows its shop name and three tabs.
        assertEquals("503", member.memberId)
        assertTrue(TestApp.waitFor { member.findViewById<TextView>(R.id.profile_name).text.toString() == "清颜护肤坊" })
        val tabs = member.findViewById<ViewPager2>(R.id.viewPager2)
        for (i in 0..2) {
            tabs.currentItem = i
            // fragments[i] is read as the i-th tab's page, so the size check keeps the index in
            // range while the pages are still being added.
            assertTrue("tab $i", TestApp.waitFor { member.supportFragmentManager.fragments.size > i && rows(member.supportFragmentManager.fragments[i].requireView()).isNotEmpty() })
        }
        // the buyers are the member shop's own
        assertEquals(listOf("王芳", "李娜"), rows(member.supportFragmentManager.fragments[0].requireView()).map { (it as BuyerInfo).nickName })
    }

    /** The team data and performance pages go with their tab's view (a screen over it) and show again when it is back. */
    @Test
    fun teamTabPagesGoWithTheTabsView() {
        // Runs the same check on two tab fragments built from their ARouter routes, each with the
        // label expected in its inner page's tv_team2_value.
        for ((path, label) in listOf("/Profile/NewServiceFragment" to "初级店主", "/Profile/PerformanceFragment" to "店主收益(元)")) {
            val tab = ARouter.getInstance().build(path).navigation() as Fragment
            val host = TestApp.host(tab)
            // shown() collects the resumed inner pages, meaning classes nested in the tab's class,
            // from both the host's manager and the tab's own child manager.
            fun shown() = (host.supportFragmentManager.fragments + tab.childFragmentManager.fragments)
                .filter { it.javaClass.enclosingClass == tab.javaClass && it.isResumed }
                .map { it.requireView().findViewById<TextView>(R.id.tv_team2_value).text.toString() }
            // Exactly one label is expected, so an inner page present twice, or one left resumed,
            // fails the check.
            assertTrue(TestApp.waitFor { shown() == listOf(label) })
            // A blank Fragment replaces the content and goes on the back stack.
            // executePendingTransactions applies this at once, so no inner page may stay resumed,
            // and popping the stack must bring exactly one back.
            host.supportFragmentManager.beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
            host.supportFragmentManager.executePendingTransactions()
            assertEquals(emptyList<String>(), shown())
            host.supportFragmentManager.popBackStack()
            assertTrue(TestApp.waitFor { shown() == listOf(label) })
        }
    }

    /** The team lists the operator's own shops only: a shop of another operator is not among them. */
    @Test
    fun teamListsOnlyTheOperatorsOwnShops() {
        // Opens the same team screen as teamListsSearchAndMemberDetails, but reads only the
        // position-0 MyTeamListFragment.
        val team = OperatorSupport.open("/Profile/ProfileMyTeamActivity", "0") as ProfileMyTeamActivity
        fun members() = team.supportFragmentManager.fragments
            .firstOrNull { it is MyTeamListFragment && it.arguments?.getInt("position", -1) == 0 && it.view != null }
            ?.let { rows(it.requireView()) }.orEmpty().map { it as TeamMember }
        assertTrue(TestApp.waitFor { members().isNotEmpty() })
        // The list must hold exactly the six shops 502 to 507 in this order, so any other shop or
        // a missing one fails.
        assertEquals(listOf("502", "503", "504", "505", "506", "507"), members().map { it.id })
    }

    /** The filter needs a choice; an account state narrows the list; tapping its tab again reopens it; a date range narrows it further. */
    @Test
    fun filterNeedsAChoiceAndNarrowsTheList() {
        val team = OperatorSupport.open("/Profile/ProfileMyTeamActivity", "0") as ProfileMyTeamActivity
        // 筛选 is a tab of the list below the team panel; picking it collapses the panel, so 确定 shows whole
        val tabs = team.findViewById<View>(R.id.linearlayout).findViewById<TabLayout>(R.id.tab_layout)
        // Tab index 4 is the filter tab.
        TestApp.tap(tabs.getTabAt(4)!!.view)
        assertTrue(TestApp.waitFor { team.supportFragmentManager.fragments.any { it is MyTeamFilterListFragment && it.view != null } })
        val filter = team.fragment<MyTeamFilterListFragment>().requireView()
        val panel = filter.findViewById<View>(R.id.filter)
        val submit = filter.findViewById<View>(R.id.ll_submit)
        // 确定 must be fully on screen: its visible rectangle has to exist and be as tall as the
        // view itself.
        assertTrue(TestApp.waitFor { Rect().let { submit.getGlobalVisibleRect(it) && it.height() == submit.height } })
        TestApp.tap(submit)
        // A submit with neither dates nor an account state is refused with a toast and leaves the
        // list empty.
        assertEquals("请选择开始和结束日期或者开户状态", ShadowToast.getTextOfLatestToast())
        assertTrue(rows(filter).isEmpty())

        // Choosing the has-account option alone is then accepted: the filter panel hides and the
        // list fills with 5 of the 6 shops.
        filter.findViewById<RadioButton>(R.id.tv_has_account).isChecked = true
        TestApp.settle(650) // clicks closer than 600 ms apart are dropped
        TestApp.tap(filter.findViewById(R.id.ll_submit))
        assertEquals(View.INVISIBLE, panel.visibility)
        assertTrue(TestApp.waitFor { rows(filter).size == 5 })

        // Selecting the filter tab while it is already chosen must show the panel again.
        tabs.getTabAt(4)!!.select()
        assertEquals(View.VISIBLE, panel.visibility)
        // a date range narrows it to the shops opened within those days
        TestApp.pickDay(filter.findViewById(R.id.tv_start_date), 2024, 5, 1)
        TestApp.pickDay(filter.findViewById(R.id.tv_end_date), 2024, 5, 3)
        TestApp.settle(650)
        TestApp.tap(filter.findViewById(R.id.ll_submit))
        // The picked days narrow the list to shops 502 and 504.
        assertTrue(TestApp.waitFor { rows(filter).map { (it as TeamMember).id } == listOf("502", "504") })
    }
}
