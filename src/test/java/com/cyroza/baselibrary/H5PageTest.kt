/*
 * Robolectric tests for the H5 page. open starts a plain host activity and uses ARouter to
 * navigate it to H5_ACTIVITY with a url and a title. It then has TestApp start the intent that the
 * host fired and returns the resulting page. bridge takes the JavaScript interface that the
 * WebView registered under BridgeWebView.JS_OBJECT, so a test can call handlers the way the page's
 * script would.
 */
package com.cyroza.baselibrary

import android.app.Activity
import android.webkit.WebView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.H5_ACTIVITY
import com.cyroza.baselibrary.ui.JsBridgeH5Activity
import com.cyroza.testsupport.TestApp
import com.smallbuer.jsbridge.core.BridgeWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The H5 page: its URL and title, and the page's bridge calls. */
@RunWith(RobolectricTestRunner::class)
class H5PageTest {

    @After
    fun tearDown() = TestApp.reset()

    private fun open(): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build(H5_ACTIVITY).withString("url", "https://example.org/rules")
            .withString("title", "规则").navigation(host)
        // awaitStarted(host) yields the intent the host fired, and the !! fails the test if no
        // intent came.
        return TestApp.start(TestApp.awaitStarted(host)!!)
    }

    private fun bridge(page: Activity) =
        shadowOf(page.findViewById<WebView>(R.id.webview)).getJavascriptInterface(BridgeWebView.JS_OBJECT) as BridgeWebView.Bridge

    @Test
    fun opensTheUrlWithItsTitle() {
        val page = open()
        assertEquals(JsBridgeH5Activity::class.java, page.javaClass)
        assertEquals("https://example.org/rules", shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals("规则", page.findViewById<TextView>(R.id.toolbar_title).text)
    }

    @Test
    fun bridgeCallOpensTheRouteThePageNames() {
        val page = open()
        // The routeName here is the H5 activity's own route, so success shows up as a newly
        // started intent naming JsBridgeH5Activity.
        bridge(page).callHandler("androidJs", """{"routeName":"/Base/JsBridgeH5Activity","data":{"param":"x"}}""", "")
        TestApp.settle(200)
        assertEquals(JsBridgeH5Activity::class.java.name, TestApp.awaitStarted(null)!!.component!!.className)
    }

    @Test
    fun bridgeCallWithAnUnknownNameIsRefused() {
        val page = open()
        // A routeName the bridge does not know ends in a toast instead of a navigation.
        bridge(page).callHandler("androidJs", """{"routeName":"somethingElse"}""", "")
        TestApp.settle(200)
        assertEquals("未定义的协议", ShadowToast.getTextOfLatestToast())
    }
}
