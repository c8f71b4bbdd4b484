/*
 * Builds the pages of a team ViewPager2. Every tab but the last gets a shopkeeper fragment told
 * its own position, and the last tab gets a screening fragment fed the tab titles. Both kinds
 * receive the same vip2Switch string through withArgs bundles.
 */
package com.cyroza.gome_profile.ui.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.withArgs

class FacilitatorTeamAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle,
    private val tabList: MutableList<String>,
    private val vip2Switch: String,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun createFragment(position: Int): Fragment {
        // With five tabs, positions 0 to 3 get NewShopkeeperFragment and position 4 gets
        // NewScreenFragment.
        return if (position == tabList.size - 1) {
            findFragment("/Profile/NewScreenFragment").withArgs(Bundle().apply {
                // Titles at indexes 1 to 3 are read whatever the list size, so a list shorter than
                // four tabs throws when the last page is built.
                putString("v1", tabList[1])
                putString("v2", tabList[2])
                putString("v3", tabList[3])
                putString("vip2Switch", vip2Switch)
            })

        }
        else
            findFragment("/Profile/NewShopkeeperFragment").withArgs(Bundle().apply {
                putInt("position", position)
                putString("vip2Switch", vip2Switch)
            })
    }

    private fun findFragment(path: String): Fragment {
        return ARouter.getInstance().build(path).navigation() as Fragment
    }
}
