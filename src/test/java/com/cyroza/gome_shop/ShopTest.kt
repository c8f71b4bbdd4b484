/*
 * Helpers for the shop tests, imported one by one where used. Session setup restarts
 * PlatformServer fresh, signs in through TestApp and can put the shop record into GlobalData.
 * record parses a PlatformServer section so tests can check what a screen wrote. await walks the
 * activity's whole fragment tree under TestApp.waitFor until a fragment of the requested type is
 * shown. rows, row, scrollToEnd and passes drive RecyclerViews on Robolectric's paused main
 * looper, moving its clock so layout and delayed work run.
 */
package com.cyroza.gome_shop

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_shop.ui.shop.ActivityMyShopFragment
import com.cyroza.testsupport.TestApp
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import platformstub.PlatformServer

/** What the shop part's tests share: a signed-in owner, fragments found in a screen, lists and records read back. */
internal object Shop {

    /** A shop owner signed in on a fresh platform; withShop keeps the shop as the login screen does. */
    fun ownerSignedIn(withShop: Boolean = true) {
        // The restart reloads data an earlier test changed. It has to come before signIn, which
        // asks the running server for a token.
        TestApp.platform(fresh = true)
        TestApp.signIn()
        // Gson fills the ShopInfo fields whose names match the record's keys and drops any other
        // keys.
        if (withShop) GlobalData.globalMap["shop_info"] = Gson().fromJson(record("shops", "501"), ShopInfo::class.java)
    }

    /** The shop tab of a signed-in owner whose shop uses the template page. */
    fun templateShop(): ActivityMyShopFragment {
        ownerSignedIn()
        // Stored before the home screen starts, so the screen already finds it when it chooses the
        // shop page.
        SPUtils.getInstance().encode("userTemplate", "1")
        // await takes its type, ActivityMyShopFragment, from the return type.
        return TestApp.home("1").await()
    }

    /** The platform's record with this id in a section. */
    fun record(section: String, id: String): JsonObject =
        (JsonParser.parseString(PlatformServer.data(section)) as JsonArray)
            .map { it.asJsonObject }.first { it.get("id").asString == id }

    /**
     * Depth-first, with each fragment before its children, so await's firstOrNull prefers an outer
     * fragment over one nested in it.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The first fragment of type F shown in the screen (its view or dialog made), once it is. */
    inline fun <reified F : Fragment> FragmentActivity.await(crossinline match: (F) -> Boolean = { true }): F {
        var found: F? = null
        // A fragment counts once it has a view, or, for a DialogFragment, once its dialog exists.
        // match narrows further, for example by argument.
        TestApp.waitFor { found = fragments().filterIsInstance<F>().firstOrNull { (it.view != null || (it as? DialogFragment)?.dialog != null) && match(it) }; found != null }
        // found stays null if nothing matched within waitFor's 15 s default, and the !! then fails
        // the test at this call.
        return found!!
    }

    fun FragmentActivity.fragments() = all(supportFragmentManager)

    fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    fun Fragment.click(id: Int) = TestApp.tap(requireView().findViewById<View>(id))

    /**
     * The cast fails for any adapter other than a BaseQuickAdapter.
     */
    fun RecyclerView.rows() = (adapter as BaseQuickAdapter<*, *>).data

    /** Lets the app's clock run on by ms (delayed work, animation frames), then settles. */
    fun passes(ms: Long) {
        // The paused looper's clock does not move by itself. idleFor advances it by ms and runs
        // what falls due, and settle then handles what other threads post within 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        TestApp.settle(300)
    }

    /** Scrolls to the last row; frames run as the clock moves on. */
    fun RecyclerView.scrollToEnd() {
        // The adapter's count, so the last position can be a footer the adapter adds after the
        // data rows, such as a load-more view.
        scrollToPosition(adapter!!.itemCount - 1)
        passes(100)
    }

    /** The row at a position, laid out. */
    fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        // Each round moves the clock 20 ms so layout frames run. The holder exists once that
        // position has been laid out.
        TestApp.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
}
