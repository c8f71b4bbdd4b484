/*
 * Builds a team summary screen: a tabbed pager with four time ranges (cumulative, today,
 * yesterday, this month), where each page loads team figures from TeamDataViewModel and fills in
 * labels and counts. TeamDataMemberFragment reads VIP level names, shopLevel and the two switches
 * from its arguments and passes them through TeamCategoryAdapter into each MyTeamFragment page.
 * NewTeamStatisticsFragment does the same through its own adapter, creating
 * MyStatisticsTeamFragment pages. Each page stores the mapped QueryDate name as its type,
 * subscribes to its ViewModel's data with the view lifecycle, and requests that type. Which rows
 * show and what they say depend on shopLevel ("200", "100" or other), the "1" switches and the tab
 * position.
 */
package com.cyroza.gome_profile.ui.business

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.setWanTextStyle
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.utils.formatToWan1
import com.cyroza.baselibrary.utils.parseValueToWanResult
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.QueryDate
import com.cyroza.gome_profile.databinding.FragmentStatisticsTeamDataBinding
import com.cyroza.gome_profile.databinding.FragmentTeamDateMemberBinding
import com.cyroza.gome_profile.databinding.ProfileMyTeamMemberBinding
import com.cyroza.gome_profile.databinding.ProfileNewTeamStatisticsBinding
import com.cyroza.gome_profile.ui.viewmodel.TeamDataViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * @description   :  新团队统计汇总
 */
class TeamDataMemberFragment : Fragment() {
    /**
     * Holds the view binding from onCreateView; the binding getter uses !!, so any access while
     * this is null throws.
     */
    private var _binding: FragmentTeamDateMemberBinding? = null
    private val binding get() = _binding!!
    /**
     * The three level names are read from arguments in onViewCreated and passed unchanged to each
     * page, where they are combined with fixed text to build row labels.
     */
    private var vip1LevelName = ""
    private var vip2LevelName = ""
    private var vip3LevelName = ""


    /**
     * Stored as text and only forwarded; the pages compare the switches with "1" and shopLevel
     * with "200" or "100".
     */
    private var vip2Switch = ""
    private var vip3Switch = ""
    private var shopLevel = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        _binding = FragmentTeamDateMemberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without a Bundle, and toString on a
        // missing key gives the text "null". That text then never equals "1", "200" or "100" in
        // the pages.
        vip1LevelName = requireArguments().getString("vip1LevelName").toString()
        vip2LevelName = requireArguments().getString("vip2LevelName").toString()
        vip3LevelName = requireArguments().getString("vip3LevelName").toString()
        vip2Switch = requireArguments().getString("vip2Switch").toString()
        vip3Switch = requireArguments().getString("vip3Switch").toString()
        shopLevel = requireArguments().getString("shopLevel").toString()

