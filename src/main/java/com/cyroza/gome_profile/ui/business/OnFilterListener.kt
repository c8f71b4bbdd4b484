/*
 * Single-method callback that is handed the current position when filtering.
 */
package com.cyroza.gome_profile.ui.business

interface OnFilterListener {
    fun onFilter(currentPosition: Int)
}
