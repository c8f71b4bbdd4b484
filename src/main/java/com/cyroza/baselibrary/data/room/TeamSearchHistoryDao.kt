/*
 * Room DAO over team_search_history, the table added by the 1-to-3 migration, offering
 * newest-first reads and row writes as blocking calls.
 */
package com.cyroza.baselibrary.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TeamSearchHistoryDao {
    @Query("Select * From team_search_history Order By lastUseTime DESC limit :limit")
    fun getLimitItems(limit: Int): List<TeamSearchHistory>

    /**
     * Because name is unique, inserting a name that is already stored replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: TeamSearchHistory)

    @Update
    fun update(vararg item: TeamSearchHistory)

    @Delete
    fun delete(vararg item: TeamSearchHistory)

    @Query("Delete From team_search_history")
    fun deleteAll()
}
