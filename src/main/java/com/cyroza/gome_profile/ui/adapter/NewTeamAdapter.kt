/*
 * Builds the two pages of a ViewPager2 tab screen. Each page is a Fragment looked up by ARouter
 * path and handed the same five VIP level names and switch values in a Bundle. The number of pages
 * follows tabList, but only positions 0 and 1 map to a fragment.
 */
package com.cyroza.gome_profile.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.withArgs

class NewTeamAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabList: MutableList<String>,
    private val vip1LevelName: String,
    private val vip2LevelName: String,
    private val vip3LevelName: String,
    private val vip2Switch: String,
    private val vip3Switch: String,
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * The page count is the tab label count, so a tabList longer than two makes createFragment
     * throw for the extra positions.
     */
    override fun getItemCount(): Int {
       return tabList.size
    }

    /**
     * Both pages get an identical Bundle under the keys vip1LevelName, vip2LevelName,
     * vip3LevelName, vip2Switch and vip3Switch; only the route differs: data for 0, performance
     * for 1.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                val args = Bundle()
                args.putString("vip1LevelName", vip1LevelName)
                args.putString("vip2LevelName", vip2LevelName)
                args.putString("vip3LevelName", vip3LevelName)
                args.putString("vip2Switch",vip2Switch)
                args.putString("vip3Switch",vip3Switch)
                findFragment("/Profile/NewTeamDataFragment") withArgs args
            }
            1 -> {
                val args = Bundle()
                args.putString("vip1LevelName", vip1LevelName)
                args.putString("vip2LevelName", vip2LevelName)
                args.putString("vip3LevelName", vip3LevelName)
                args.putString("vip2Switch",vip2Switch)
                args.putString("vip3Switch",vip3Switch)
                findFragment("/Profile/NewTeamPerformanceFragment") withArgs args
            }
            else -> {
                throw ArrayIndexOutOfBoundsException("Tab的数量和Fragment不匹配")
            }
        }
    }

    /**
     * Resolves a route through ARouter's navigation() and casts the result; a null or non-Fragment
     * result fails the cast with an exception.
     */
    private fun findFragment(path: String): Fragment {
        return ARouter.getInstance().build(path).navigation() as Fragment
    }
}
