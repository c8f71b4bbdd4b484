/*
 * Holds one banner slide's image URL and optional tag URL for multi-type adapters.
 */
package com.cyroza.gome_home.ui.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

data class BannerItem(
    override val itemType: Int = 1,
    val imageUrl: String = "",
    val tagUrl:String ?= null
) : MultiItemEntity
