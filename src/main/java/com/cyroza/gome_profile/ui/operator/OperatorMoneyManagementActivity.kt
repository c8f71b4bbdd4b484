/*
 * Shows an operator's account balance figures above three tabbed record lists, with a withdraw
 * button. onCreate first injects the route arguments, then builds the views, subscribes to the
 * view model and finally requests the benefit data. The withdraw button either navigates straight
 * to the withdraw page or first asks the view model for bank cards. That answer then routes to the
 * withdraw-account page or the add-account page.
 */
package com.cyroza.gome_profile.ui.operator

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.logcatE
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileActivityMoneyOperatorBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorAccountViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@Route(path = "/Profile/OperatorMoneyManagementActivity")
class OperatorMoneyManagementActivity : BaseActivity() {

    private val binding: ProfileActivityMoneyOperatorBinding by ViewBindingUtil.inflate(this) {
        ProfileActivityMoneyOperatorBinding.inflate(it)
    }

    private val viewModel by viewModels<OperatorAccountViewModel> { OperatorAccountViewModel.Factory() }

    //结算类型
    @Autowired(name = "args1")
    lateinit var settleType: String

    @Autowired(name = "args2")
    lateinit var accountType: String

    @Autowired(name = "args0")
    lateinit var position: String

    @Autowired(name = "args3")
    var accountUserName: String = ""

    @Autowired(name = "args4")
    var accountCertId: String = ""

    @Autowired(name = "args5")
    var operatorName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        // Injection has to run before initView, because initView reads position and the withdraw
        // click reads settleType and accountType.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        viewModel.getOperatorBenefit()
    }

    private fun observerData() {
        // Only a non-null message is toasted.
        viewModel.message.observe(this) {
            it.getContentIfNotHandled()?.let { it1 -> showToast(it1) }
        }
        viewModel.operatorBenefit.observe(this) {
            // A null field from the view model shows as "0" rather than blank.
            binding.tvMoney.text = it.accountBalance ?: "0"//余额
            binding.tvQbsy.text = it.totalRevenue ?: "0"//累计收益
            binding.tvYtx.text = it.cashWithdrawn ?: "0"//已提现
            binding.tvDjs.text = it.toBeSettled ?: "0"//待结算
        }

        // Receives the answer requested by queryAccountBankCardsYYTOperator. When true, it
        // forwards settleType plus the three identity arguments. When false, the literal "binding"
        // takes settleType's place for the add-account page.
        viewModel.isBindingCard.observe(this) {
            if (it) {
                ProfileUtil.profileService.navigatePageWithArgs(
                    "/Profile/OperatorWithDrawAccountActivity",
                    settleType,
                    accountUserName,
                    accountCertId,
                    operatorName
                )
            } else {
                ProfileUtil.profileService.navigatePageWithArgs(
                    "/Profile/OperatorAddAccountActivity", "binding",
                    accountUserName,
                    accountCertId,
                    operatorName
                )
            }
        }
    }


    private fun initView() {
        binding.toolbar.apply {
            root.setNavigationIcon(R.drawable.profile_back_icon_white)
            root.setNavigationOnClickListener {
                finish()
            }
            toolbarTitle.text = "我的账户"
            toolbarTitle.visibility = View.VISIBLE
            toolbarTitle.setTextColor(Color.WHITE)
        }


        val tabLayout = binding.tabLayout;
        val viewPager2 = binding.viewPager2;
        val tabList = listOf("收入记录", "提现记录", "待结算记录")

        tabLayout.apply {
            tabMode = TabLayout.MODE_FIXED
            tabGravity = TabLayout.GRAVITY_FILL
            setTabTextColors(
                Color.parseColor("#FF5E6266"),
                Color.parseColor("#2A48E6")
            )
        }

        // The adapter receives the same tabList, so its pages line up with the tab titles set
        // below.
        viewPager2.adapter =
            OperatorAccountAdapter(supportFragmentManager, lifecycle, tabList)

        // autoRefresh is true and smoothScroll is false. Each tab's title is tabList at that page
        // index.
        TabLayoutMediator(tabLayout, viewPager2, true, false) { tab, position ->
            tab.text = tabList[position]
        }.attach()
        try {
            // This runs after the adapter and mediator are set up, so the selected page can take
            // effect. For example, "2" opens the third tab. A non-numeric value such as "" throws
            // NumberFormatException, which is caught and logged, and the pager stays on the first
            // tab.
            viewPager2.currentItem = position.toInt()
        } catch (e: Exception) {
            logcatE("position无法转换成Int类型")
        }

        binding.tvWithdraw.click {
            // Only the pair settleType "10" and accountType "3" goes through the bank-card query.
            // Every other pair opens the withdraw page with settleType alone.
            if (settleType == "10" && accountType == "3") {
                viewModel.queryAccountBankCardsYYTOperator()
            } else {
                //提现
                ProfileUtil.profileService.navigatePageWithArgs(
                    "/Profile/OperatorWithdrawActivity", settleType
                )
            }
        }
    }

}
