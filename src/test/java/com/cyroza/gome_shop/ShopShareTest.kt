/*
 * Tests sharing from the shop tab: the shop as a mini program card and as a poster, a product from
 * the daily item, and a template shop's page link. With WeChat absent, a share that reaches the
 * WeChat step ends in the app's toast asking to install it. wechatMissingAnswered polls for that
 * toast as proof the share got that far. The product case stops earlier and checks the share
 * sheet's arguments instead.
 */
package com.cyroza.gome_shop

import android.view.View
import android.widget.TextView
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_share.export.ShareInfo
import com.cyroza.gome_home.ui.home.ShareSheet
import com.cyroza.gome_shop.Shop.await
import com.cyroza.gome_shop.Shop.click
import com.cyroza.gome_shop.Shop.text
import com.cyroza.gome_shop.ui.shop.MyShopFragment
import com.cyroza.gome_shop.ui.shop.ShareDialog
import com.cyroza.gome_shop.ui.shop.ShopMyShareActivity
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sharing the shop or a product to WeChat; WeChat is not installed here, so the code's own check answers. */
@RunWith(RobolectricTestRunner::class)
class ShopShareTest {

    @After
    fun tearDown() {
        // userTemplate is written back to "0" before the general reset so later tests do not start
        // as a template shop.
        SPUtils.getInstance().encode("userTemplate", "0")
        TestApp.reset()
    }

    /**
     * 请先安装微信 is the toast asking to install WeChat first.
     */
    private fun wechatMissingAnswered() = TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "请先安装微信" }

    @Test
    fun shopIsSharedAsMiniProgramCardAndPoster() {
        Shop.ownerSignedIn()
        val shop = TestApp.home("1").await<MyShopFragment>()
        assertTrue(TestApp.waitFor { shop.text(R.id.tv_shop_name) == "悦美生活馆" })
        shop.click(R.id.tv_shop_share)
        // The share button's Intent is started; the screen shows the shop's referral code at once
        // and the info title once loaded.
        val share = TestApp.start(TestApp.awaitStarted(shop.requireActivity())!!) as ShopMyShareActivity
        assertEquals("推荐码：C0001", share.findViewById<TextView>(R.id.tv_inv_code).text)
        assertTrue(TestApp.waitFor { share.findViewById<TextView>(R.id.tv_info_title).text == "美妆优选" })

        // The mini program card is drawn, captured and handed to WeChat.
        TestApp.tap(share.findViewById<View>(R.id.iv_wx))
        // The card is drawn and captured over later frames, so the UI is settled and frames are
        // run before the toast is awaited.
        TestApp.settle()
        Shop.passes(900)
        assertTrue(wechatMissingAnswered())

        // The poster of the shop's first on-sale products, sent as a picture.
        ShadowToast.reset()
        TestApp.tap(share.findViewById<View>(R.id.iv_generate))
        assertTrue(TestApp.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val poster = ShadowDialog.getLatestDialog()
        // The poster is the latest dialog; frames are run so its shop and brand fields are filled
        // before they are read.
        Shop.passes(100)
        assertEquals("悦美生活馆", poster.findViewById<TextView>(R.id.tv_shop_name).text)
        assertEquals("花漾", poster.findViewById<TextView>(R.id.tv_brand_name).text)
        TestApp.tap(poster.findViewById<View>(R.id.iv_to_wx))
        assertTrue(wechatMissingAnswered())
    }

    @Test
    fun productIsSharedFromTheShopTab() {
        Shop.ownerSignedIn()
        val shop = TestApp.home("1").await<MyShopFragment>()
        // The daily item's share opens the share sheet with its card and mini program code.
        assertTrue(TestApp.waitFor { shop.text(R.id.tv_name).contains("氨基酸洁面乳") })
        shop.click(R.id.tv_share)
        // The share sheet carries a ShareInfo under "shareInfo"; its title, item agent id and the
        // ending of its mini program code URL are checked.
        val info = shop.requireActivity().await<ShareSheet>().requireArguments().getParcelable<ShareInfo>("shareInfo")!!
        assertEquals("氨基酸洁面乳", info.title)
        assertEquals("1003", info.itemAgentId)
        assertTrue(info.shareQrCode.endsWith("unlimitedCode.jpeg"))
    }

    @Test
    fun templateShopSharesItsPageLink() {
        val template = Shop.templateShop()
        assertTrue(TestApp.waitFor { template.text(R.id.tv_shop_name) == "悦美生活馆" })
        template.click(R.id.tv_shop_share)
        // The template shop's share opens ShareDialog, whose tv_wx sends the page link on to the
        // WeChat step.
        template.requireActivity().await<ShareDialog>().click(R.id.tv_wx)
        assertTrue(wechatMissingAnswered())
    }
}
