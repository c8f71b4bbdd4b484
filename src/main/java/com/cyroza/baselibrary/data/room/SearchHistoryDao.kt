/*
 * Room DAO over the general search_history table, with the same newest-first read and write
 * operations as the other history DAOs.
 */
package com.cyroza.baselibrary.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SearchHistoryDao {
    @Query("Select * From search_history Order By lastUseTime DESC limit :limit")
    fun getLimitItems(limit: Int): List<SearchHistory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: SearchHistory)

    @Update
    fun update(vararg item: SearchHistory)

    @Delete
    fun delete(vararg item: SearchHistory)

    /**
     * Empties the table but keeps its schema; delete, by contrast, removes only the given items,
     * matched by primary key.
     */
    @Query("Delete From search_history")
    fun deleteAll()
}
