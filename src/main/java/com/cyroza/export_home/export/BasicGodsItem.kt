/*
 * Immutable record of one goods item, with every field kept as a string.
 */
package com.cyroza.export_home.export

data class BasicGodsItem(
    val id: String,
    val shopRetailPrice: String,
    val term: String,//加入专场通的周期
    val sourcePage: String,//源页面
    val earn: String
)
