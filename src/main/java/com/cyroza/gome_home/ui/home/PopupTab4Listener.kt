/*
 * Returns to the bottom-navigation screen on tab "4", with FLAG_ACTIVITY_CLEAR_TOP so activities
 * stacked above a running instance are cleared.
 */
package com.cyroza.gome_home.ui.home

import android.content.Intent
import android.widget.LinearLayout

import com.cyroza.export_home.export.HomeUtil

class PopupTab4Listener(
    private val activity: ProductContentActivity
) : (LinearLayout) -> Unit {
    override fun invoke(view: LinearLayout) {
        HomeUtil.getHomeService().navigatePageWithFlag("/Home/BottomNavigatorActivity","4",Intent.FLAG_ACTIVITY_CLEAR_TOP,activity)
    }
}
