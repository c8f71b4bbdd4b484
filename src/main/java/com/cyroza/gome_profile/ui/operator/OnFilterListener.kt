/*
 * Callback that passes the currently selected position for a filter action.
 */
package com.cyroza.gome_profile.ui.operator

interface OnFilterListener {
    fun onFilter(currentPosition: Int)
}
