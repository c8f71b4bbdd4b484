/*
 * Walks the commodity library from the home tab. It lists goods by category, finds one by search,
 * takes the listed goods out in one bulk action, puts the searched one back from the removed
 * screen, and last reopens the library to see what stayed. Every list is read through
 * OperatorSupport.rows as OperatorLibrariesItem names, and each step waits until its fragment has
 * rows, since the lists load after the screen opens.
 */
package com.cyroza.gome_profile.operator

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.OperatorLibrariesItem
import com.cyroza.gome_profile.operator.OperatorSupport.fragment
import com.cyroza.gome_profile.operator.OperatorSupport.rows
import com.cyroza.gome_profile.ui.operator.CommodityLibraryFragment
import com.cyroza.gome_profile.ui.operator.CommodityRemoveLibFragment
import com.cyroza.gome_profile.ui.operator.ProfileServiceFragment
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The commodity library by category and by search: goods taken out of it, then put back from the removed ones. */
@RunWith(RobolectricTestRunner::class)
class OperatorLibraryTest {

    @Before
    fun setUp() = OperatorSupport.signIn()

    @After
    fun tearDown() = TestApp.reset()

    /**
     * Each row is cast to OperatorLibrariesItem, so a list holding rows of any other type fails
     * with a ClassCastException instead of a wrong name.
     */
    private fun names(root: View) = rows(root).map { (it as OperatorLibrariesItem).itemName }

    /**
     * reified lets the is T check run for the type given at the call; the result is true only when
     * such a fragment is attached and its list is not empty.
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown(): Boolean =
        supportFragmentManager.fragments.any { it is T && names(it.requireView()).isNotEmpty() }

    private fun search(screen: Activity, word: String) {
        screen.findViewById<SearchView>(R.id.searchView).setQuery(word, true)
        // Only one word is ever searched, and the expected result is fixed to the single lipstick
        // good, so a search that matches extra goods fails here.
        assertTrue(TestApp.waitFor { names(screen.window.decorView) == listOf("丝绒哑光口红") })
    }

    @Test
    fun browseSearchRemoveAndRestore() {
        val home = TestApp.home("4")
        home.fragment<ProfileServiceFragment>().requireView().findViewById<View>(R.id.iconLibrary).performClick()
        val library = OperatorSupport.follow(null) as FragmentActivity
        assertTrue(TestApp.waitFor { library.shown<CommodityLibraryFragment>() })
        val page = library.fragment<CommodityLibraryFragment>().requireView()
        assertEquals(listOf("丝绒哑光口红", "清透防晒乳"), names(page))
        library.findViewById<View>(R.id.ll_search).performClick()
        search(OperatorSupport.follow(library), "口红")

        // Selecting the page and then running the bulk action takes every listed good out, which
        // leaves the category empty.
        page.findViewById<View>(R.id.ll_page_selected).performClick()
        page.findViewById<View>(R.id.tv_multi_add).performClick()
        assertTrue(TestApp.waitFor { names(page).isEmpty() })

        val removed = OperatorSupport.open("/Profile/ProfileCommodityRemoveLibActivity") as FragmentActivity
        assertTrue(TestApp.waitFor { removed.shown<CommodityRemoveLibFragment>() })
        // containsAll and not equality, so the removed list may hold other goods as well as the
        // two taken out here.
        assertTrue(names(removed.fragment<CommodityRemoveLibFragment>().requireView()).containsAll(listOf("丝绒哑光口红", "清透防晒乳")))
        removed.findViewById<View>(R.id.ll_search).performClick()
        val restore = OperatorSupport.follow(removed)
        search(restore, "口红")
        restore.findViewById<View>(R.id.ll_page_selected).performClick()
        restore.findViewById<View>(R.id.tv_multi_add).performClick()
        // A restored good leaves the removed list, so the search results empty out once it is put
        // back.
        assertTrue(TestApp.waitFor { names(restore.window.decorView).isEmpty() })

        val again = OperatorSupport.open("/Profile/ProfileCommodityLibraryActivity", "1") as FragmentActivity
        assertTrue(TestApp.waitFor { again.shown<CommodityLibraryFragment>() })
        // Only the restored good comes back; the sunscreen taken out with it stays removed.
        assertEquals(listOf("丝绒哑光口红"), names(again.fragment<CommodityLibraryFragment>().requireView()))
    }
}
