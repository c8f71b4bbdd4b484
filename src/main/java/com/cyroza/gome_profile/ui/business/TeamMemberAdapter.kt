/*
 * Supplies the three pages of a ViewPager2 in TeamShopDetailsActivity, fetching each fragment from
 * ARouter by path. Each fragment receives the activity's memberId as "shopId" and its shopLevel.
 */
package com.cyroza.gome_profile.ui.business

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.withArgs

class TeamMemberAdapter( val context: FragmentActivity,private val tabList: List<String>): FragmentStateAdapter(context) {


    override fun getItemCount(): Int {
        // Tabs beyond index 2 make createFragment throw, so tabList must not hold more than three
        // entries.
        return tabList.size
    }
    override fun createFragment(position: Int): Fragment {
        // Casts the hosting activity, so this adapter only works inside TeamShopDetailsActivity.
        val shopId= (context as TeamShopDetailsActivity).memberId
        val shopLevel = (context as TeamShopDetailsActivity).shopLevel

        val bundle = Bundle()
        bundle.putString("shopId",shopId)
        bundle.putString("shopLevel",shopLevel)
        when (position) {
            0 -> {
                return  findFragment("/Profile/TeamDataShopBuyFragment").withArgs(bundle)
            }
            1 -> {
                return  findFragment("/Profile/TeamDataCommodityFragment").withArgs(bundle)
            }
            2 -> {
                return  findFragment("/Profile/TeamDataStoreFragment").withArgs(bundle)
            }
            else -> throw ArrayIndexOutOfBoundsException("Tab的数量和Fragment不匹配")
        }
    }

    private fun findFragment(path: String): Fragment {
        // The cast fails if the path is not routed to a Fragment.
        return ARouter.getInstance().build(path).navigation() as Fragment
    }

}
