/*
 * Shows one operator's team performance in four fixed tabs, one page per time range. The outer
 * fragment reads the operator id from its arguments in onCreate. initView then connects a
 * ViewPager2 to TeamCategoryAdapter and uses TabLayoutMediator to title the tabs from the same
 * label list. The adapter turns each page position into a QueryDate name and builds a
 * MyOperatorsTeamFragment, which keeps the range, position and operator id in its arguments. When
 * its view is created, that page sets a label and asks FacilitatorViewModel to load the
 * performance data.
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
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.QueryDate
import com.cyroza.gome_profile.databinding.FragmentServiceOperatorsAchievementBinding
import com.cyroza.gome_profile.databinding.ProfileNewTeamServicePerformanceBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ServiceOperatorsAchievementFragment: Fragment(){
    private var operatorId: String=""
    private var _binding: FragmentServiceOperatorsAchievementBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onViewCreated, so operatorId is already set when initView passes it
        // to the adapter.
        operatorId = requireArguments().getString("id").toString()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentServiceOperatorsAchievementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val tabLayout = binding.tabLayout
        // The order of these labels must match the positions in createFragment: 0 cumulative, 1
        // current month, 2 yesterday, 3 today. The list also sets the page count and the tab
        // titles.
        val tabList= listOf("累计", "本月", "昨日", "今日")
        val viewPager2 = binding.viewPager2
        // Fixed mode with fill gravity spreads the four tabs evenly across the width instead of
        // letting them scroll.
        tabLayout.tabMode = TabLayout.MODE_FIXED
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout.setTabTextColors(Color.parseColor("#5E6266"), Color.parseColor("#2A48E6"))
        viewPager2.run {
            isUserInputEnabled = true
        }
        tabLayout.setTabTextColors(Color.parseColor("#5E6266"), Color.parseColor("#2A48E6"))
        // Built from this fragment, the adapter hosts its pages in this fragment's child fragment
        // manager.
        viewPager2.adapter = TeamCategoryAdapter(this, tabList, operatorId)
        // The first flag rebuilds the tabs when the adapter's data changes. The second flag,
        // false, makes a tab click jump to its page without smooth scrolling.
        TabLayoutMediator(tabLayout, viewPager2, true, false) { tab, position ->
            tab.text = tabList[position]
        }.attach()
        try {
            viewPager2.run {
                // Opens on the first page, the cumulative range.
                currentItem = 0
            }
        }catch (_:Exception){

        }
    }


    class TeamCategoryAdapter(
        fragment: Fragment,
        private val tabList: List<String>,
        private val operatorId: String
    ): FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
          return tabList.size
        }

        override fun createFragment(position: Int): Fragment {
           // Any position above 2 falls to the else branch, so position 3 queries today.
           return MyOperatorsTeamFragment(when(position){
               0-> QueryDate.cumulative.name
               1-> QueryDate.currentmonth.name
               2-> QueryDate.yesterday.name
               else -> {
                   QueryDate.today.name
               }
           }, position, operatorId)
        }

        private fun findFragment(path:String): Fragment{
            return ARouter.getInstance().build(path).navigation() as Fragment
        }

    }

    /**
     * The framework re-creates fragments through the no-argument constructor, so every value must
     * be read back from the arguments.
     */
    class MyOperatorsTeamFragment() :
        BaseFragment(R.layout.profile_new_team_service_performance) {
        // The values travel in the arguments, so the fragment manager can re-create the page.
        constructor(date: String, position: Int, operatorId: String) : this() {
            arguments = Bundle().apply {
                putString("type", date)
                putInt("position", position)
                putString("operatorId", operatorId)
            }
        }
        /**
         * Each getter reads the arguments on every access and returns an empty string if the key
         * is missing.
         */
        private val date get() = requireArguments().getString("type", "")
        private val position get() = requireArguments().getInt("position")
        private val operatorId get() = requireArguments().getString("operatorId", "")
        private var _binding: ProfileNewTeamServicePerformanceBinding? = null
        private val binding get() = _binding!!
        /**
         * The view model is scoped to this page, so every tab gets its own instance and its own
         * LiveData.
         */
        private val viewModel: FacilitatorViewModel by viewModels { FacilitatorViewModel.Factory() }

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            _binding =
                ProfileNewTeamServicePerformanceBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // ViewPager2 can destroy the views of off-screen pages, so the binding is dropped with
            // the view and rebuilt in onCreateView.
            _binding = null
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            initView()
            observerData()
        }

        private fun observerData() {
            viewModel.facilitatorTeamPerformance.observe(this.viewLifecycleOwner){

            }
        }

        private fun initView() {
            if(position<=1){
                binding.tvTeam2Value.text = "店主收益(元)"
            }else{
                binding.tvTeam2Value.text = "店主预计收益(元)"
            }
            // The first two tabs show settled income, the later ones estimated income
            val income = position > 1
            // For example, position 2 sends income "1" with timeStamp "yesterday", and position 0
            // sends income "0" with timeStamp "cumulative".
            viewModel.getFacilitatorOperatorTeamPerformance(mapOf(
                "income" to if (income) "1" else "0",
                "operatorId" to operatorId,
                "timeStamp" to date
            ))
        }

    }
}
