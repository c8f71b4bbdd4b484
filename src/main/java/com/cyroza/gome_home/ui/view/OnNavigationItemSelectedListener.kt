/*
 * Callbacks for selecting a TabBarIco item, plus a position-aware interceptor hook returning
 * Boolean.
 */
package com.cyroza.gome_home.ui.view

import com.cyroza.gome_home.data.model.TabBarIco

interface OnNavigationItemSelectedListener {
    fun onNavigationItemSelected(item: TabBarIco)
    fun interceptor(position: Int, item: TabBarIco): Boolean
}
