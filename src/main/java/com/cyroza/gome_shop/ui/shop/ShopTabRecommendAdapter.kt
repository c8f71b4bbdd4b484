/*
 * Supplies ViewPager2 pages for a list of category tabs, creating each page fragment through
 * ARouter routes. The first tab always gets the recommend page, and every other tab gets the
 * normal page with the tab's id and position as arguments. Page ids are cached in pageIds and
 * rebuilt on removal.
 */
package com.cyroza.gome_shop.ui.shop

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.gome_home.data.model.CategoryItemBean

class ShopTabRecommendAdapter(
    fragment: Fragment,
    private val tabList: MutableList<CategoryItemBean>
) : FragmentStateAdapter(fragment) {

    // Ids of the current pages, checked by containsItem
    private var pageIds: List<Long> = tabList.indices.map { pageId(it) }

    override fun getItemCount(): Int = tabList.size

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            findFragment("/Shop/ShopTabRecommendFragment")
        } else {
            val args = Bundle().apply {
                putString("tabId", tabList[position].id)
                putInt("tabPosition", position)
            }
            findFragment("/Shop/ShopTabNormalFragment").withArgs(args)
        }
    }

    private fun findFragment(path: String): Fragment {
        return ARouter.getInstance().build(path).navigation() as Fragment
    }

    /**
     * Puts the bean's hashCode in the high 32 bits and the position in the low 32, so a hashCode
     * of 1 at position 3 gives 4294967299.
     */
    private fun pageId(position: Int): Long =
        (tabList[position].hashCode().toLong() shl 32) or position.toLong()

    /**
     * A page id joins its bean's hashCode with its position, so a page that moves is built again.
     */
    override fun getItemId(position: Int): Long {
        return pageId(position)
    }

    override fun containsItem(itemId: Long): Boolean {
        return pageIds.contains(itemId)
    }

    fun removeFragment(position: Int) {
        tabList.removeAt(position)
        // Rebuilt before notifying, so containsItem already rejects the ids of the removed page
        // and of every page that shifted.
        pageIds = tabList.indices.map { pageId(it) }
        notifyItemRangeChanged(position, tabList.size)
        notifyDataSetChanged()
    }
}
