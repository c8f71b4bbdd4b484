/*
 * Holds the steps the shop owner's tests share for moving between screens and reading them. A tap
 * or a route asks for an activity. started polls TestApp.nextStarted for that intent, and follow
 * starts it with TestApp.start, which gives the next screen to drive. Every wait goes through
 * assertTrue, so a condition that never comes true fails the calling test. The remaining helpers
 * find a list row or dialog button once it takes clicks, read a record from the server's stored
 * JSON, and check a view's text.
 */
package com.cyroza.gome_profile.business

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_home.ui.home.BottomNavigatorActivity
import com.cyroza.gome_profile.R
import com.cyroza.testsupport.TestApp
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import platformstub.PlatformServer

/** Steps the shop owner's tests share: the "me" tab, screens opened by route, what a screen starts. */
object Owner {

    /** The home screen on its "me" tab, once the shop card has loaded. */
    fun tab(shop: String = "悦美生活馆"): BottomNavigatorActivity {
        // The "args" extra "4" selects the "me" tab.
        val intent = Intent(RuntimeEnvironment.getApplication(), BottomNavigatorActivity::class.java)
            .putExtra("args", "4")
        val home = TestApp.start(intent) as BottomNavigatorActivity
        // The wait is longer than the default because the whole home screen and shop card load
        // here; the name proves the right shop is shown.
        assertTrue(TestApp.waitFor(30_000) { home.text(R.id.shop_name) == shop })
        return home
    }

    /** The next activity the screen (or the app, for routes opened without a context) asked for. */
    fun started(from: Activity?): Intent {
        var next: Intent? = null
        // also keeps the intent found while polling, because the wait itself gives back only a
        // boolean.
        assertTrue(TestApp.waitFor { TestApp.nextStarted(from)?.also { next = it } != null })
        return next!!
    }

    fun follow(from: Activity?): Activity = TestApp.start(started(from))

    /** Opens a profile route the way the app's screens do, with its arguments args0, args1, ... */
    fun route(path: String, vararg args: String): Activity {
        // Called with no context, so the start is picked up by started(null).
        ProfileUtil.profileService.navigatePageWithArgs(path, *args)
        return follow(null)
    }

    /** Taps row i of the list once it shows, or the view [child] in that row. */
    fun Activity.tapRow(i: Int = 0, list: Int = R.id.recycler_view, child: Int = View.NO_ID) =
        window.decorView.tapRow(i, list, child)

    fun View.tapRow(i: Int = 0, list: Int = R.id.recycler_view, child: Int = View.NO_ID) {
        var view: View? = null
        assertTrue(TestApp.waitFor {
            // Before the data arrives, position 0 is the list's empty view, which takes no taps.
            val row = findViewById<RecyclerView>(list)?.findViewHolderForAdapterPosition(i)?.itemView
            view = if (child == View.NO_ID) row else row?.findViewById(child)
            // Requiring a click listener skips the placeholder and rows not yet bound.
            view?.hasOnClickListeners() == true
        })
        assertTrue(view!!.performClick())
    }

    /** Taps the right-hand button of the dialog on screen (the common dialog's confirm). */
    fun confirm() {
        var button: View? = null
        assertTrue(TestApp.waitFor {
            // takeIf skips an earlier dialog that is still the latest but no longer showing.
            button = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(R.id.dialog_btn_right)
            button != null
        })
        assertTrue(button!!.performClick())
    }

    /** The platform stand-in's record in section whose key holds value. */
    fun record(section: String, key: String, value: String): JsonObject =
        JsonParser.parseString(PlatformServer.data(section)).asJsonArray.map { it.asJsonObject }
            .first { it[key]?.takeIf { v -> v.isJsonPrimitive }?.asString == value }

    /**
     * Clicks directly, with none of tap's checks for visibility, size or position.
     */
    fun Activity.click(id: Int) = assertTrue(findViewById<View>(id).performClick())

    /** Taps the view as a finger does: it must be shown, have a size and be on screen after scrolling. */
    fun Activity.tap(id: Int) = TestApp.tap(findViewById(id))

    /**
     * A missing view gives the text "null", since toString on a null reference gives that string.
     */
    fun Activity.text(id: Int): String = findViewById<TextView>(id)?.text.toString()

    /** Waits until the view shows the text. */
    fun Activity.shows(id: Int, text: String) = assertTrue("${text(id)} != $text", TestApp.waitFor { text(id) == text })
}
