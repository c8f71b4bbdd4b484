/*
 * Builds the tab bar from the stored user type and template: routes() maps each of the five menu
 * items to a route or null, showTabs hides the items that cannot open, and selectTab checks one
 * item. Checking an item runs the selection listener, which turns its index back into a route,
 * asks ARouter for the fragment and swaps it into the container. The view model supplies the tab
 * titles and the unread badge. routes() reads the stored values on every call, so a changed user
 * type shows up the next time showTabs runs.
 */
package com.cyroza.gome_home.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.replaceFragment
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.gome_home.R
import com.cyroza.gome_home.ui.viewmodel.BottomNavigatorViewModel

/**
 * The home screen: the bottom tabs "0".."4" (home, shop, business, messages, me) of the stored
 * user type, each opening the fragment its route names. A tab whose route does not resolve (its
 * part is not in the app) stays hidden. The tab to open comes in the extra "args".
 */
@Route(path = "/Home/BottomNavigatorActivity")
class BottomNavigatorActivity : BaseActivity() {

    /**
     * Lazy, so the inflater is first read inside onCreate, once the activity is attached.
     */
    private val binding by lazy { BottomNavigatorBindingInflater(layoutInflater) }

    private val viewModel: BottomNavigatorViewModel by viewModels(BottomNavigatorViewModelFactory)

    /**
     * Menu item ids in tab order; an index here is the same index used in routes() and in the
     * "args" extra, so both lists must keep the same length and order.
     */
    private val tabIds = intArrayOf(
        R.id.navigation_home, R.id.navigation_shop, R.id.navigation_business,
        R.id.navigation_notification, R.id.navigation_profile
    )

    /** The selected tab, "0".."4". */
    var tabIndex = "0"

