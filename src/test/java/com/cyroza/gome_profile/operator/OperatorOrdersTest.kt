/*
 * Drives the operator's order and after-sales screens under Robolectric, with the operator signed
 * in by OperatorSupport.signIn before each test and TestApp.reset after it. Each screen is opened
 * through the profile router. Its list rows are read straight from adapter data through rows, and
 * every read is polled with TestApp.waitFor because pages load on their own. Filters are reached
 * as the topmost popup window. Row taps are checked through the Intent the screen asks for. The
 * first test covers orders by state and the order-type filter; the second covers after-sales by
 * state, the goods-type filter, search and the detail's progress bar.
 */
package com.cyroza.gome_profile.operator

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.OrderListItem
import com.cyroza.gome_profile.data.model.ShouHouBean
import com.cyroza.gome_profile.operator.OperatorSupport.rows
import com.cyroza.gome_profile.operator.OperatorSupport.tapRow
import com.cyroza.gome_profile.ui.operator.OperatorOrderActivity
import com.cyroza.gome_profile.ui.operator.OperatorOrderFragment
import com.cyroza.gome_profile.ui.operator.OperatorSaleActivity
import com.cyroza.gome_profile.ui.operator.OperatorSaleFragment
import com.cyroza.testsupport.TestApp
import com.kofigyan.stateprogressbar.StateProgressBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The team's orders by state with the order-type filter, and the after-sales list with its goods-type filter and search. */
@RunWith(RobolectricTestRunner::class)
class OperatorOrdersTest {

    @Before
    fun setUp() = OperatorSupport.signIn()

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun ordersByStateFilterAndDetail() {
        // The first route argument "2" picks the state tab, so the pager starts on item 2; the
        // other argument is passed on as given.
        val orders = OperatorSupport.open("/Profile/OperatorOrderActivity", "2", "OPERATOR") as OperatorOrderActivity
        assertEquals(2, orders.findViewById<ViewPager2>(R.id.viewPager2).currentItem)
        // A page's fragment is found by its "position" argument rather than its index in the
        // fragment manager, since ViewPager2 can hold several pages' fragments at once; it is
        // looked up afresh on each call so every wait sees the current one.
        fun page() = orders.supportFragmentManager.fragments.filterIsInstance<OperatorOrderFragment>()
            .first { it.requireArguments().getInt("position") == 2 }.requireView()
        // waitFor returns a Boolean, so assertTrue fails the test if the row never arrives instead
        // of going on with an empty list.
        assertTrue(TestApp.waitFor { rows(page()).size == 1 })
        assertEquals("SO202405010002", (rows(page())[0] as OrderListItem).orderInfo.orderNo)

        // Before any choice the menu reads 筛选 (filter); after a confirmed choice it reads 已筛选
        // (filtered), as checked below.
        assertEquals("筛选", orders.findViewById<TextView>(R.id.toolbar_menu).text.toString())
        TestApp.tap(orders.findViewById(R.id.toolbar_menu))
        // The filter opens in its own window, not in the activity's view tree, so it is reached
        // through the window list.
        val popup = OperatorSupport.topWindow()
        // Setting isChecked selects the normal-order type without a tap; confirming then sets the
        // activity's currentPosition to 1 and reloads the list with that filter.
        popup.findViewById<RadioButton>(R.id.rb_normal).isChecked = true
        TestApp.tap(popup.findViewById<View>(R.id.tv_order_confirm))
        assertEquals(1, orders.currentPosition)
        assertEquals("已筛选", orders.findViewById<TextView>(R.id.toolbar_menu).text.toString())
        assertTrue(TestApp.waitFor { rows(page()).size == 1 })

        // started only returns the requested Intent without starting it, so just its target class
        // and the order number in args0 are checked.
        tapRow(page().findViewById(R.id.recyclerView))
        val detail = OperatorSupport.started(orders)
        assertEquals("com.cyroza.gome_profile.ui.business.OrderDetailActivity", detail.component!!.className)
        assertEquals("SO202405010002", detail.getStringExtra("args0"))
    }

    @Test
    fun afterSalesByStateAndSearch() {
        val sales = OperatorSupport.open("/Profile/OperatorSaleActivity") as OperatorSaleActivity
        // Returns an empty list while the page's fragment is absent or has no view yet, so waitFor
        // can poll before the page exists instead of hitting requireView's exception.
        fun rowsAt(position: Int) = sales.supportFragmentManager.fragments.filterIsInstance<OperatorSaleFragment>()
            .firstOrNull { it.requireArguments().getInt("position") == position && it.view != null }
            ?.let { rows(it.requireView()) }.orEmpty()
        // Page 0 lists four cases and page 1 two.
        assertTrue(TestApp.waitFor { rowsAt(0).size == 4 })
        sales.findViewById<ViewPager2>(R.id.viewPager2).currentItem = 1
        assertTrue(TestApp.waitFor { rowsAt(1).size == 2 })
        assertEquals("筛选", sales.findViewById<TextView>(R.id.toolbar_menu).text.toString())
        TestApp.tap(sales.findViewById(R.id.toolbar_menu))
        // 开通: the after-sale of the shop-opening order only
        val popup = OperatorSupport.topWindow()
        // rb_open keeps only the shop-opening (开通) goods type; the filter set on page 1 also holds
        // on page 0, which then shows that one case.
        TestApp.tap(popup.findViewById(R.id.rb_open))
        TestApp.tap(popup.findViewById(R.id.tv_order_confirm))
        sales.findViewById<ViewPager2>(R.id.viewPager2).currentItem = 0
        assertTrue(TestApp.waitFor { rowsAt(0).map { (it as ShouHouBean).afterSaleNo } == listOf("AS202405020003") })

        // Search is a toolbar menu item, triggered through performIdentifierAction as a tap would;
        // follow then starts the search screen it asked for.
        sales.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.order_search, 0)
        val search = OperatorSupport.follow(sales)
        // Passing true submits the query at once, so the search runs without an IME action.
        search.findViewById<SearchView>(R.id.searchView).setQuery("面膜", true)
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(TestApp.waitFor { rows(list).size == 1 })
        assertEquals("AS202405020002", (rows(list)[0] as ShouHouBean).afterSaleNo)
        tapRow(list)
        val detail = OperatorSupport.started(search)
        assertEquals("com.cyroza.gome_profile.ui.business.ShouHouDetailActivity", detail.component!!.className)
        // Besides the case, the detail Intent carries OPERATOR in args1.
        assertEquals("OPERATOR", detail.getStringExtra("args1"))
        // the case is completed: it stands at its last step, 售后完成
        val steps = TestApp.start(detail).findViewById<StateProgressBar>(R.id.step_bar)
        // StateProgressBar numbers its states from 1, so 3 is the last of the three steps.
        assertTrue(TestApp.waitFor { steps.currentStateNumber == 3 })
    }
}
