/*
 * Gives a ViewPager2 one page per category in tabList. Each page is a fragment created through
 * ARouter's route path and handed that category's id under the "tabId" argument.
 */
package com.cyroza.gome_home.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.gome_home.data.model.CategoryItemBean

class MultiRemoveAdapter(
    activity: FragmentActivity,
    private val tabList: List<CategoryItemBean>
):FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return tabList.size
    }
    override fun createFragment(position: Int): Fragment {
        val bundle = Bundle().apply {
            putString("tabId", tabList[position].id)
        }
        return findFragment("/Home/HomeMultiRemoveFragment").withArgs(bundle)
    }
    /**
     * Fails with an exception if the route does not produce a Fragment.
     */
    private fun findFragment(path: String): Fragment {
        return ARouter.getInstance().build(path).navigation() as Fragment
    }
}
