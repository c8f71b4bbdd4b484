/*
 * Holds route path strings that screens are opened by.
 */
package com.cyroza.baselibrary

/**
 * Route paths opened from the home feed.
 */
object Constants {
    const val LOGIN = "/Login/LoginActivity"

    /** 今日好货: the day's goods list. */
    const val ProductActivity = "/Home/HomeHuoDongTodayActivity"
}
