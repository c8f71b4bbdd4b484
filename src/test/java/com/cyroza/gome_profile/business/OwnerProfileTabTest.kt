package com.cyroza.gome_profile.business

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.cyroza.gome_home.ui.home.BottomNavigatorActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.ui.business.OrderManagerActivity
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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

    private fun openTab(): BottomNavigatorActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BottomNavigatorActivity::class.java)
            .putExtra("args", "4")
        val home = TestApp.start(intent) as BottomNavigatorActivity
        assertTrue(TestApp.waitFor { home.findViewById<TextView>(R.id.shop_name)?.text.toString() == "悦美生活馆" })
        return home
    }

    private fun started(from: Activity): Intent {
        var next: Intent? = null
        assertTrue(TestApp.waitFor { TestApp.nextStarted(from)?.also { next = it } != null })
        return next!!
    }

    @Test
    fun tabShowsExpiryAndOrderCountsAndOpensOrders() {
        val home = openTab()
        assertEquals("2030-12-31到期", home.findViewById<TextView>(R.id.tv_expire_date).text.toString())
        val badge = home.findViewById<TextView>(R.id.tv_badge_2)
        assertTrue(TestApp.waitFor { badge.visibility == View.VISIBLE })
        assertEquals("1", badge.text.toString())

        home.findViewById<View>(R.id.iconOrderDfk).performClick()
        val next = started(home)
        assertEquals(OrderManagerActivity::class.java.name, next.component!!.className)
        assertEquals("1", next.getStringExtra("args0"))
    }
}
