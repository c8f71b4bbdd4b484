/*
 * Room DAO over business_search_history that reads the newest rows and inserts, updates or deletes
 * entries; the builder shown never allows main-thread queries, so these blocking calls must run
 * off the main thread.
 */
package com.cyroza.baselibrary.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface BusinessSearchDao {
    /**
     * Sorted by lastUseTime descending, so limit 10 over 25 stored rows returns the ten most
     * recently used.
     */
    @Query("Select * From business_search_history Order By lastUseTime DESC limit :limit")
    fun getLimitItems(limit: Int): List<BusinessSearchHistory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: BusinessSearchHistory)

    @Update
    fun update(vararg item: BusinessSearchHistory)

    @Delete
    fun delete(vararg item: BusinessSearchHistory)

    @Query("Delete From business_search_history")
    fun deleteAll()
}
