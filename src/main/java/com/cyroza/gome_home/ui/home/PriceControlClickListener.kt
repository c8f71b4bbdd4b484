/*
 * Opens the price configuration page for the current product, passing this page's route as the
 * origin.
 */
package com.cyroza.gome_home.ui.home

import android.widget.TextView

import com.cyroza.baselibrary.showToast
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.data.model.ProductInfoBean

class PriceControlClickListener(
    private val bean: ProductInfoBean,
    private val activity: ProductContentActivity
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // When priceControlF2B equals 1, the item only gets a toast and an early return. Any other
        // value goes on to navigation.
        if (bean.itemInfo.priceControlF2B == 1) {
            activity.showToast("运营商控价商品不可改价")
            return
        }
        HomeUtil.getHomeService().navigatePage("/Home/ConfigPriceActivity",activity.id,"/Home/ProductContentActivity")
    }
}
