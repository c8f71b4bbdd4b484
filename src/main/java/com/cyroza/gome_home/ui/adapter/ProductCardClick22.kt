/*
 * Card click handler that opens the ProductContentActivity route through the home service with the
 * second item's id; fewer than two items throws IndexOutOfBoundsException.
 */
package com.cyroza.gome_home.ui.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.data.model.ItemProductBean

internal class ProductCardClick22(private val itemList: List<ItemProductBean>) : (ConstraintLayout) -> Unit {

    override fun invoke(it: ConstraintLayout) {
        HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", itemList[1].id)
    }
}
