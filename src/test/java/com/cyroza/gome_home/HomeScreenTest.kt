/*
 * Opens BottomNavigatorActivity with a tab index under different signed-in users. It checks which
 * bottom items are visible, which item is selected, and which fragment fills R.id.container. The
 * first test also drives the bar through HomeUtil.homeService, passing the shown page as the
 * caller, and reads the result back on the activity.
 */
package com.cyroza.gome_home

import android.view.View
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.ui.home.ActivityMallFragment
import com.cyroza.gome_home.ui.home.BottomNavigatorActivity
import com.cyroza.gome_home.ui.home.HomePageFragment
import com.cyroza.testsupport.TestApp
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen: the tabs of the stored user type, the tab asked for, what other parts ask of it. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @Before
    fun setUp() = TestApp.platform()

    @After
    fun tearDown() = TestApp.reset()

    /**
     * The activity keeps the tab index it was given as tabIndex, which the tests read back as a
     * string.
     */
    private fun openHome(tab: String) = TestApp.home(tab) as BottomNavigatorActivity

    private fun BottomNavigatorActivity.nav() = findViewById<BottomNavigationView>(R.id.nav_view)

    /**
     * Gives the fragment now in the container, or null if none has been added.
     */
    private fun BottomNavigatorActivity.shown() = supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun shopOwnerGetsTheHomeTabAndOtherPartsDriveTheBar() {
        TestApp.signIn()
        val home = openHome("0")
        assertEquals(R.id.navigation_home, home.nav().selectedItemId)
        assertEquals("0", home.tabIndex)
        val page = home.shown()!!
        assertTrue(page is HomePageFragment)

        // Each homeService call passes the shown page, and the result is read on the activity's
        // bar and container.
        HomeUtil.homeService.setNotifyBadgeVisible(page, true)
        assertTrue(home.nav().getBadge(R.id.navigation_notification)!!.isVisible)
        HomeUtil.homeService.setBottomNavVisible(page, false)
        assertEquals(View.GONE, home.nav().visibility)
        HomeUtil.homeService.navigateSpecificFragment(page, "/Home/ActivityMallFragment", false)
        // settle lets the fragment swap run before the container is read.
        TestApp.settle()
        assertTrue(home.shown() is ActivityMallFragment)
    }

    @Test
    fun tabsFollowTheUserTypeAndTheShopTemplate() {
        TestApp.signIn(TestApp.FACILITATOR_PHONE, PlatformCode.FACILITATOR)
        var home = openHome("0")
        // A facilitator gets neither the home item nor the shop item, and the container holds
        // something other than HomePageFragment.
        assertFalse(home.nav().menu.findItem(R.id.navigation_home).isVisible)
        assertFalse(home.nav().menu.findItem(R.id.navigation_shop).isVisible)
        assertFalse(home.shown() is HomePageFragment)

        // A shop owner whose shop runs the facilitator's template gets the activity mall; a tab
        // index that is no tab opens the first one.
        TestApp.signIn()
        SPUtils.getInstance().encode("userTemplate", "1")
        // Index 9 is past the bar's items, so tabIndex comes back as 0 and the first tab opens.
        home = openHome("9")
        assertEquals("0", home.tabIndex)
        assertTrue(home.shown() is ActivityMallFragment)
        // The template is set back to 0 so the rest of the run sees the default.
        SPUtils.getInstance().encode("userTemplate", "0")
    }
}
