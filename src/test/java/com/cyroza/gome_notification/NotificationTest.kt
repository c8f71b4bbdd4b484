/*
 * Robolectric tests of the notifications module: the notifications tab on the home screen, the
 * system, activity, order and facilitator message lists, and what tapping a message opens. Each
 * test starts on a fresh platform with the owner signed in. Some sign in again as the facilitator,
 * which changes which list the tab opens and which messages are unread. Helpers open a page by
 * route and reach rows by scrolling their position into view. Helpers also read a message's
 * readStatus straight from the platform's stored JSON, so marking as read is checked where it is
 * stored, not only in the list.
 */
package com.cyroza.gome_notification

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.ui.JsBridgeH5Activity
import com.cyroza.export_notification.export.NotificationUtil
import com.cyroza.gome_notification.ui.ActivityMessageActivity
import com.cyroza.gome_notification.ui.FacilitatorSystemInfoActivity
import com.cyroza.gome_notification.ui.NotificationListActivity
import com.cyroza.testsupport.TestApp
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import platformstub.PlatformServer

/** The notifications tabs, the message lists, reading a message and opening its target. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    @Before
    fun setUp() {
        TestApp.platform(fresh = true)
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.reset()

    private fun open(path: String): Activity {
        // navigatePage records the launch; awaitStarted(null) takes the intent and TestApp.start
        // creates the activity.
        NotificationUtil.notifService.navigatePage(path)
        return TestApp.start(TestApp.awaitStarted(null)!!)
    }

    private fun Activity.list(): RecyclerView = findViewById(R.id.recycler_view)

    /**
     * The adapter's data, not the drawn rows, so counts include rows off screen.
     */
    private fun RecyclerView.rows() = (adapter as BaseQuickAdapter<*, *>).data

    private fun RecyclerView.scrollDown() {
        // Scrolling to the last item lets the load-more module ask for the next page; settle gives
        // the request time to answer.
        scrollToPosition(adapter!!.itemCount - 1)
        TestApp.settle(300)
    }

    private fun RecyclerView.row(position: Int): View {
        // A row off screen has no holder until scrolled to and laid out, hence the scroll and the
        // wait.
        scrollToPosition(position)
        TestApp.waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Parses the whole notifications array and takes the first entry with the id; an id that is
     * missing makes first throw NoSuchElementException.
     */
    private fun readStatus(id: String) = JsonParser.parseString(PlatformServer.data("notifications")).asJsonArray
        .first { it.asJsonObject["id"].asString == id }.asJsonObject["readStatus"].asInt

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun assertOpensH5(from: Activity?, url: String) {
        val next = TestApp.awaitStarted(from)!!
        assertEquals(JsBridgeH5Activity::class.java.name, next.component!!.className)
        // The url is the failure message, so a mismatch shows what was opened; contains allows
        // query parameters around the expected part.
        assertTrue(next.getStringExtra("url")!!, next.getStringExtra("url")!!.contains(url))
    }

    @Test
    fun notificationsTabShowsKindsWithTheUnreadBadge() {
        val host = TestApp.home("3")
        // The tab's views are searched from the window's root view, since they are not found in
        // the activity's own layout by id alone.
        val root = host.findViewById<View>(R.id.cl_system_root).rootView
        assertTrue(TestApp.waitFor { root.findViewById<View>(R.id.tv_badge1).visibility == View.VISIBLE })
        assertTrue(host.findViewById<BottomNavigationView>(R.id.nav_view).getBadge(R.id.navigation_notification)!!.isVisible)
        assertEquals("平台将于今晚升级维护", root.text(R.id.tv_desc1))
        // This wait is not asserted; the two equals below report which text differs.
        TestApp.waitFor { root.text(R.id.tv_desc) == "618大促开启" && root.text(R.id.tv_brand_title) == "夏日美妆节" }
        assertEquals("618大促开启", root.text(R.id.tv_desc))
        assertEquals("夏日美妆节", root.text(R.id.tv_brand_title))

        TestApp.tap(root.findViewById<View>(R.id.cl_system_root))
        assertEquals(NotificationListActivity::class.java.name, TestApp.awaitStarted(host)!!.component!!.className)
        // Opening the system list hides the tab's badge.
        assertEquals(View.GONE, root.findViewById<View>(R.id.tv_badge1).visibility)
        TestApp.tap(root.findViewById<View>(R.id.cl_activity_root))
        assertEquals(ActivityMessageActivity::class.java.name, TestApp.awaitStarted(host)!!.component!!.className)
    }

    @Test
    fun facilitatorNotificationsTabOpensSystemAndActivityMessages() {
        // Signed in as the facilitator, the same tab opens the facilitator's system list instead
        // of the owner's.
        TestApp.signIn(TestApp.FACILITATOR_PHONE, PlatformCode.FACILITATOR)
        val host = TestApp.home("3")
        val root = host.findViewById<View>(R.id.cl_system_root).rootView
        assertTrue(TestApp.waitFor { root.findViewById<View>(R.id.tv_badge1).visibility == View.VISIBLE })
        assertTrue(host.findViewById<BottomNavigationView>(R.id.nav_view).getBadge(R.id.navigation_notification)!!.isVisible)
        assertTrue(TestApp.waitFor { root.text(R.id.tv_brand_title) == "夏日美妆节" })

        TestApp.tap(root.findViewById<View>(R.id.cl_system_root))
        assertEquals(FacilitatorSystemInfoActivity::class.java.name, TestApp.awaitStarted(host)!!.component!!.className)
        TestApp.tap(root.findViewById<View>(R.id.cl_activity_root))
        assertEquals(ActivityMessageActivity::class.java.name, TestApp.awaitStarted(host)!!.component!!.className)
    }

    @Test
    fun systemMessagesListAndOpenTheirTarget() {
        val page = open(NotificationUtil.NOTIFICATION_LIST)
        val list = page.list()
        assertTrue(TestApp.waitFor { list.rows().size == 6 })
        // Row 2 must have no link: the as? cast gives null for plain text, which counts as 0
        // spans.
        assertEquals(0, (list.row(2).findViewById<TextView>(R.id.tv_desc).text as? Spanned)
            ?.getSpans(0, 1, ClickableSpan::class.java)?.size ?: 0)
        val desc = list.row(0).findViewById<TextView>(R.id.tv_desc)
        val text = desc.text as Spanned
        // Row 0 must hold exactly one clickable span; single fails on none or on several.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("查看详情", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
        // Calling the span's onClick directly acts as a tap on the link.
        link.onClick(desc)
        val next = TestApp.awaitStarted(page)!!
        assertEquals("com.cyroza.gome_profile.ui.business.OrderDetailActivity", next.component!!.className)
        // The order number travels as args0 to the order detail page.
        assertEquals("SO202405010001", next.getStringExtra("args0"))
    }

    @Test
    fun activityMessagesListLoadToTheEndAndOpenTheirPage() {
        val page = open(NotificationUtil.NOTIFICATION_MESSAGE_ACTIVITY)
        val list = page.list()
        assertTrue(TestApp.waitFor { list.rows().size == 4 })
        list.scrollDown()
        // With 4 items loaded, the load-more module reports End after the scroll, so no further
        // page is asked for.
        assertTrue(TestApp.waitFor { (list.adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreStatus == LoadMoreStatus.End })
        TestApp.tap(list.row(1))
        // The second activity message opens its H5 page with id 2 in the query.
        assertOpensH5(page, "brand-activity-detail/index?id=2&")
    }

    @Test
    fun orderNoticesOpenTheirTargetUnlessExpired() {
        val page = open(NotificationUtil.NOTIFICATION_LIST_ORDER)
        val list = page.list()
        assertTrue(TestApp.waitFor { list.rows().size == 4 })
        assertEquals(View.VISIBLE, list.row(3).findViewById<View>(R.id.tv_notice_status).visibility)
        TestApp.tap(list.row(3))
        // Row 3 is expired, so its tap gives the expired toast.
        assertEquals("通知消息已过期.", ShadowToast.getTextOfLatestToast())

        TestApp.tap(list.row(0))
        assertOpensH5(page, "/img/1.png")
    }

    @Test
    fun facilitatorSystemMessageIsMarkedReadWhenOpened() {
        TestApp.signIn(TestApp.FACILITATOR_PHONE, PlatformCode.FACILITATOR)
        val list = open(NotificationUtil.NOTIFICATION_FACILITATOR_SYSTEM).list()
        assertTrue(TestApp.waitFor { list.rows().size == 6 })
        assertEquals("您有一笔新订单待发货", list.row(0).text(R.id.tv_desc))
        // Unread (0) before the tap; the tap sends the read call and the stored status becomes 1.
        assertEquals(0, readStatus("5101"))
        TestApp.tap(list.row(0))
        assertTrue(TestApp.waitFor { readStatus("5101") == 1 })
    }

    /** The owner's list has no read call: the messages it shows are read, and the tab's badge is gone; the facilitator's stay unread. */
    @Test
    fun ownerSystemMessagesAreReadOnceListedAndTheFacilitatorsStayUnread() {
        val host = TestApp.home("3")
        val root = host.findViewById<View>(R.id.cl_system_root).rootView
        assertTrue(TestApp.waitFor { root.findViewById<View>(R.id.tv_badge1).visibility == View.VISIBLE })
        TestApp.tap(root.findViewById(R.id.cl_system_root))
        val list = TestApp.start(TestApp.awaitStarted(host)!!).list()
        assertTrue(TestApp.waitFor { list.rows().size == 6 })

        // Opening home again reloads the tab; once its description shows, the badge state reflects
        // the messages just listed.
        val again = TestApp.home("3")
        val tab = again.findViewById<View>(R.id.cl_system_root).rootView
        assertTrue(TestApp.waitFor { tab.text(R.id.tv_desc1) == "平台将于今晚升级维护" })
        assertEquals(View.GONE, tab.findViewById<View>(R.id.tv_badge1).visibility)
        assertFalse(again.findViewById<BottomNavigationView>(R.id.nav_view).getBadge(R.id.navigation_notification)?.isVisible == true)

        // The facilitator's messages are kept apart from the owner's, so their badge still shows.
        TestApp.signIn(TestApp.FACILITATOR_PHONE, PlatformCode.FACILITATOR)
        val facilitator = TestApp.home("3").findViewById<View>(R.id.cl_system_root).rootView
        assertTrue(TestApp.waitFor { facilitator.findViewById<View>(R.id.tv_badge1).visibility == View.VISIBLE })
    }

    @Test
    fun failedRequestShowsTheNetworkErrorAndStopsRefreshing() {
        // Stopping the platform makes every request fail.
        PlatformServer.stop()
        val page = open(NotificationUtil.NOTIFICATION_FACILITATOR_SYSTEM)
        assertTrue(TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "网络请求失败" })
        // On failure the refresh spinner stops and the list stays empty.
        assertFalse(page.findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing)
        assertEquals(0, page.list().rows().size)
    }
}
