/*
 * Supplies ViewPager2 with up to four OperatorSaleFragment pages, one per entry in tabList. Each
 * page is told its tab position and an itemType read from the owning OperatorSaleActivity at the
 * moment the page is created.
 */
package com.cyroza.gome_profile.ui.operator

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.CustomFragmentStateAdapter
import com.cyroza.baselibrary.ui.withArgs

class SaleManagementAdapter(
    private val activity: FragmentActivity,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabList: List<String>
) : CustomFragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun createFragment(position: Int): Fragment {

        // Requires the activity passed in to be an OperatorSaleActivity, or the cast throws.
        val currentPosition = (activity as OperatorSaleActivity).currentPosition

        // A currentPosition of 0 gives an empty itemType, 1 gives "1", and 2 or any other value
        // gives "2".
        val itemType = when (currentPosition) {
            0 -> ""
            1 -> "1"
            else -> "2"
        }
        return when (position) {
            0, 1, 2, 3 -> findFragment("/Profile/OperatorSaleFragment").apply {
                withArgs(Bundle().apply {
                    putInt("position", position)
                    putString("itemType", itemType)
                })
            }
            else -> {
                // Positions past 3 throw, so tabList must not hold more than four entries.
                throw ArrayIndexOutOfBoundsException("Tab的数量和Fragment不匹配")
            }
        }
    }

    private fun findFragment(path: String): Fragment {
        return ARouter.getInstance().build(path).navigation() as Fragment
    }
}
