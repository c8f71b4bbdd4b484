/*
 * Supplies two ARouter-resolved fragments to a ViewPager2, with the page count taken from the tab
 * label list. Position 0 gets id, v1 and v2 in its Bundle, position 1 only id, and any other
 * position throws.
 */
package com.cyroza.gome_profile.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.withArgs

class OperatorServiceAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabList: MutableList<String>, private val id: String,
    private val v1: String,
    private val v2: String
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return tabList.size
    }

    /**
     * The team page at position 0 needs v1 and v2 as well as id, while the achievement page at
     * position 1 is given id alone.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                val args = Bundle()
                args.putString("id", id)
                args.putString("v1", v1)
                args.putString("v2", v2)
                findFragment("/Profile/ServiceOperatorsTeamFragment") withArgs args
            }
            1 -> {
                val args = Bundle()
                args.putString("id", id)
                findFragment("/Profile/ServiceOperatorsAchievementFragment") withArgs args
            }
            else -> {
                throw ArrayIndexOutOfBoundsException("Tab的数量和Fragment不匹配")
            }
        }
    }

    /**
     * Any route that does not yield a Fragment makes the cast throw here.
     */
    private fun findFragment(path: String): Fragment {
        return ARouter.getInstance().build(path).navigation() as Fragment
    }
}
