/*
 * Supplies ViewPager2 with one page per tab title, so the page count is the size of tabList. Each
 * page is a fragment looked up through ARouter by path: type 0 picks one route and any other value
 * picks the other. Each fragment gets its page position and itemType as arguments.
 */
package com.cyroza.gome_profile.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.withArgs

class TeamOrderAdapter(
    private val type: Int,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val itemType: String,
    private val tabList: List<String>
) : FragmentStateAdapter(fragmentManager, lifecycle) {


    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun createFragment(position: Int): Fragment {

        return when(type){
            0 -> {
                findFragment("/Profile/NewTeamOrderFragment").withArgs {
                    putInt("position", position)
                    putString("itemType", itemType)
                }
            }
            else -> {
                findFragment("/Profile/NewSaleFragment").withArgs {
                    putInt("position", position)
                    putString("itemType", itemType)
                }
            }
        }
    }

    private fun findFragment(path: String): Fragment {
        // The navigation result is cast to Fragment, so a null or non-Fragment result makes the
        // cast throw.
        return ARouter.getInstance().build(path).navigation() as Fragment
    }
}
