/*
 * Shows sale orders for one itemType, split into four status tabs backed by a nested ViewPager2.
 * itemType is read from the arguments in onViewCreated before initView runs. It goes to
 * TeamOrderAdapter together with the constant 1 and the tab titles. TabLayoutMediator then puts
 * those titles on the tabs.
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
import com.cyroza.gome_profile.databinding.TeamSaleFragmentBinding
import com.cyroza.gome_profile.ui.adapter.TeamOrderAdapter
import com.google.android.material.tabs.TabLayoutMediator

class TeamSaleFragment : BaseFragment(R.layout.team_sale_fragment) {
    private var _binding: TeamSaleFragmentBinding? = null
    lateinit var itemType : String
    /**
     * Throws if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TeamSaleFragmentBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before initView, because the adapter reads this lateinit field. A missing
        // key gives "".
        itemType = requireArguments().getString("itemType","")
        initView()
    }





    private fun initView() {
        binding.tabLayout.apply {
            // This list sets both the tab labels and the titles handed to the adapter, so the two
            // stay the same length.
            val tabList = listOf("全部", "售后中", "售后完成", "售后关闭")
            // First color is for normal tabs, second for the selected tab.
            setTabTextColors(Color.parseColor("#5E6266"), Color.parseColor("#2A48E6"))
            binding.viewPager2.apply {
                //这里可以禁用viewPager2的滑动效果，设置true为可滑动，false为禁止滑动
                isUserInputEnabled = true
                adapter =
                    TeamOrderAdapter(
                        1,
                        childFragmentManager,
                        lifecycle,
                        itemType,
                        tabList
                    )
            }
            // 创建一个TabLayoutMediator对象，用于将TabLayout和ViewPager2绑定在一起
            TabLayoutMediator(this, binding.viewPager2, true, false
            ) { tab, position ->
                tab.text = tabList[position]
            }.attach()

            try {
                binding.viewPager2.setCurrentItem(0)
            }catch (e:Exception) {
                logcatE("position无法转换成Int类型")
            }
        }

    }
}
