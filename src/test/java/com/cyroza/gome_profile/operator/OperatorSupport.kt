/*
 * Shared helpers for the operator tests. signIn prepares a fresh platform and operator session
 * before each test. open, follow and started chain through the app's router: open fires a route,
 * follow starts the Intent that was asked for, and started waits for that Intent. topWindow,
 * tapRow and rows reach popups and list data without relying on layout details.
 */
package com.cyroza.gome_profile.operator

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.testsupport.TestApp

/** The operator's session and the ways the app opens the operator's screens. */
object OperatorSupport {

    /** A fresh platform and the operator signed in as the login screen stores it. */
    fun signIn() {
        TestApp.platform(fresh = true)
        TestApp.signIn(TestApp.OPERATOR_PHONE, PlatformCode.OPERATOR)
        SPUtils.getInstance().encode("platformId", "701")
    }

    /** The next screen asked for (waiting for the router), started. */
    fun started(from: Activity?): Intent = TestApp.awaitStarted(from)!!

    /**
     * Starts the Intent the given screen asked for and returns the new activity, so a test can go
     * on inside it.
     */
    fun follow(from: Activity?): Activity = TestApp.start(started(from))

    /** Opens a route as the app's screens do, and starts the activity it asks for. */
    fun open(path: String, vararg args: String?): Activity {
        ProfileUtil.profileService.navigatePageWithArgs(path, *args)
        // The route is fired from no screen, so follow is given null as its source.
        return follow(null)
    }

    /**
     * Returns the first attached fragment of type T and throws NoSuchElementException when none is
     * there yet, so callers wait first where a fragment appears late.
     */
    inline fun <reified T : Fragment> FragmentActivity.fragment(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first()

    /** The window shown last (a popup or dialog over the screen). */
    fun topWindow(): View {
        // WindowManagerGlobal is hidden from the SDK, so it is reached by reflection. Its mViews
        // list holds each window's root view in the order added, so the last entry is the newest
        // popup or dialog.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.last() as View
    }

    /** Taps a row of a list as a user would. */
    fun tapRow(list: RecyclerView, index: Int = 0) {
        // Rows exist as views only after layout, so this waits for at least index + 1 laid-out
        // children; getChildAt counts visible children, not adapter positions.
        TestApp.waitFor { list.childCount > index }
        list.getChildAt(index).performClick()
    }

    /** The rows of the first list under a view (the list's data, without empty view or footer). */
    fun rows(root: View): List<Any?> {
        // BaseQuickAdapter.data holds only the items, which keeps header, empty view and footer
        // out of the result; any other adapter type fails the cast.
        if (root is RecyclerView) return (root.adapter as BaseQuickAdapter<*, *>).data
        if (root is ViewGroup) for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            // The first child subtree holding a RecyclerView with a BaseQuickAdapter wins,
            // searched depth-first; with none, the result is an empty list.
            if (child is RecyclerView || child is ViewGroup) findList(child)?.let { return rows(it) }
        }
        return emptyList()
    }

    /**
     * A RecyclerView with another adapter yields null, and its own children are not searched.
     */
    private fun findList(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v.takeIf { it.adapter is BaseQuickAdapter<*, *> }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findList(v.getChildAt(it)) }
        else -> null
    }
}
