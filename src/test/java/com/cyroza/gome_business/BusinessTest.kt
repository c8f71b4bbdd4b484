/*
 * Drives the business module's tabs under Robolectric against a stub platform that
 * TestApp.platform sets up and TestApp.reset clears. The helpers find a page fragment of a given
 * type, either directly in the activity or inside a tab's child fragment manager, and wait for its
 * view. They then return the RecyclerView whose BaseQuickAdapter data is asserted. The tests sign
 * in as the default user or as the facilitator, open the home screen or host a routed fragment on
 * its own, and check row counts, load-more status and row binding. They also check the intent that
 * a tapped lead or a push starts.
 */
package com.cyroza.gome_business

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.ui.JsBridgeH5Activity
import com.cyroza.export_business.export.BusinessUtil
import com.cyroza.gmbeautyshop.PushHelper
import com.cyroza.gome_business.ui.business.AllBusinessFragment
import com.cyroza.gome_business.ui.business.FacilitatorBusinessEnrollFragment
import com.cyroza.gome_business.ui.business.FacilitatorOpportunityAllFragment
import com.cyroza.gome_business.ui.business.JumpH5BusinessActivity
import com.cyroza.gome_business.ui.business.RegistrationBusinessFragment
import com.cyroza.testsupport.TestApp
import com.google.android.material.tabs.TabLayout
import com.smallbuer.jsbridge.core.BridgeWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The business tabs: leads by tab, load more, a lead's H5 page. */
@RunWith(RobolectricTestRunner::class)
class BusinessTest {

    @Before
    fun setUp() = TestApp.platform()

    @After
    fun tearDown() = TestApp.reset()

    /** A page shown on its own, or one of the pages of the tab shown (kept in the tab's own fragment manager). */
    private fun pages(host: FragmentActivity) = host.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    /**
     * The wait's result is not asserted, so if no F gets a view, the failure shows up as first
     * throwing NoSuchElementException or requireView throwing.
     */
    private inline fun <reified F : Fragment> list(host: FragmentActivity): RecyclerView {
        TestApp.waitFor { pages(host).any { it is F && it.view != null } }
        return pages(host).first { it is F }.requireView().findViewById(R.id.recycler_view)
    }

    private fun RecyclerView.rows() = (adapter as BaseQuickAdapter<*, *>).data

    private fun RecyclerView.scrollDown() {
        // Scrolling to the last adapter position brings the end of the list into view, so the
        // adapter's load-more module can ask for the next page; settle then gives that request
        // time to land.
        scrollToPosition(adapter!!.itemCount - 1)
        TestApp.settle(300)
    }

