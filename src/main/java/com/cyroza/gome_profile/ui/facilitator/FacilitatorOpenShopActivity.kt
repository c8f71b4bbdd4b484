/*
 * Shows shop-opening information for one of two opening types. onCreate asks the view model for
 * data, sets up the toolbar and starts observing. Each openShopInfo result is stored in a field,
 * then either a two-tab pager or a fee panel is laid out, depending on openShopType.
 * LibraryAdapter builds the tab fragments through ARouter and fills their arguments from that
 * stored field, so it must be created only after the field is set.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.reduceDragSensitivity
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.OpenShopInfo
import com.cyroza.gome_profile.databinding.ActivityFacilitatorOpenShopBinding
import com.cyroza.gome_profile.ui.viewmodel.OpenShopVIewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class FacilitatorOpenShopActivity  : BaseActivity() {
    private val binding by inflate(ActivityFacilitatorOpenShopBinding::inflate)
    private val viewModel by viewModels<OpenShopVIewModel> { OpenShopVIewModel.Factory() }
    /**
     * Read by LibraryAdapter when it creates pages, and null until the first response arrives.
     */
    private var openShopInfo: OpenShopInfo? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        viewModel.getOpenShopInfo()
        initView()
        observerData()
    }

    private fun observerData() {
        // Each message is toasted at most once, since contentIfNotHandled yields null for an event
        // that was already handled.
        viewModel.message.observe(this) { it ->
            it.contentIfNotHandled?.let { message -> showToast(message) }
        }

        viewModel.openShopInfo.observe(this) { response ->
            openShopInfo = response
            binding.run {
                tabLayout.tabMode = TabLayout.MODE_FIXED
                tabLayout.tabGravity = TabLayout.GRAVITY_FILL
                val tabList = listOf("开店商品", "开店权益")
                tabLayout.setTabTextColors(Color.parseColor("#2E3033"), Color.parseColor("#2A48E6"))
                // A new adapter is made on every emission, so the pages are rebuilt from the
                // latest data.
                viewPager2.adapter = LibraryAdapter(this@FacilitatorOpenShopActivity,tabList)
                viewPager2.reduceDragSensitivity()

                // Asks the mediator to refresh tabs when the adapter's data changes and to switch
                // pages without smooth scrolling. The titles come from the same tabList that sets
                // the page count.
                TabLayoutMediator(tabLayout, viewPager2, true, false) { tab, position ->
                    tab.text = tabList[position]
                }.attach()
                // Compared with the enum name as a string, so any other value, including null,
                // takes the fee-paying branch.
                if(response.openShopType==OpenType.BUY_ITEM_OPENSHOP.name){
                    tvOpenType.text="购买商品开店"
                }else{
                    toolbar.root.setBackgroundColor(Color.parseColor("#2A48E6"))
                    clRoot.setBackgroundColor(Color.parseColor("#F3F5F7"))
                    tvOpenType.text = "缴费开店"
                    llOpenPay.visibility = View.VISIBLE
                    clTypeCost.visibility = View.VISIBLE
                    llOpenType.visibility = View.GONE
                    tabLayout.visibility = View.GONE
                    viewPager2.visibility = View.GONE
                    tvOpenV1.text = "成为${response?.shopLevelVip1Name}"
                    // Renders the cost in red, followed by the per-year unit in dark grey, using
                    // inline font colours.
                    tvPayAmount.text = Html.fromHtml("<font color='#FF1A40'>${response.openShopCostInfo}</font><font color='#2E3033'>元/年</font>")
                }
            }
        }
    }

    private fun initView() {
        binding.toolbar.run {
            toolbarTitle.text = "开店信息"
            toolbarTitle.visibility = View.VISIBLE
            toolbarTitle.setTextColor(Color.WHITE)
            root.setNavigationIcon(R.drawable.profile_back_icon_white)
            root.setNavigationOnClickListener {
                finish()
            }

        }
    }
    /**
     * An inner class, so that createFragment can read the activity's openShopInfo.
     */
    inner class LibraryAdapter(val activity: FragmentActivity,private val tabList:List<String>) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = tabList.size

        override fun createFragment(position: Int): Fragment {
            // Page 0 gets the three level names, and any other position gets the benefits page.
            if(position==0){
                val bundle = Bundle().apply {
                    putString("v1", openShopInfo?.shopLevelVip1Name)
                    putString("v2", openShopInfo?.shopLevelVip2Name)
                    putString("v3", openShopInfo?.shopLevelVip3Name)
                }
                val fragment = findFragment("/Profile/FacilitatorOpenShopFragment")
                return fragment.withArgs(bundle)
            }else{
                val bundle = Bundle().apply {
                    val equityArray = openShopInfo?.openShopInterests
                    putString("openShopInterests",GsonBuilder().disableHtmlEscaping().create().toJson(equityArray))
                }
                val fragment = findFragment("/Profile/FacilitatorOpenEquityFragment")
                return fragment.withArgs(bundle)
            }
        }
        private fun findFragment(path:String): Fragment {
            // The path must match a route registered for a Fragment, or the cast fails.
            return ARouter.getInstance().build(path).navigation() as Fragment
        }
    }

    enum class OpenType{
       BUY_ITEM_OPENSHOP,PAY_COST_OPENSHOP
    }
}