    /**
     * While false, the business tab at index 2 stays hidden even when its route resolves;
     * setPublishIsVisible changes it.
     */
    private var publishVisible = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // showTab returns false when there is no route or no fragment, which leaves the item
        // unchecked; an unknown id gives index -1, which getOrNull turns into that same false.
        binding.navView.setOnItemSelectedListener { showTab(tabIds.indexOf(it.itemId)) }
        // Titles are applied only when the list has exactly one entry per tab; any other size
        // keeps the menu's own titles.
        viewModel.tabBar.observe(this) { list ->
            if (list.size == tabIds.size) list.forEachIndexed { i, tab ->
                binding.navView.menu.findItem(tabIds[i]).title = tab.title
            }
        }
        viewModel.hasUnread.observe(this) { setNotifyBadgeVisible(it) }
        // Visibility must be set before selecting, because selectTab only picks an item that is
        // shown.
        showTabs()
        selectTab(intent.getStringExtra("args"))
        // Requested after the first tab is open, so the menu's own titles show until the tabBar
        // observer renames them.
        viewModel.getTabBarIco()
        // Unread counts are requested only when logged in; otherwise no badge update is asked for.
        if (GlobalData.globalLoginState) viewModel.getMsgRecordStatistics()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest extras.
        setIntent(intent)
        // Tabs are recomputed so a user type stored since onCreate is taken into account before
        // selecting.
        showTabs()
        selectTab(intent.getStringExtra("args"))
    }

    /** The route each tab opens for the stored user type; null where the type has no such tab. */
    private fun routes(): List<String?> {
        val template = SPUtils.getInstance().decodeString("userTemplate") == "1"
        // Example: a facilitator gets null for home and shop, so only business, notification and
        // profile can show; an operator gets the profile tab alone, so showTabs hides the bar.
        return when (SPUtils.getInstance().decodeString("user_type")) {
            PlatformCode.OPERATOR.name -> listOf(null, null, null, null, "/Profile/ProfileServiceFragment")
            PlatformCode.FACILITATOR.name -> listOf(
                null, null, "/Business/FacilitatorBusinessFragment",
                "/Notification/FacilitatorNotificationFragment", "/Profile/NewFacilitatorFragment"
            )
            else -> listOf(
                if (template) "/Home/ActivityMallFragment" else "/Home/HomePageFragment",
                if (template) "/Shop/ActivityMyShopFragment" else "/Shop/MyShopFragment",
                "/Business/BusinessFragment", "/Notification/NotificationFragment", "/Profile/ProfileFragment"
            )
        }
    }

    /**
     * LogisticsCenter.completion throws for a path with no registered route, so reaching true
     * means the target is present; the built postcard is then thrown away.
     */
    private fun resolves(path: String) = try {
        LogisticsCenter.completion(ARouter.getInstance().build(path))
        true
    } catch (e: Exception) {
        false
    }

    /** Shows the tabs of the stored user type whose routes resolve; one tab alone needs no bar. */
    private fun showTabs() {
        val routes = routes()
        // A null route short-circuits to false with no lookup; otherwise the route must resolve
        // and, at index 2, publishing must be allowed.
        tabIds.forEachIndexed { i, id ->
            binding.navView.menu.findItem(id).isVisible =
                routes[i]?.let { resolves(it) } == true && (i != 2 || publishVisible)
        }
        // Example: if only profile is shown, the count is 1 and the bar is hidden while that tab's
        // fragment still fills the container.
        binding.navView.isVisible = tabIds.count { binding.navView.menu.findItem(it).isVisible } > 1
    }

    /** Opens the tab args names, or the first shown tab when that one is not shown. */
    private fun selectTab(args: String?) {
        // Example: args "3" with the notification item shown gives 3; null, a non-number, "7" or a
        // hidden tab fall back to the first shown item.
        val index = args?.toIntOrNull()?.takeIf { it in tabIds.indices && binding.navView.menu.findItem(tabIds[it]).isVisible }
            ?: tabIds.indexOfFirst { binding.navView.menu.findItem(it).isVisible }
        // With no item shown the index is -1 and nothing is selected; otherwise setting
        // selectedItemId goes through the selection listener, which opens the fragment.
        if (index >= 0) binding.navView.selectedItemId = tabIds[index]
    }

    private fun showTab(index: Int): Boolean {
        // Returns before any state changes, so a failed lookup keeps tabIndex and the container as
        // they were.
        val fragment = routes().getOrNull(index)?.let { fragmentOf(it) } ?: return false
        tabIndex = index.toString()
        replaceFragment(R.id.container, fragment, false)
        return true
    }

    /**
     * as? turns a navigation result that is null or not a Fragment into null.
     */
    private fun fragmentOf(path: String) = ARouter.getInstance().build(path).navigation() as? Fragment

    /** Shows the fragment of path in place of the tab's own; its tab, if any, is marked. */
    fun initFragment(path: String, anim: Boolean) {
        val fragment = fragmentOf(path) ?: return
        // Matches only if path is exactly one of the stored type's routes; otherwise no item is
        // marked and tabIndex keeps the previous tab.
        val index = routes().indexOf(path)
        if (index >= 0) {
            tabIndex = index.toString()
            // Setting isChecked only marks the item and does not go through the selection
            // listener, so the tab's own fragment does not replace this one.
            binding.navView.menu.findItem(tabIds[index]).isChecked = true
        }
        replaceFragment(R.id.container, fragment, false, null, anim)
    }

    fun setBottomNaviVisible(isVisible: Boolean) {
        // Overrides the bar regardless of how many items are shown, until the next showTabs sets
        // it from the count again.
        binding.navView.isVisible = isVisible
    }

    /** True shows the tabs of the stored user type again; false leaves only the open one. */
    fun setTabIsVisible(isVisible: Boolean) {
        // Items hidden by false come back only through showTabs, which runs here on true and from
        // clearTabIsGone and setPublishIsVisible.
        if (isVisible) showTabs()
        else tabIds.forEach { binding.navView.menu.findItem(it).isVisible = it == binding.navView.selectedItemId }
    }

    fun clearTabIsGone() = showTabs()

    /** The publish entry is the business tab. */
    fun setPublishIsVisible(isVisible: Boolean) {
        // Stored before showTabs so the recount sees it; if the business tab is open when it is
        // hidden, its fragment stays in the container.
        publishVisible = isVisible
        showTabs()
    }

    fun setNotifyBadgeVisible(isVisible: Boolean) {
        // getOrCreateBadge makes the badge on first use, so later calls only toggle it.
        binding.navView.getOrCreateBadge(R.id.navigation_notification).isVisible = isVisible
    }
}
