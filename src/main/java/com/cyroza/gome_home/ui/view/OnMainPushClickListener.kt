/*
 * Callbacks MainPushView raises for grid item taps and its more button.
 */
package com.cyroza.gome_home.ui.view

import com.cyroza.gome_home.data.model.FirstActivityItemBean

interface OnMainPushClickListener {
    fun onItemClick(item: FirstActivityItemBean, position: Int)
    fun onMoreClick()
}
