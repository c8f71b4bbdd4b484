/*
 * Drives the operator's info screens under Robolectric, from the home tab or from a route opened
 * directly, and checks both what the screens show and what reaches PlatformServer's stored JSON.
 * Each test signs in through OperatorSupport first, and TestApp.reset runs after it, so no test
 * sees another's edits. A screen opened by a tap is fetched by handing the screen that opened it
 * to OperatorSupport.follow, then cast to the class the step expects. Loading and saving finish
 * later, so checks poll with TestApp.waitFor instead of reading once.
 */
package com.cyroza.gome_profile.operator

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.operator.OperatorSupport.fragment
import com.cyroza.gome_profile.ui.operator.OperatorChangePassWordActivity
import com.cyroza.gome_profile.ui.operator.OperatorInfoInputActivity
import com.cyroza.gome_profile.ui.operator.ProfileServiceFragment
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import platformstub.PlatformServer

/** The operator's own details changed field by field, and the pay password reset by SMS code. */
@RunWith(RobolectricTestRunner::class)
class OperatorInfoTest {

    @Before
    fun setUp() = OperatorSupport.signIn()

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun contactAndNameAreChangedFromTheInfoScreen() {
        // The title wait makes sure the operator's record has loaded into ProfileServiceFragment
        // before the header image is tapped; the tab view is kept so the last check can watch it
        // change in place.
        val home = TestApp.home("4")
        val tab = home.fragment<ProfileServiceFragment>().requireView()
        assertTrue(TestApp.waitFor { tab.findViewById<TextView>(R.id.toolbar_title).text.toString() == "华东运营中心" })
        TestApp.tap(tab.findViewById(R.id.toolbar_img))
        val info = OperatorSupport.follow(home)
        // The name field is filled after a load, so it is polled; the input screen must then open
        // with that same value, as the next assert shows.
        assertTrue(TestApp.waitFor { info.findViewById<EditText>(R.id.et_contacts_name).text.toString() == "张丽" })
        TestApp.tap(info.findViewById<View>(R.id.et_contacts_name))
        val input = OperatorSupport.follow(info) as OperatorInfoInputActivity
        assertEquals("张丽", input.findViewById<EditText>(R.id.edit_text).text.toString())
        input.findViewById<EditText>(R.id.edit_text).setText("李明")
        input.findViewById<View>(R.id.save).performClick()
        assertTrue(TestApp.waitFor { input.isFinishing })
        // The change must reach the server's operators data, not only the screen, so the stored
        // JSON is searched for the new contacts value.
        assertTrue(PlatformServer.data("operators").contains("\"contacts\":\"李明\""))
        // a new name shows at the head of the home tab opened before, with no pull to refresh
        TestApp.tap(info.findViewById<View>(R.id.et_user_name))
        val name = OperatorSupport.follow(info) as OperatorInfoInputActivity
        name.findViewById<EditText>(R.id.edit_text).setText("华东运营总部")
        name.findViewById<View>(R.id.save).performClick()
        assertTrue(TestApp.waitFor { tab.findViewById<TextView>(R.id.toolbar_title).text.toString() == "华东运营总部" })
    }

    @Test
    fun qrCodePictureIsPickedAndUploaded() {
        // The WeChat field is filled by the same load that fills the rest of the screen, so
        // waiting on it keeps the image tap from racing the data.
        val info = OperatorSupport.open("/Profile/ProfileOperatorInfoActivity")
        assertTrue(TestApp.waitFor { info.findViewById<EditText>(R.id.et_wechat_value).text.isNotEmpty() })
        TestApp.tap(info.findViewById<View>(R.id.qrcode_image))
        // The tap has to start a picker for a result with ACTION_PICK; the test then plays the
        // picker by handing back a file Uri itself.
        val pick = shadowOf(info).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Any readable file will do, so 64 bytes counting 0 to 63 are written into the app's files
        // dir.
        val picture = File(info.filesDir, "qr.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The upload counts as done only once the stored wechatQrCode begins with the server's own
        // base URL plus files/, that is, once it points at a file the server holds.
        assertTrue(TestApp.waitFor { PlatformServer.data("operators").contains("\"wechatQrCode\":\"${PlatformServer.baseUrl()}files/") })
    }

    @Test
    fun payPasswordIsResetWithTheTextedCode() {
        val screen = OperatorSupport.open("/Profile/OperatorChangePassWordActivity", TestApp.OPERATOR_PHONE)
        assertEquals(TestApp.OPERATOR_PHONE, screen.findViewById<TextView>(R.id.tv_user_phone).text.toString())
        TestApp.tap(screen.findViewById<View>(R.id.tv_send))
        // A disabled send button means the code request went out, so PlatformServer.lastCode now
        // holds the code for this phone.
        assertTrue(TestApp.waitFor { !screen.findViewById<View>(R.id.tv_send).isEnabled })
        screen.findViewById<EditText>(R.id.et_card_num).setText("135790")
        screen.findViewById<EditText>(R.id.et_card_ps).setText("135790")
        screen.findViewById<EditText>(R.id.et_id_card_num).setText(PlatformServer.lastCode(TestApp.OPERATOR_PHONE))
        TestApp.tap(screen.findViewById<View>(R.id.tv_submit))
        assertTrue(TestApp.waitFor { screen.isFinishing })
        // The screen has to finish with RESULT_OK so that whichever screen opened it learns the
        // reset worked.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    /** Fields the screens check: a short phone, unequal passwords and a short code are refused. */
    @Test
    fun wrongFieldsAreRefused() {
        // The label argument picks the phone rule and the empty argument gives a blank start; the
        // ten digits typed next fall one short of eleven, so saving shows the length toast and the
        // screen stays open.
        val input = OperatorSupport.open("/Profile/ProfileOperatorInfoInputActivity", "联系电话", "")
        input.findViewById<EditText>(R.id.edit_text).setText("1381234567")
        input.findViewById<View>(R.id.save).performClick()
        assertEquals("联系电话长度需要11位", ShadowToast.getTextOfLatestToast())
        assertFalse(input.isFinishing)

        val screen = OperatorSupport.open("/Profile/OperatorChangePassWordActivity", TestApp.OPERATOR_PHONE)
        // Every call refills all three fields, so each case breaks one rule while the others stay
        // valid; the toast read right after settle is the one the submit produced.
        fun submit(p1: String, p2: String, code: String): String {
            screen.findViewById<EditText>(R.id.et_card_num).setText(p1)
            screen.findViewById<EditText>(R.id.et_card_ps).setText(p2)
            screen.findViewById<EditText>(R.id.et_id_card_num).setText(code)
            TestApp.settle(650) // clicks closer than 600 ms apart are dropped
            TestApp.tap(screen.findViewById<View>(R.id.tv_submit))
            TestApp.settle()
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals("两次密码输入不一致", submit("135790", "135791", "123456"))
        assertEquals("验证码位数不对", submit("135790", "135790", "1234"))
        // Six matching digits pass the screen's own checks and go to the server, whose refusal
        // comes back later, so that toast is polled instead of being taken from submit's return
        // value.
        submit("135790", "135790", "000000")
        assertTrue(TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        assertFalse(screen.isFinishing)
    }
}
