/*
 * Supplies ViewPager2 with one page per category in tabList, each being the fragment found through
 * ARouter at the remove-library route, with that category's id stored under tabId.
 */
package com.cyroza.gome_profile.ui.operator

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.gome_profile.data.model.CategoryItemBean

class RemoveLibAdapter(activity: FragmentActivity, private val tabList: List<CategoryItemBean>) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        //ViewPager2包含的页面数(Tab的数量)
        return tabList.size
    }

    override fun createFragment(position: Int): Fragment {
        val bundle = Bundle().apply {
            putString("tabId", tabList[position].id)
        }
        return findFragment("/Profile/ProfileCommodityRemoveLibFragment").withArgs(bundle)
    }

    private fun findFragment(path: String): Fragment {
        // The cast throws if the route does not resolve to a Fragment.
        return ARouter.getInstance().build(path).navigation() as Fragment
    }
}
