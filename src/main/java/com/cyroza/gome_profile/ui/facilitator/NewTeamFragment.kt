/*
 * Hosts the team pager, a TabLayout over a ViewPager2 whose NewTeamAdapter receives the child
 * fragment manager, the view lifecycle, the tab titles and five level strings. The view binding
 * exists only from onCreateView to onDestroyView.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.TeamOrderFragmentBinding
import com.cyroza.gome_profile.ui.adapter.NewTeamAdapter
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 新我的团队: the facilitator's team as a page, with the team data and team performance tabs of
 * NewTeamAdapter. The level names and switches come from its arguments, under the keys the adapter
 * hands on; a missing one is empty.
 */
class NewTeamFragment : BaseFragment(R.layout.team_order_fragment) {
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
        // With no arguments, an empty Bundle makes every getString below fall back to an empty
        // string.
        val args = arguments ?: Bundle()
        val tabList = mutableListOf("团队成员", "团队业绩")
        binding.tabLayout.setTabTextColors(Color.parseColor("#5E6266"), Color.parseColor("#2A48E6"))
        // The strings are passed by position in this order: three level names, then the vip2 and
        // vip3 switches.
        binding.viewPager2.adapter = NewTeamAdapter(
            childFragmentManager, viewLifecycleOwner.lifecycle, tabList,
            args.getString("vip1LevelName", ""), args.getString("vip2LevelName", ""),
            args.getString("vip3LevelName", ""), args.getString("vip2Switch", ""),
            args.getString("vip3Switch", "")
        )
        // Tab titles come from the same tabList that was handed to the adapter, so the two must
        // stay in step.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, false) { tab, position ->
            tab.text = tabList[position]
        }.attach()
    }
}
