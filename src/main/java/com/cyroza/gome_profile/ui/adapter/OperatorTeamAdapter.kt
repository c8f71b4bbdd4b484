/*
 * Pages a ViewPager2 between two argument-free fragments found by ARouter path. The count follows
 * tabList, so it must hold no more than two labels.
 */
package com.cyroza.gome_profile.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter

//运营商
class OperatorTeamAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabList: MutableList<String>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return tabList.size
    }

    /**
     * No Bundle is attached; the service page sits at 0, the performance page at 1, and other
     * positions throw.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                findFragment("/Profile/NewServiceFragment")
            }
            1 -> {
                findFragment("/Profile/PerformanceFragment")
            }
            else -> {
                throw ArrayIndexOutOfBoundsException("Tab的数量和Fragment不匹配")
            }
        }
    }

    private fun findFragment(path: String): Fragment {
        return ARouter.getInstance().build(path).navigation() as Fragment
    }
}
