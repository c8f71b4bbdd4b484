/*
 * Supplies ViewPager2 with one fragment per tab title, looking each one up by ARouter path and
 * passing the host activity's memberId under the "shopId" key. Positions 0, 1 and 2 map to the
 * buyer, commodity and invited-shop routes, and any other position throws.
 */
package com.cyroza.gome_profile.ui.operator

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.withArgs

class TeamMemberSAdapter(val context: FragmentActivity, private val tabList: List<String>) : FragmentStateAdapter(context) {

    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun createFragment(position: Int): Fragment {
        // The cast requires the adapter to be built with a TeamMemberFActivity; any other
        // FragmentActivity throws ClassCastException here.
        val memberId: String = (context as TeamMemberFActivity).memberId
        val bundle = Bundle().apply {
            putString("shopId", memberId)
        }

        return when (position) {
            0 -> findFragment("/Profile/ProfileTeamMemberBuyerFragment").withArgs(bundle)
            1 -> findFragment("/Profile/ProfileTeamMemberCommodityFragment").withArgs(bundle)
            2 -> findFragment("/Profile/ProfileTeamMemberInvitedFragment").withArgs(bundle)
            else -> throw ArrayIndexOutOfBoundsException("Tab的数量和Fragment不匹配")
        }
    }

    private fun findFragment(path: String): Fragment {
        // The navigation result is cast to a non-null Fragment, so each path must resolve to a
        // registered fragment route.
        return ARouter.getInstance().build(path).navigation() as Fragment
    }
}
