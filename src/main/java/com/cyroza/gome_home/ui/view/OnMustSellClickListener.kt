/*
 * Callback MustSellView raises when its card is tapped, passing the shown item.
 */
package com.cyroza.gome_home.ui.view

import com.cyroza.gome_home.data.model.FirstActivityItemBean

interface OnMustSellClickListener {
    fun onMustSellClick(data: FirstActivityItemBean?)
}
