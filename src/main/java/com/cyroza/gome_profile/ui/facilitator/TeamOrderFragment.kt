/*
 * Shows team orders for one itemType, split into eight status tabs over a ViewPager2. The view is
 * inflated in onCreateView. onViewCreated then reads itemType from the arguments before initView,
 * because initView passes itemType to TeamOrderAdapter. The pages belong to this fragment's child
 * fragment manager and its lifecycle, not to the activity's. TabLayoutMediator keeps the tab strip
 * and the pager in step, and each tab is titled from the same list the adapter gets.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyroza.baselibrary.logcatE
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.TeamOrderFragmentBinding
import com.cyroza.gome_profile.ui.adapter.TeamOrderAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TeamOrderFragment : BaseFragment(R.layout.team_order_fragment) {
    private var _binding: TeamOrderFragmentBinding? = null
    /**
     * Non-null only after onCreateView has assigned _binding; reading it before then throws.
     */
    private val binding get() = _binding!!

    lateinit var itemType: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TeamOrderFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments; a missing "itemType" key
        // yields an empty string.
        itemType = requireArguments().getString("itemType", "")
        initView()
    }


    private fun initView() {
        val fragmentManager = childFragmentManager
        val tabLayout = binding.tabLayout
        val viewPager2 = binding.viewPager2

        viewPager2.apply {
            isUserInputEnabled = true

        }
        // The same list titles the tabs and is passed to the adapter, so position 0 is "全部" and
        // position 7 is "已关闭".
        val tabList = listOf<String>(
            "全部", "待付款", "待发货", "待收货", "已收货", "已完成", "售后中", "已关闭"
        )
        // The first colour is for unselected tabs and the second for the selected tab.
        tabLayout.setTabTextColors(
            Color.parseColor(
                "#5E6266"
            ), Color.parseColor("#2A48E6")
        )

        viewPager2.adapter = TeamOrderAdapter(
            0,
            fragmentManager, lifecycle, itemType, tabList
        )

        val tabConfigurationStrategy =
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, p: Int ->
                tab.text = tabList[p]
            }

        // 用于联动ViewPager2与TabLayout
        val tabLayoutMediator = TabLayoutMediator(
            tabLayout,
            viewPager2,
            true,
            false,
            tabConfigurationStrategy
        )

        tabLayoutMediator.attach()

        try {
            val currentItem = 0
            // Opens on the first tab.
            viewPager2.currentItem = currentItem

        } catch (e: Exception) {
            logcatE("position无法转换成Int类型")
        }
    }


}
