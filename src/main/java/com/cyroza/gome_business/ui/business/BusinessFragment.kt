/*
 * Hosts two tabbed pages in a ViewPager2, linked to a TabLayout by TabLayoutMediator, and styles
 * the tab titles. Each tab gets its own TextView. The first tab starts bold, 16sp and in
 * brand_color, and the second starts regular, 15sp and in main_title_color. The selection listener
 * then swaps these styles as tabs change, by walking the TabLayout's child views to reach each
 * tab's TextViews. BusinessAdapter builds the pages from ARouter routes, and their count follows
 * the title list.
 */
package com.cyroza.gome_business.ui.business

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.gome_business.R
import com.cyroza.gome_business.databinding.FragmentBusinessBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The layout id is passed to BaseFragment, but the view actually returned comes from the view
 * binding inflated in onCreateView.
 */
class BusinessFragment : BaseFragment(R.layout.fragment_business) {
    private var _binding: FragmentBusinessBinding? = null
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBusinessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observerData()
    }


    private fun initView() {
        val tabLayout = binding.tabLayout
        val vp = binding.vp
        val tabList = listOf("全部", "我参与的")
        // The adapter's page count is tabList.size, so each title lines up with exactly one page.
        vp.adapter = BusinessAdapter(this, tabList)
        val tabConfigurationStrategy =
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                val tabTextView = TextView(requireContext())
                tab.customView = tabTextView
                // Assigning customView first puts the TextView into the tab's view, which gives it
                // layout params to set here.
                tabTextView.layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                tabTextView.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                tabTextView.text = tabList[position]
                // The first tab is styled as selected because the pager starts on page 0.
                if (position == 0) {
                    tabTextView.textSize = 16f
                    tabTextView.typeface = Typeface.DEFAULT_BOLD
                    tabTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brand_color
                        )
                    )
                } else {
                    tabTextView.textSize = 15f
                    tabTextView.typeface = Typeface.DEFAULT
                    tabTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.main_title_color
                        )
                    )
                }
            }
        // autoRefresh true rebuilds the tabs when the adapter's data changes, and smoothScroll
        // false makes a tab click jump straight to its page.
        TabLayoutMediator(tabLayout, vp, true, false, tabConfigurationStrategy).attach()
        binding.vp.isUserInputEnabled = true
        vp.currentItem = 0

        tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The TabLayout's first child holds one view per tab, in tab order, so the tab's
                // position picks out its view.
                val tabView = tabLayout.getChildAt(0) as ViewGroup
                val childView = tabView.getChildAt(tab!!.position) as ViewGroup
                val count = childView.childCount
                if (count > 0) {
                    // Every TextView child is restyled, including the custom view set by the
                    // configuration strategy.
                    for (index in 0 until count) {
                        val itemView = childView.getChildAt(index)
                        if (itemView is TextView) {
                            itemView.textSize = 16f
                            itemView.typeface = Typeface.DEFAULT_BOLD
                            itemView.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.brand_color
                                )
                            )
                        }
                    }
                }
            }

            // Reverts the tab being left to the unselected style used for the second tab at setup.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabView = tabLayout.getChildAt(0) as ViewGroup
                val childView = tabView.getChildAt(tab!!.position) as ViewGroup
                val count = childView.childCount
                if (count > 0) {
                    for (index in 0 until count) {
                        val itemView = childView.getChildAt(index)
                        if (itemView is TextView) {
                            itemView.textSize = 15f
                            itemView.typeface = Typeface.DEFAULT
                            itemView.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.main_title_color
                                )
                            )
                        }
                    }
                }
            }

            // Reselecting keeps the current style.
            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
    }

    private fun observerData() {

    }

    /**
     * Built on this fragment, so the pages use its child FragmentManager and lifecycle.
     */
    class BusinessAdapter(fragment: Fragment, private val tabList: List<String>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return tabList.size
        }

        /**
         * Position 0 opens the all-activities route, and every other position opens the
         * registration route.
         */
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                findFragment("/Business/AllBusinessFragment")
            } else {
                findFragment("/Business/RegistrationBusinessFragment")
            }
        }

        private fun findFragment(path:String):Fragment{
            // navigation() on a fragment route returns the fragment registered for that path,
            // which is cast so ViewPager2 can host it.
            return ARouter.getInstance().build(path).navigation() as Fragment
        }
    }
}
