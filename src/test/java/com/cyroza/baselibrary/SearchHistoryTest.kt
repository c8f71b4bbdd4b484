/*
 * Checks the Room search-history database through its DAO on a Robolectric application, with
 * blocking DAO calls run on Dispatchers.IO inside runBlocking. The first test checks that rows
 * come back newest first, that a repeated name keeps one row, that the limit works and that
 * deleteAll clears everything. The second test writes a bare version-1 file with raw SQLite. It
 * then checks that opening the file through SearchHistoryDatabase gives a working team-history
 * DAO. Before and after that test, the cached singleton is cleared by reflection, so it opens the
 * file it just wrote.
 */
package com.cyroza.baselibrary

import android.database.sqlite.SQLiteDatabase
import com.cyroza.baselibrary.data.room.SearchHistory
import com.cyroza.baselibrary.data.room.SearchHistoryDatabase
import com.cyroza.baselibrary.data.room.TeamSearchHistory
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
        // Clearing first means rows left by an earlier test cannot change the expected list.
        dao.deleteAll()
        dao.insert(SearchHistory("面霜"))
        // The pauses keep the inserts apart in time, so the newest-first order asserted below does
        // not rest on a tie in lastUseTime.
        Thread.sleep(5)
        dao.insert(SearchHistory("口红"))
        Thread.sleep(5)
        // Inserting 面霜 again leaves one row for it and moves it to the front: the expected list
        // has two names, with 面霜 first.
        dao.insert(SearchHistory("面霜"))

        assertEquals(listOf("面霜", "口红"), dao.getLimitItems(10).map { it.name })
        assertEquals(1, dao.getLimitItems(1).size)
        dao.deleteAll()
        assertEquals(0, dao.getLimitItems(10).size)
    }

    @Test
    fun aVersionOneDatabaseOpensWithTheTeamHistory() = runBlocking(Dispatchers.IO) {
        val app = RuntimeEnvironment.getApplication()
        // The database is kept once opened: this test opens its own on the file version 1 left.
        val instance = SearchHistoryDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as SearchHistoryDatabase?)?.close()
        // Closing alone is not enough: the field must also be null so that getDatabase builds a
        // new instance on the file written below.
        instance.set(null, null)
        val file = app.getDatabasePath("search_history").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            listOf("search_history", "facilitator_search_history", "business_search_history").forEach {
                // Only these three tables are created, each with name as primary key; no team
                // table exists, so the team insert below passes only if opening the database
                // brings that table in.
                execSQL("CREATE TABLE `$it` (`name` TEXT NOT NULL, `lastUseTime` INTEGER NOT NULL, PRIMARY KEY(`name`))")
            }
            // Setting version writes SQLite's user_version, which Room reads to decide which
            // migrations to run when it opens the file.
            version = 1
            close()
        }
        try {
            val dao = SearchHistoryDatabase.getDatabase(app).teamSearchHistoryDao()
            dao.insert(TeamSearchHistory("一组"))
            assertEquals(listOf("一组"), dao.getLimitItems(10).map { it.name })
        } finally {
            (instance.get(null) as SearchHistoryDatabase?)?.close()
            instance.set(null, null)
            // The finally block closes and clears the singleton and deletes the file, so later
            // tests get a fresh database even when an assertion fails.
            app.deleteDatabase("search_history")
        }
    }
}
