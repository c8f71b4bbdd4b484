/*
 * Callbacks from SkuSelectScrollView; onSkuSelected follows onSelect only when every property of
 * one SKU is chosen.
 */
package com.cyroza.gome_home.ui.sku

/**
 * Told by SkuSelectScrollView when a value is chosen or cleared, and when the chosen values name
 * one SKU (position is its index in the list given to setSkuList).
 */
interface OnSkuListener {
    fun onUnselected(unselectedAttribute: SkuAttribute)

    fun onSelect(selectAttribute: SkuAttribute)

    fun onSkuSelected(sku: Sku, position: Int)
}
