package com.cyroza.gome_profile.business

import android.view.View
import android.widget.TextView
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.business.Owner.click
import com.cyroza.gome_profile.business.Owner.text
import com.cyroza.gome_profile.ui.business.OrderManagerActivity
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop owner's "me" tab: VIP expiry, order summaries and the entries to the owner's screens. */
@RunWith(RobolectricTestRunner::class)
class OwnerProfileTabTest {

    @Before
    fun setUp() {
        TestApp.platform(fresh = true)
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun tabShowsExpiryAndOrderCountsAndOpensOrders() {
        val home = Owner.tab()
        assertEquals("2030-12-31到期", home.text(R.id.tv_expire_date))
        val badge = home.findViewById<TextView>(R.id.tv_badge_2)
        assertTrue(TestApp.waitFor { badge.visibility == View.VISIBLE })
        assertEquals("1", badge.text.toString())

        home.click(R.id.iconOrderDfk)
        val next = Owner.started(home)
        assertEquals(OrderManagerActivity::class.java.name, next.component!!.className)
        assertEquals("1", next.getStringExtra("args0"))
    }
}
