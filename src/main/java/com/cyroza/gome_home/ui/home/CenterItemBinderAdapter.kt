/*
 * Supplies the pages for the tab pager. Each position picks the list entry with a fixed type,
 * serializes it with Gson and hands it to a new fragment under the key "jsonStr". Every created
 * fragment is also stored in fArray by position, so the binder can find the visible page and
 * measure it.
 */
package com.cyroza.gome_home.ui.home

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.gome_home.data.model.SpecialSelectionBean
import com.cyroza.gome_home.data.model.SuperOriginBean
import com.google.gson.Gson

class CenterItemBinderAdapter(fm: Fragment, private val size: Int, private val data: SpecialSelectionBean) :
    FragmentStateAdapter(fm) {
    /**
     * Maps position to fragment; a page recreated at the same position replaces its old entry.
     */
    val fArray = SparseArray<Fragment>()
    override fun createFragment(position: Int): BaseFragment {
        return when(position) {
            0 -> {
                // first throws NoSuchElementException when no entry has this type, so the data
                // must hold one entry per tab type.
                val find = data.list.first { data ->
                    data.type == "brandSelection"
                }
                val json = Gson().toJson(find)
                val bundle = Bundle().apply {
                    putString("jsonStr", json)
                }
                fArray.append(position, withArgs(PinppaiyouxuanFragment(),bundle))
                fArray[position] as BaseFragment
            }
            1 -> {
                val find = data.list.first { data ->
                    data.type == "topGoods"
                }
                val json = Gson().toJson(find)
                val bundle = Bundle().apply {
                    putString("jsonStr", json)
                }
                fArray.append(position, withArgs(GongchangjianhuoFragment(),bundle))
                fArray[position] as BaseFragment
            }
            2 -> {
                val find = data.list.first { data ->
                    data.type == "superOrigin"
                }
                val json = Gson().toJson(find)
                val bundle = Bundle().apply {
                    putString("jsonStr", json)
                }
                fArray.append(position, withArgs(ChaojichangdiFragment(),bundle))
                fArray[position] as BaseFragment
            }
            else -> {
                // Reached for positions beyond 2, which exist when the list has more than three
                // entries; each such position shows another brandSelection page.
                val find = data.list.first { data ->
                    data.type == "brandSelection"
                }
                val json = Gson().toJson(find)
                val bundle = Bundle().apply {
                    putString("jsonStr", json)
                }
                fArray.append(position, withArgs(PinppaiyouxuanFragment(),bundle))
                fArray[position] as BaseFragment
            }
        }
    }

    /**
     * Equals the size the binder passes in, which is the list's length and not the number of tab
     * types.
     */
    override fun getItemCount() = size
}
