/*
 * Supplies attention pages to a ViewPager2. The page count is the size of the tab list, and each
 * position builds the same routed fragment with a bundle holding its own index.
 */
package com.cyroza.gome_profile.ui.business

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.withArgs

class MyAttentionAdapter(context: FragmentActivity, private val tabList: List<String>) :
    FragmentStateAdapter(context) {
    override fun getItemCount(): Int = tabList.size

    override fun createFragment(position: Int): Fragment {
        // Only 0 and 1 are handled. A longer tab list reaches the else branch and throws when that
        // page is created.
        return when (position) {
            0 -> {
                val bundle = Bundle()
                bundle.putInt("position", 0)
                findFragment("/Profile/ProfileAttentionFragment").withArgs(bundle)
            }

            1 -> {
                val bundle = Bundle()
                bundle.putInt("position", 1)
                findFragment("/Profile/ProfileAttentionFragment").withArgs(bundle)
            }

            else -> {
                throw ArrayIndexOutOfBoundsException("Tab的数量和Fragment不匹配")
            }
        }
    }

    /**
     * Resolves the route through ARouter. The cast fails if the path does not lead to a fragment.
     */
    private fun findFragment(path: String): Fragment =
        ARouter.getInstance().build(path).navigation() as Fragment
}
