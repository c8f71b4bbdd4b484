/*
 * Robolectric tests of ToolsActivity, which is built directly from an explicit intent. A download
 * through the app's downloadFile adds a request to the log. The duration button shows the log, and
 * the global button empties it while the stored byte count http_byte_length stays above zero. The
 * overlay button logs out a signed-in operator and closes the screen.
 */
package com.cyroza.gmbeautyshop

import android.content.Intent
import android.widget.TextView
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.gmbeautyshop.ui.ToolsActivity
import com.cyroza.testsupport.TestApp
import com.cyroza.baselibrary.utils.downloadFile
import kotlinx.coroutines.runBlocking
import platformstub.PlatformServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The tools screen: the request log, clearing it, logging out. */
@RunWith(RobolectricTestRunner::class)
class ToolsTest {

    @After
    fun tearDown() = TestApp.reset()

    private fun tools() = Robolectric.buildActivity(
        ToolsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ToolsActivity::class.java)
    ).setup().get()

    @Test
    fun showsAndClearsTheRequestLog() {
        TestApp.platform()
        // A request through the app's client
        runBlocking { downloadFile(PlatformServer.baseUrl() + "img/1.png") }
        val tools = tools()
        val log = tools.findViewById<TextView>(R.id.text_log)

        TestApp.tap(tools.findViewById<TextView>(R.id.btn_main_duration))
        assertTrue(log.text.contains("/img/1.png"))

        TestApp.tap(tools.findViewById<TextView>(R.id.btn_main_global))
        assertEquals("", log.text.toString())
        // Clearing the shown log leaves the byte total kept in SPUtils untouched.
        assertTrue(SPUtils.getInstance().decodeInt("http_byte_length", 0) > 0)
    }

    @Test
    fun showsARequestMadeWhileTheScreenIsOpen() {
        TestApp.platform()
        val tools = tools()
        // The request is made after the screen is built, so the log has to be read when the button
        // is tapped, not when the screen opened.
        runBlocking { downloadFile(PlatformServer.baseUrl() + "img/2.png") }

        TestApp.tap(tools.findViewById<TextView>(R.id.btn_main_duration))
        assertTrue(tools.findViewById<TextView>(R.id.text_log).text.contains("/img/2.png"))
    }

    @Test
    fun logsOut() {
        TestApp.platform()
        TestApp.signIn(TestApp.OPERATOR_PHONE, PlatformCode.OPERATOR)
        val tools = tools()
        TestApp.tap(tools.findViewById<TextView>(R.id.btn_main_overlay))

        assertFalse(GlobalData.globalLoginState)
        assertFalse(SPUtils.getInstance().decodeBool("isLogin"))
        // After logout the stored user type goes back to BUSINESS, even though an OPERATOR was
        // signed in.
        assertEquals(PlatformCode.BUSINESS.name, SPUtils.getInstance().decodeString("user_type"))
        assertTrue(tools.isFinishing)
    }
}
