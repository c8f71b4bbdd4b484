/*
 * Runs the whole app under Robolectric for every part's tests. A test first calls platform and
 * signIn, which start PlatformServer and write the session into SPUtils and GlobalData as the
 * login screen does. It then brings up screens with home, start or host, and calls reset
 * afterwards. Robolectric only records the activities the app asks for: nextStarted and
 * awaitStarted read those intents, and start builds them. waitFor and settle turn the paused main
 * looper by hand while network answers and router work arrive from other threads.
 */
package com.cyroza.testsupport

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.thread.DefaultPoolExecutor
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.network.RetrofitClient
import com.cyroza.baselibrary.utils.SPUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import platformstub.PlatformServer
import retrofit2.Retrofit

/**
 * Runs the app under Robolectric as a device would: the platform stand-in, the launcher, the
 * screens the app starts, a signed-in session. Shared by the parts' tests.
 */
object TestApp {

    /** Shop owner, operator and facilitator accounts of the platform stand-in. */
    const val OWNER_PHONE = "13800000001"
    const val OPERATOR_PHONE = "13800000002"
    const val FACILITATOR_PHONE = "13800000003"

    /** Their platform ids (shop, operator, facilitator), as the login result hands them on. */
    private val platformIds = mapOf(OWNER_PHONE to "501", OPERATOR_PHONE to "701", FACILITATOR_PHONE to "801")

    /** Starts the platform stand-in; fresh = reload its data (a clean state for this test). */
    fun platform(fresh: Boolean = false) {
        // stop first, so that start loads the data anew; without fresh, start meets whatever state
        // the server already has.
        if (fresh) PlatformServer.stop()
        PlatformServer.start()
    }

