/*
 * Robolectric tests that open each home activity page with Home.open after Home.ownerSignedIn,
 * then check the page's product ids and tap rows to open products. list waits until the adapter
 * has data and row 1 is bound. idAt turns an adapter position into a data index by subtracting
 * headerLayoutCount. opensProduct checks that the next started intent names ProductContentActivity
 * and carries the product id in args0. The main push part also shelves a product through
 * ConfigPriceActivity and checks that its row changes.
 */
package com.cyroza.gome_home

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyroza.gome_home.Home.text
import com.cyroza.gome_home.data.model.HuoDongItem
import com.cyroza.gome_home.ui.home.ConfigPriceActivity
import com.cyroza.gome_home.ui.home.ProductContentActivity
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The activity pages: today's goods, the half-price help page, main push, new stores, order reward rules. */
@RunWith(RobolectricTestRunner::class)
class ActivityPagesTest {

    @Before
    fun setUp() = Home.ownerSignedIn()

    @After
    fun tearDown() = TestApp.reset()

    /** The page's list once its products arrived; row 1 follows the header picture. */
    private fun Activity.list(id: Int = R.id.recyclerView): RecyclerView {
        val list = findViewById<RecyclerView>(id)
        // The wait is on position 1, not 0, because position 0 is the header picture, so a bound
        // row 1 means the first product is on screen.
        assertTrue(TestApp.waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() && list.findViewHolderForAdapterPosition(1) != null })
        return list
    }

    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /** The product of a row: its id, as the list holds it under the header. */
    private fun RecyclerView.idAt(position: Int): String {
        val adapter = adapter as BaseQuickAdapter<*, *>
        // With one header, position 1 reads data index 0, which is the first product.
        return (adapter.data[position - adapter.headerLayoutCount] as HuoDongItem).id
    }

    private fun RecyclerView.ids() = (adapter as BaseQuickAdapter<*, *>).data.map { (it as HuoDongItem).id }

    private fun opensProduct(from: Activity, id: String) {
        val next = Home.next(from)
        assertEquals(ProductContentActivity::class.java.name, next.component!!.className)
        assertEquals(id, next.getStringExtra("args0"))
    }

    @Test
    fun activityPagesListTheirProductsAndOpenThem() {
        val today = Home.open<Activity>("/Home/HomeHuoDongTodayActivity")
        // each page lists its own area's products: 今日好货 todayNiceItem, the help page halfPrice
        assertEquals(listOf("1002", "1006"), today.list().ids())
        TestApp.tap(today.list().row(1))
        opensProduct(today, today.list().idAt(1))

        val help = Home.open<Activity>("/Home/HomeHuoDongHelpActivity")
        assertEquals(listOf("1003", "1007"), help.list().ids())
        TestApp.tap(help.list().row(2).findViewById<View>(R.id.tvBtn))
        opensProduct(help, help.list().idAt(2))

        // main push, from the home screen's 主推 section: a product put on the shelf from its row shows 已上架 there
        val home = TestApp.home("0")
        var more: View? = null
        // The more link sits inside main_push_view and is tapped only once isShown is true.
        assertTrue(TestApp.waitFor { home.findViewById<View>(R.id.main_push_view)?.findViewById<View>(R.id.tv_more)?.also { more = it }?.isShown == true })
        TestApp.tap(more!!)
        val mainPush = Home.follow<Activity>(home)
        val list = mainPush.list()
        val row = (list.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as HuoDongItem).id == "1008" }
        list.scrollToPosition(row)
        // The button is a lambda, so each call looks up the holder again in case the list has
        // rebound the row.
        val button = { list.findViewHolderForAdapterPosition(row)?.itemView?.findViewById<TextView>(R.id.tvBtn) }
        assertTrue(TestApp.waitFor { button()?.text.toString() == "去上架" })
        TestApp.tap(button()!!)
        val price = Home.follow<ConfigPriceActivity>(mainPush)
        // args1 carries the route of the page that opened the price editor.
        assertEquals("/Home/HomeMainPushActivity", price.intent.getStringExtra("args1"))
        assertTrue(TestApp.waitFor { price.text(R.id.tvName) == "修护眼霜" })
        price.findViewById<EditText>(R.id.et_editor_add).setText("30")
        TestApp.tap(price.findViewById<View>(R.id.tv_submit))
        // Submitting a price of 30 closes the editor, which then opens the product page for 1008.
        assertTrue(TestApp.waitFor { price.isFinishing })
        opensProduct(price, "1008")
        // Back on the main push page, the row's button reads 已上架 and is disabled.
        assertTrue(TestApp.waitFor { button()?.text.toString() == "已上架" && !button()!!.isEnabled })

        val newStore = Home.open<Activity>("/Home/HomeNewStoreActivity")
        TestApp.tap(newStore.list().row(1))
        opensProduct(newStore, newStore.list().idAt(1))

        val reward = Home.open<Activity>("/Home/HomeOrderRewardActivity")
        val rules = reward.findViewById<RecyclerView>(R.id.recycler_view)
        // The reward page keeps its three rules in recycler_view instead of a product list.
        assertTrue(TestApp.waitFor { (rules.adapter as BaseQuickAdapter<*, *>).data.size == 3 })
        assertEquals("冲单奖励说明", reward.text(R.id.tv_title))
    }
}
