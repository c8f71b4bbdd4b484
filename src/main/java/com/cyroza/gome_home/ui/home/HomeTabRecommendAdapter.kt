/*
 * Supplies ViewPager2 pages, one for each entry in tabList. Position 0 is the discount fragment.
 * Every other position is a normal tab fragment created through an ARouter path and given that
 * tab's id and name. Each created fragment is also appended to the public fragments list.
 */
package com.cyroza.gome_home.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.gome_home.data.model.CategoryItemBean

class HomeTabRecommendAdapter(fragment: Fragment, private val tabList: List<CategoryItemBean>) : FragmentStateAdapter(fragment){
    /**
     * Grows by one on every createFragment call and is not cleared anywhere in this class.
     */
    var fragments: MutableList<Fragment> = ArrayList<Fragment>()


    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun createFragment(position: Int): Fragment {
        // The first tab's id and name are not passed to its page.
        if (position == 0) {
            val fragment = findFragment("/Home/HomeDiscountFragment")
            fragments.add(fragment)
            return fragment
        } else {
            val args = Bundle()
            args.putString("tabId", tabList[position].id)
            args.putString("tabName", tabList[position].name)
            return findFragment("/Home/HomeTabNormalFragment").withArgs(args).also {
                fragments.add(it)
            }
        }
    }

    private fun findFragment(path: String): Fragment {
        // ARouter builds the instance registered for the path. The cast throws if the result is
        // not a Fragment.
        return ARouter.getInstance().build(path).navigation() as Fragment
    }
}
