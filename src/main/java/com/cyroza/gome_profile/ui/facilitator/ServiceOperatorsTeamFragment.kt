/*
 * Shows a service operator's team figures in four swipeable tabs: cumulative, this month,
 * yesterday and today. The outer fragment reads the operator id and two caption texts from its
 * arguments, builds a FragmentStateAdapter and links it to the tab strip through
 * TabLayoutMediator. The adapter creates one page per tab and passes each page, as arguments, the
 * matching QueryDate name, its position, and the same id and captions. Each page sets its
 * captions, asks its own FacilitatorViewModel for the figures of that date range, and fills the
 * number views when the observed result arrives.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.QueryDate
import com.cyroza.gome_profile.databinding.FragmentServiceOperatorsTeamBinding
import com.cyroza.gome_profile.databinding.ProfileMyTeamDataSBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 服务商团队数据，按累计、本月、昨日、今日分页展示
 */
class ServiceOperatorsTeamFragment : Fragment() {
    /**
     * Holds the inflated layout from onCreateView onward; reading binding before then throws.
     */
    private var _binding: FragmentServiceOperatorsTeamBinding ?= null
    private val binding get() =  _binding!!
    private var operatorId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment instance and handed to every page; with no "id" argument,
        // toString on the null result gives the text "null", not an empty string.
        operatorId = requireArguments().getString("id").toString()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentServiceOperatorsTeamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val tab = binding.tabLayout
        val tabList = listOf("累计", "本月", "昨日", "今日")
        val pager = binding.viewPager2
        // Fixed mode with fill gravity spreads the four tabs over equal widths instead of a
        // scrollable row.
        tab.tabMode = TabLayout.MODE_FIXED
        tab.tabGravity = TabLayout.GRAVITY_FILL
        // The first colour is for unselected tab text and the second for the selected tab.
        tab.setTabTextColors(android.graphics.Color.parseColor("#5E6266"), android.graphics.Color.parseColor("#2A48E6"))

        // Caption texts for two of the counts on every page; a missing argument becomes an empty
        // caption.
        val v1 = requireArguments().getString("v1", "")
        val v2 = requireArguments().getString("v2", "")

        pager.isUserInputEnabled = true
        tab.setTabTextColors(android.graphics.Color.parseColor("#5E6266"),android.graphics.Color.parseColor("#2A48E6"))
        // Built from this fragment, so the pages live in its child fragment manager and follow its
        // lifecycle.
        pager.adapter = TeamCategoryAdapter(
            this,
            tabList,
            operatorId,
            v1,
            v2
        )
        // autoRefresh true rebuilds the tabs if the adapter's data changes, and smoothScroll false
        // makes a tab tap jump straight to its page. The callback titles each tab from tabList, so
        // that order must match the position mapping in createFragment.
        val mediator = TabLayoutMediator(
            tab,
            pager,
            true,false
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabList[position]
        }
        // Tabs are created only here, and attach needs the adapter already set on the pager, so it
        // has to follow the adapter assignment.
        mediator.attach()
        try {
            pager.setCurrentItem(0)
        }catch (_:Exception){}
    }
    /**
     * Creates one MyOperatorsTeamFragment per tab; the state adapter may destroy and recreate
     * pages, so each page gets what it needs through its arguments.
     */
    class TeamCategoryAdapter(fragment: Fragment,
                              private val tabList: List<String>,
                              private val operatorId: String,
                              private val v1: String,
                              private val v2: String
    ) : FragmentStateAdapter(fragment) {
        /**
         * Four titles give positions 0 to 3.
         */
        override fun getItemCount() = tabList.size
        override fun createFragment(position: Int): Fragment {
            // Position picks the date range: 0 cumulative, 1 current month, 2 yesterday, and 3 or
            // any higher value today. The enum name goes in as the "type" string that the page
            // later sends to the view model.
            return when(position){
                0 -> {
                    MyOperatorsTeamFragment().withArgs { putString("type",QueryDate.cumulative.name)
                        putInt("position",position)
                        putString("operatorId",operatorId)
                        putString("v1",v1)
                        putString("v2",v2)
                    }
                }
                1 -> {
                    MyOperatorsTeamFragment().withArgs { putString("type",QueryDate.currentmonth.name)
                        putInt("position",position)
                        putString("operatorId",operatorId)
                        putString("v1",v1)
                        putString("v2",v2)
                    }
                }
                2 -> {
                    MyOperatorsTeamFragment().withArgs { putString("type",QueryDate.yesterday.name)
                        putInt("position",position)
                        putString("operatorId",operatorId)
                        putString("v1",v1)
                        putString("v2",v2)
                    }
                }
                else -> {
                    MyOperatorsTeamFragment().withArgs { putString("type",QueryDate.today.name)
                        putInt("position",position)
                        putString("operatorId",operatorId)
                        putString("v1",v1)
                        putString("v2",v2)
                    }
                }
            }
        }
        private fun findFragment(path:String): Fragment =ARouter.getInstance().build(path).navigation() as Fragment
    }
    /**
     * One tab page; viewModels gives each page its own FacilitatorViewModel, so the four pages
     * load and keep separate results.
     */
    class MyOperatorsTeamFragment : BaseFragment(R.layout.profile_my_team_data_s) {
        private var _binding: ProfileMyTeamDataSBinding? = null
        private val binding get() = _binding!!

        private var position = 0
        private var date = ""
        private var operatorId = ""
        private var v1 = ""
        private var v2 = ""
        private val viewModel: FacilitatorViewModel by viewModels { FacilitatorViewModel.Factory() }


        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            _binding = ProfileMyTeamDataSBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Cleared with the view so the binding does not keep a destroyed view; the observer is
            // tied to viewLifecycleOwner and stops at the same point.
            _binding = null
        }
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Arguments are read on every view creation, so a page the pager recreates gets its
            // date range and captions back.
            date = requireArguments().getString("type", "")
            position = requireArguments().getInt("position", 0)
            operatorId = requireArguments().getString("operatorId", "")
            v1 = requireArguments().getString("v1", "")
            v2 = requireArguments().getString("v2", "")
            initView()
            observerData()
        }

        private fun observerData() {
            // The number views are the Title ones and the captions the Value ones: operatorNum
            // sits with the recommended-operator caption, nonVipShopNum with v1, and vipShopNum
            // with v2.
            viewModel.teamFacilitator.observe(viewLifecycleOwner){ data ->
                binding.tvTeam1Title.text = data.operatorNum
                binding.tvTeam3Title.text = data.shopNum
                binding.tvTeam2Title.text = data.nonVipShopNum
                binding.tvTeam4Title.text = data.orderShopNum
                binding.tvTeam5Title.text = data.vipShopNum
            }

        }
        private fun initView() {
            // Every tab but cumulative shows increments, so captions get the 新增 ("new") prefix;
            // for example, position 2 with v1 "A" shows "新增A", while position 0 shows "A" alone.
            if (position >=1) {
                binding.tvTeam1Value.text = "新增推荐服务商"
                binding.tvTeam2Value.text = "新增${v1}"
                binding.tvTeam3Value.text = "新增店主"
                binding.tvTeam5Value.text = "新增${v2}"
            } else {
                binding.tvTeam1Value.text = "推荐服务商"
                binding.tvTeam2Value.text = v1
                binding.tvTeam3Value.text = "累计店主"
                binding.tvTeam5Value.text = v2
            }
            // Sent after the captions are set; the result reaches the screen through the observer
            // that onViewCreated registers next.
            viewModel.getOperatorTeam(date,operatorId)
        }
    }


}
