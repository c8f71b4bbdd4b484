/*
 * Supplies the after-sale tab pager with one page per tabList entry. Each page is a routed
 * ProfileShouHouTabFragment that receives its tab index, an itemType and the host's orderType as
 * arguments.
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

class ShouHouManagementAdapter(
    private val activity: FragmentActivity,
    fragmentManager: FragmentManager, lifecycle: Lifecycle, private val tabList: List<String>
) : CustomFragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = tabList.size

    /**
     * itemType comes from the host's currentPosition at creation time, not from the page position.
     * A value of 0 gives "", 1 gives "1", and any other value gives "2", as does a host that is
     * not a ProfileShouHouActivity.
     */
    override fun createFragment(position: Int): Fragment {
        val activity1 = activity as? ProfileShouHouActivity
        val currentPosition = activity1?.currentPosition

        val itemTYPE =
            when (currentPosition) {
                0 -> ""
                1 -> "1"
                else -> "2"
            }
        // Only positions 0 to 3 are supported, so with more than four tabs, creating the fifth
        // page throws.
        return when (position) {
            in 0..3 -> {
                val fragment = findFragment("/Profile/ProfileShouHouTabFragment")
                fragment.withArgs(Bundle().apply {
                    putInt("position", position)
                    putString("itemType", itemTYPE)
                    putString("orderType", activity1?.orderType)
                })
                fragment
            }
            else -> throw ArrayIndexOutOfBoundsException("Tab的数量和Fragment不匹配")
        }
    }

    private fun findFragment(path: String) = ARouter.getInstance().build(path).navigation() as Fragment
}
