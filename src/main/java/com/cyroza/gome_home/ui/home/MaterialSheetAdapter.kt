/*
 * Backs a ViewPager2 with one page per tab title, building each page's fragment by ARouter path.
 * Page 0 gets the checkable images and page 1 gets no arguments. Every later page gets the video
 * URL and title from the shared MaterialData.
 */
package com.cyroza.gome_home.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.gome_home.data.model.MaterialData

class MaterialSheetAdapter(
    activity: FragmentActivity,
    private val tabList: List<String>,
    private val data: MaterialData
) : FragmentStateAdapter(activity) {

    /**
     * With more than three tabs, every extra position also maps to the videos fragment.
     */
    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // putParcelableArrayList needs an ArrayList, hence the copy of the list.
            0 -> findFragment("/Home/HomeMaterialPicturesFragment").withArgs(Bundle().apply {
                putParcelableArrayList("checkableImageList", ArrayList(data.checkableImageList))
            })

            1 -> findFragment("/Home/HomeMaterialTextsFragment")

            else -> findFragment("/Home/HomeMaterialVideosFragment").withArgs(Bundle().apply {
                putString("videoUrl", data.videoUrl)
                putString("title", data.title)
            })
        }
    }

    /**
     * The cast throws if the route yields null or something other than a Fragment.
     */
    private fun findFragment(path: String): Fragment = ARouter.getInstance().build(path).navigation() as Fragment
}
