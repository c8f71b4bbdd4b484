package com.cyroza.gome_shop.widget

import com.cyroza.gome_shop.data.FirstActivityItemBean

/**
 * Both callbacks receive the FirstActivityItemBean of the clicked item, or null while none is
 * shown.
 */
interface OnMustSellClickListener {
    fun onMustSellClick(data: FirstActivityItemBean?)
    fun onShareClick(data: FirstActivityItemBean?)
}
