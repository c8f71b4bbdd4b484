/*
 * Walks the owner's phone change from the owner tab through settings, a check of the current phone
 * and a bind of the new one. Each screen is obtained with Owner.follow from the screen that
 * started it. Each step sends a code, waits for the send button to disable, then types the code
 * that PlatformServer last issued for that number. The end state is checked three ways: the
 * activity started next, the account record's phone and the global login flag.
 */
package com.cyroza.gome_profile.business

import android.widget.EditText
import com.cyroza.gome_home.ui.home.BottomNavigatorActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.business.Owner.click
import com.cyroza.gome_profile.business.Owner.tap
import com.cyroza.gome_profile.business.Owner.shows
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platformstub.PlatformServer

/** Identity and phone: the account's phone changed with a code to the old one and to the new one. */
@RunWith(RobolectricTestRunner::class)
class PhoneTest {

    @Before
    fun setUp() {
        TestApp.platform(fresh = true)
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun phoneIsChangedWithCodesAndTheSessionEnds() {
        val home = Owner.tab()
        home.tap(R.id.icon_setting)
        val settings = Owner.follow(home)
        settings.tap(R.id.notify_phone)

        val check = Owner.follow(settings)
        // The check page must show the signed-in owner's phone before a code is sent to it.
        check.shows(R.id.tv_phone_info, TestApp.OWNER_PHONE)
        check.tap(R.id.tv_send)
        // the answer (its captcha key) has come once the button counts down
        TestApp.waitFor { !check.findViewById<android.view.View>(R.id.tv_send).isEnabled }
        // The code is read only after the wait, so it is the one issued by this send rather than
        // an older one.
        check.findViewById<EditText>(R.id.et_code_text).setText(PlatformServer.lastCode(TestApp.OWNER_PHONE))
        check.tap(R.id.tv_next)

        val bind = Owner.follow(check)
        val newPhone = "13900000009"
        bind.findViewById<EditText>(R.id.et_phone_info).setText(newPhone)
        bind.tap(R.id.tv_send)
        TestApp.waitFor { !bind.findViewById<android.view.View>(R.id.tv_send).isEnabled }
        bind.findViewById<EditText>(R.id.et_code_text).setText(PlatformServer.lastCode(newPhone))
        bind.tap(R.id.tv_next)

        // The started intent must name a component, or the !! throws; it must point at the bottom
        // navigator.
        assertEquals(BottomNavigatorActivity::class.java.name, Owner.started(bind).component!!.className)
        // The account record found by platformId 501 must now carry the new number in mobilePhone.
        assertEquals(newPhone, Owner.record("accounts", "platformId", "501")["mobilePhone"].asString)
        // The phone change also ends the session, so the global login flag must read false.
        assertFalse(com.cyroza.baselibrary.GlobalData.globalLoginState)
    }
}
