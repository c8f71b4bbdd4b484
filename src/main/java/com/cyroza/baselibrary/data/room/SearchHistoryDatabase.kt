/*
 * Room database, stored as search_history, that holds four search-history tables and hands out one
 * DAO per table. A single instance is kept in the companion and built lazily from the application
 * context. Upgrades run MIGRATION_1_3 where it applies, and any version step without a migration
 * drops and recreates the tables, which loses stored history.
 */
package com.cyroza.baselibrary.data.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [SearchHistory::class, FacilitatorSearchHistory::class, BusinessSearchHistory::class, TeamSearchHistory::class], version = 3, exportSchema = false)
abstract class SearchHistoryDatabase : RoomDatabase() {
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun facilitatorSearchDao(): FacilitatorSearchDao
    abstract fun businessHistorySearchDao(): BusinessSearchDao
    abstract fun teamSearchHistoryDao(): TeamSearchHistoryDao

    companion object {
        @Volatile
        private var INSTANCE: SearchHistoryDatabase? = null
        /**
         * Returns the cached instance when one exists; otherwise it builds under the companion's
         * lock and caches the result. Using applicationContext keeps the database from holding on
         * to an Activity.
         */
        fun getDatabase(context: Context): SearchHistoryDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    SearchHistoryDatabase::class.java,
                    "search_history"
                ).fallbackToDestructiveMigration().addMigrations(MIGRATION_1_3)
                    .build()
                INSTANCE = instance
                instance
            }
        }

        /**
         * Moves a version 1 database straight to 3 by adding the team table. Room checks the
         * result against the TeamSearchHistory entity, so these columns and the index must match
         * that entity exactly, or opening the database fails.
         */
        private val MIGRATION_1_3 = object : Migration(1, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `team_search_history` (`id` INTEGER NOT NULL DEFAULT 101, `name` TEXT NOT NULL, `lastUseTime` INTEGER NOT NULL, PRIMARY KEY(`id`))"
                )
                // The unique index on name makes a REPLACE insert with an existing name overwrite
                // that row instead of adding a duplicate.
                database.execSQL("CREATE UNIQUE INDEX index_team_search_history_name ON team_search_history(name)")
            }
        }
    }
}
