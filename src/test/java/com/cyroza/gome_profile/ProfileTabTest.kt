/*
 * Opens the home screen's "me" tab as a shop owner, an operator and a facilitator, and checks the
 * figures each tab loads from the platform. profileTab signs in and stores the platformId before
 * it starts the home screen. It then waits until a fragment of the wanted type has a view. shows
 * polls a TextView until it holds the text, then asserts, so a timeout reports the text that was
 * actually there.
 */
package com.cyroza.gome_profile

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.gome_profile.ui.business.ProfileFragment
import com.cyroza.gome_profile.ui.facilitator.NewFacilitatorFragment
import com.cyroza.gome_profile.ui.operator.ProfileServiceFragment
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The "me" tab of the home screen, for each user type, with its numbers from the platform. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {

    @Before
    fun setUp() = TestApp.platform(fresh = true)

    @After
    fun tearDown() = TestApp.reset()

    /** Signs in (with the account id the login screen stores), opens the home screen on its "me" tab. */
    private inline fun <reified F : Fragment> profileTab(phone: String, type: PlatformCode, platformId: String): F {
        TestApp.signIn(phone, type)
        // Stored before the home screen starts, so the tab's first load already sees this id.
        SPUtils.getInstance().encode("platformId", platformId)
        val home = TestApp.home("4")
        // The wait's result is ignored, but first then throws if no fragment of type F was ever
        // added.
        TestApp.waitFor { home.supportFragmentManager.fragments.any { it is F && it.view != null } }
        // `is F` works at runtime only because F is reified in this inline function.
        return home.supportFragmentManager.fragments.first { it is F } as F
    }

    private fun Fragment.shows(id: Int, text: String) {
        // Waiting alone would pass silently on timeout; the assert below makes the mismatch fail
        // with both texts.
        TestApp.waitFor { requireView().findViewById<TextView>(id).text.toString() == text }
        assertEquals(text, requireView().findViewById<TextView>(id).text.toString())
    }

    @Test
    fun shopOwnerSeesShopBalanceAndRevenue() {
        val tab = profileTab<ProfileFragment>(TestApp.OWNER_PHONE, PlatformCode.BUSINESS, "501")
        tab.shows(R.id.shop_name, "悦美生活馆")
        tab.shows(R.id.tv_balance1, "¥68.40")
        tab.shows(R.id.tv_sales_value, "631.00") // its paid orders, not the unpaid or closed
        tab.shows(R.id.tv_revenue_value, "248.40")
    }

    @Test
    fun operatorSeesCentreAndFunds() {
        val tab = profileTab<ProfileServiceFragment>(TestApp.OPERATOR_PHONE, PlatformCode.OPERATOR, "701")
        tab.shows(R.id.toolbar_title, "华东运营中心")
        tab.shows(R.id.tv_value, "98.40")
        tab.shows(R.id.tv_all_value, "248.40")
    }

    @Test
    fun facilitatorSeesBalanceAndTeamPerformance() {
        val tab = profileTab<NewFacilitatorFragment>(TestApp.FACILITATOR_PHONE, PlatformCode.FACILITATOR, "801")
        tab.shows(R.id.tv_block_1_title, "42.90")
        tab.shows(R.id.tv_amount_title, "3")
        tab.shows(R.id.tv_achievement_title, "43.90")
    }
}
