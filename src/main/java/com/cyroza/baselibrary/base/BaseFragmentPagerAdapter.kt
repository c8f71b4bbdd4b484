/*
 * Pages through fragments that already exist, giving ViewPager2 the same list instance for each
 * position.
 */
package com.cyroza.baselibrary.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A ViewPager2 adapter over a fixed list of fragments.
 */
class BaseFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = fragments.size

    /**
     * Returns the list's own fragment, not a new one; a position past the end of the list throws.
     */
    override fun createFragment(position: Int) = fragments[position]
}
