/*
 * Supplies the ViewPager2 pages of the operator account screen. Each page is a fragment fetched by
 * ARouter path. tabList sets only the page count, and positions 0 to 2 map to fixed routes.
 */
package com.cyroza.gome_profile.ui.operator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter

class OperatorAccountAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val tabList: List<String>) : FragmentStateAdapter(fragmentManager, lifecycle){
    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0->{
                findFragment("/Profile/ProfileOperatorSrjlFragment")
            }
            1->{
                findFragment("/Profile/ProfileOperatorTxjlFragment")
            }
            2->{
                findFragment("/Profile/ProfileOperatorDjsjlFragment")
            }
            else -> {
                // A tabList with more than three entries reaches this branch and throws when page
                // 3 is created.
                throw ArrayIndexOutOfBoundsException("Tab的数量和Fragment不匹配")
            }
        }
    }

    private fun findFragment(path:String):Fragment{
        // The cast fails if the path does not resolve to a Fragment.
        return ARouter.getInstance().build(path).navigation() as Fragment
    }
}
