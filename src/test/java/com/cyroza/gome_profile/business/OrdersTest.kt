/*
 * Opens the shop owner's orders from the "me" tab and checks that tab's list, the list filtered by
 * kind, and one order's detail with its parcel tracking. Another shop's account sees none of these
 * orders. allOrders waits for all six seeded orders, so the later row and count checks start from
 * a fully loaded list. The tracking check with no steps sets the server's data before the route is
 * opened.
 */
package com.cyroza.gome_profile.business

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.business.Owner.tap
import com.cyroza.gome_profile.business.Owner.shows
import com.cyroza.gome_profile.business.Owner.tapRow
import com.cyroza.gome_profile.ui.business.OrderTabFragment
import com.cyroza.gome_profile.ui.viewmodel.OrderManagerViewModel
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platformstub.PlatformServer

/** The shop's orders: the list of a tab and of a kind, an order's detail and its parcel's tracking; none for another shop. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    @Before
    fun setUp() {
        TestApp.platform(fresh = true)
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.reset()

    /** The order list that 全部 on the "me" tab opens, once its six orders show. */
    private fun allOrders(): Activity {
        val home = Owner.tab()
        home.tap(R.id.iconOrderAll)
        val orders = Owner.follow(home)
        val list = orders.findViewById<RecyclerView>(R.id.recycler_view)
        // Six is the count of this shop's seeded orders.
        assertTrue(TestApp.waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.size == 6 })
        return orders
    }

    @Test
    fun orderFromTheListShowsItsDetailAndTracking() {
        val orders = allOrders()
        // Scrolls first because a row that has not been laid out has no view holder to tap.
        orders.findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(2)
        orders.tapRow(2)

        val detail = Owner.follow(orders)
        detail.shows(R.id.tv_order_number, "SO202405010003")
        detail.shows(R.id.tv_price, "¥159.00")
        detail.shows(R.id.tv_express_progress, "快件已签收")
        detail.tap(R.id.tv_shou_hou_detail)
        // The after-sale case number goes as args0. The intent is only read, so the detail stays
        // the screen that is driven next.
        assertEquals("AS202405020003", Owner.started(detail).getStringExtra("args0"))
        detail.tap(R.id.cl_express)

        val tracking = Owner.follow(detail)
        tracking.shows(R.id.tv_express_order_value, "SF1001234503")
        // Read without waiting because the shows above already waited for the tracking page to
        // load.
        assertEquals("顺丰速运", tracking.findViewById<android.widget.TextView>(R.id.tv_express_name_value).text.toString())
    }

    /** A parcel with no tracking steps yet still shows its number. */
    @Test
    fun trackingWithNoStepsYetShowsTheParcel() {
        // Empties the parcel's logisticsResult before the tracking screen loads it.
        PlatformServer.set("logistics", "6003", "logisticsResult", "")
        Owner.route("/Profile/ProfileExpressDetailActivity", "6003").shows(R.id.tv_express_order_value, "SF1001234503")
    }

    @Test
    fun ordersAreFilteredByKind() {
        val orders = allOrders()
        fun rows() = (orders.findViewById<RecyclerView>(R.id.recycler_view).adapter as BaseQuickAdapter<*, *>).data
        orders.shows(R.id.toolbar_menu, "筛选")
        orders.tap(R.id.toolbar_menu)
        val filter = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        filter.findViewById<View>(R.id.rb_open).performClick()
        // performClick returns true only if the confirm button had a listener to run.
        assertTrue(filter.findViewById<View>(R.id.tv_order_confirm).performClick())
        // 开通: the shop-opening orders only
        assertTrue(TestApp.waitFor { rows().size == 1 })
    }

    /** Another shop's account lists none of this shop's orders. */
    @Test
    fun anotherShopListsNoneOfTheseOrders() {
        // Signs in as a second shop, whose tab shows its own name instead of the default one.
        TestApp.signIn("13800000004", PlatformCode.BUSINESS)
        val home = Owner.tab("芳华美妆店")
        home.tap(R.id.iconOrderAll)
        val orders = Owner.follow(home) as FragmentActivity
        var tab: OrderTabFragment? = null
        // Keeps the resumed tab fragment found while polling in tab.
        assertTrue(TestApp.waitFor { orders.supportFragmentManager.fragments.filterIsInstance<OrderTabFragment>().firstOrNull { it.isResumed }.also { tab = it } != null })
        // the list's answer has come, and it holds no order
        val answer = ViewModelProvider(tab!!)[OrderManagerViewModel::class.java].orderDataList
        // An empty list also shows before any answer, so the wait is for the fragment's
        // OrderManagerViewModel to post its orders.
        assertTrue(TestApp.waitFor { answer.value != null })
        // Zero rows after the answer means the list really is empty, not merely still loading.
        assertEquals(0, (orders.findViewById<RecyclerView>(R.id.recycler_view).adapter as BaseQuickAdapter<*, *>).data.size)
    }
}
