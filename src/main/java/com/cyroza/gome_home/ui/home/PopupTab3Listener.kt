/*
 * Returns to the bottom-navigation screen on tab "3", with FLAG_ACTIVITY_CLEAR_TOP so activities
 * stacked above a running instance are cleared.
 */
package com.cyroza.gome_home.ui.home

import android.content.Intent
import android.widget.LinearLayout

import com.cyroza.export_home.export.HomeUtil

class PopupTab3Listener(
    private val activity: ProductContentActivity
) : (LinearLayout) -> Unit {
    override fun invoke(view: LinearLayout) {
        HomeUtil.getHomeService().navigatePageWithFlag("/Home/BottomNavigatorActivity","3",Intent.FLAG_ACTIVITY_CLEAR_TOP,activity)
    }
}
