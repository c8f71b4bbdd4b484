/*
 * Builds the order list pages for OrderManagerActivity's ViewPager2. Each page is a fragment
 * looked up through ARouter by path and given a bundle with its position, the activity's
 * orderType, and an item type string derived from the activity's currentPosition. That value is
 * read each time a page is created, so a filter change reaches only pages built afterwards.
 */
package com.cyroza.gome_profile.ui.business

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.CustomFragmentStateAdapter
import com.cyroza.baselibrary.ui.withArgs

class OrderManagementAdapter(
    private val activity: FragmentActivity,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabList: List<String>
) : CustomFragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = tabList.size

    /**
     * The host must be an OrderManagerActivity, or this cast throws.
     */
    override fun createFragment(position: Int): Fragment {

        val tabTag = (activity as OrderManagerActivity).currentPosition
        val orderType = activity.orderType

        // Positions 0 through 7 match the eight titles the activity passes in; anything outside
        // that range throws.
        if (position < 0   //position从0开始
            || position > 7
        )
            throw ArrayIndexOutOfBoundsException("Tab的数量和Fragment不匹配")
        val fragment = findFragment("/Profile/ProfileOrderTabFragment")

        val bundle = Bundle()
        bundle.putInt("position",position)
        bundle.putString("orderType",orderType)

        var filterString = ""
        // Same mapping as the filter popup: 0 gives "", 1 gives "1", and any other value gives
        // "2".
        if(tabTag == 0){
            filterString = ""
        }else if(tabTag == 1){
            filterString = "1"
        }else{
            filterString = "2"
        }
        bundle.putString("itemType",filterString)

        fragment.withArgs(bundle)
        return fragment
    }

    private fun findFragment(path: String): Fragment{
        return ARouter.getInstance().build(path).navigation() as Fragment
    }
}
