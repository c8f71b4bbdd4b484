/*
 * Supplies one routed fragment per category for a FragmentStateAdapter pager. Each page is given
 * its category id and the host's formPath as arguments.
 */
package com.cyroza.gome_profile.ui.operator

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.gome_profile.data.model.CategoryItemBean

class LibraryAdapter(activity: FragmentActivity,private val tabList: List<CategoryItemBean>) : FragmentStateAdapter(activity) {
    private var activity: FragmentActivity = activity
    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun createFragment(position: Int): Fragment {
        val bundle = Bundle()
        // When the host activity is not a CommodityLibraryActivity, the cast gives null and
        // "formPath" is stored as null.
        val activityLibrary = this@LibraryAdapter.activity as? CommodityLibraryActivity
        bundle.putString("tabId", tabList[position].id)
        bundle.putString("formPath", activityLibrary?.formPath)
        return findFragment("/Profile/ProfileCommodityLibraryFragment").withArgs(bundle)
    }

    private fun findFragment(path: String): Fragment {
        // ARouter looks up the fragment by its route path, and the result is cast directly to
        // Fragment.
        return ARouter.getInstance().build(path).navigation() as Fragment
    }
}
