/*
 * Supplies the three commodity tab pages to a ViewPager2, fetching each page by route path and
 * casting the result to Fragment.
 */
package com.cyroza.gome_profile.ui.business

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter

class CommodityManagerAdapter(context: FragmentActivity, private val tabList: List<String>) : FragmentStateAdapter(context) {
    /**
     * The count follows the tab list, but createFragment only handles positions 0 to 2, so a list
     * longer than three throws when the extra page is created.
     */
    override fun getItemCount(): Int = tabList.size

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                findFragment("/Profile/ProfileZaiShouFragment")
            }
            1 -> {
                findFragment("/Profile/ProfileXiaJiaFragment")
            }
            2 -> {
                findFragment("/Profile/ProfileShiXiaoFragment")
            }
            else -> {
                throw ArrayIndexOutOfBoundsException("Tab的数量和Fragment不匹配")
            }
        }
    }

    private fun findFragment(path: String): Fragment {
        // The route must resolve to a Fragment, or the cast throws.
        return ARouter.getInstance().build(path).navigation() as Fragment
    }
}
