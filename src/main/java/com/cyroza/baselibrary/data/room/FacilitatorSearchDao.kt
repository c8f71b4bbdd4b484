/*
 * Room DAO over facilitator_search_history, giving the most recently used rows first plus insert,
 * update, delete and clear operations, all blocking calls made off the main thread.
 */
package com.cyroza.baselibrary.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface FacilitatorSearchDao {
    @Query("Select * From facilitator_search_history Order By lastUseTime DESC limit :limit")
    fun getLimitItems(limit: Int): List<FacilitatorSearchHistory>

    /**
     * REPLACE deletes any row clashing on the primary key or a unique column and then inserts, so
     * re-adding an existing entry overwrites it, including its lastUseTime.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: FacilitatorSearchHistory)

    @Update
    fun update(vararg item: FacilitatorSearchHistory)

    @Delete
    fun delete(vararg item: FacilitatorSearchHistory)

    @Query("Delete From facilitator_search_history")
    fun deleteAll()
}
