/*
 * Follows the recommend-code flow from the operator's home tab: the code screen, the poster drawn
 * from it, and the invite records down to one invited shop's member page. Signing in comes before
 * the test and TestApp.reset after it. The QR code and the counts load later, so every step waits
 * on a value on screen before the next tap.
 */
package com.cyroza.gome_profile.operator

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.operator.OperatorSupport.fragment
import com.cyroza.gome_profile.operator.OperatorSupport.rows
import com.cyroza.gome_profile.operator.OperatorSupport.tapRow
import com.cyroza.gome_profile.ui.operator.OperatorTuiJianCodeActivity
import com.cyroza.gome_profile.ui.operator.ProfileServiceFragment
import com.cyroza.gome_profile.ui.operator.TeamMemberFActivity
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The operator's recommend code (the platform's QR code and a poster of it) and the shops it brought in. */
@RunWith(RobolectricTestRunner::class)
class OperatorInviteTest {

    @Before
    fun setUp() = OperatorSupport.signIn()

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun recommendCodePosterAndInvitedShops() {
        val home = TestApp.home("4")
        val tab = home.fragment<ProfileServiceFragment>().requireView()
        assertTrue(TestApp.waitFor { tab.findViewById<TextView>(R.id.toolbar_title).text.toString() == "华东运营中心" })
        tab.findViewById<View>(R.id.block_1_icon_1).performClick()
        // The cast fails the test if the icon opens anything other than
        // OperatorTuiJianCodeActivity.
        val code = OperatorSupport.follow(null) as OperatorTuiJianCodeActivity
        assertTrue(TestApp.waitFor { code.findViewById<TextView>(R.id.tv_name).text.toString() == "华东运营中心" })
        // the poster button is wired once the platform's QR code is saved
        assertTrue(TestApp.waitFor {
            // The tap is made again on every poll until a window with iv_qrcode is on top, since a
            // tap made before the QR code is saved opens nothing.
            TestApp.tap(code.findViewById<View>(R.id.generateBtn))
            OperatorSupport.topWindow().findViewById<View>(R.id.iv_qrcode) != null
        })
        val poster = OperatorSupport.topWindow()
        assertEquals("华东运营中心", poster.findViewById<TextView>(R.id.tv_name).text.toString())
        // For an operator the poster carries the name but leaves the invite-code row GONE.
        assertEquals(View.GONE, poster.findViewById<View>(R.id.tv_invite_code).visibility)

        code.findViewById<View>(R.id.toolbar_menu).performClick()
        val records = OperatorSupport.follow(code)
        // the operator's own invited shops, as many as the summary counts
        assertTrue(TestApp.waitFor { records.findViewById<TextView>(R.id.tv_sum_count).text.toString() == "3" })
        val list = records.findViewById<RecyclerView>(R.id.recycler_view)
        // The list rows must match the summary's count of 3, so a count taken from somewhere else
        // would show up here.
        assertTrue(TestApp.waitFor { rows(list).size == 3 })
        // Tapping a row must open TeamMemberFActivity, and a filled profile_name shows that the
        // member's details loaded.
        tapRow(list)
        val member = OperatorSupport.follow(records) as TeamMemberFActivity
        assertTrue(TestApp.waitFor { member.findViewById<TextView>(R.id.profile_name).text.isNotEmpty() })
    }
}
