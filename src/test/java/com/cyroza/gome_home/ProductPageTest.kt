/*
 * Tests the product page and its pricing flow as the owner, plus one test as the facilitator. Each
 * test opens an activity by route through Home.open and waits for a text set from the stub's
 * product record. It then taps views and checks sheets by their fragment tags, toasts through
 * ShadowToast, and stub records through Home.record. Two tests build the activity with
 * Robolectric.buildActivity, so the screen can be recreated with a sheet open.
 */
package com.cyroza.gome_home

import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_share.export.ShareInfo
import com.cyroza.gome_home.Home.text
import com.cyroza.gome_home.ui.home.ConfigPriceActivity
import com.cyroza.gome_home.ui.home.GuiGeSheet
import com.cyroza.gome_home.ui.home.ModeSheet
import com.cyroza.gome_home.ui.home.NoDeliverySheet
import com.cyroza.gome_home.ui.home.ProductContentActivity
import com.cyroza.gome_home.ui.home.ProductServiceActivity
import com.cyroza.gome_home.ui.home.ShareSheet
import com.cyroza.gome_home.ui.home.ZhuyiSheet
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The product page: its sheets, and putting the product on the shop's shelf at a price. */
@RunWith(RobolectricTestRunner::class)
class ProductPageTest {

    @Before
    fun setUp() = Home.ownerSignedIn()

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun productPageShowsItsSheetsAndPutsTheProductOnTheShelfAtAPrice() {
        // Product 1007 starts unshelved (未上架) at ¥179.00.
        val page = Home.open<ProductContentActivity>("/Home/ProductContentActivity", "1007")
        assertTrue(TestApp.waitFor { page.text(R.id.tv_state) == "未上架" })
        assertTrue(page.text(R.id.tv_title).endsWith("香氛护手霜"))
        assertEquals("¥179.00", page.binding.tvPrice.text.toString())

        TestApp.tap(page.findViewById<android.view.View>(R.id.ll_specifications))
        TestApp.settle()
        assertTrue(page.supportFragmentManager.findFragmentByTag("GuiGe") is GuiGeSheet)
        TestApp.tap(page.findViewById<android.view.View>(R.id.ll_note))
        TestApp.settle()
        assertTrue(page.supportFragmentManager.findFragmentByTag("ZhuYi") is ZhuyiSheet)
        TestApp.tap(page.findViewById<android.view.View>(R.id.flex_share))
        assertTrue(TestApp.waitFor { page.supportFragmentManager.findFragmentByTag("Share") is ShareSheet })
        // the card shared is the product's own
        val card = page.supportFragmentManager.findFragmentByTag("Share")!!.requireArguments().getParcelable<ShareInfo>("shareInfo")!!
        assertEquals("香氛护手霜", card.title)
        assertTrue(card.image.endsWith("/img/7.png"))

        TestApp.tap(page.findViewById<android.view.View>(R.id.tv_put_on))
        // Tapping tv_put_on starts ConfigPriceActivity, which Home.follow picks up from the
        // product page.
        val price = Home.follow<ConfigPriceActivity>(page)
        assertTrue(TestApp.waitFor { price.text(R.id.tvName) == "香氛护手霜" })
        price.findViewById<EditText>(R.id.et_editor_add).setText("20")
        // A markup of 20 on ¥179 gives a shop price of 179 + 20 = 199, shown as ¥199.
        assertEquals("¥199", price.text(R.id.tv_shop_price))
        TestApp.tap(price.findViewById<android.view.View>(R.id.tv_submit))
        // Submitting finishes the price page and toasts 上架成功. The stub then holds status ON_SALE
        // and markupValue "20.0".
        assertTrue(TestApp.waitFor { price.isFinishing })
        assertEquals("上架成功", ShadowToast.getTextOfLatestToast())
        val product = Home.record("products", "1007")
        assertEquals("ON_SALE", product.get("itemPortalManagementTypeEnum").asString)
        assertEquals("20.0", product.get("markupValue").asString)
        // The product page is opened again to show it reads the new state, 已上架.
        val again = Home.open<ProductContentActivity>("/Home/ProductContentActivity", "1007")
        assertTrue(TestApp.waitFor { again.text(R.id.tv_state) == "已上架" })
    }

