/*
 * Checks the rules behind the product and price pages by opening each screen through Home.open
 * with a product id, then reading labels, button state and the latest toast. Every test starts
 * from Home.ownerSignedIn, which sets up a fresh platform, a signed-in shop owner and the cached
 * shop. Each test then changes one stored value, such as the expiry flag, the cached shop or the
 * signed-in user, to reach its rule.
 */
package com.cyroza.gome_home

import android.view.View
import android.widget.TextView
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.gome_home.Home.text
import com.cyroza.gome_home.ui.home.ConfigPriceActivity
import com.cyroza.gome_home.ui.home.GuiGeSheet
import com.cyroza.gome_home.ui.home.ProductContentActivity
import com.cyroza.gome_home.ui.home.ProductServiceActivity
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rules the product and price pages rest on: stock, shop state, SKU choice, refused requests. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {

    @Before
    fun setUp() = Home.ownerSignedIn()

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun putOnIsClosedForASoldOutProductAndAnExpiredShop() {
        // Product 1006 is the sold-out case: its put-on button carries the sold-out label and is
        // disabled.
        val soldOut = Home.open<ProductContentActivity>("/Home/ProductContentActivity", "1006")
        assertTrue(TestApp.waitFor { soldOut.text(R.id.tv_put_on) == "商品已售罄" })
        assertFalse(soldOut.findViewById<View>(R.id.tv_put_on).isEnabled)

        // The expiry flag is stored before product 1007 opens, and it is set back to false at the
        // end for the rest of the run.
        SPUtils.getInstance().encode("login_expire", true)
        val expired = Home.open<ProductContentActivity>("/Home/ProductContentActivity", "1007")
        assertTrue(TestApp.waitFor { expired.text(R.id.tv_put_on) == "店铺已过期" })
        assertFalse(expired.findViewById<View>(R.id.tv_put_on).isEnabled)
        SPUtils.getInstance().encode("login_expire", false)
    }

    @Test
    fun choosingAnotherSkuShowsItsStock() {
        val page = Home.open<ProductContentActivity>("/Home/ProductContentActivity", "1001")
        assertTrue(TestApp.waitFor { page.text(R.id.tv_state).isNotEmpty() })
        TestApp.tap(page.findViewById<View>(R.id.ll_specifications))
        // settle lets the sheet's fragment transaction run, so GuiGeSheet can then be found by its
        // tag.
        TestApp.settle()
        val sheet = (page.supportFragmentManager.findFragmentByTag("GuiGe") as GuiGeSheet).requireView()
        // The starting SKU shows stock 3. Tapping 大号, found by its text inside scroll_sku_list,
        // switches the stock to 6 and updates the chosen label.
        assertEquals("库存: 3", sheet.text(R.id.tv_left))
        TestApp.tap(sheet.findViewById<View>(R.id.scroll_sku_list).findViewWithText("大号"))
        assertEquals("库存: 6", sheet.text(R.id.tv_left))
        assertEquals("已选择：大号", sheet.text(R.id.tv_desc))
    }

    @Test
    fun priceSubmitNeedsAPriceAndTheShop() {
        val price = Home.open<ConfigPriceActivity>("/Home/ConfigPriceActivity", "1007", "/Home/ProductContentActivity")
        assertTrue(TestApp.waitFor { price.text(R.id.tvName) == "香氛护手霜" })
        // No price has been entered, so this first submit stops at the price rule.
        TestApp.tap(price.findViewById<View>(R.id.tv_submit))
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast())

        // Removes the shop that ownerSignedIn cached. The second submit is expected to give the
        // shop message even though no price is entered yet, and the two taps are kept 700 ms
        // apart.
        GlobalData.globalMap.remove("shop_info")
        TestApp.settle(700)
        TestApp.tap(price.findViewById<View>(R.id.tv_submit))
        assertEquals("店铺缓存信息已过期 请重试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anActivityProductIsNotRepricedByTheFacilitator() {
        // Signs in again as the facilitator after setUp signed in the shop owner. The edit-price
        // tap on activity product 1007 is refused with a toast.
        TestApp.signIn(TestApp.FACILITATOR_PHONE, PlatformCode.FACILITATOR)
        val page = Home.open<ProductServiceActivity>("/Home/ProductServiceActivity", "1007")
        assertTrue(TestApp.waitFor { page.text(R.id.tv_state) == "待售" })
        TestApp.tap(page.findViewById<View>(R.id.tv_edit_price))
        assertEquals("活动商品不可调价", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Reads a TextView's text as a String from any View, here the sheet's view; the Activity form
     * used in this file comes from Home.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Collects the views whose text matches through findViewsWithText and returns the first;
     * first() throws NoSuchElementException when none match.
     */
    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first()
    }
}
