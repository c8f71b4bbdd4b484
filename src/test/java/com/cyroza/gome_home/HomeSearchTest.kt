/*
 * Opens the home search and the activity mall search through ARouter, enters a keyword in the
 * SearchView, and reads the result list's adapter data and the history entries. The open helper
 * routes and then starts the screen the router asked for. A second open therefore builds a new
 * screen that can only show history kept by the first.
 */
package com.cyroza.gome_home

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyroza.gome_home.data.model.ProductListResultItem
import com.cyroza.testsupport.TestApp
import com.google.android.flexbox.FlexboxLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search from the home page and from the activity mall: keyword, results, history kept in Room. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {

    @Before
    fun setUp() = TestApp.platform()

    @After
    fun tearDown() = TestApp.reset()

    /**
     * Each argument goes into the postcard as args0, args1 and so on. navigation() asks for the
     * screen, TestApp.awaitStarted(null) gives the resulting intent, and TestApp.start starts it;
     * the !! fails the test if no intent came.
     */
    private fun open(path: String, vararg args: String): Activity {
        val postcard = ARouter.getInstance().build(path)
        args.forEachIndexed { i, s -> postcard.withString("args$i", s) }
        postcard.navigation()
        return TestApp.start(TestApp.awaitStarted(null)!!)
    }

    private fun Activity.results() = (findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>).data

    /**
     * Gives one entry per child of flexbox_layout, read from each child's tv_name, and an empty
     * list when the box has no children.
     */
    private fun Activity.history() = findViewById<FlexboxLayout>(R.id.flexbox_layout).let { box ->
        (0 until box.childCount).map { box.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
    }

    @Test
    fun keywordSearchListsProductsAndKeepsTheKeywordInHistory() {
        TestApp.signIn()
        val search = open("/Home/SearchActivity", "fromHome")
        // Passing true submits the query at once, as the keyboard's search key would.
        search.findViewById<SearchView>(R.id.searchView).setQuery("口红", true)
        assertTrue(TestApp.waitFor { search.results().isNotEmpty() })
        assertEquals("丝绒哑光口红", (search.results()[0] as ProductListResultItem).name)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.rl_search_list).visibility)

        // The second screen is a new instance, so 口红 can reach its history only through the first
        // search's saved keyword.
        val again = open("/Home/SearchActivity", "fromHome")
        assertTrue(TestApp.waitFor { again.history().contains("口红") })
    }

    @Test
    fun mallSearchListsProductsAndABlankKeywordSearchesNothing() {
        TestApp.signIn()
        val search = open("/Home/ActivityHomeSearchActivity")
        val box = search.findViewById<SearchView>(R.id.searchView)
        // A query of spaces only is set without submitting, and the tap on tv_search runs the
        // search. The screen must keep rl_search shown with no results.
        box.setQuery("   ", false)
        TestApp.tap(search.findViewById<View>(R.id.tv_search))
        TestApp.settle()
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.rl_search).visibility)
        assertTrue(search.results().isEmpty())

        // The same box and tap with 面膜 must fill the result list.
        box.setQuery("面膜", false)
        TestApp.tap(search.findViewById<View>(R.id.tv_search))
        assertTrue(TestApp.waitFor { search.results().isNotEmpty() })
        assertEquals("玻尿酸补水面膜", (search.results()[0] as ProductListResultItem).name)
    }
}
