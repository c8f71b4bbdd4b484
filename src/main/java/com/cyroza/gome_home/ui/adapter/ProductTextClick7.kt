/*
 * Text click handler that opens the ProductContentActivity route through the home service, passing
 * the id of the stored item.
 */
package com.cyroza.gome_home.ui.adapter

import android.widget.TextView
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.data.model.ProductListResultItem

internal class ProductTextClick7(private val item: ProductListResultItem) : (TextView) -> Unit {

    override fun invoke(it: TextView) {
        HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", item.id)
    }
}
