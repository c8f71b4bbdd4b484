/*
 * Shows team performance figures in four tabs: cumulative, current month, yesterday and today.
 * Each tab is a PerformanceTeamFragment created by TeamCategoryAdapter. The adapter maps the tab
 * position to a QueryDate name and passes that name and the position as arguments. The page reads
 * both, asks FacilitatorViewModel for team performance and renders what teamPerformance emits.
 * Positions 0 and 1 send flag "0" and label income as shop-owner income, while positions 2 and 3
 * send "1" and label it expected income. A page also refetches when a true "login_s" event
 * arrives.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.utils.formatToWan1
import com.cyroza.baselibrary.utils.parseValueToWanResult
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.QueryDate
import com.cyroza.gome_profile.databinding.FragmentPerformanceBinding
import com.cyroza.gome_profile.databinding.ProfileMyPerformanceDataBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Holds only the tab strip and pager; all fetching and rendering happens in the page fragments.
 */
class PerformanceFragment : BaseFragment(R.layout.fragment_performance) {
    private var _binding: FragmentPerformanceBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView assigns it.
     */
    private val binding: FragmentPerformanceBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPerformanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val viewPager2 = binding.viewPager2
        val tabLayout = binding.tabLayout
        // Tab order must match the position mapping in createFragment and the position checks in
        // PerformanceTeamFragment.initView: 0 cumulative, 1 current month, 2 yesterday, 3 today.
        val tabList = listOf("累计", "本月", "昨日", "今日")
        viewPager2.isUserInputEnabled = true
        tabLayout.setTabTextColors(Color.parseColor("#5E6266"), Color.parseColor("#2A48E6"))
        // Passing this fragment places the pages under its child fragment manager, tied to its
        // lifecycle; the page count is tabList.size.
        viewPager2.adapter = TeamCategoryAdapter(this, tabList)
        // autoRefresh true rebuilds tabs if the adapter changes, and smoothScroll false jumps
        // straight to a tapped page; titles come from the same list the adapter uses.
        TabLayoutMediator(tabLayout, viewPager2, true,
            false) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabList[position]

        }.attach()

        try {
            // Opens the cumulative tab first.
            viewPager2.setCurrentItem(0)
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    class TeamCategoryAdapter(fragment: Fragment, private val tabList: List<String>) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return tabList.size
        }

        /**
         * Any position past 2 falls to today, so a longer tabList would add more today pages. The
         * raw position is passed too because the page uses it to choose its label and flag.
         */
        override fun createFragment(position: Int): Fragment {
            val type = when (position) {
                0 -> QueryDate.cumulative.name
                1 -> QueryDate.currentmonth.name
                2 -> QueryDate.yesterday.name
                else -> QueryDate.today.name
            }
            return PerformanceTeamFragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                    putInt("position", position)
                }
            }
        }

        private fun findFragment(path: String): Fragment {
            return (ARouter.getInstance()
                .build(path)
                .navigation() as Fragment)
        }
    }

    class PerformanceTeamFragment : BaseFragment(R.layout.profile_my_performance_data) {
        private var _binding: ProfileMyPerformanceDataBinding? = null
        private val binding: ProfileMyPerformanceDataBinding
            get() = _binding!!
        /**
         * Scoped to each page fragment, so every tab has its own ViewModel and its own
         * teamPerformance stream.
         */
        private val viewModel: FacilitatorViewModel by viewModels { FacilitatorViewModel.Factory() }
        private var position = 0
        /**
         * Assigned from arguments in onViewCreated; initView reads it, so initView must not run
         * before that assignment.
         */
        private lateinit var type: String


        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            _binding = ProfileMyPerformanceDataBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
            _binding = null
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Refetches this page's figures each time a true login_s event arrives while the view
            // lifecycle is active.
            LiveEventBus.get("login_s", Boolean::class.java).observe(viewLifecycleOwner) {
                if (it) {
                    initView()
                }
            }

            val bundle = requireArguments()
            // A missing type argument becomes the text "null" through toString rather than
            // throwing.
            type = bundle.getString("type").toString()
            position = bundle.getInt("position")
            initView()
            observerData()
        }

        private fun observerData() {
            // Order count is shown as received. Each of the three amounts follows one rule: if
            // parseValueToWanResult accepts the value, formatToWan1 formats it and the matching
            // unit view is shown; otherwise the raw string, or "0.00" when null, is shown and the
            // unit view hidden.
            viewModel.teamPerformance.observe(viewLifecycleOwner) {
                binding.tvTeam1Title.text = it.orderCount

                if (parseValueToWanResult(it.transactionVolume)){
                    binding.tvTeam3Title.text = formatToWan1(it.transactionVolume)
                    binding.tvWan1.visibility = View.VISIBLE
                }else{
                    binding.tvTeam3Title.text = it.transactionVolume?:"0.00"
                    binding.tvWan1.visibility = View.GONE
                }

                if (parseValueToWanResult(it.shopIncome)){
                    binding.tvTeam2Title.text = formatToWan1(it.shopIncome)
                    binding.tvWan.visibility = View.VISIBLE
                }else{
                    binding.tvTeam2Title.text = it.shopIncome?:"0.00"
                    binding.tvWan.visibility = View.GONE
                }

                if (parseValueToWanResult(it.costVolume)){
                    binding.tvTeam5Title.text = formatToWan1(it.costVolume)
                    binding.tvWan2.visibility = View.VISIBLE
                }else{
                    binding.tvTeam5Title.text = it.costVolume?:"0.00"
                    binding.tvWan2.visibility = View.GONE
                }

            }
        }

        private fun initView() {
            // Positions 2 and 3 (yesterday, today) label the income as expected shop-owner income;
            // positions 0 and 1 label it as shop-owner income.
            if (position > 1) {
                binding.tvTeam2Value.text = "店主预计收益(元)"
            } else {
                binding.tvTeam2Value.text = "店主收益(元)"
            }
            // Example: position 1 (current month) sends t = "0", and position 3 (today) sends t =
            // "1". The result comes back through teamPerformance in observerData.
            val t = if (position <= 1) "0" else "1"
            viewModel.getTeamPerformance(type, t)
        }
    }

}
