/*
 * Shows the supplier's self-support goods in category tabs, with three status buttons and a button
 * that opens supplier information. onCreate builds the views and registers the observers, then
 * fires three view-model requests. Category results refill tabList, the same list the pager
 * adapter reads, so tabs and pages follow it. Count results relabel the status buttons. Picking a
 * status stores it in selfStatus, which later page fragments and the search page read, and posts
 * it on the event bus so existing pages can reload.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.CustomFragmentStateAdapter
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.reduceDragSensitivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.data.model.SelfSupportItemCategory
import com.cyroza.gome_profile.data.model.SuppilerInfo
import com.cyroza.gome_profile.databinding.ActivityFacilitatorSupplyInfoBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

class FacilitatorSupplyInfoActivity : BaseActivity() {
    private val binding: ActivityFacilitatorSupplyInfoBinding by inflate(ActivityFacilitatorSupplyInfoBinding::inflate)
    private val tabList = mutableListOf<SelfSupportItemCategory>()
    /**
     * Status code for the checked button: "1" for rb1, "0" for rb2, "-1" for rb3. Starts as "1",
     * matching rb1.
     */
    var selfStatus ="1"
    private val viewModel: FacilitatorViewModel by viewModels { FacilitatorViewModel.Factory() }
    /**
     * Set only when supplier info arrives, so any read before that must check isInitialized, as
     * the clTeam click does.
     */
    lateinit var suppilerInfoList:List<SuppilerInfo>

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        // The observers are already registered, so the results of these three requests land on the
        // screen.
        viewModel.queryFacilitatorSelfSupportItemCategory()
        viewModel.getSelfSupportItemSuppilerInfo()
        viewModel.countItemFQuantity(mapOf("mfIntegration" to "1"))
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let { msg -> showToast(msg) }
        }
        viewModel.countItemFQuantity.observe(this){
            // Each label shows the count only when it is positive and caps it at 99+. For example,
            // putOnNum 150 first sets "在售(150)", which is then replaced by "在售(99+)". A count of 0
            // shows the bare label.
            if (it.putOnNum>0){
                binding.rb1.text="在售(${it.putOnNum})"
                if (it.putOnNum>99){
                    binding.rb1.text="在售(99+)"
                }
            }else{
                binding.rb1.text="在售"
            }
            if (it.putDownNum>0){
                binding.rb2.text="待售(${it.putDownNum})"
                if (it.putDownNum>99){
                    binding.rb2.text="待售(99+)"
                }
            }else{
                binding.rb2.text="待售"
            }
            if (it.pendingNum>0){
                binding.rb3.text="待调价(${it.pendingNum})"
                if (it.pendingNum>99){
                    binding.rb3.text="待调价(99+)"
                }
            }else{
                binding.rb3.text="待调价"
            }
        }
        viewModel.selfSupportItemCategory.observe(this) {
            // An empty result hides the tabs and pager and shows the empty layout. It leaves
            // tabList holding the previous categories.
            if (it.isEmpty()){
                binding.tabLayout.isVisible = false
                binding.viewPager2.isVisible = false
                binding.llEmptyRoot.isVisible = true
            }else{
                binding.tabLayout.isVisible = true
                binding.viewPager2.isVisible = true
                binding.llEmptyRoot.isVisible = false
                // The list is changed in place because the adapter and the tab mediator keep a
                // reference to this same list. Assigning a new list would leave them reading the
                // old one.
                tabList.clear()
                tabList.addAll(it)
                binding.viewPager2.adapter?.notifyDataSetChanged()
            }
        }
        viewModel.selfSuppilerInfo.observe(this){
            suppilerInfoList = it
        }
        binding.clTeam.click {
            // Clicks before supplier info arrives do nothing. After that, the list is sent as JSON
            // in the page argument.
            if (::suppilerInfoList.isInitialized) {
                ProfileUtil.profileService.navigatePageWithArgs("/Profile/SupplierInformationActivity",Gson().toJson(suppilerInfoList))
            }
        }
    }

    /**
     * Requests the counts again with the same mfIntegration filter used in onCreate, so the button
     * labels update through the observer.
     */
    fun refreshCount() {
        viewModel.countItemFQuantity(mapOf("mfIntegration" to "1"))
    }

    private fun initView() {
        val tabLayout = binding.tabLayout
        binding.ivBack.click { finish() }
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        tabLayout.tabGravity = TabLayout.GRAVITY_START
        tabLayout.setTabTextColors(Color.parseColor("#5E6266"), Color.parseColor("#2A48E6"))
        val viewPager2 = binding.viewPager2
        viewPager2.reduceDragSensitivity()
        viewPager2.adapter =
            SupplyServiceAdapter(supportFragmentManager, lifecycle, tabList)
        // With autoRefresh true, the mediator rebuilds the tabs when the adapter reports a data
        // change, so titles follow tabList. With smoothScroll false, tapping a tab jumps straight
        // to its page.
        TabLayoutMediator(tabLayout, viewPager2, true, false) { tab, position ->
            tab.text = tabList[position].name
        }.attach()
        // The search page receives the status that is selected at the moment of the click.
        binding.ivSearch.click {
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/ProfileSearchSelfLibraryActivity",
                selfStatus
            )
        }
        // The checked button becomes bold at 17sp and the other two return to the default face at
        // 16sp. The new status is then posted on "f_shop_refresh". Any id other than rb1 or rb2 is
        // treated as rb3.
        binding.rgGroup.setOnCheckedChangeListener { group, checkId ->
            if (checkId == binding.rb1.id) {
                binding.rb1.apply {
                    textSize = 17f
                    typeface = Typeface.DEFAULT_BOLD
                }
                binding.rb3.apply {
                    typeface = Typeface.DEFAULT
                    textSize = 16f
                }
                binding.rb2.apply {
                    typeface = Typeface.DEFAULT
                    textSize = 16f
                }
                selfStatus = "1"
                LiveEventBus.get("f_shop_refresh", String::class.java).post(selfStatus)
            } else if (checkId == binding.rb2.id) {
                binding.rb2.apply {
                    textSize = 17f
                    typeface = Typeface.DEFAULT_BOLD
                }
                binding.rb1.apply {
                    typeface = Typeface.DEFAULT
                    textSize = 16f
                }
                binding.rb3.apply {
                    typeface = Typeface.DEFAULT
                    textSize = 16f
                }
                selfStatus = "0"
                LiveEventBus.get("f_shop_refresh", String::class.java).post(selfStatus)
            } else {
                binding.rb3.apply {
                    textSize = 17f
                    typeface = Typeface.DEFAULT_BOLD
                }
                binding.rb1.apply {
                    typeface = Typeface.DEFAULT
                    textSize = 16f
                }
                binding.rb2.apply {
                    typeface = Typeface.DEFAULT
                    textSize = 16f
                }
                selfStatus = "-1"
                LiveEventBus.get("f_shop_refresh", String::class.java).post(selfStatus)
            }
        }
    }

    /**
     * Inner, so createFragment can read the activity's current selfStatus. A page built after a
     * status change starts with that status.
     */
    inner class SupplyServiceAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val tabList: List<SelfSupportItemCategory>
    ) : CustomFragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int {
            return tabList.size
        }

        /**
         * Each page gets its category id, its name and the status current when it is created, then
         * the fragment is looked up by route.
         */
        override fun createFragment(position: Int): Fragment {
            val bundle = Bundle().apply {
                putString("tabId", tabList[position].id)
                putString("selfStatus", selfStatus)
                putString("tabName", tabList[position].name)
            }
            return ProfileUtil.profileService.getFragment("/Profile/SupplyCommodityFragment")
                .withArgs(bundle)
        }

    }
}
