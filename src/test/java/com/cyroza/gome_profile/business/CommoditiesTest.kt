package com.cyroza.gome_profile.business

import androidx.recyclerview.widget.RecyclerView
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.business.Owner.click
import com.cyroza.gome_profile.business.Owner.tap
import com.cyroza.gome_profile.business.Owner.tapRow
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop's products: those on sale, one taken off the shelf. */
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
        products.tapRow(0, child = R.id.iv_more)
        val before = list.adapter!!.itemCount
        products.tapRow(0, child = R.id.ll_xiajia)
        Owner.confirm()

        assertTrue(TestApp.waitFor { list.adapter!!.itemCount == before - 1 })
        assertEquals("OFF_SHELF", Owner.record("products", "id", "1001")["itemPortalManagementTypeEnum"].asString)
    }
}
