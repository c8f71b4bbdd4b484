/*
 * Checks the rules behind the shop tab: where the share button leads for each shop state, and that
 * taking a category's last product off the shelf leaves an empty page without errors. Shop state
 * is set by writing a ShopInfo into GlobalData.globalMap["shop_info"], which the share button
 * reads when tapped. Each outcome is identified by the simple class name of the Intent it asks
 * for.
 */
package com.cyroza.gome_shop

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.ui.CommonDialogFragment
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_shop.Shop.await
import com.cyroza.gome_shop.Shop.click
import com.cyroza.gome_shop.Shop.row
import com.cyroza.gome_shop.Shop.rows
import com.cyroza.gome_shop.Shop.text
import com.cyroza.gome_shop.ui.shop.MyShopFragment
import com.cyroza.gome_shop.ui.shop.ShopTabNormalFragment
import com.cyroza.testsupport.TestApp
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rules the shop tab's jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class ShopRulesTest {

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun shareButtonFollowsTheShopsState() {
        Shop.ownerSignedIn()
        val shop = TestApp.home("1").await<MyShopFragment>()
        assertTrue(TestApp.waitFor { shop.text(R.id.tv_shop_name) == "悦美生活馆" })
        // The loaded shop serves as a base that each case copies with one or two fields changed.
        val info = GlobalData.globalMap["shop_info"] as ShopInfo
        // Sets or removes the shop, waits out the click debounce, taps share and returns the
        // simple name of the screen asked for, or null when none was.
        fun share(state: ShopInfo?): String? {
            if (state == null) GlobalData.globalMap.remove("shop_info") else GlobalData.globalMap["shop_info"] = state
            TestApp.settle(700) // taps on one view closer than 600 ms count once
            shop.click(R.id.tv_shop_share)
            return TestApp.awaitStarted(shop.requireActivity())?.component?.className?.substringAfterLast('.')
        }

        // An unpaid shop is told its term has run out, and goes nowhere.
        GlobalData.globalMap["shop_info"] = info.copy(shopPayStatus = 2)
        // The first tap needs no settle; no screen is expected, so the expiry dialog is awaited
        // instead of a started Intent.
        shop.click(R.id.tv_shop_share)
        shop.requireActivity().await<ExpireDialogFragment>()
        // A self-settled shop whose ID card is still missing binds it first; elsewhere that is the login part's ID card page.
        assertEquals("BindingIdCardActivity", share(info.copy(settleType = "10", shopStatus = 30)))
        assertEquals("LoginIDCardActivity", share(info.copy(shopStatus = 30)))
        // Without a shop (signed out) the login page opens.
        assertEquals("LoginActivity", share(null))
    }

    @Test
    fun lastProductLeavingACategoryLeavesItsPageEmpty() {
        Shop.ownerSignedIn()
        val shop = TestApp.home("1").await<MyShopFragment>()
        val tabs = shop.requireView().findViewById<TabLayout>(R.id.tab_layout)
        // Five category tabs once loaded; tab 2 is the one whose page has tabId "12", found by
        // that argument.
        assertTrue(TestApp.waitFor { tabs.tabCount == 5 })
        tabs.getTabAt(2)!!.select()
        val list = shop.requireActivity().await<ShopTabNormalFragment> { it.arguments?.getString("tabId") == "12" }
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(TestApp.waitFor { list.rows().size == 1 })
        // the slide to the picked page runs in frames the host doesn't draw: run them
        val pager = shop.requireView().findViewById<ViewPager>(R.id.view_pager)
        Shop.passes(1000)
        // computeScroll advances the ViewPager's scroller; two calls after the wait bring the
        // slide onto the picked page so its row can be tapped.
        repeat(2) { pager.computeScroll() }
        // Clears earlier toasts so the count below covers only what follows the removal.
        ShadowToast.reset()
        TestApp.tap(list.row(0).findViewById<View>(R.id.tv_off_shelf))
        // The right button of the confirmation dialog confirms taking the product off the shelf.
        TestApp.tap(shop.requireActivity().await<CommonDialogFragment>().requireDialog().findViewById<View>(R.id.dialog_btn_right))

        assertTrue(TestApp.waitFor { list.rows().isEmpty() })
        // No error follows the emptied page, and the tab stays with its empty view.
        TestApp.settle()
        assertEquals(0, ShadowToast.shownToastCount())
        // The emptied category keeps its tab: still five.
        assertEquals(5, tabs.tabCount)
    }
}
