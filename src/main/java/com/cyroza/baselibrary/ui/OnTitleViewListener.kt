/*
 * Callback interface with one method, onBack, for a back action.
 */
package com.cyroza.baselibrary.ui

interface OnTitleViewListener {
    fun onBack()
}