    @Test
    fun noDeliverySheetShowsTheSameAreasOnceThePageIsRecreated() {
        HomeUtil.homeService.navigatePage("/Home/ProductContentActivity", "1007")
        val screen = Robolectric.buildActivity(ProductContentActivity::class.java, Home.next(null)).setup()
        assertTrue(TestApp.waitFor { screen.get().text(R.id.tv_state) == "未上架" })
        TestApp.tap(screen.get().findViewById<android.view.View>(R.id.tv_no_delivery))
        TestApp.settle()
        // The expected text is the prefix followed by two areas of four parts each, every part
        // ending with ；.
        val areas = "不可配送区域包含：北京市；杭州市；西湖区；文三路100号；上海市；杭州市；西湖区；文三路101号；"
        fun shown() = (screen.get().supportFragmentManager.findFragmentByTag("NoDelivery") as NoDeliverySheet)
            .requireView().findViewById<TextView>(R.id.tv_content).text.toString()
        assertEquals(areas, shown())
        screen.recreate() // rotated, or restored after the system ended the process
        TestApp.settle()
        // The same text after recreate shows the sheet rebuilds its content without a new tap.
        assertEquals(areas, shown())
    }

    @Test
    fun facilitatorPutsItsProductOnSaleAndBack() {
        TestApp.signIn(TestApp.FACILITATOR_PHONE, PlatformCode.FACILITATOR)
        val page = Home.open<ProductServiceActivity>("/Home/ProductServiceActivity", "1007")
        // For the facilitator, tv_put_on toggles selfStatus in the stub: "1" shows 在售 and "0"
        // shows 待售.
        assertTrue(TestApp.waitFor { page.text(R.id.tv_state) == "待售" })
        TestApp.tap(page.findViewById<android.view.View>(R.id.tv_put_on))
        assertTrue(TestApp.waitFor { page.text(R.id.tv_state) == "在售" })
        assertEquals("1", Home.record("products", "1007").get("selfStatus").asString)
        // The second tap comes after a 700 ms settle and must flip the state back.
        TestApp.settle(700)
        TestApp.tap(page.findViewById<android.view.View>(R.id.tv_put_on))
        assertTrue(TestApp.waitFor { page.text(R.id.tv_state) == "待售" })
        assertEquals("0", Home.record("products", "1007").get("selfStatus").asString)
    }

    @Test
    fun aPriceBelowTheSuppliersControlIsRefused() {
        // The price page is opened directly, with the product page's route as an extra argument.
        val price = Home.open<ConfigPriceActivity>("/Home/ConfigPriceActivity", "1008", "/Home/ProductContentActivity")
        assertTrue(TestApp.waitFor { price.text(R.id.tvName) == "修护眼霜" })
        val submit = price.findViewById<android.view.View>(R.id.tv_submit)
        price.findViewById<EditText>(R.id.et_editor_add).setText("10")
        // For product 1008 the lowest allowed markup is 30.0. Entering 10 raises the toast and
        // disables submit; entering 30 enables it again.
        assertEquals("供应商控价商品 加价范围不能小于30.0", ShadowToast.getTextOfLatestToast())
        assertFalse(submit.isEnabled)
        price.findViewById<EditText>(R.id.et_editor_add).setText("30")
        assertTrue(submit.isEnabled)
    }

    @Test
    fun aPercentMarkupStartingWithAPointReadsAsZeroPoint() {
        val price = Home.open<ConfigPriceActivity>("/Home/ConfigPriceActivity", "1007", "/Home/ProductContentActivity")
        assertTrue(TestApp.waitFor { price.text(R.id.tvName) == "香氛护手霜" })
        TestApp.tap(price.findViewById<android.view.View>(R.id.tv_mode))
        TestApp.settle()
        val sheet = (price.supportFragmentManager.findFragmentByTag("Mode") as ModeSheet).requireView()
        // a tap on the wheel's row below the middle one (5 rows) turns it to 百分比
        val wheel = sheet.findViewById<android.view.View>(R.id.picker)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Both events use time 0 at half the width and 70% of the height, so the wheel
            // receives a tap there rather than a drag.
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, wheel.width / 2f, wheel.height * 0.7f, 0))
        TestApp.tap(sheet.findViewById<android.view.View>(R.id.tv_ensure))
        assertEquals("百分比", price.text(R.id.tv_mode))

        val add = price.findViewById<EditText>(R.id.et_editor_add)
        // Once the mode is 百分比, typing a lone '.' is rewritten to 0. in the field.
        add.setText(".")
        assertEquals("0.", add.text.toString())
    }
}
