/*
 * Checks the operator's "me" tab on the home screen and the standalone service screen against the
 * same signed-in operator's data. Values load asynchronously, so each one is polled with waitFor
 * before the plain assertions that follow from the same load. Taps on the tab are checked either
 * by the Intent they ask for or by following that Intent into the started screen.
 */
package com.cyroza.gome_profile.operator

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.operator.OperatorSupport.fragment
import com.cyroza.gome_profile.ui.operator.OperatorOrderActivity
import com.cyroza.gome_profile.ui.operator.ProfileOperatorInfoActivity
import com.cyroza.gome_profile.ui.operator.ProfileServiceActivity
import com.cyroza.gome_profile.ui.operator.ProfileServiceFragment
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The operator's "me" tab: name, expiry, money figures, order badges and the entries it opens. */
@RunWith(RobolectricTestRunner::class)
class OperatorTabTest {

    @Before
    fun setUp() = OperatorSupport.signIn()

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun tabShowsFiguresAndOpensInfoAndOrders() {
        val home = TestApp.home("4")
        val tab = home.fragment<ProfileServiceFragment>().requireView()
        fun text(id: Int) = tab.findViewById<TextView>(id).text.toString()
        assertTrue(TestApp.waitFor { text(R.id.toolbar_title) == "华东运营中心" })
        // Read without waiting, as it is expected to arrive with the name awaited just above; 到期
        // (expires) follows the date.
        assertEquals("2030-12-31到期", text(R.id.tv_expire_date))
        assertTrue(TestApp.waitFor { text(R.id.tv_value) == "98.40" })
        assertTrue(TestApp.waitFor { text(R.id.tv_ytx_value) == "150.00" })
        // The badge stays hidden until a count arrives, so its visibility is awaited before its
        // text is read.
        assertTrue(TestApp.waitFor { tab.findViewById<View>(R.id.tv_badge_2).visibility == View.VISIBLE })
        assertEquals("1", text(R.id.tv_badge_2))

        TestApp.tap(tab.findViewById(R.id.iconOrderDfh))
        // started only returns the Intent, so the order screen is not created; args0 "2" is the
        // state tab, the same value OperatorOrdersTest opens it with.
        val orders = OperatorSupport.started(home)
        assertEquals(OperatorOrderActivity::class.java.name, orders.component!!.className)
        assertEquals("2", orders.getStringExtra("args0"))

        TestApp.tap(tab.findViewById(R.id.toolbar_img))
        // toolbar_img leads to the operator info screen, which is started here so its loaded
        // fields can be read.
        val info = OperatorSupport.follow(home) as ProfileOperatorInfoActivity
        assertTrue(TestApp.waitFor { info.findViewById<EditText>(R.id.et_contacts_name).text.toString() == "张丽" })
        assertEquals("wx_shop01", info.findViewById<EditText>(R.id.et_wechat_value).text.toString())
    }

    @Test
    fun serviceScreenShowsTheSameFigures() {
        val screen = OperatorSupport.open("/Profile/ProfileServiceActivity") as ProfileServiceActivity
        assertTrue(TestApp.waitFor { screen.findViewById<TextView>(R.id.toolbar_title).text.toString() == "华东运营中心" })
        assertTrue(TestApp.waitFor { screen.findViewById<TextView>(R.id.tv_value).text.toString() == "98.40" })
        // The service screen shows the same order badge under tv_badge_5.
        assertTrue(TestApp.waitFor { screen.findViewById<TextView>(R.id.tv_badge_5).text.toString() == "1" })
    }
}
