/*
 * Query periods with Chinese labels; date isn't a property, so labels aren't kept.
 */
package com.cyroza.gome_profile.data

enum class QueryDate(date: String) {
    today("今日"),
    yesterday("昨日"),
    currentmonth("本月"),
    cumulative("累计"),
    week("本周")
}
