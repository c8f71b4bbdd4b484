/*
 * Shows a facilitator's fund account figures and three tabbed record lists, with a button that
 * opens the withdrawal page. onCreate injects the route arguments, asks the view model to load
 * account info, builds the views, then observes the view model's account data, so the four totals
 * appear only once that data is emitted. The two injected strings are used only to forward to the
 * withdrawal page.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.logcatE
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityNewMoneyManagementBinding
import com.cyroza.gome_profile.ui.adapter.FacilitatorMoneyAdapter
import com.cyroza.gome_profile.ui.viewmodel.MoneyManagementViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class NewMoneyManagementActivity : BaseActivity() {
    private val binding by ViewBindingUtil.inflate(this) { ActivityNewMoneyManagementBinding.inflate(it) }
    /**
     * The view model is created through its own Factory and is kept across configuration changes.
     */
    private val viewModel by viewModels<MoneyManagementViewModel> { MoneyManagementViewModel.Factory() }

    /**
     * ARouter.inject fills this from the "args0" extra; reading it before the inject call in
     * onCreate would throw UninitializedPropertyAccessException.
     */
    @Autowired(name = "args0")
    lateinit var facilitatorName: String

    @Autowired(name = "args1")
    lateinit var settleType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so BaseActivity already has the setting when it sets up
        // the window.
        setFull(true)
        super.onCreate(savedInstanceState)
        // 初始化路由参数
        ARouter.getInstance().inject(this)
        // 加载账户数据
        viewModel.getFacilitatorFundsAccountInfo()
        initView()
        observerData()
    }

    private fun observerData() {
        // The activity is the lifecycle owner, so updates stop once it is destroyed; each emission
        // overwrites all four figures.
        viewModel.accountInfo.observe(this) {
            binding.tvQbsy.text = it.totalRevenue
            binding.tvYtx.text = it.cashWithdrawn
            binding.tvDjs.text = it.toBeSettled
            binding.tvMoney.text = it.accountBalance
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            root.setNavigationIcon(R.drawable.profile_back_icon_white)
            root.setNavigationOnClickListener { finish() }
            toolbarTitle.text = "资金管理"
            toolbarTitle.visibility = View.VISIBLE
            toolbarTitle.setTextColor(Color.WHITE)
        }
        // Passes both injected strings to the withdrawal route, in this order.
        binding.tvWithdraw.click {
            ProfileUtil.getProfileService()
                .navigatePageWithArgs(
                    "/Profile/FacilitatorFundsWithdrawActivity",
                    facilitatorName,
                    settleType
                )

        }
        val tabLayout = binding.tabLayout
        val viewPager2 = binding.viewPager2
        // The same titles are given to the adapter and are used by position to label each tab in
        // the mediator below.
        val fragmentList = listOf("收入记录", "提现记录", "待结算记录")
        tabLayout.tabMode = TabLayout.MODE_FIXED
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout.setTabTextColors(Color.parseColor("#5E6266"), Color.parseColor("#2A48E6"))
        viewPager2.adapter = FacilitatorMoneyAdapter(
            supportFragmentManager,
            lifecycle,
            fragmentList.toMutableList()
        )
        // The third argument, true, keeps the tabs in step when the adapter's data changes; the
        // fourth, false, turns off smooth scrolling when a tab is clicked.
        TabLayoutMediator(tabLayout, viewPager2, true, false) { tab, position ->
            tab.text = fragmentList[position]
        }.attach()
        try {
            // The screen opens on the first tab, income records.
            viewPager2.currentItem = (0).toInt()
        } catch (e: Exception) {
            logcatE("position无法转换成Int类型")
        }

    }


}
