/*
 * Card click handler that opens the ProductContentActivity route through the home service with the
 * first item's id; an empty itemList throws IndexOutOfBoundsException.
 */
package com.cyroza.gome_home.ui.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.data.model.ItemProductBean

internal class ProductCardClick37(private val itemList: List<ItemProductBean>) : (ConstraintLayout) -> Unit {

    override fun invoke(it: ConstraintLayout) {
        HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", itemList[0].id)
    }
}
