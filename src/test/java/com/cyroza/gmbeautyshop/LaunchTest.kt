/*
 * Robolectric tests of the splash screen. Each test calls TestApp.platform() first and
 * TestApp.reset() after. TestApp.launch() starts the splash, and waitFor polls until the splash
 * has started its next activity, which is captured into next. On a first start, accepting the
 * agreement dialog clears isFirstLaunch, sets push's click handler and goes home with args 4.
 * Declining it finishes the splash and keeps the flag. A signed-in owner goes home with args 0,
 * while an expired token ends the session with a toast.
 */
package com.cyroza.gmbeautyshop

import android.widget.TextView
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.testsupport.TestApp
import com.umeng.message.PushAgent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The splash screen: the agreement on a first start, the session check on later ones. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    /**
     * Every path that leaves the splash lands on this class, and the args extra tells the paths
     * apart.
     */
    private val home = "com.cyroza.gome_home.ui.home.BottomNavigatorActivity"

    @Before
    fun setUp() = TestApp.platform()

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun firstStartAcceptingTheAgreementStartsPushAndGoesHome() {
        val splash = TestApp.launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        TestApp.tap(dialog.findViewById<TextView>(R.id.tv_ensure))
        var next: android.content.Intent? = null
        // nextStartedActivity removes the intent from the queue, so also keeps it in next for the
        // asserts below.
        assertTrue(TestApp.waitFor { shadowOf(splash).nextStartedActivity?.also { next = it } != null })

        assertFalse(SPUtils.getInstance().decodeBool("isFirstLaunch", true))
        assertTrue(PushAgent.getInstance(splash).notificationClickHandler != null)
        assertEquals(home, next!!.component!!.className)
        assertEquals("4", next!!.getStringExtra("args"))
    }

    @Test
    fun firstStartDecliningTheAgreementClosesTheApp() {
        val splash = TestApp.launch()
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_cancel))
        TestApp.settle()

        assertTrue(splash.isFinishing)
        assertTrue(SPUtils.getInstance().decodeBool("isFirstLaunch", true))
        assertNull(TestApp.nextStarted(splash))
    }

    @Test
    fun signedInStartLoadsTheShopAndOpensTheOwnersTab() {
        TestApp.signIn(TestApp.OWNER_PHONE, PlatformCode.BUSINESS)
        val splash = TestApp.launch()
        var next: android.content.Intent? = null
        assertTrue(TestApp.waitFor { shadowOf(splash).nextStartedActivity?.also { next = it } != null })

        assertEquals(home, next!!.component!!.className)
        assertEquals("0", next!!.getStringExtra("args"))
        assertTrue(SPUtils.getInstance().decodeBool("isLogin"))
        assertTrue(GlobalData.globalLoginState)
    }

    @Test
    fun failedShopLoadEndsTheSessionAndSaysSo() {
        TestApp.signIn(TestApp.OWNER_PHONE, PlatformCode.BUSINESS)
        // Replacing the saved token makes the shop load fail, which leads to the session-ending
        // branch.
        SPUtils.getInstance().encode("appToken", "expired")
        val splash = TestApp.launch()
        var next: android.content.Intent? = null
        assertTrue(TestApp.waitFor { shadowOf(splash).nextStartedActivity?.also { next = it } != null })

        assertEquals(home, next!!.component!!.className)
        assertEquals("登录已过期 请重新登录", ShadowToast.getTextOfLatestToast())
        assertFalse(SPUtils.getInstance().decodeBool("isLogin"))
        // The token is removed rather than blanked, so decodeString returns null.
        assertNull(SPUtils.getInstance().decodeString("appToken"))
        assertFalse(GlobalData.globalLoginState)
    }
}
