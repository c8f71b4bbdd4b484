/*
 * Hosts two tabs, "全部" and "我报名的", in a ViewPager2 whose pages are fragments created from ARouter
 * paths by FBusinessAdapter. TabLayoutMediator gives each tab a custom TextView. It styles
 * position 0 as selected (16sp, bold, f_base_color) and the other tab as unselected (15sp,
 * main_title_color). An OnTabSelectedListener then swaps these two styles as the selection moves.
 * The listener finds the text by walking TabLayout's child views rather than through
 * tab.customView, so it relies on TabLayout's first child holding one ViewGroup per tab, in tab
 * order.
 */
package com.cyroza.gome_business.ui.business

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.gome_business.R
import com.cyroza.gome_business.databinding.FragmentFacilitatorBusinessBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class FacilitatorBusinessFragment : Fragment() {
    private var _binding: FragmentFacilitatorBusinessBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentFacilitatorBusinessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        observerData()
    }

    private fun initView() {
        val tabLayout = binding.tabLayout
        val vp2 = binding.vp
        // Supplies both the tab titles and the page count, through FBusinessAdapter.getItemCount.
        val tabList = listOf("全部", "我报名的")

        //设置TabLayout对齐方式
        tabLayout.tabGravity = TabLayout.GRAVITY_START // 靠左
        //设置Adapter
        vp2.adapter = FBusinessAdapter(this, tabList)

        //绑定TabLayout和Viewpager2
        TabLayoutMediator(
            tabLayout,
            vp2,
            true,
            false
        ) { tab, position ->
            val tabView = TextView(requireContext())
            // Set before the layoutParams are touched, because the TextView only gets layout
            // params once the tab's view has added it as a child.
            tab.customView = tabView

            tabView.layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
            tabView.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT

            tabView.text = tabList[position]
            // The starting styles assume page 0 is selected, matching currentItem = 0 below, and
            // must stay equal to the styles the listener applies.
            if (position == 0) {
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tabView.typeface = Typeface.DEFAULT_BOLD
                tabView.setTextColor(ContextCompat.getColor(requireContext(), R.color.f_base_color))
            } else {
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                tabView.typeface = Typeface.DEFAULT
                tabView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.main_title_color
                    )
                )
            }
        }.attach()
        // Lets the user swipe between the two pages as well as tapping tabs.
        binding.vp.isUserInputEnabled = true
        //默认选中第一页
        vp2.currentItem = 0


        // Added after attach; the mediator already links tabs to pages, so this listener only
        // restyles the tab text.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // tabLayout's first child holds the tab views, and the child at tab.position is
                // that tab's view; each TextView inside it, including the custom one, gets the
                // selected style. tab!! throws if the callback passes null.
                val tabView = (tabLayout.getChildAt(0) as ViewGroup)
                    .getChildAt(tab!!.position) as ViewGroup
                val tabViewChildCount = tabView.childCount
                for (i in 0 until tabViewChildCount) {
                    val childView = tabView.getChildAt(i)
                    if (childView is TextView) {
                        childView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        childView.typeface = Typeface.DEFAULT_BOLD
                        childView.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.f_base_color
                            )
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Same lookup as onTabSelected, restoring the unselected 15sp, normal-weight,
                // main_title_color style.
                val tabView = (tabLayout.getChildAt(0) as ViewGroup)
                    .getChildAt(tab!!.position) as ViewGroup
                val tabViewChildCount = tabView.childCount
                for (i in 0 until tabViewChildCount) {
                    val childView = tabView.getChildAt(i)
                    if (childView is TextView) {
                        childView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                        childView.typeface = Typeface.DEFAULT
                        childView.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.main_title_color
                            )
                        )
                    }
                }
            }

            // Tapping the tab that is already selected leaves its style unchanged.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    // 监听数据
    private fun observerData() {
    }

    /**
     * Pages are hosted by this fragment's child fragment manager.
     */
    class FBusinessAdapter(fragment: Fragment, private val tabList: List<String>) :
        FragmentStateAdapter(fragment) {
        /**
         * Always 2 here, one page for each entry in tabList.
         */
        override fun getItemCount(): Int = tabList.size

        override fun createFragment(position: Int): Fragment {
            // Position 0 is the "全部" page; every other position gets the enrolled list fragment.
            return if (position == 0) {
                findFragment("/Business/FacilitatorOpportunityAllFragment")
            } else {
                findFragment("/Business/FacilitatorBusinessEnrollFragment")
            }
        }

        /**
         * The cast throws if the route does not return a Fragment.
         */
        private fun findFragment(path: String): Fragment =
            ARouter.getInstance().build(path).navigation() as Fragment
    }
}
