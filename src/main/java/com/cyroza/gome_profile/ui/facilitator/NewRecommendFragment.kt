/*
 * Builds a two-tab pager screen in which TabLayoutMediator ties a TabLayout to a ViewPager2, and
 * each page fragment is looked up by its ARouter path. The binding lives only between onCreateView
 * and onDestroyView. The pager adapter uses the child fragment manager and the view lifecycle, so
 * its pages follow the view rather than the fragment.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.TeamOrderFragmentBinding
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 推介: whom the facilitator has brought in, as two tabs: the shopkeepers (NewShopkeeperFragment,
 * all levels) and the recommended operators (NewProviderFragment). The "vip2Switch" argument is
 * handed on to the shopkeeper list.
 */
class NewRecommendFragment : BaseFragment(R.layout.team_order_fragment) {
    /**
     * This is non-null only while the view exists, so reading binding after onDestroyView throws
     * through its !!.
     */
    private var _binding: TeamOrderFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TeamOrderFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or key yields an empty string, which is still passed on to
        // the shopkeeper page.
        val vip2Switch = arguments?.getString("vip2Switch", "") ?: ""
        val tabList = listOf("推荐店主", "推荐服务商")
        binding.tabLayout.setTabTextColors(Color.parseColor("#5E6266"), Color.parseColor("#2A48E6"))
        binding.viewPager2.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = tabList.size

            // Position 0 gets a fresh shopkeeper fragment carrying position 0 and the switch,
            // while any other position gets the provider fragment with no arguments.
            override fun createFragment(position: Int): Fragment = if (position == 0) {
                findFragment("/Profile/NewShopkeeperFragment").withArgs(Bundle().apply {
                    putInt("position", 0)
                    putString("vip2Switch", vip2Switch)
                })
            } else {
                findFragment("/Profile/NewProviderFragment")
            }
        }
        // The two booleans turn auto-refresh on and smooth scroll off. Titles are taken from
        // tabList by page index, so its order must match createFragment.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, false) { tab, position ->
            tab.text = tabList[position]
        }.attach()
    }

    private fun findFragment(path: String): Fragment {
        // If navigation returns null or an object that is not a Fragment, the cast throws.
        return ARouter.getInstance().build(path).navigation() as Fragment
    }
}
