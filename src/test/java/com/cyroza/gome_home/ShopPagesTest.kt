/*
 * Robolectric tests that open the shop pages by route with an owner signed in, then check what
 * each page shows once its data arrives. followsShop waits for the page's name and product count,
 * taps the follow control and waits for it to turn on. The supplier and brand test then reads the
 * platform's stored record, where isCollect must be "1". The contacts test checks the toolbar
 * title and the operator's WeChat id, name and phone, and checks that copy puts the WeChat id on
 * the system clipboard.
 */
package com.cyroza.gome_home

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyroza.baselibrary.ui.AttentionTextView
import com.cyroza.gome_home.Home.text
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The supplier's shop, the brand's page, the service provider and the operator's page. */
@RunWith(RobolectricTestRunner::class)
class ShopPagesTest {

    @Before
    fun setUp() = Home.ownerSignedIn()

    /**
     * reset clears what the test left behind, so each test starts from the signed-in owner again.
     */
    @After
    fun tearDown() = TestApp.reset()

    /** Shows the shop's name and products, and follows it. */
    private fun followsShop(page: Activity, name: String, products: Int) {
        assertTrue(TestApp.waitFor { page.text(R.id.tv_name) == name })
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        // The adapter fills only after the asynchronous load, so the count is polled rather than
        // read once.
        assertTrue(TestApp.waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.size == products })
        val attention = page.findViewById<AttentionTextView>(R.id.tv_attention)
        TestApp.tap(attention)
        // The follow state changes only after the request answers, which is why a second wait
        // follows the tap.
        assertTrue(TestApp.waitFor { attention.getAttentionState() })
    }

    @Test
    fun supplierAndBrandPagesListTheirProductsAndAreFollowed() {
        followsShop(Home.open("/Home/SupplierShopActivity", "301"), "广州美源化妆品厂", 3)
        // The platform's record is read back, which proves the follow was sent and not only drawn.
        assertEquals("1", Home.record("suppliers", "301").get("isCollect").asString)

        followsShop(Home.open("/Home/FactoryBrandActivity", "401"), "花漾", 2)
        assertEquals("1", Home.record("brands", "401").get("isCollect").asString)
    }

    @Test
    fun serviceProviderAndOperatorPagesShowTheirContacts() {
        val provider = Home.open<Activity>("/Home/ServiceProviderActivity")
        assertEquals("我的服务商", provider.text(R.id.toolbar_title))

        val operator = Home.open<Activity>("/Home/OperatorMyActivity")
        assertTrue(TestApp.waitFor { operator.text(R.id.tv_wx_code) == "wx_shop03" })
        // the shop's facilitator by the name and phone it signs in with
        assertEquals("杭州服务商", operator.text(R.id.tv_operator_title))
        assertEquals("13800000003", operator.text(R.id.tv_operate_phone))
        TestApp.tap(operator.findViewById<View>(R.id.tv_copy))
        val clipboard = operator.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("wx_shop03", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
