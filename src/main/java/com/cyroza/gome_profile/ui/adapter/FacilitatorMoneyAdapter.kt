/*
 * Supplies a ViewPager2 with one fragment per tab, resolving each fragment through ARouter by a
 * route path picked by the tab's index. The page count comes from the tab list's size, but the
 * index-to-route mapping is fixed at three positions, so the list and the mapping must change
 * together.
 */
package com.cyroza.gome_profile.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter

class FacilitatorMoneyAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabList: MutableList<String>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return tabList.size
    }

    /**
     * Positions 0, 1 and 2 map to income, withdrawal and settled routes; a tab list longer than
     * three makes position 3 throw.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 ->
                findFragment("/Profile/FacilitatorIncomeFragment")

            1 ->
                findFragment("/Profile/FacilitatorWithdrawalFragment")

            2 ->
                findFragment("/Profile/FacilitatorSettledFragment")

            else -> throw ArrayIndexOutOfBoundsException("Tab的数量和Fragment不匹配")
        }

    }

    /**
     * The navigation result is cast to Fragment, so any route whose result is not a Fragment
     * throws here.
     */
    private fun findFragment(path: String): Fragment {
        return ARouter.getInstance().build(path).navigation() as Fragment
    }
}
