/*
 * Shows the shop's funds summary with three record tabs, and routes the withdraw button according
 * to shop state. onCreate injects the routed tab argument, builds the toolbar, tabs and pager,
 * subscribes to the view model's LiveData and then asks it to load today's account info. The
 * loaded figures fill four text views, and a pending message is shown as a toast only if it has
 * not already been handled. The tab title list feeds both the pager adapter and the tab mediator,
 * so page count and labels agree. The withdraw button reads shop info from the global map to pick
 * the page to open.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.logcatE
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.baselibrary.GlobalData
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileActivityMoneyBinding
import com.cyroza.gome_profile.ui.adapter.MoneyManagementAdapter
import com.cyroza.gome_profile.ui.viewmodel.MoneyManagementViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MoneyManagementActivity : BaseActivity() {

    private val binding: ProfileActivityMoneyBinding by ViewBindingUtil.inflate {
        ProfileActivityMoneyBinding.inflate(it)
    }
    private val viewModel: MoneyManagementViewModel by viewModels {
        MoneyManagementViewModel.Factory()
    }

    /**
     * Routed argument holding the tab index as text. Only initView reads it, so injection must run
     * before initView.
     */
    @Autowired(name = "args0")
    lateinit var position: String

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        // Fills position from the routing extras. This must come before initView, which parses it.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        viewModel.getToDayFundsAccountInfo()
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            it.getContentIfNotHandled()?.let { msg -> showToast(msg) }
        }
        viewModel.todayFundsInfo.observe(this) {
            binding.tvMoney.text = it.accountBalance
            // A missing total shows as "0". The balance above gets no such fallback.
            binding.tvQbsy.text = it.totalRevenue ?: "0"
            binding.tvYtx.text = it.cashWithdrawn ?: "0"
            binding.tvDjs.text = it.toBeSettled ?: "0"
        }
    }

    private fun initView() {
        val toolbar = binding.toolbar
        toolbar.root.setNavigationIcon(R.drawable.profile_back_icon_white)
        toolbar.root.setNavigationOnClickListener { finish() }
        toolbar.toolbarTitle.text = "资金管理"
        toolbar.toolbarTitle.visibility = View.VISIBLE
        toolbar.toolbarTitle.setTextColor(Color.WHITE)
        val tabLayout = binding.tabLayout
        val viewPager2 = binding.viewPager2
        // The order here fixes page order: indexes 0, 1 and 2 line up with both the adapter's
        // pages and the mediator's titles.
        val tabList = mutableListOf("收入记录", "提现记录", "待结算记录")

        tabLayout.tabMode = TabLayout.MODE_FIXED
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout.setTabTextColors(Color.parseColor("#FF5E6266"),Color.parseColor("#FFFF1A40"))
        viewPager2.adapter = MoneyManagementAdapter(supportFragmentManager, lifecycle, tabList)

        // autoRefresh is true, so titles are rebuilt when the adapter's data changes. smoothScroll
        // is false, so tapping a tab jumps straight to its page.
        TabLayoutMediator(
            tabLayout,
            viewPager2,
            true,
            false
        ) { tab, position ->
            tab.text = tabList[position]
        }.attach()

        // A non-numeric or never-injected position throws here, and the catch only logs it. For
        // example, "1" opens the second tab, while "abc" leaves the pager on its first page.
        try {
            viewPager2.currentItem = position.toInt()
        } catch (e: Exception) {
            "position无法转换成Int类型".logcatE()
        }

        binding.tvWithdraw.click {
            // Safe cast: a missing entry or a value of another type gives null, which sends the
            // user to the login page.
            val mShopInfo = GlobalData.globalMap["shop_info"] as? ShopInfo
            if (mShopInfo != null) {
                // Status 60 opens the add-card page and 30 the ID-card page in login. Any other
                // status opens the withdraw page with the shop's settle type.
                when(mShopInfo.shopStatus){
                    60 ->{
                        ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfileAddCardActivity")
                    }
                    30 -> {
                        LoginUtil.loginService.navigatePage("/Login/LoginIDCardActivity")
                    }
                    else -> {
                        ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfileWithdrawActivity",mShopInfo.settleType)
                    }
                }
            } else {
                LoginUtil.loginService.navigatePage("/Login/LoginActivity")
            }
        }
    }

}
