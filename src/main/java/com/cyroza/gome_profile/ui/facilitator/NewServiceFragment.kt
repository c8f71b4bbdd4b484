/*
 * Shows a paged view of team statistics with one tab per reporting period. The outer fragment
 * wires a TabLayout to a ViewPager2, and the nested adapter builds one page fragment per tab,
 * passing the period and tab index as arguments. Each page owns its own FacilitatorViewModel: it
 * sets its labels from the index, requests team data keyed by the period, and writes the returned
 * counts into its text views. A successful-login event makes the page set its labels and request
 * the data again.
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
import com.cyroza.gome_profile.databinding.FragmentNewServiceBinding
import com.cyroza.gome_profile.databinding.ProfileProviderTeamDataBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus

class NewServiceFragment : BaseFragment(R.layout.fragment_new_service) {
    private var _binding: FragmentNewServiceBinding? = null
    /**
     * Valid only after onCreateView has assigned _binding; reading it earlier throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val tabLayout = binding.tabLayout
        val tabName = listOf("累计", "本月", "昨日", "今日")
        val viewPager2 = binding.viewPager2
        // Lets the user swipe between periods as well as tap the tabs.
        viewPager2.isUserInputEnabled = true
        // The first colour is for unselected tabs, the second for the selected one.
        tabLayout.setTabTextColors(Color.parseColor("#5E6266"), Color.parseColor("#2A48E6"))
        // Pages are created with this fragment as host, in its child fragment manager.
        viewPager2.adapter = TeamCategoryAdapter(this, tabName)
        // Tab i takes tabName[i]. Pages are refreshed when the adapter changes, and tab clicks
        // jump without a smooth scroll.
        TabLayoutMediator(tabLayout, viewPager2, true, false) { tab, position ->
            tab.text = tabName[position]
        }.attach()
        try {
            viewPager2.setCurrentItem(0)
        } catch (ignored: Exception) {
        }
    }


    /**
     * The page count is the size of tabList, so the four names line up with the four branches in
     * createFragment. Any index above 2 falls through to today.
     */
    class TeamCategoryAdapter(fragment: Fragment, private val tabList: List<String>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return tabList.size
        }

        override fun createFragment(position: Int): Fragment {
            // For example, position 2 gives the name of QueryDate.yesterday, which the page later
            // sends as its period.
            val type: String = when (position) {
                0 -> QueryDate.cumulative.name
                1 -> QueryDate.currentmonth.name
                2 -> QueryDate.yesterday.name
                else -> QueryDate.today.name
            }
            val fragment = MyOperatorsTeamFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }

        private fun findFragment(path: String): Fragment {
            return ARouter.getInstance().build(path).navigation() as Fragment
        }
    }

    class MyOperatorsTeamFragment : BaseFragment(R.layout.profile_provider_team_data) {
        private var _binding: ProfileProviderTeamDataBinding? = null
        private val binding get() = _binding!!
        private lateinit var type: String
        /**
         * Stays 0 until onViewCreated reads it from the arguments.
         */
        private var position=0

        /**
         * Scoped to this page, so each tab keeps its own LiveData and makes its own request.
         */
        private val viewModel: FacilitatorViewModel by viewModels { FacilitatorViewModel.Factory() }
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            _binding = ProfileProviderTeamDataBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Drops the view binding so this page holds no view after its view is destroyed.
            _binding = null
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Reload the team data once a login succeeds
            LiveEventBus.get("login_s", Boolean::class.java).observe(viewLifecycleOwner) {
                if (it) {
                    initView()
                }
            }
            // Throws if the page was created without arguments, so it must be built through the
            // adapter.
            val bundle = requireArguments()
            // A missing key becomes the text "null" rather than a null value.
            type = bundle.getString("type").toString()
            position = bundle.getInt("position")
            initView()
            observerData()
        }

        private fun observerData() {
            // Each emitted result fills the five number fields. The tvTeamNTitle views hold
            // counts, while the tvTeamNValue views hold labels.
            viewModel.teamFacilitator.observe(viewLifecycleOwner) {
                binding.tvTeam1Title.text = it.operatorNum
                binding.tvTeam2Title.text = it.nonVipShopNum
                binding.tvTeam3Title.text = it.shopNum
                binding.tvTeam4Title.text = it.orderShopNum
                binding.tvTeam5Title.text = it.vipShopNum
            }
        }
        private fun initView() {
            // Positions 2 and 3 (yesterday, today) show "new" labels, and positions 0 and 1 show
            // running totals. tvTeam4Value keeps its layout label 出单店铺.
            if (position>1){
                binding.tvTeam1Value.text = "新增推荐服务商"
                binding.tvTeam2Value.text = "新增初级店主"
                binding.tvTeam3Value.text = "新增店主"
                binding.tvTeam5Value.text = "新增VIP店主"
            }else{
                binding.tvTeam1Value.text = "推荐服务商"
                binding.tvTeam2Value.text = "初级店主"
                binding.tvTeam3Value.text = "累计店主"
                binding.tvTeam5Value.text = "VIP店主"
            }
            // The request carries only the period name under timeStamp. For the yesterday tab,
            // that is the name of QueryDate.yesterday.
            val map: MutableMap<String, String> = mutableMapOf()
            map["timeStamp"] = type
            viewModel.getOperatorTeam(map)
        }

    }
}
