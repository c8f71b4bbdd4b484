package com.cyroza.gome_profile.business

import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.business.Owner.click
import com.cyroza.gome_profile.business.Owner.tap
import com.cyroza.gome_profile.business.Owner.shows
import com.cyroza.gome_profile.business.Owner.tapRow
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop's orders: the list of a tab, an order's detail and its parcel's tracking. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    @Before
    fun setUp() {
        TestApp.platform(fresh = true)
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun orderFromTheListShowsItsDetailAndTracking() {
        val home = Owner.tab()
        home.tap(R.id.iconOrderAll)
        val orders = Owner.follow(home)
        orders.tapRow(0)

        val detail = Owner.follow(orders)
        detail.shows(R.id.tv_order_number, "SO202405010001")
        detail.shows(R.id.tv_express_progress, "快件已签收")
        detail.tap(R.id.cl_express)

        val tracking = Owner.follow(detail)
        tracking.shows(R.id.tv_express_order_value, "SF1001234501")
        assertEquals("顺丰速运", tracking.findViewById<android.widget.TextView>(R.id.tv_express_name_value).text.toString())
    }
}
