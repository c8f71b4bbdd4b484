/*
 * Covers an owner's VIP screens: the expiry and the renewal pop-up on the profile tab, the
 * privileges and renewal pages leading into LoginPayActivity, and the lists of members and invited
 * shops. The first test writes the shop's payExpireDate into PlatformServer before anything loads,
 * then goes through the login page so that the yearly fee is stored in SPUtils under pay_amount.
 * The renewal price checked later depends on that order. Lists are read from the BaseQuickAdapter
 * of the screen's recycler_view once waitFor sees the expected rows.
 */
package com.cyroza.gome_profile.business

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.gome_login.ui.login.LoginPayActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.business.Owner.click
import com.cyroza.gome_profile.business.Owner.tap
import com.cyroza.gome_profile.business.Owner.shows
import com.cyroza.gome_profile.business.Owner.text
import com.cyroza.gome_profile.data.model.InvShopItem
import com.cyroza.gome_profile.data.model.VipItem
import com.cyroza.gome_profile.ui.business.ProfileFragment
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import platformstub.PlatformServer
import java.time.LocalDate

/** VIP: the expiry on the tab, the privileges page and the renewal that goes to payment; the shop's members and invited shops. */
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
        // Set relative to the device date, so the pop-up text ends in 10 days whatever day the
        // test runs.
        val expiry = LocalDate.now().plusDays(10).toString() // near: the pop-up counts the days to it
        PlatformServer.set("shops", "501", "payExpireDate", expiry)
        // Signing in loads the platform's pages, the yearly fee among them
        LoginUtil.loginService.navigatePage(LoginUtil.LOGIN_ACTIVITY)
        // Owner.started(null) yields the intent that the login navigation asked for, and starting
        // it runs the sign-in loading.
        TestApp.start(Owner.started(null))
        // pay_amount exists only once the loading has stored the fee; the 365 checks further down
        // need it.
        assertTrue(TestApp.waitFor { SPUtils.getInstance().decodeString("pay_amount") != null })
        val home = Owner.tab()
        home.shows(R.id.tv_expire_date, "${expiry}到期")
        // refreshed (as a pull down does), the tab shows the renewal pop-up with the days left
        home.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().first().refreshPage()
        assertTrue(TestApp.waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_vip_day)?.text.toString().endsWith("将于10天后到期") })
        home.tap(R.id.tv_invite)
        val privileges = Owner.follow(home)
        privileges.shows(R.id.profile_level, "当前等级：V1")
        privileges.shows(R.id.tv_renew_now, "¥365/年 立即续费")
        TestApp.tap(privileges.findViewById(R.id.tv_renew_now))

        val renew = Owner.follow(privileges)
        renew.shows(R.id.profile_date, "${expiry}到期")
        assertEquals("365", renew.text(R.id.tv_special_price))
        TestApp.tap(renew.findViewById(R.id.tv_renew_next))
        // The renewal page must already be finishing as it hands over to payment.
        assertTrue(renew.isFinishing)
        val pay = Owner.follow(renew)
        assertEquals(LoginPayActivity::class.java, pay.javaClass)
        assertTrue(pay.text(R.id.tv_price).contains("365"))
        TestApp.tap(pay.findViewById(R.id.tv_submit))
        // Waits for the intent that the submit started before the newest order number is read.
        Owner.started(pay)
        val order = PlatformServer.payOrderNos().last()
        // The newest pay order must still have status 0 after the submit.
        assertEquals(0, PlatformServer.payStatus(order))
    }

    /** The shop's members and the shops it invited are its own, as many as their headers count. */
    @Test
    fun membersAndInvitedShopsAreTheShopsOwn() {
        val home = Owner.tab()
        // Local extension returning the raw adapter data of the screen's recycler_view, cast
        // without a check.
        fun Activity.rows() = (findViewById<RecyclerView>(R.id.recycler_view).adapter as BaseQuickAdapter<*, *>).data
        home.tap(R.id.iconDphy)
        val members = Owner.follow(home)
        assertTrue(TestApp.waitFor { members.rows().map { (it as VipItem).nickName } == listOf("张丽") })
        members.shows(R.id.tv_sum_count, "1")

        home.tap(R.id.manager_icon5)
        val invited = Owner.follow(home)
        // Exactly the shops counted in the header of 3, in this order.
        assertTrue(TestApp.waitFor { invited.rows().map { (it as InvShopItem).id } == listOf("502", "503", "505") })
        invited.shows(R.id.tv_sum_count, "3")
        invited.shows(R.id.tv_four_count, "2") // two of them V1
    }
}
