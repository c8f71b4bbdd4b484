/*
 * Callbacks for a 'more' tap and for tapping an item at a position.
 */
package com.cyroza.gome_home.ui.view

import com.cyroza.gome_home.data.model.FirstActivityItemBean

interface OnTrialSaleClickListener {
    fun onMoreClick()
    fun onItemClick(item: FirstActivityItemBean, postion: Int)
}