        // Must run after the arguments are read, because initView hands these fields to the
        // adapter by value.
        initView()
    }

    private fun initView() {
        // The order of these titles decides which page is which: index 0 to 3 becomes the adapter
        // position that createFragment maps to a QueryDate and that the page uses in its when
        // blocks.
        val tabTitles = listOf("累计", "今日", "昨日", "本月")
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager2
        // Fixed mode with fill gravity makes the four tabs share the full width instead of
        // scrolling.
        tabLayout.tabMode = TabLayout.MODE_FIXED
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        // Lets the user swipe between pages as well as tap the tabs.
        viewPager.isUserInputEnabled = true
        // The first colour is used for unselected tab text and the second for the selected tab.
        tabLayout.setTabTextColors(Color.parseColor("#5E6266"), Color.parseColor("#FF1A40"))

        // A FragmentStateAdapter built from this fragment uses its child fragment manager and
        // lifecycle, so the pages belong to this fragment rather than to the activity.
        viewPager.adapter = TeamCategoryAdapter(
            this, tabTitles, vip1LevelName, vip2LevelName, vip3LevelName, shopLevel,
            vip2Switch, vip3Switch
        )
        // attach must come after the adapter is set, because TabLayoutMediator needs an adapter
        // when attaching. With autoRefresh true the tabs are rebuilt whenever the adapter's data
        // changes, and with smoothScroll false tapping a tab jumps straight to its page.
        TabLayoutMediator(
            tabLayout,
            viewPager,
            true,
            false
        ) { tab, position -> tab.text = tabTitles[position] }.attach()
        // Selects page 0, the cumulative tab; any exception thrown by the call is swallowed,
        // leaving the pager where it was.
        try {
            viewPager.currentItem = 0
        } catch (e: Exception) {
        }
    }

    /**
     * Creates one MyTeamFragment per tab title and gives it a Bundle carrying the time range, its
     * own position and all level settings the page needs to choose its layout.
     */
    class TeamCategoryAdapter(
        fragment: Fragment, private val tabList: List<String>, private val vip1: String,
        private val vip2: String, private val vip3: String, private val shopLevel: String,
        private val vip2Switch: String, private val vip3Switch: String,
    ) :
        FragmentStateAdapter(fragment) {
        /**
         * With the four titles passed in, this is 4, so createFragment only sees positions 0 to 3.
         */
        override fun getItemCount(): Int =
            tabList.size

        override fun createFragment(position: Int): Fragment {
            // Maps a position to a QueryDate name. For example, position 2 gives yesterday's name
            // and position 3 falls to else, giving currentmonth's name.
            val fragmentType = when (position) {
                0 -> QueryDate.cumulative.name
                1 -> QueryDate.today.name
                2 -> QueryDate.yesterday.name
                else -> QueryDate.currentmonth.name
            }

            // These keys must match what MyTeamFragment.onViewCreated reads. Position is passed
            // too, because the page picks its labels from the position rather than from type.
            return MyTeamFragment().apply {
                arguments = Bundle().apply {
                    putString("type", fragmentType)
                    putInt("position", position)
                    putString("vip1LevelName", vip1)
                    putString("vip2LevelName", vip2)
                    putString("vip3LevelName", vip3)
                    putString("shopLevel", shopLevel)
                    putString("vip2Switch", vip2Switch)
                    putString("vip3Switch", vip3Switch)
                }
            }
        }
    }

    /**
     * 团队数据
     */
    class MyTeamFragment() : BaseFragment(R.layout.profile_my_team_member) {
        /**
         * Set in onCreateView and cleared in onDestroyView. Because observers use
         * viewLifecycleOwner, they stop before the binding is cleared.
         */
        private var _binding: ProfileMyTeamMemberBinding? = null
        private val binding get() = _binding!!

        /**
         * viewModels scopes the ViewModel to this page fragment, so each of the four pages has its
         * own TeamDataViewModel and its own request and data.
         */
        private val viewModel: TeamDataViewModel by viewModels { TeamDataViewModel.Factory() }
        /**
         * Must be assigned in onViewCreated before getShopTeamMember uses it; reading it earlier
         * throws because it is lateinit.
         */
        private lateinit var type: String// 时间维度标识（cumulative:累计，today:今日  yesterday:昨日  currentmonth:本月）
        /**
         * Tab index from 0 to 3. The when blocks below treat 0 as cumulative, 1 and 2 as today or
         * yesterday, and anything else as this month.
         */
        private var position = 0
        private var vip1LevelName = ""
        private var vip2LevelName = ""
        private var vip3LevelName = ""

        /**
         * Selects the display mode: "200" shows up to three VIP tiers, "100" shows two, and any
         * other value leaves only the rows that every mode sets.
         */
        private var shopLevel = ""
        private var vip2Switch = ""
        private var vip3Switch = ""

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            _binding = ProfileMyTeamMemberBinding.inflate(inflater, container, false)
            return binding.root
        }

        /**
         * Clearing the binding stops the destroyed view hierarchy from being held while the
         * fragment sits in the pager's back stack.
         */
        override fun onDestroyView() {
            super.onDestroyView()
            _binding = null
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Missing string keys become the text "null" through toString; a missing position
            // reads as 0, the cumulative layout.
            requireArguments().let { bundle ->
                type = bundle.getString("type").toString()
                vip1LevelName = bundle.getString("vip1LevelName").toString()
                vip2LevelName = bundle.getString("vip2LevelName").toString()
                vip3LevelName = bundle.getString("vip3LevelName").toString()
                shopLevel = bundle.getString("shopLevel").toString()
                vip2Switch = bundle.getString("vip2Switch").toString()
                vip3Switch = bundle.getString("vip3Switch").toString()
                position = bundle.getInt("position")
            }

            // The observer is registered before the request is made, so the page is subscribed to
            // teamData when the data for this type arrives.
            observerData()

            viewModel.getShopTeamMember(type)
        }

        @SuppressLint("SetTextI18n")
        private fun observerData() {
            // Runs on every teamData value and rewrites the same views. Views a branch does not
            // touch keep their previous text and visibility, so each branch sets every label it
            // needs.
            viewModel.teamData.observe(viewLifecycleOwner) {
                // Worked example: shopLevel "200", vip3Switch "1", vip2Switch "1", position 1.
                // This hides llV3, labels tvTeam2 with "新增" plus the level-2 name showing
                // vipShopNum, and labels tvTeam4 with "新增" plus the level-1 name showing
                // nonVipShopNum.
                if (shopLevel == "200") {
                    //v3 v2 v1 三个等级
                    if (vip3Switch == "1") {
                        // With vip2Switch "1", the cumulative tab shows three tier rows: level-3
                        // via v3ShopNum, level-2 via vipShopNum, and level-1 via nonVipShopNum in
                        // the llV3 row.
                        if (vip2Switch == "1") {
                            when (position) {
                                0 -> {//累计
                                    // In this layout the *Value views hold label text and the
                                    // *Title views hold the numbers from the data.
                                    binding.llV3.visibility = View.VISIBLE
                                    binding.tvTeam1Value.text = "累计店主"
                                    binding.tvTeam4Value.text = vip2LevelName + "店主"
                                    binding.tvV3Value.text = vip1LevelName + "店主"
                                    binding.tvTeam2Value.text = vip3LevelName + "店主"
                                    binding.tvTeam2Title.text = it.v3ShopNum
                                    binding.tvTeam4Title.text = it.vipShopNum
                                    binding.tvV3Title.text = it.nonVipShopNum
                                }

                                1, 2 -> {//今日，昨日
                                    // Daily tabs drop the level-3 row and the llV3 row, so only
                                    // the level-2 and level-1 new-shop counts appear.
                                    binding.llV3.visibility = View.INVISIBLE
                                    binding.tvTeam1Value.text = "新增店主"
                                    binding.tvTeam2Value.text = "新增" + vip2LevelName
                                    binding.tvTeam4Value.text = "新增" + vip1LevelName
                                    binding.tvTeam2Title.text = it.vipShopNum
                                    binding.tvTeam4Title.text = it.nonVipShopNum
                                }

                                else -> {//本月
                                    // The month tab uses the same two rows as the daily tabs but
                                    // with total-style labels instead of "新增".
                                    binding.llV3.visibility = View.INVISIBLE
                                    binding.tvTeam1Value.text = "累计店主"
                                    binding.tvTeam2Value.text = vip2LevelName + "店主"
                                    binding.tvTeam4Value.text = vip1LevelName + "店主"
                                    binding.tvTeam2Title.text = it.vipShopNum
                                    binding.tvTeam4Title.text = it.nonVipShopNum
                                }
                            }
                        } else {
                            // With level 2 switched off, the llV3 row is always hidden and level-2
                            // data is never shown; llOwner then decides whether the second tier
                            // row appears.
                            binding.llV3.visibility = View.INVISIBLE
                            when (position) {
                                0 -> {//累计
                                    // Cumulative shows llOwner with level-3 (v3ShopNum) and
                                    // level-1 (nonVipShopNum).
                                    binding.llOwner.visibility = View.VISIBLE
                                    binding.tvTeam1Value.text = "累计店主"
                                    binding.tvTeam4Value.text = vip1LevelName + "店主"
                                    binding.tvTeam2Value.text = vip3LevelName + "店主"
                                    binding.tvTeam2Title.text = it.v3ShopNum
                                    binding.tvTeam4Title.text = it.nonVipShopNum
                                }

                                1, 2 -> {//今日，昨日
                                    // Only one tier row remains here: tvTeam2 is relabelled as new
                                    // level-1 shops and shows nonVipShopNum.
                                    binding.llOwner.visibility = View.INVISIBLE
                                    binding.tvTeam1Value.text = "新增店主"
                                    binding.tvTeam2Value.text = "新增" + vip1LevelName
                                    binding.tvTeam2Title.text = it.nonVipShopNum
                                }

                                else -> {//本月
                                    binding.llOwner.visibility = View.INVISIBLE
                                    binding.tvTeam1Value.text = "累计店主"
                                    binding.tvTeam2Value.text = vip1LevelName + "店主"
                                    binding.tvTeam2Title.text = it.nonVipShopNum
                                }
                            }
                        }
                    } else {
                        // With vip3Switch not "1" but vip2Switch "1", the labels and fields match
                        // the branch where both switches are "1".
                        if (vip2Switch == "1") {
                            when (position) {
                                0 -> {//累计
                                    binding.llV3.visibility = View.VISIBLE
                                    binding.tvTeam1Value.text = "累计店主"
                                    binding.tvTeam4Value.text = vip2LevelName + "店主"
                                    binding.tvV3Value.text = vip1LevelName + "店主"
                                    binding.tvTeam2Value.text = vip3LevelName + "店主"
                                    binding.tvTeam2Title.text = it.v3ShopNum
                                    binding.tvTeam4Title.text = it.vipShopNum
                                    binding.tvV3Title.text = it.nonVipShopNum
                                }

                                1, 2 -> {//今日，昨日
                                    binding.llV3.visibility = View.INVISIBLE
                                    binding.tvTeam1Value.text = "新增店主"
                                    binding.tvTeam2Value.text = "新增" + vip2LevelName
                                    binding.tvTeam2Title.text = it.vipShopNum
                                    binding.tvTeam4Value.text = "新增" + vip1LevelName
                                    binding.tvTeam4Title.text = it.nonVipShopNum
                                }

                                else -> {//本月
                                    binding.llV3.visibility = View.INVISIBLE
                                    binding.tvTeam1Value.text = "累计店主"
                                    binding.tvTeam2Value.text = vip2LevelName + "店主"
                                    binding.tvTeam2Title.text = it.vipShopNum
                                    binding.tvTeam4Value.text = vip1LevelName + "店主"
                                    binding.tvTeam4Title.text = it.nonVipShopNum
                                }
                            }
                        } else {
                            // Both switches off. The cumulative tab below sets no llOwner
                            // visibility, so that row keeps whatever state it already had.
                            binding.llV3.visibility = View.INVISIBLE
                            when (position) {
                                0 -> {//累计
                                    // Still shows the level-3 name with v3ShopNum in tvTeam2, even
                                    // though vip3Switch is not "1".
                                    binding.tvTeam1Value.text = "累计店主"
                                    binding.tvTeam4Value.text = vip1LevelName + "店主"
                                    binding.tvTeam2Value.text = vip3LevelName + "店主"
                                    binding.tvTeam2Title.text = it.v3ShopNum
                                    binding.tvTeam4Title.text = it.nonVipShopNum
                                }

                                1, 2 -> {//今日，昨日
                                    // Hides llOwner so that only the single level-1 row is
                                    // visible.
                                    binding.llOwner.visibility = View.INVISIBLE
                                    binding.llOwner.visibility = View.INVISIBLE
                                    binding.tvTeam1Value.text = "新增店主"
                                    binding.tvTeam2Value.text = "新增" + vip1LevelName
                                    binding.tvTeam2Title.text = it.nonVipShopNum
                                }

                                else -> {//本月
                                    binding.llOwner.visibility = View.INVISIBLE
                                    binding.llOwner.visibility = View.INVISIBLE
                                    binding.tvTeam1Value.text = "累计店主"
                                    binding.tvTeam2Value.text = vip1LevelName + "店主"
                                    binding.tvTeam2Title.text = it.nonVipShopNum
                                }
                            }
                        }
                    }
                } else if (shopLevel == "100") {
                    // Two-tier mode. Cumulative shows level-2 (vipShopNum) and level-1
                    // (nonVipShopNum); the other tabs show only new or total level-1 shops.
                    when (position) {
                        0 -> {//累计
                            binding.llOwner.visibility = View.VISIBLE
                            binding.tvTeam1Value.text = "累计店主"
                            binding.tvTeam4Value.text = vip1LevelName + "店主"
                            binding.tvTeam2Value.text = vip2LevelName + "店主"
                            binding.tvTeam2Title.text = it.vipShopNum
                            binding.tvTeam4Title.text = it.nonVipShopNum
                        }

                        1, 2 -> {//今日，昨日
                            // Hides the second tier row on the daily tabs, so the level-1 count
                            // appears only in tvTeam2.
                            binding.llOwner.visibility = View.INVISIBLE
                            binding.tvTeam1Value.text = "新增店主"
                            binding.tvTeam2Value.text = "新增" + vip1LevelName
                            binding.tvTeam2Title.text = it.nonVipShopNum
                        }

                        else -> {//本月
                            binding.llOwner.visibility = View.INVISIBLE
                            binding.tvTeam1Value.text = "累计店主"
                            binding.tvTeam2Value.text = vip1LevelName + "店主"
                            binding.tvTeam2Title.text = it.nonVipShopNum
                        }
                    }
                }
                // Runs for every shopLevel, including values that match neither branch: total
                // shops, shops with orders and the order rate are always shown as text.
                binding.tvTeam1Title.text = it.shopNum
                binding.tvTeam3Title.text = it.orderShopNum
                binding.tvTeam5Title.text = it.orderRate
            }
        }
    }

    /**
     * 团队统计
     */
    class NewTeamStatisticsFragment : Fragment() {
        /**
         * Holds the view binding for this fragment's tab layout and pager; the getter throws while
         * it is null.
         */
        private var _binding: FragmentStatisticsTeamDataBinding? = null
        private val binding get() = _binding!!
        /**
         * Read from arguments and forwarded unchanged to MyStatisticsTeamFragment pages under the
         * keys "v1", "v2" and "v3".
         */
        private var vip1LevelName = ""
        private var vip2LevelName = ""
        private var vip3LevelName = ""
        private var shopLevel = ""

        private var vip2Switch = ""
        private var vip3Switch = ""

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            _binding = FragmentStatisticsTeamDataBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Same argument handling as the outer fragment: a missing key becomes the text "null",
            // and requireArguments throws if no Bundle was set.
            vip1LevelName = requireArguments().getString("vip1LevelName").toString()
            vip2LevelName = requireArguments().getString("vip2LevelName").toString()
            vip3LevelName = requireArguments().getString("vip3LevelName").toString()
            shopLevel = requireArguments().getString("shopLevel").toString()
            vip2Switch = requireArguments().getString("vip2Switch").toString()
            vip3Switch = requireArguments().getString("vip3Switch").toString()
            initView()
        }

        /**
         * Sets up the same four-tab pager as the outer fragment, but its pages are
         * MyStatisticsTeamFragment, which show order and sales figures instead of shop counts.
         */
        private fun initView() {
            val tabTitles = listOf("累计", "今日", "昨日", "本月")
            val tabLayout = binding.tabLayout
            val viewPager = binding.viewPager2
            tabLayout.tabMode = TabLayout.MODE_FIXED
            tabLayout.tabGravity = TabLayout.GRAVITY_FILL
            tabLayout.setTabTextColors(Color.parseColor("#5E6266"), Color.parseColor("#FF1A40"))
            viewPager.isUserInputEnabled = true
            // The switch arguments are passed as vip3Switch then vip2Switch, matching this
            // adapter's constructor order, which is the reverse of the outer adapter's.
            viewPager.adapter = TeamCategoryAdapter(
                this, tabTitles, vip1LevelName, vip2LevelName, vip3LevelName,
                shopLevel, vip3Switch, vip2Switch
            )
            // Attached after the adapter is set; with autoRefresh true and smoothScroll false, it
            // keeps tab titles in sync and jumps to a tapped page without animating.
            TabLayoutMediator(
                tabLayout,
                viewPager,
                true,
                false
            ) { tab, position -> tab.text = tabTitles[position] }.attach()
            // Selects the cumulative page first; any exception from the call is dropped.
            try {
                viewPager.currentItem = 0

            } catch (e: Exception) {

            }
        }

        /**
         * One MyStatisticsTeamFragment per tab title; getItemCount returns the list size, 4 for
         * the titles above.
         */
        class TeamCategoryAdapter(
            fragment: Fragment, private val tabList: List<String>, private val vip1LevelName: String,
            private val vip2LevelName: String, private val vip3LevelName: String, private val shopLevel: String,
            private val vip3Switch: String, private val vip2Switch: String
        ) :
            FragmentStateAdapter(fragment) {
            override fun getItemCount(): Int =
                tabList.size

            override fun createFragment(position: Int): Fragment {
                // Same position-to-QueryDate mapping as the outer adapter: 0 cumulative, 1 today,
                // 2 yesterday, 3 and above currentmonth.
                val fragmentType = when (position) {
                    0 -> QueryDate.cumulative.name
                    1 -> QueryDate.today.name
                    2 -> QueryDate.yesterday.name
                    else -> QueryDate.currentmonth.name
                }

                // Level names go under "v1", "v2" and "v3", not the longer keys used by
                // MyTeamFragment, and MyStatisticsTeamFragment reads these short keys.
                return MyStatisticsTeamFragment().apply {
                    arguments = Bundle().apply {
                        putString("type", fragmentType)
                        putInt("position", position)
                        putString("v1", vip1LevelName)
                        putString("v2", vip2LevelName)
                        putString("v3", vip3LevelName)
                        putString("shopLevel", shopLevel)
                        putString("vip3Switch", vip3Switch)
                        putString("vip2Switch", vip2Switch)
                    }
                }
            }
        }
    }

    /**
     * 团队统计
     */
    class MyStatisticsTeamFragment() : BaseFragment(R.layout.profile_new_team_statistics) {
        /**
         * Valid between onCreateView and onDestroyView; the observer uses viewLifecycleOwner, so
         * it never runs after the binding is cleared.
         */
        private var _binding: ProfileNewTeamStatisticsBinding? = null
        private val binding get() = _binding!!

        /**
         * Scoped to this page, so each tab makes its own getShopTeamV1V2V3Achievement request and
         * keeps its own teamAchievement data.
         */
        private val viewModel: TeamDataViewModel by viewModels { TeamDataViewModel.Factory() }
        private lateinit var type: String// 时间维度标识（cumulative:累计，today:今日  yesterday:昨日  currentmonth:本月）
        private var position = 0
        private var vip1LevelName = ""
        private var vip2LevelName = ""
        private var vip3LevelName = ""
        /**
         * "200" gives the tiered order and sales layout; any other value, including "null" from a
         * missing argument, gives the team-total layout.
         */
        private var shopLevel = ""

        private var vip3Switch = ""
        private var vip2Switch = ""

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            _binding = ProfileNewTeamStatisticsBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
            _binding = null
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            requireArguments().let { bundle ->
                type = bundle.getString("type", QueryDate.cumulative.name)
                position = bundle.getInt("position")
                vip1LevelName = bundle.getString("v1").toString()
                vip2LevelName = bundle.getString("v2").toString()
                vip3LevelName = bundle.getString("v3").toString()
                shopLevel = bundle.getString("shopLevel").toString()
                vip3Switch = bundle.getString("vip3Switch").toString()
                vip2Switch = bundle.getString("vip2Switch").toString()
            }

            // initView starts the request, and observerData subscribes right after; both run on
            // every view creation, so returning to a page loads it again.
            initView()
            observerData()
        }

        @SuppressLint("SetTextI18n")
        private fun observerData() {
            viewModel.teamAchievement.observe(viewLifecycleOwner) {
                // The margin is changed on the current params object and written back at the end
                // of the observer, so the new top margin takes effect.
                val layoutParams = binding.llShopkeeper.layoutParams as ViewGroup.MarginLayoutParams
                // Tiered mode shows the team order and sales header lines, and the top margin is
                // 11dp instead of the 16dp used in the other mode.
                if (shopLevel == "200") {
                    layoutParams.topMargin =
                        dp2px(requireContext(), 11)
                    binding.tvTeamOrder.visibility = View.VISIBLE
                    binding.tvTeamStatistics.visibility = View.VISIBLE
                    binding.lin.visibility = View.VISIBLE

                    // With level 2 on, there are three columns of orders and sales: level-3,
                    // level-2 and level-1. tvTeam4Title shows level-2 sales.
                    if (vip2Switch == "1") {
                        binding.llVip.visibility = View.VISIBLE
                        binding.llV3.visibility = View.VISIBLE
                        binding.tvTeam1Value.text = "${vip3LevelName}订单"
                        binding.tvTeam3Value.text = "${vip2LevelName}订单"
                        binding.tvTeam5Value.text = "${vip1LevelName}订单"
                        binding.tvTeam2Value.text = "${vip3LevelName}业绩"
                        binding.tvTeam4Value.text = "${vip2LevelName}业绩"
                        binding.tvV3Value.text = "${vip1LevelName}业绩"
                        binding.tvTeam4Title.apply {
                            // A sales figure is shown as formatToWan1 output with setWanTextStyle
                            // when parseValueToWanResult accepts it; otherwise the raw string is
                            // shown unchanged.
                            if (parseValueToWanResult(it.vip2TradeVolume)) {
                                text = formatToWan1(it.vip2TradeVolume)
                                setWanTextStyle()
                            } else {
                                text = it.vip2TradeVolume
                            }
                        }
                    } else {
                        // With level 2 off, llVip and llV3 are hidden, and the tvTeam3 and tvTeam4
                        // pairs are reused for level-1 orders and sales.
                        binding.llV3.visibility = View.INVISIBLE
                        binding.llVip.visibility = View.INVISIBLE
                        binding.tvTeam1Value.text = "${vip3LevelName}订单"
                        binding.tvTeam2Value.text = "${vip3LevelName}业绩"
                        binding.tvTeam3Value.text = "${vip1LevelName}订单"
                        binding.tvTeam4Value.text = "${vip1LevelName}业绩"
                        binding.tvTeam4Title.apply {
                            if (parseValueToWanResult(it.vip1TradeVolume)) {
                                text = formatToWan1(it.vip1TradeVolume)
                                setWanTextStyle()
                            } else {
                                text = it.vip1TradeVolume
                            }
                        }
                    }

                    // Header lines join fixed labels with the raw totals, without the wan
                    // formatting used by the other sales figures.
                    binding.tvTeamOrder.text = "团队订单数(个):" + it.totalOrderCount
                    binding.tvTeamStatistics.text = "团队业绩(元):" + it.totalTradeVolume
                    binding.tvTeam2Title.apply {
                        // Level-3 sales always go in tvTeam2Title in tiered mode, using the same
                        // wan rule as the other sales figures.
                        if (parseValueToWanResult(it.vip3TradeVolume)) {
                            text = formatToWan1(it.vip3TradeVolume)
                            setWanTextStyle()
                        } else {
                            text = it.vip3TradeVolume
                        }
                    }
                    // tvV3Title is set to level-1 sales even when llV3 is hidden, so turning the
                    // row on needs no refresh.
                    binding.tvV3Title.apply {
                        if (parseValueToWanResult(it.vip1TradeVolume)) {
                            text = formatToWan1(it.vip1TradeVolume)
                            setWanTextStyle()
                        } else {
                            text = it.vip1TradeVolume
                        }
                    }
                    // tvTeam3Title follows vip2Switch so that its count matches the tvTeam3Value
                    // label set above: level-2 orders when the switch is "1", otherwise level-1
                    // orders.
                    binding.tvTeam1Title.text = it.vip3OrderCount.toString()
                    binding.tvTeam3Title.text =
                        (if (vip2Switch == "1") it.vip2OrderCount else it.vip1OrderCount).toString()
                    binding.tvTeam5Title.text = it.vip1OrderCount.toString()
                } else {
                    // Team-total mode: the header lines are removed from layout with GONE, tvTeam1
                    // and tvTeam2 show total orders and sales, and level-2 and level-1 fill the
                    // remaining rows.
                    binding.llV3.visibility = View.VISIBLE
                    layoutParams.topMargin =
                        dp2px(requireContext(), 16)
                    binding.tvTeamOrder.visibility = View.GONE
                    binding.tvTeamStatistics.visibility = View.GONE
                    binding.lin.visibility = View.GONE
                    binding.tvTeam1Value.text = "团队订单(个)"
                    binding.tvTeam2Value.text = "团队业绩(元)"
                    binding.tvTeam1Title.text = it.totalOrderCount.toString()
                    binding.tvTeam3Title.text = it.vip2OrderCount.toString()
                    binding.tvTeam5Title.text = it.vip1OrderCount.toString()
                    // Only the labels change with the tab. Positions 1 and 2 add the "新增" prefix,
                    // while 0 and 3 use the same plain labels; the numbers come from the same
                    // fields on every tab.
                    when (position) {
                        0 -> {//累计
                            binding.tvTeam3Value.text = "${vip2LevelName}订单(个)"
                            binding.tvTeam5Value.text = "${vip1LevelName}订单(个)"
                            binding.tvTeam4Value.text = "${vip2LevelName}业绩(元)"
                            binding.tvV3Value.text = "${vip1LevelName}业绩(元)"
                        }

                        1, 2 -> {//今日，昨日
                            binding.tvTeam3Value.text = "新增${vip2LevelName}订单(个)"
                            binding.tvTeam5Value.text = "新增${vip1LevelName}订单(个)"
                            binding.tvTeam4Value.text = "新增${vip2LevelName}业绩(元)"
                            binding.tvV3Value.text = "新增${vip1LevelName}业绩(元)"
                        }

                        else -> {//本月
                            binding.tvTeam3Value.text = "${vip2LevelName}订单(个)"
                            binding.tvTeam5Value.text = "${vip1LevelName}订单(个)"
                            binding.tvTeam4Value.text = "${vip2LevelName}业绩(元)"
                            binding.tvV3Value.text = "${vip1LevelName}业绩(元)"
                        }
                    }
                    // Total sales use the wan rule; for example, a value that
                    // parseValueToWanResult rejects is shown exactly as received.
                    binding.tvTeam2Title.apply {
                        if (parseValueToWanResult(it.totalTradeVolume)) {
                            text = formatToWan1(it.totalTradeVolume)
                            setWanTextStyle()
                        } else {
                            text = it.totalTradeVolume
                        }
                    }
                    binding.tvTeam4Title.apply {
                        if (parseValueToWanResult(it.vip2TradeVolume)) {
                            text = formatToWan1(it.vip2TradeVolume)
                            setWanTextStyle()
                        } else {
                            text = it.vip2TradeVolume
                        }
                    }

                    binding.tvV3Title.apply {
                        if (parseValueToWanResult(it.vip1TradeVolume)) {
                            text = formatToWan1(it.vip1TradeVolume)
                            setWanTextStyle()
                        } else {
                            text = it.vip1TradeVolume
                        }
                    }
                }

                // Assigning the params back to the view applies the changed top margin, since
                // changing the object's field alone does not relayout the view.
                binding.llShopkeeper.layoutParams = layoutParams
            }
        }

        /**
         * Sends the request for this page's time range; the result reaches the view through the
         * teamAchievement observer.
         */
        private fun initView() {
            viewModel.getShopTeamV1V2V3Achievement(type)
        }
    }
}
