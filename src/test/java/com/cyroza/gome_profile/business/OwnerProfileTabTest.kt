/*
 * Checks the shop owner's "me" tab once its shop card has loaded: the VIP expiry, the order count
 * badge and the order entry it opens. Logging out from settings must clear the session. Owner.tab
 * is called first in each test, so the tab's data is in place before anything is read.
 */
package com.cyroza.gome_profile.business

import android.view.View
import android.widget.TextView
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.gome_home.ui.home.BottomNavigatorActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.business.Owner.click
import com.cyroza.gome_profile.business.Owner.tap
import com.cyroza.gome_profile.business.Owner.text
import com.cyroza.gome_profile.ui.business.OrderManagerActivity
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop owner's "me" tab: VIP expiry, order summaries, the entries to the owner's screens; log out. */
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
        // Read at once, since Owner.tab already waited for the shop card.
        assertEquals("2030-12-31到期", home.text(R.id.tv_expire_date))
        val badge = home.findViewById<TextView>(R.id.tv_badge_2)
        // The badge stays hidden until its count arrives, here one order.
        assertTrue(TestApp.waitFor { badge.visibility == View.VISIBLE })
        assertEquals("1", badge.text.toString())

        home.tap(R.id.iconOrderDfk)
        val next = Owner.started(home)
        assertEquals(OrderManagerActivity::class.java.name, next.component!!.className)
        // The entry passes its order tab as args0 "1".
        assertEquals("1", next.getStringExtra("args0"))
    }

    @Test
    fun settingsLogOutEndsTheSession() {
        val home = Owner.tab()
        home.tap(R.id.icon_setting)
        val settings = Owner.follow(home)
        settings.tap(R.id.tv_exit)

        // Logging out finishes settings and starts the home screen again.
        assertTrue(TestApp.waitFor { settings.isFinishing })
        assertEquals(BottomNavigatorActivity::class.java.name, Owner.started(settings).component!!.className)
        // The session is gone both from memory and from storage, as the missing appToken shows.
        assertFalse(GlobalData.globalLoginState)
        assertNull(SPUtils.getInstance().decodeString("appToken"))
    }
}
