/*
 * Contract that returns the view to show for a status, given a holder and an existing view.
 */
package com.cyroza.baselibrary.ui

import android.view.View

interface GAdapter {
    fun getView(holder: Gloading.Holder, convertView: View, status: Int): View?
}
