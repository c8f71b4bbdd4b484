package com.cyroza.gome_profile.business

import com.cyroza.gome_login.ui.login.LoginPayActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.business.Owner.click
import com.cyroza.gome_profile.business.Owner.tap
import com.cyroza.gome_profile.business.Owner.shows
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** VIP: the expiry on the tab, the privileges page and the renewal that goes to payment. */
@RunWith(RobolectricTestRunner::class)
class VipTest {

    @Before
    fun setUp() {
        TestApp.platform(fresh = true)
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun privilegesLeadToRenewalAndPayment() {
        val home = Owner.tab()
        home.shows(R.id.tv_expire_date, "2030-12-31到期")
        home.tap(R.id.tv_invite)
        val privileges = Owner.follow(home)
        privileges.shows(R.id.profile_level, "当前等级：V1店主")
        privileges.click(R.id.tv_vip_renew)

        val renew = Owner.follow(privileges)
        renew.shows(R.id.profile_date, "2030-12-31到期")
        renew.tap(R.id.tv_renew_next)
        assertEquals(LoginPayActivity::class.java.name, Owner.started(renew).component!!.className)
        assertTrue(renew.isFinishing)
    }
}
