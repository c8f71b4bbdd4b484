/*
 * Tests HomeSubCategoryActivity on the stub platform, both by routing to it and by binding rows
 * directly. openPage signs in, stores the userTemplate preference and opens the page. product and
 * row build ProductListResultItem rows from stub records through Gson, and brand rows carry their
 * products in dynamicViewVOList. bindInTurn binds one holder to several rows in turn, which
 * reproduces recycling without scrolling. tearDown writes userTemplate back to "0" before the
 * reset.
 */
package com.cyroza.gome_home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.gome_home.data.model.ProductListResultItem
import com.cyroza.gome_home.ui.adapter.LoadMoreMultiTypeAdapter
import com.cyroza.gome_home.ui.home.HomeSubCategoryActivity
import com.cyroza.testsupport.TestApp
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platformstub.PlatformServer
import java.time.Duration

/** A second-level category's products, opened as the category tab opens it; another category picked, then its brands. */
@RunWith(RobolectricTestRunner::class)
class SubCategoryTest {

    @Before
    fun setUp() = TestApp.platform()

    @After
    fun tearDown() {
        SPUtils.getInstance().encode("userTemplate", "0")
        TestApp.reset()
    }

    /** The sub-category page, signed in, with the shop on the given template. */
    private fun openPage(template: String): HomeSubCategoryActivity {
        TestApp.signIn()
        SPUtils.getInstance().encode("userTemplate", template)
        return Home.open("/Home/SubCategoryActivity", "彩妆", "11", "21")
    }

    /** A stub product as the lists send it, with fields changed (null drops one). */
    private fun product(id: String, vararg changes: Pair<String, String?>): JsonObject =
        Home.record("products", id).apply { changes.forEach { (k, v) -> if (v == null) remove(k) else addProperty(k, v) } }

    /** A row of the type: the product's own row, or the stub's first brand with the products as its entries. */
    private fun row(type: Int, vararg products: JsonObject): ProductListResultItem {
        // For other types the first product alone becomes the row; for BRAND_MODE the stub's first
        // brand is used, with its entries replaced by the given products.
        val json = if (type != LoadMoreMultiTypeAdapter.BRAND_MODE) products[0]
        else JsonParser.parseString(PlatformServer.data("brands")).asJsonArray[0].asJsonObject
            .apply { add("dynamicViewVOList", JsonArray().apply { products.forEach { add(it) } }) }
        // itemType is set after parsing so that the adapter picks the holder layout for the
        // requested type.
        return Gson().fromJson(json, ProductListResultItem::class.java).apply { itemType = type }
    }

    /** One row holder of the page's adapter bound to each row in turn, as a list recycling it does. */
    private fun HomeSubCategoryActivity.bindInTurn(vararg rows: ProductListResultItem): BaseViewHolder {
        // The list is never attached to a window; the activity only supplies a context and a
        // parent for the holder.
        val list = RecyclerView(this).apply { layoutManager = LinearLayoutManager(context) }
        val adapter = LoadMoreMultiTypeAdapter().also { list.adapter = it; it.setList(rows.toList()) }
        // The holder is created once, for the type of rows[0]; every call in these tests passes
        // rows of a single type.
        val holder = adapter.createViewHolder(list, rows[0].itemType)
        // Each index is bound in order, so the holder ends up showing the last row, as a recycled
        // row would.
        rows.indices.forEach { adapter.bindViewHolder(holder, it) }
        return holder
    }

    private fun BaseViewHolder.entry(slot: Int) = getView<View>(slot)

