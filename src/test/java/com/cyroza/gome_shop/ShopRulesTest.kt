package com.cyroza.gome_shop

import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_shop.Shop.await
import com.cyroza.gome_shop.Shop.click
import com.cyroza.gome_shop.Shop.text
import com.cyroza.gome_shop.ui.shop.MyShopFragment
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        val info = GlobalData.globalMap["shop_info"] as ShopInfo
        fun share(state: ShopInfo?): String? {
            if (state == null) GlobalData.globalMap.remove("shop_info") else GlobalData.globalMap["shop_info"] = state
            TestApp.settle(700) // taps on one view closer than 600 ms count once
            shop.click(R.id.tv_shop_share)
            return TestApp.awaitStarted(shop.requireActivity())?.component?.className?.substringAfterLast('.')
        }

        // An unpaid shop is told its term has run out, and goes nowhere.
        GlobalData.globalMap["shop_info"] = info.copy(shopPayStatus = 2)
        shop.click(R.id.tv_shop_share)
        shop.requireActivity().await<ExpireDialogFragment>()
        // A self-settled shop whose ID card is still missing binds it first; elsewhere that is the login part's ID card page.
        assertEquals("BindingIdCardActivity", share(info.copy(settleType = "10", shopStatus = 30)))
        assertEquals("LoginIDCardActivity", share(info.copy(shopStatus = 30)))
        // Without a shop (signed out) the login page opens.
        assertEquals("LoginActivity", share(null))
    }
}
