/*
 * Opens the spec sheet: the activity's SKU list is serialized to JSON with Gson. That JSON and the
 * agentShelf value become the arguments of a GuiGeSheet shown under tag "GuiGe".
 */
package com.cyroza.gome_home.ui.home

import android.os.Bundle
import android.widget.TextView

import com.cyroza.baselibrary.ui.withArgs
import com.google.gson.Gson

class SpecSheetClickListener(
    private val activity: ProductContentActivity
) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        val json = Gson().toJson(activity.skuList)
        val bundle = Bundle().apply {
            putString("jsonStr", json)
            putString("agentShelf", activity.agentShelf)
        }
        val fragment = GuiGeSheet().withArgs(bundle)
        fragment.show(activity.supportFragmentManager, "GuiGe")
    }
}
