/*
 * Shows team statistics in four tabs, one per query period, inside a ViewPager2 linked to a
 * TabLayout. The outer fragment reads three VIP level names and two switch flags from its
 * arguments and hands them to TeamCategoryAdapter. The adapter builds one MyOperatorsTeamFragment
 * per tab, passing the same values plus a period type and the tab position. Each page asks its own
 * FacilitatorViewModel for team data of its period and fills its labels when teamFacilitator
 * emits. Both fragments must read their arguments before calling initView, since the adapter and
 * the data request use those fields.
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
import com.cyroza.gome_profile.databinding.FragmentTeamDataBinding
import com.cyroza.gome_profile.databinding.ProfileMyTeamDataBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.Objects

class NewTeamDataFragment : BaseFragment(R.layout.fragment_team_data) {


    private var _binding: FragmentTeamDataBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable between onCreateView and the end
     * of the view's life.
     */
    private val binding get() = _binding!!
    /**
     * These five values are forwarded unchanged to every page; the two switches are later compared
     * with "1" to pick a layout.
     */
    private var vip1LevelName:String = ""
    private var vip2LevelName:String = ""
    private var vip3LevelName:String = ""
    private var vip2Switch:String = ""
    private var vip3Switch:String = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTeamDataBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when no bundle was set; a missing key gives null, and toString
        // on null yields the text "null", which would then show in the page labels.
        vip1LevelName = requireArguments().getString("vip1LevelName").toString()
        vip2LevelName = requireArguments().getString("vip2LevelName").toString()
        vip3LevelName = requireArguments().getString("vip3LevelName").toString()
        vip2Switch = requireArguments().getString("vip2Switch").toString()
        vip3Switch = requireArguments().getString("vip3Switch").toString()
        // Must run after the fields above are filled, because the adapter copies their values when
        // it is constructed.
        initView()
    }

    private fun initView() {
        val tabLayout = binding.tabLayout
        // The order must match the position mapping in createFragment: index 0 cumulative, 1
        // today, 2 yesterday, and any other index the current month.
        val tabList = listOf("累计", "今日", "昨日", "本月")
        val viewPager = binding.viewPager2

        // Fixed mode with fill gravity splits the width evenly across the four tabs instead of
        // scrolling.
        tabLayout.tabMode = TabLayout.MODE_FIXED
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        viewPager.isUserInputEnabled = true
        // The first colour is for unselected tabs and the second is for the selected tab.
        tabLayout.setTabTextColors(
            Color.parseColor("#5E6266"),
            Color.parseColor("#2A48E6")
        )

        //绑定Adapter并将TableLayout和ViewPager关联在一起
        val categoryAdapter =
            TeamCategoryAdapter(this,tabList,vip1LevelName,vip2LevelName,vip3LevelName,vip2Switch,vip3Switch)
        // The page count comes from tabList.size, so the pager and the tabs always have the same
        // number of entries.
        viewPager.adapter = categoryAdapter

        val strategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.text = tabList[position]
        }
        // attach needs the adapter already set on the pager, which is why it comes after the line
        // above; autoRefresh re-runs the strategy when adapter data changes, and smoothScroll
        // false jumps to a page without animation when a tab is tapped.
        TabLayoutMediator(tabLayout, viewPager, /*autoRefresh*/ true, /*smoothScroll*/ false, strategy).attach()
        try {
            viewPager.currentItem = 0
        } catch (e: Exception) {
        }
    }

    /**
     * Holds the level names and switches so that each page it creates gets its own copy in a
     * Bundle.
     */
    class TeamCategoryAdapter(fragment: Fragment
                                    , private val tabList: List<String>
                                    ,private val vip1:String
                                    ,private val vip2:String
                                    , private val vip3:String
                                    ,private val vip2Switch:String
                                    , private val vip3Switch:String) : FragmentStateAdapter(fragment) {
        /**
         * Example: position 1 gives type "today" (the enum constant's name) and position 1 in the
         * bundle; positions 3 and above all fall to currentmonth.
         */
        override fun createFragment(position: Int): Fragment {
            val type = when(position){
                0 -> QueryDate.cumulative.name
                1 -> QueryDate.today.name
                2 -> QueryDate.yesterday.name
                else -> QueryDate.currentmonth.name
            }
            val fragment = MyOperatorsTeamFragment()
            val bundle = Bundle()
            // These keys must match the ones read in MyOperatorsTeamFragment.onViewCreated, or the
            // page gets null values.
            bundle.putString("type", type)
            bundle.putInt("position",position)
            bundle.putString("vip1LevelName",vip1)
            bundle.putString("vip2LevelName",vip2)
            bundle.putString("vip3LevelName",vip3)
            bundle.putString("vip2Switch",vip2Switch)
            bundle.putString("vip3Switch",vip3Switch)
            fragment.arguments = bundle
            return fragment
        }

        private fun findFragment(path:String):Fragment{
            return Objects.requireNonNull(ARouter.getInstance().build(path).navigation()) as Fragment
        }

        override fun getItemCount(): Int {
            return tabList.size
        }
    }

    /**
     * One page of the pager: it loads team data for a single period and lays out its rows
     * according to position and the two switches.
     */
    class MyOperatorsTeamFragment : BaseFragment(R.layout.profile_my_team_data) {

        private var _binding: ProfileMyTeamDataBinding? = null
        private val binding get() = _binding!!
        /**
         * lateinit, so reading type before onViewCreated assigns it throws.
         */
        private lateinit var type: String
        /**
         * Selects the layout branch in observerData; getInt returns 0 when the key is absent.
         */
        private var position = 0
        var vip1LevelName:String = ""
        var vip2LevelName:String = ""
        var vip3LevelName:String = ""
        var vip2Switch:String = ""
        var vip3Switch:String = ""


        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            _binding = ProfileMyTeamDataBinding.inflate(inflater, container, false)
            return _binding!!.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Releases the view binding; the observers use viewLifecycleOwner, so they stop before
            // this runs.
            _binding = null
        }

        /**
         * Scoped to this fragment, so each page has its own ViewModel and LiveData, created
         * through the supplied factory.
         */
        private val viewModel: FacilitatorViewModel by viewModels { FacilitatorViewModel.Factory() }


        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // When an event carrying true arrives, the data for this page's type is requested
            // again; false is ignored.
            LiveEventBus.get("login_f", Boolean::class.java).observe(viewLifecycleOwner) {
                if (it) {
                    initView()
                }
            }
            val bundle = requireArguments()
            type = bundle.getString("type").toString()
            vip1LevelName = bundle.getString("vip1LevelName").toString()
            vip2LevelName = bundle.getString("vip2LevelName").toString()
            vip3LevelName = bundle.getString("vip3LevelName").toString()
            vip2Switch = bundle.getString("vip2Switch").toString()
            vip3Switch = bundle.getString("vip3Switch").toString()
            position = bundle.getInt("position")
            // initView reads type, so it must come after the assignment above.
            initView()
            observerData()
        }

        private fun observerData() {

            // Every emission rewrites the labels, so a refetch from initView or the login event
            // refreshes the page.
            viewModel.teamFacilitator.observe(viewLifecycleOwner){
               // Inside run, shopNum, v3ShopNum and the other bare names resolve to properties of
               // the emitted object.
               it.run {
                    binding.tvTeam1Title.text = shopNum
                    binding.tvTeam3Title.text = orderShopNum
                    binding.tvTeam5Title.text = orderRate
                   binding.tvTeam3Value.text = "成单店主"
                   binding.tvTeam5Value.text = "成单率"

                   // Position 0 is the cumulative tab, 1 to 2 are today and yesterday with "new"
                   // labels, and anything else is the current month.
                   when(position){
                        0->{
                            // With vip2Switch "1", three level rows are shown (vip3, vip2, vip1);
                            // otherwise the third row is hidden and only vip3 and vip1 are listed.
                            if(vip2Switch == "1"){
                                binding.llV3.visibility = View.VISIBLE
                                binding.tvTeam2Value.text = vip3LevelName + "店主"
                                binding.tvTeam4Value.text = vip2LevelName + "店主"
                                binding.tvV3Value.text = vip1LevelName + "店主"
                                binding.tvTeam2Title.text = v3ShopNum
                                binding.tvTeam4Title.text = vipShopNum
                                binding.tvV3Title.text = nonVipShopNum
                             }else{
                                // INVISIBLE keeps the row's space in the layout, unlike GONE.
                                binding.llV3.visibility = View.INVISIBLE
                                 binding.tvTeam2Value.text = vip3LevelName + "店主"
                                 binding.tvTeam4Value.text = vip1LevelName + "店主"
                                binding.tvTeam2Title.text = v3ShopNum
                                binding.tvTeam4Title.text = nonVipShopNum
                            }
                            binding.tvTeam1Value.text = "累计店主"
                        }
                        in 1..2->{
                           // Example: position 2, vip3Switch "1", vip2Switch "0" hides llV3 and
                           // shows "新增" plus the vip3 name with v3ShopNum, then "新增" plus the vip1
                           // name with nonVipShopNum.
                           if(vip3Switch == "1"){
                               //3好店店主
                               if(vip2Switch == "1"){
                                   binding.llOwner.visibility = View.VISIBLE
                                   binding.llV3.visibility = View.VISIBLE
                                   binding.tvTeam1Value.text = "新增店主"
                                   binding.tvTeam5Value.text = "店主成单率"
                                   binding.tvTeam2Value.text = "新增" + vip3LevelName
                                   binding.tvTeam4Value.text = "新增" + vip2LevelName
                                   binding.tvV3Value.text = "新增" + vip1LevelName
                                   binding.tvTeam2Title.text = v3ShopNum
                                   binding.tvTeam4Title.text = vipShopNum
                                   binding.tvV3Title.text = nonVipShopNum
                               }else{
                                   binding.llV3.visibility = View.INVISIBLE
                                   binding.tvTeam2Value.text = "新增" + vip3LevelName
                                   binding.tvTeam4Value.text = "新增" + vip1LevelName
                                   binding.tvTeam2Title.text = v3ShopNum
                                   binding.tvTeam4Title.text = nonVipShopNum
                               }
                               binding.tvTeam1Value.text = "新增店主"
                           }else{
                               // Without vip3, the third row is always hidden, and llOwner is
                               // shown or hidden by vip2Switch alone.
                               binding.llV3.visibility = View.INVISIBLE
                               //S好店
                               if(vip2Switch == "1"){
                                   binding.llOwner.visibility = View.VISIBLE
                                   binding.tvTeam5Value.text = "店主成单率"
                                   binding.tvTeam2Value.text = "新增" + vip2LevelName
                                   binding.tvTeam4Value.text = "新增" + vip1LevelName
                                   binding.tvTeam2Title.text = vipShopNum
                                   binding.tvTeam4Title.text = nonVipShopNum
                               }else{
                                   //普通好店
                                   binding.llOwner.visibility = View.INVISIBLE
                                   // With neither switch on, only the vip1 row is filled, and it
                                   // is fed from nonVipShopNum.
                                   binding.tvTeam2Value.text = "新增" + vip1LevelName
                                   binding.tvTeam2Title.text = nonVipShopNum
                               }
                               binding.tvTeam1Value.text = "新增店主"
                           }

                        }

                        else -> {
                            // llV3 is shown first here and then hidden in the sub-branches where
                            // vip2Switch is not "1".
                            binding.llV3.visibility = View.VISIBLE
                            if(vip3Switch == "1"){
                                //三好店
                                if(vip2Switch == "1"){
                                    //V3，V2
                                    binding.tvTeam5Value.text = "店主成单率"
                                    binding.tvTeam2Value.text = vip3LevelName + "店主"
                                    binding.tvTeam4Value.text = vip2LevelName + "店主"
                                    binding.tvV3Value.text = vip1LevelName + "店主"
                                    binding.tvTeam2Title.text = v3ShopNum
                                    binding.tvTeam4Title.text = vipShopNum
                                    binding.tvV3Title.text = nonVipShopNum
                                    binding.tvTeam1Value.text = "累计店主"
                                }else{
                                    binding.llV3.visibility = View.INVISIBLE
                                    //V3 V1
                                    binding.tvTeam2Value.text = vip3LevelName + "店主"
                                    binding.tvTeam4Value.text = vip1LevelName + "店主"
                                    binding.tvTeam2Title.text = v3ShopNum
                                    binding.tvTeam4Title.text = nonVipShopNum
                                }
                            }else{
                                //非三好店
                                binding.llOwner.visibility = View.INVISIBLE
                                // llOwner is hidden first and only shown again when vip2Switch is
                                // "1"; branches that never touch llOwner leave its visibility as
                                // the previous emission set it.
                                if(vip2Switch == "1"){
                                    binding.llOwner.visibility = View.VISIBLE
                                    binding.tvTeam5Value.text = "店主成单率"
                                    binding.tvTeam2Value.text = vip2LevelName + "店主"
                                    binding.tvTeam4Value.text = vip1LevelName + "店主"
                                    binding.tvTeam2Title.text = vipShopNum
                                    binding.tvTeam4Title.text = nonVipShopNum
                                }else{
                                    //非两好店
                                    binding.llOwner.visibility = View.INVISIBLE
                                    binding.llV3.visibility = View.INVISIBLE
                                    binding.tvTeam2Value.text = vip1LevelName + "店主"
                                    binding.tvTeam2Title.text = nonVipShopNum
                                }
                            }
                            // This applies to all month branches, so it also covers the paths that
                            // did not set this text above.
                            binding.tvTeam1Value.text = "累计店主"
                        }
                    }
                }
            }
        }

        /**
         * Only starts a request; the result arrives through the teamFacilitator observer set up in
         * observerData.
         */
        private fun initView() {
            viewModel.getFacilitatorTeam(type)
        }
    }
}
