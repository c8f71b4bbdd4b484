/*
 * Supplies the pager with one routed fragment per tab. Each fragment gets a Bundle whose "shopId"
 * is the host activity's memberId. Positions 0, 1 and 2 map to the buyer, commodity and
 * recommended-store routes, so a tab list longer than three throws at position 3.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.withArgs

class TeamMemberAdapter(
    val context: FragmentActivity, private val tabList: List<String>
) : FragmentStateAdapter(context) {

    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun createFragment(position: Int): Fragment {
        // The host must be a NewShopkeeperActivity, or this cast throws ClassCastException.
        val shopId = (context as NewShopkeeperActivity).memberId

        val argument = Bundle().apply {
            putString("shopId", shopId)
        }
        return when (position) {
            0 -> {
                findFragment("/Profile/ProfileTeamMemberBuyerFragment").withArgs(argument)
            }
            1 -> {
                findFragment("/Profile/ProfileTeamMemberCommodityFragment").withArgs(argument)
            }
            2 -> {
                findFragment("/Profile/RecommendedStoreFragment").withArgs(argument)
            }
            else -> throw ArrayIndexOutOfBoundsException(
                "Tab的数量和Fragment不匹配"
            )
        }
    }

    private fun findFragment(path: String): Fragment {
        // ARouter instantiates whatever class is registered for the path. The cast throws if the
        // path resolves to no Fragment.
        return ARouter.getInstance().build(path).navigation() as Fragment
    }
}
