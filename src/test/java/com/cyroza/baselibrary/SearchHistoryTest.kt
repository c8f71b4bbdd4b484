/*
 * Runs the search-history DAO against the Room database on Dispatchers.IO, blocking the test
 * thread until each call finishes. The table is emptied first, so rows left from an earlier run
 * cannot affect the counts.
 */
package com.cyroza.baselibrary

import com.cyroza.baselibrary.data.room.SearchHistory
import com.cyroza.baselibrary.data.room.SearchHistoryDatabase
import com.cyroza.testsupport.TestApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Search history in Room: stored, listed newest first, one row per word, cleared. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun storesListsAndClears() = runBlocking(Dispatchers.IO) {
        val dao = SearchHistoryDatabase.getDatabase(RuntimeEnvironment.getApplication()).searchHistoryDao()
        dao.deleteAll()
        dao.insert(SearchHistory("面霜"))
        // The sleeps space the inserts a few milliseconds apart, so the newest-first order has
        // distinct times to sort by.
        Thread.sleep(5)
        dao.insert(SearchHistory("口红"))
        Thread.sleep(5)
        dao.insert(SearchHistory("面霜"))

        // Inserting 面霜 a second time keeps one row for it and moves it ahead of 口红, since its
        // latest insert is the newest.
        assertEquals(listOf("面霜", "口红"), dao.getLimitItems(10).map { it.name })
        assertEquals(1, dao.getLimitItems(1).size)
        dao.deleteAll()
        assertEquals(0, dao.getLimitItems(10).size)
    }
}
