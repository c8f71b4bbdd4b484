/*
 * Immutable data class holding three strings, with no SerializedName annotations declared.
 */
package com.cyroza.gome_home.data.model

data class CarefullyChosen(
    val brandSelection: String,
    val topGoods: String,
    val superOrigin: String
)