    private fun RecyclerView.row(position: Int): View {
        // A RecyclerView keeps holders only for laid-out positions, so the row is scrolled to
        // first; until then, findViewHolderForAdapterPosition returns null.
        scrollToPosition(position)
        TestApp.waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun opensLeadPage(host: FragmentActivity, row: View, id: String) {
        TestApp.tap(row)
        val next = TestApp.awaitStarted(host)!!
        // The tap must start JsBridgeH5Activity with a url holding the lead id followed by '&', so
        // that id=2 cannot also match id=20.
        assertEquals(JsBridgeH5Activity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("url")!!.contains("brand-activity-detail/index?id=$id&"))
    }

    @Test
    fun businessTabListsLeadsByTabLoadsMoreAndOpensALead() {
        TestApp.signIn()
        val host = TestApp.home("2")
        val all = list<AllBusinessFragment>(host)
        // The first page has 30 rows and one load-more makes it 32. After the second scroll, the
        // module reports End, so no further rows come.
        assertTrue(TestApp.waitFor { all.rows().size == 30 })
        all.scrollDown()
        assertTrue(TestApp.waitFor { all.rows().size == 32 })
        all.scrollDown()
        assertTrue(TestApp.waitFor { (all.adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreStatus == LoadMoreStatus.End })

        // Selecting tab index 1 swaps in RegistrationBusinessFragment; list finds it again because
        // pages also live in child managers.
        host.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val mine = list<RegistrationBusinessFragment>(host)
        assertTrue(TestApp.waitFor { mine.rows().size == 2 })
        assertEquals("新品面膜推广", mine.row(0).text(R.id.tv_plan_title))
        opensLeadPage(host, mine.row(0), "2")
    }

    @Test
    fun facilitatorBusinessTabListsOpportunitiesAndEnrolled() {
        // Signed in as the facilitator, the same home tab shows the facilitator fragments instead
        // of the owner's ones.
        TestApp.signIn(TestApp.FACILITATOR_PHONE, PlatformCode.FACILITATOR)
        val host = TestApp.home("2")
        val all = list<FacilitatorOpportunityAllFragment>(host)
        assertTrue(TestApp.waitFor { all.rows().size == 30 })

        host.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val enrolled = list<FacilitatorBusinessEnrollFragment>(host)
        assertTrue(TestApp.waitFor { enrolled.rows().size == 2 })
        // Here row 1 of the enrolled list is tapped, and it must open lead 4.
        opensLeadPage(host, enrolled.row(1), "4")
    }

    /** Each business tab keeps its pages in its own fragment manager, so they go when the tab is removed. */
    @Test
    fun tabPagesGoWithTheirTab() {
        TestApp.signIn()
        for ((path, page) in listOf(
            BusinessUtil.BUSINESS_FRAGMENT to AllBusinessFragment::class.java,
            BusinessUtil.FACILITATOR_BUSINESS_FRAGMENT to FacilitatorOpportunityAllFragment::class.java
        )) {
            // For a fragment path, ARouter's navigation() returns a new fragment instance instead
            // of starting anything, so it is cast and hosted directly.
            val tab = ARouter.getInstance().build(path).navigation() as Fragment
            val host = TestApp.host(tab)
            assertTrue(TestApp.waitFor { tab.childFragmentManager.fragments.any { page.isInstance(it) && it.view != null } })
            // commitNow removes the tab synchronously, so the next assertion sees the result at
            // once; pages kept in the activity's own manager would still be listed and fail it.
            host.supportFragmentManager.beginTransaction().remove(tab).commitNow()
            assertEquals(emptyList<Fragment>(), host.supportFragmentManager.fragments)
        }
    }

    @Test
    fun pushedActivityOpensItsLeadPage() {
        TestApp.signIn()
        // The push handler is given the application context and no host activity, so awaitStarted
        // is passed null. The intent it started is then built into a real activity by
        // TestApp.start.
        PushHelper.launchActivity("501", "3", RuntimeEnvironment.getApplication())
        val page = TestApp.start(TestApp.awaitStarted(null)!!)
        assertEquals(JumpH5BusinessActivity::class.java, page.javaClass)
        // The shadow records the last URL loaded into the BridgeWebView; passing it as the message
        // prints it if the check fails.
        val url = shadowOf(page.findViewById<BridgeWebView>(R.id.web_view)).lastLoadedUrl
        assertTrue(url, url.contains("brand-activity-detail/index?id=3&"))
    }

    @Test
    fun leadRowsShowStatusParticipationAndProfit() {
        TestApp.signIn()
        val host = TestApp.host(ARouter.getInstance().build(BusinessUtil.ALL_BUSINESS_FRAGMENT).navigation() as Fragment)
        val all = list<AllBusinessFragment>(host)
        assertTrue(TestApp.waitFor { all.rows().isNotEmpty() })
        // The first four stub rows differ in state. Row 0 is open (label1 and confirm shown, no
        // profit) and row 1 shows an expected profit. Row 2 has ended (label3 and show shown) and
        // row 3 shows an actual profit.
        val open = all.row(0)
        assertEquals(View.VISIBLE, open.findViewById<View>(R.id.tv_label1).visibility)
        assertEquals(View.VISIBLE, open.findViewById<View>(R.id.tv_confirm).visibility)
        assertEquals(View.GONE, open.findViewById<View>(R.id.tv_profit_amount).visibility)
        assertEquals("预计收益：¥79.80", all.row(1).text(R.id.tv_profit_amount))
        val ended = all.row(2)
        assertEquals(View.VISIBLE, ended.findViewById<View>(R.id.tv_label3).visibility)
        assertEquals(View.VISIBLE, ended.findViewById<View>(R.id.tv_show).visibility)
        assertEquals("实际收益：¥161.60", all.row(3).text(R.id.tv_profit_amount))
    }

    @Test
    fun signedOutNothingIsAskedAndTheEmptyViewShows() {
        // There is no signIn here: the registration page is built while signed out, and it should
        // leave the list empty.
        val host = TestApp.host(ARouter.getInstance().build(BusinessUtil.REGISTRATION_BUSINESS_FRAGMENT).navigation() as Fragment)
        val mine = list<RegistrationBusinessFragment>(host)
        // settle is used instead of waitFor because nothing should change; the pause gives any
        // request a chance to land before the zero rows are asserted.
        TestApp.settle()
        assertEquals(0, mine.rows().size)
        assertEquals("暂无活动～", (mine.adapter as BaseQuickAdapter<*, *>).emptyLayout!!.findViewById<TextView>(R.id.tv_state).text)
    }
}
