package com.cyroza.gome_home

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.gome_home.data.model.ProductListResultItem
import com.cyroza.gome_home.ui.adapter.LoadMoreMultiTypeAdapter
import com.cyroza.gome_home.ui.home.HomeSubCategoryActivity
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platformstub.PlatformServer

/** A second-level category's products, opened as the category tab opens it; another category picked, then its brands. */
@RunWith(RobolectricTestRunner::class)
class SubCategoryTest {

    @Before
    fun setUp() = TestApp.platform()

    @After
    fun tearDown() = TestApp.reset()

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
        assertEquals(2, categories.adapter!!.itemCount)
        TestApp.waitFor { categories.findViewHolderForAdapterPosition(1) != null }
        TestApp.tap(categories.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue(TestApp.waitFor { list.data.map { (it as ProductListResultItem).name } == listOf("清透防晒乳") })

        // the bar above the list shows the category's brands
        TestApp.tap(list.headerLayout!!.findViewById(R.id.rb_by_brand))
        assertTrue(TestApp.waitFor { list.data.map { (it as ProductListResultItem).id } == listOf("401") })
    }

    @Test
    fun aGridRowInATimedActivityShowsTheActivityCostPriceInTheFacilitatorTemplate() {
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
            TestApp.tap(list.headerLayout!!.findViewById(R.id.tab_mode))
            var row: RecyclerView.ViewHolder? = null
            assertTrue(TestApp.waitFor {
                row = rv.findViewHolderForAdapterPosition(list.headerLayoutCount)
                row?.itemViewType == LoadMoreMultiTypeAdapter.GRID_MODE
            })
            assertEquals("¥40.90", row!!.itemView.findViewById<TextView>(R.id.tvCostPrice).text.toString())
        } finally {
            SPUtils.getInstance().encode("userTemplate", "0")
            TestApp.platform(fresh = true)
        }
    }
}
