package com.cyroza.baselibrary.data.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One searched keyword. The keyword is the key, so saving it again replaces the row and moves it
 * to the front of the newest-first list.
 */
@Entity(tableName = "search_history")
data class SearchHistory(
    @PrimaryKey
    val name: String,
    val lastUseTime: Long = System.currentTimeMillis()
)