    /** Runs the main looper until cond holds; network answers come from other threads. */
    fun waitFor(timeoutMs: Long = 15_000, cond: () -> Boolean): Boolean {
        // A wall-clock deadline, not the looper's clock, because answers from other threads take
        // real time.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Runs what is due on the main looper, such as posted network results, before cond is
            // checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return true
            Thread.sleep(20)
        }
        // One last run and check after the deadline, so a condition met at the very end still
        // counts. False is returned, not thrown, so callers wrap the call in assertTrue.
        shadowOf(Looper.getMainLooper()).idle()
        return cond()
    }

    /**
     * Taps the view as a finger would: it fails unless the view is shown, has a size and is on
     * screen once its scrolling parents have brought it into view; then it clicks it.
     */
    fun tap(view: View) {
        // getResourceEntryName throws for a view without a resource id, and the view's toString
        // names it then.
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        // a finger waits until it sees the control: a layout pass still to come gets a moment
        waitFor(2_000) {
            // With immediate true, requestRectangleOnScreen scrolls the parents and returns true
            // whenever something scrolled, so the condition holds only once no scroll is left to
            // do.
            view.isShown && view.width > 0 && view.height > 0 &&
                !view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true) && // no scroll left to do
                view.getGlobalVisibleRect(Rect())
        }
        // waitFor's result is ignored here; these checks report the first reason the view cannot
        // be reached.
        check(view.isShown) { "$name is not shown" }
        check(view.width > 0 && view.height > 0) { "$name has no size (${view.width}x${view.height})" }
        // Scrolls again in case the wait ran out midway, then runs the layout the scroll caused.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val seen = Rect()
        // A false result or an empty rectangle means no part of the view is on screen.
        check(view.getGlobalVisibleRect(seen) && !seen.isEmpty) { "$name is off screen" }
        view.performClick()
    }

    /** Picks a day in the date dialog the field opens, as a user would. */
    fun pickDay(field: View, year: Int, month: Int, day: Int) {
        tap(field)
        // The last dialog shown, so this relies on the field's click having opened a
        // DatePickerDialog; any other dialog fails the cast.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Callers pass a month from 1; DatePickerDialog counts from 0, so March, passed as 3,
        // becomes 2.
        dialog.updateDate(year, month - 1, day)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** Lets the app settle: the main looper is idle for a while and nothing new arrives. */
    fun settle(ms: Long = 600) {
        // Always runs for the full ms, idling every 20 ms so results posted meanwhile are handled.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Starts the manifest's launcher activity. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Fails here when the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    /** Creates, starts and resumes the activity the intent names. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        // Needs an explicit component; an implicit intent fails at the !!.
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Opens the home screen on a tab (0 home, 1 shop, 2 business, 3 notifications, 4 profile) by its route. */
    fun home(tab: String): FragmentActivity {
        // Without a context the route asks the application to start the activity. Robolectric only
        // records that, so the intent is read back and started here.
        ARouter.getInstance().build("/Home/BottomNavigatorActivity").withString("args", tab).navigation()
        return start(awaitStarted(null)!!) as FragmentActivity
    }

    /** The next activity asked for, waiting while the router's interceptors run on their thread. */
    fun awaitStarted(from: Activity?): Intent? {
        var next: Intent? = null
        // nextStarted takes the intent off the shadow's queue, so it is kept in next as soon as it
        // appears.
        waitFor { nextStarted(from)?.also { next = it } != null }
        return next
    }

    /** Shows a fragment (one the app gets through its route) in a plain activity, as a tab would. */
    fun host(fragment: Fragment): FragmentActivity {
        // A bare FragmentActivity, created through resume, gives the fragment a host without the
        // app's own screens.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the fragment and brings it to the host's resumed state before returning,
        // so its view exists at once.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    /** The next activity that the given screen (or else the app) asked for, or null. */
    fun nextStarted(from: Activity?): Intent? =
        from?.let { shadowOf(it).nextStartedActivity }
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Starts what the screen asked for, as the system would; null when it asked for nothing. */
    fun follow(from: Activity?): Activity? = nextStarted(from)?.let { start(it) }

    /** A signed-in session as the login screen stores it, with a token from the platform. */
    fun signIn(phone: String = OWNER_PHONE, type: PlatformCode = PlatformCode.BUSINESS) {
        val sp = SPUtils.getInstance()
        // The server must be running here, since the token comes from it.
        val token = PlatformServer.token(phone)
        sp.encode("appToken", token)
        // the phone's accounts, as the login result lists them
        val accounts = JsonParser.parseString(PlatformServer.data("accounts")).asJsonArray
            .filter { it.asJsonObject["mobilePhone"].asString == phone }
            .onEach { it.asJsonObject.addProperty("token", token) }
        // Each matching account is stored with the token added. A phone with no account stores an
        // empty list.
        sp.encode("login_users", Gson().toJson(accounts))
        sp.encode("userName", phone)
        platformIds[phone]?.let { sp.encode("platformId", it) }
        // The PlatformCode's name; BUSINESS unless a caller passes another.
        sp.encode("user_type", type.name)
        sp.encode("isLogin", true)
        sp.encode("isFirstLaunch", false)
        GlobalData.globalLoginState = true
    }

    /** Clears what outlives a test in this JVM: the router's state and the app's global data. */
    fun reset() {
        // A request still on its way would meet the next test's platform with this test's session,
        // and its expired-session answer would sign the next test out.
        val retrofit = RetrofitClient::class.java.getDeclaredField("retrofit\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        // retrofit$delegate is the field behind a by-lazy property. Checking isInitialized avoids
        // building the client just to wait on it.
        if (retrofit.isInitialized()) {
            // OkHttp's dispatcher counts the calls still running, and this waits up to 5 s for
            // them to finish.
            val calls = ((retrofit.value as Retrofit).callFactory() as OkHttpClient).dispatcher
            waitFor(5_000) { calls.runningCallsCount() == 0 }
        }
        // A route that the login interceptor holds keeps one of the router's few threads for its
        // 300 s timeout; end those waits and let the navigations queued behind them finish here,
        // or later tests find no thread to navigate on, or a screen this test asked for.
        val pool = DefaultPoolExecutor.getInstance()
        val end = System.currentTimeMillis() + 5_000
        do {
            // Interrupts the router pool's threads that are blocked on a CountDownLatch, which
            // ends the interceptor's wait.
            Thread.getAllStackTraces().filter { (thread, stack) ->
                thread.name.startsWith("ARouter task pool") && stack.any { it.className.endsWith("CountDownLatch") }
            }.keys.forEach { it.interrupt() }
            // Lets the interrupted navigations and the ones queued behind them run and post to the
            // main looper before the pool is checked again.
            settle(40)
        } while ((pool.activeCount > 0 || pool.queue.isNotEmpty()) && System.currentTimeMillis() < end)
        // ARouter's destroy clears the router only in debug mode, so debug is switched on first
        // and the next test's init starts over.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        // GlobalData's fields are static, so the session flag, the map and the notification data
        // would otherwise reach the next test.
        GlobalData.globalLoginState = false
        GlobalData.globalMap.clear()
        GlobalData.isOfflineWake = true
        GlobalData.notifyData = null
        // The file provider keeps the cache folder of the run's first test that used it; each test has its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }
}
