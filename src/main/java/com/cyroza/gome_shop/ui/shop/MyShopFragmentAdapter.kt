/*
 * Gives a pager one fragment per category tab, titled by the tab name, with each fragment built
 * from an ARouter route path.
 */
package com.cyroza.gome_shop.ui.shop

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.gome_home.data.model.CategoryItemBean

class MyShopFragmentAdapter(
    fragment: FragmentManager,
    private val tabList: List<CategoryItemBean>
) : FragmentStatePagerAdapter(fragment) {
    override fun getCount(): Int {
        return tabList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabList[position].name
    }

    /**
     * The cast throws if navigation returns null or something that is not a Fragment for the path.
     */
    private fun findFragment(path: String): Fragment = ARouter.getInstance()
        .build(path)
        .navigation() as Fragment

    override fun getItem(position: Int): Fragment {
        // The first tab always shows the recommend fragment and ignores tabList[0].id; every other
        // position gets its tab id and position as arguments, so position 2 gets tabList[2].id and
        // 2.
        return if (position == 0) {
            findFragment("/Shop/ShopTabRecommendFragment")
        } else {
            findFragment("/Shop/ShopTabNormalFragment").withArgs(Bundle().apply {
                putString("tabId", tabList[position].id)
                putInt("tabPosition", position)
            })
        }
    }
}
