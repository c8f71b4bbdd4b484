/*
 * Supplies the pages of a ViewPager2 tab bar, with one page per tab title. Each page is looked up
 * by its ARouter route path and cast to Fragment. Positions 0–2 share one route and differ only in
 * the "position" argument. Position 3 uses a second route with "position" 3, and position 4 uses a
 * third route with no arguments.
 */
package com.cyroza.gome_profile.ui.operator

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.withArgs

class TeamCategoryAdapter(context: FragmentActivity, private val tabList: List<String>) : FragmentStateAdapter(context) {
    /**
     * The pager only asks createFragment for positions below this count, so the tab list must not
     * hold more than five titles.
     */
    override fun getItemCount(): Int {
        return tabList.size
    }

    /**
     * A position above 4 reaches the else branch and throws.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                findFragment("/Profile/ProfileMyTeamFragment").withArgs(Bundle().apply {
                    putInt("position", 0)
                })
            }
            1 -> {
                findFragment("/Profile/ProfileMyTeamFragment").withArgs(Bundle().apply {
                    putInt("position", 1)
                })
            }
            2 -> {
                findFragment("/Profile/ProfileMyTeamFragment").withArgs(Bundle().apply {
                    putInt("position", 2)
                })
            }
            3 -> {
                findFragment("/Profile/ProfileMyOperatorsFragment").withArgs(Bundle().apply {
                    putInt("position", 3)
                })
            }
            4 -> {
                findFragment("/Profile/ProfileMyTeamFilterFragment")
            }
            else -> {
                throw ArrayIndexOutOfBoundsException("Tab的数量和Fragment不匹配")
            }
        }
    }

    /**
     * If the route resolves to null or to a non-Fragment object, the cast throws.
     */
    private fun findFragment(path: String): Fragment {
        return ARouter.getInstance().build(path)
            .navigation() as Fragment
    }
}
