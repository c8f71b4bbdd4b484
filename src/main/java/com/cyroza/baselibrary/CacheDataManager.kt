/*
 * Measures and empties the app's cache folders. Both public functions go through cacheDirs, so
 * they always act on the same folders.
 */
package com.cyroza.baselibrary

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * The app's caches: its internal cache folder and, when there is one, its external cache folder.
 */
object CacheDataManager {
    /**
     * Their size in megabytes with one decimal, "0.0M" when empty.
     */
    fun getTotalCacheSize(context: Context): String {
        // Walks each folder's whole tree but counts only regular files; folders add no bytes.
        val bytes = cacheDirs(context).sumOf { dir -> dir.walkTopDown().filter { it.isFile }.sumOf { it.length() } }
        // Locale.ROOT keeps the decimal point a dot whatever the device locale; e.g. 1572864 bytes
        // is 1572864 / 1024 / 1024 = 1.5, shown as "1.5M".
        return String.format(Locale.ROOT, "%.1fM", bytes / 1024.0 / 1024.0)
    }

    /**
     * Deletes everything inside them; the folders themselves stay.
     */
    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * listOfNotNull drops externalCacheDir when it is null, so then only the internal folder is
     * used.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)
}
