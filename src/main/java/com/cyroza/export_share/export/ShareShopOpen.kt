/*
 * Holds an image, type and title as three immutable strings.
 */
package com.cyroza.export_share.export

data class ShareShopOpen(
    val image:String,
    val type:String,
    val title:String
)
