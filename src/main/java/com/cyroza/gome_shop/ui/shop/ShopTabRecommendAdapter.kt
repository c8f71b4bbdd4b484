package com.cyroza.gome_shop.ui.shop

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.gome_home.data.model.CategoryItemBean

/**
 * Position 0 is the recommend page; every later position is a normal tab page built from the bean
 * at that index.
 */
class ShopTabRecommendAdapter(
    fragment: Fragment,
    private val tabList: MutableList<CategoryItemBean>
) : FragmentStateAdapter(fragment) {

    // Ids of the pages the adapter was created with, checked by containsItem
    private var pageIds: List<Long> = tabList.map { it.hashCode().toLong() }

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
     * A bean's hashCode is its page id, so beans with equal hashes share one page id.
     */
    override fun getItemId(position: Int): Long {
        return tabList[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return pageIds.contains(itemId)
    }

    fun removeFragment(position: Int) {
        tabList.removeAt(position)
        notifyItemRangeChanged(position, tabList.size)
        notifyDataSetChanged()
    }
}
