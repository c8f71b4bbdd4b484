package com.cyroza.baselibrary.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One searched team keyword. The id and the unique name index are those MIGRATION_1_3 creates;
 * the unique name makes a repeated search replace its row.
 */
@Entity(tableName = "team_search_history", indices = [Index(value = ["name"], unique = true)])
data class TeamSearchHistory(
    val name: String,
    val lastUseTime: Long = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(defaultValue = "101")
    val id: Int = 0
)