    @Test
    fun subCategoryListsItsProducts() {
        TestApp.signIn()
        ARouter.getInstance().build("/Home/SubCategoryActivity")
            .withString("args0", "彩妆").withString("args1", "11").withString("args2", "21").navigation()
        val page = TestApp.start(TestApp.awaitStarted(null)!!) as HomeSubCategoryActivity
        val list = page.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>
        assertTrue(TestApp.waitFor { list.data.isNotEmpty() })
        assertEquals(listOf("丝绒哑光口红"), list.data.map { (it as ProductListResultItem).name })

        // the category row above the list switches to another second-level category
        val categories = list.headerLayout!!.findViewById<RecyclerView>(R.id.horizontal_recycler_view)
        // The header row holds two second-level categories; tapping the second one changes the
        // products to 清透防晒乳.
        assertEquals(2, categories.adapter!!.itemCount)
        TestApp.waitFor { categories.findViewHolderForAdapterPosition(1) != null }
        TestApp.tap(categories.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue(TestApp.waitFor { list.data.map { (it as ProductListResultItem).name } == listOf("清透防晒乳") })

        // the bar above the list shows the category's brands
        TestApp.tap(list.headerLayout!!.findViewById(R.id.rb_by_brand))
        // rb_by_brand switches the list to brand rows, and the only row has id 401.
        assertTrue(TestApp.waitFor { list.data.map { (it as ProductListResultItem).id } == listOf("401") })
    }

    @Test
    fun aGridRowInATimedActivityShowsTheActivityCostPriceInTheFacilitatorTemplate() {
        // The stub is started fresh because set changes product 1001 below; the finally block
        // restores the template and a fresh stub again.
        TestApp.platform(fresh = true)
        TestApp.signIn()
        SPUtils.getInstance().encode("userTemplate", "1")
        PlatformServer.set("products", "1001", "isTimeLimitedActivity", "1")
        try {
            ARouter.getInstance().build("/Home/SubCategoryActivity")
                .withString("args0", "彩妆").withString("args1", "11").withString("args2", "21").navigation()
            val page = TestApp.start(TestApp.awaitStarted(null)!!) as HomeSubCategoryActivity
            val rv = page.findViewById<RecyclerView>(R.id.recyclerView)
            val list = rv.adapter as BaseQuickAdapter<*, *>
            assertTrue(TestApp.waitFor { list.data.isNotEmpty() })
            // tab_mode switches the list layout; the wait takes the first row after the headers
            // and checks that it is now GRID_MODE.
            TestApp.tap(list.headerLayout!!.findViewById(R.id.tab_mode))
            var row: RecyclerView.ViewHolder? = null
            assertTrue(TestApp.waitFor {
                row = rv.findViewHolderForAdapterPosition(list.headerLayoutCount)
                row?.itemViewType == LoadMoreMultiTypeAdapter.GRID_MODE
            })
            // With 1001 in a timed activity, the grid row's cost price reads ¥40.90.
            assertEquals("¥40.90", row!!.itemView.findViewById<TextView>(R.id.tvCostPrice).text.toString())
        } finally {
            SPUtils.getInstance().encode("userTemplate", "0")
            TestApp.platform(fresh = true)
        }
    }

    @Test
    fun aTwoEntryBrandRowInTheFacilitatorTemplateShowsTheFirstEntrysActivityIncome() {
        val row = openPage("1").bindInTurn(row(LoadMoreMultiTypeAdapter.BRAND_MODE,
            product("1002", "isTimeLimitedActivity" to "1"), product("1006")))
        assertEquals("¥9.00", row.entry(R.id.item_1).findViewById<TextView>(R.id.tv_earn).text.toString())
    }

    @Test
    fun aRecycledRowCountsDownOnlyItsNewItemsActivity() {
        val page = openPage("1")
        for (type in listOf(LoadMoreMultiTypeAdapter.LINEAR_MODE, LoadMoreMultiTypeAdapter.GRID_MODE, LoadMoreMultiTypeAdapter.BRAND_MODE)) {
            // the row first showed an activity ending in two hours, now one ending in three seconds
            val row = page.bindInTurn(row(type, product("1001", "isTimeLimitedActivity" to "2")),
                row(type, product("1002", "isTimeLimitedActivity" to "2", "distanceActivityEndTime" to "3")))
            // Advancing the main looper clock by ten seconds carries it past the new item's
            // three-second end. A text starting 00天00:00:0 shows the countdown follows the new
            // item, not the earlier two-hour one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            // Brand rows keep the first entry in item_1; the other types have the date view on the
            // row itself.
            val date = (row.itemView.findViewById<View>(R.id.item_1) ?: row.itemView).findViewById<TextView>(R.id.tv_activity_date)
            assertTrue("row type $type shows ${date.text}", date.text.startsWith("00天00:00:0"))
        }
    }

    @Test
    fun aGridRowWithoutTagsShowsInTheFacilitatorTemplate() {
        // With itemTagDTO removed, binding still completes and the cost price shows ¥59.00.
        val row = openPage("1").bindInTurn(row(LoadMoreMultiTypeAdapter.GRID_MODE, product("1001", "itemTagDTO" to null)))
        assertEquals("¥59.00", row.getView<TextView>(R.id.tvCostPrice).text.toString())
    }

    @Test
    fun aRecycledBrandEntryAlreadyListedOpensNoPricePageFromItsPriceArea() {
        val page = openPage("0")
        val rv = page.findViewById<RecyclerView>(R.id.recyclerView)
        val list = rv.adapter as LoadMoreMultiTypeAdapter
        assertTrue(TestApp.waitFor { list.data.isNotEmpty() })
        list.setList(listOf(row(LoadMoreMultiTypeAdapter.BRAND_MODE, product("1001", "term" to "0")),
            row(LoadMoreMultiTypeAdapter.BRAND_MODE, product("1002", "term" to "1"))))
        var row: BaseViewHolder? = null
        assertTrue(TestApp.waitFor { (rv.findViewHolderForAdapterPosition(list.headerLayoutCount) as BaseViewHolder?).also { row = it } != null })
        // the row shown for the entry still to list is reused for the one already listed
        list.bindViewHolder(row!!, list.headerLayoutCount + 1)
        TestApp.tap(row!!.entry(R.id.item_1).findViewById(R.id.cl_desc))
        // waitFor(3_000) must time out: tapping cl_desc after the rebind starts nothing.
        assertFalse(TestApp.waitFor(3_000) { TestApp.nextStarted(page) != null })
    }

    @Test
    fun aThreeEntryBrandRowInTheFacilitatorTemplateShowsTheThirdEntrysReward() {
        val row = openPage("1").bindInTurn(row(LoadMoreMultiTypeAdapter.BRAND_MODE,
            product("1001"), product("1002"), product("1006")))
        // The third entry's tv_reward shows 5元/单.
        assertEquals("5元/单", row.entry(R.id.item_3).findViewById<TextView>(R.id.tv_reward).text.toString())
    }
}
