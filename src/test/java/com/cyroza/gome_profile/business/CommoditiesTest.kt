/*
 * Checks two changes to the shop's products: one taken off the shelf through its row menu and a
 * confirmation, and the invalid ones cleared from their own page. Each check reads both the list
 * on screen and the product's record on the platform server. That record's
 * itemPortalManagementTypeEnum shows what the server stored.
 */
package com.cyroza.gome_profile.business

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.business.Owner.click
import com.cyroza.gome_profile.business.Owner.tap
import com.cyroza.gome_profile.business.Owner.tapRow
import com.cyroza.gome_profile.ui.business.ShiXiaoFragment
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop's products: those on sale, one taken off the shelf; the invalid ones cleared. */
@RunWith(RobolectricTestRunner::class)
class CommoditiesTest {

    @Before
    fun setUp() {
        TestApp.platform(fresh = true)
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun productOnSaleIsTakenOffTheShelf() {
        val home = Owner.tab()
        home.tap(R.id.manager_icon1)
        val products = Owner.follow(home)
        val list = products.findViewById<RecyclerView>(R.id.recycler_view)
        // Opening the row's more menu first is what makes ll_xiajia clickable; tapRow waits for
        // that.
        products.tapRow(0, child = R.id.iv_more)
        // The count is taken after the list has loaded and before the change, so it is the
        // baseline.
        val before = list.adapter!!.itemCount
        products.tapRow(0, child = R.id.ll_xiajia)
        Owner.confirm()

        // The product leaves the on-sale list, for example five rows becoming four.
        assertTrue(TestApp.waitFor { list.adapter!!.itemCount == before - 1 })
        assertEquals("OFF_SHELF", Owner.record("products", "id", "1001")["itemPortalManagementTypeEnum"].asString)
    }

    @Test
    fun invalidProductsAreClearedAtOnce() {
        Owner.tab()
        // Routed straight to the invalid-products page with argument "2", not through the tab's
        // entry.
        val products = Owner.route("/Profile/ProfileCommodityManagerActivity", "2") as FragmentActivity
        var page: ShiXiaoFragment? = null
        // Valid only after the wait below has set page.
        fun rows() = (page!!.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>).data
        assertTrue(TestApp.waitFor {
            page = products.supportFragmentManager.fragments.filterIsInstance<ShiXiaoFragment>().firstOrNull { it.isResumed }
            // Exactly one invalid product is listed before the clearing.
            page != null && rows().size == 1
        })
        // No confirmation is tapped here, so a single click clears the page.
        assertTrue(page!!.requireView().findViewById<android.view.View>(R.id.tv_clear).performClick())

        assertTrue(TestApp.waitFor { rows().isEmpty() })
        // Product 1006 is the cleared one; the server marks it DELETED.
        assertEquals("DELETED", Owner.record("products", "id", "1006")["itemPortalManagementTypeEnum"].asString)
    }
}
