/*
 * Shows an operator dashboard with a header, balance figures, team sections and order-count
 * badges, all fed by one OperatorViewModel. onCreate wires the views, subscribes to the view
 * model's LiveData and then starts five loads, and pull-to-refresh reruns the same five. Two
 * LiveEventBus keys from other screens reload only the part they affect. Every data observer, and
 * a shown message, clears the shared refresh spinner. Taps open other pages through ProfileService
 * or LoginService routes, with a string argument that picks a tab or a platform.
 */
package com.cyroza.gome_profile.ui.operator

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileServiceFragmentBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class ProfileServiceActivity : BaseActivity() {

    private val binding by ViewBindingUtil.inflate(this, ProfileServiceFragmentBinding::inflate)

    /**
     * Scoped to this activity, so the view model and its LiveData outlive configuration changes
     * while this screen stays open.
     */
    private val viewModel: OperatorViewModel by viewModels { OperatorViewModel.Factory() }

    /**
     * Lazy so the binding is read only on first use; every observer and the refresh listener stop
     * the spinner through this one reference.
     */
    private val swipe: SwipeRefreshLayout by lazy { binding.swipe }


    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)

        // Views and the refresh listener are set up and observers attached before refreshPage
        // starts the first requests.
        initView()
        observerData()
        refreshPage()

        // Both subscriptions use this activity as lifecycle owner and ignore a false flag: an edit
        // of operator info reloads only the header, and a withdrawal reloads only the benefit
        // figures.
        LiveEventBus.get("change_operator_info", Boolean::class.java).observe(this) { flag ->
            if (flag) viewModel.operatorGetInfo()
        }
        LiveEventBus.get("operator_withdraw_success", Boolean::class.java).observe(this) { flag ->
            if (flag) viewModel.getOperatorBenefit()
        }

    }

    private fun observerData() {
        // A toast appears and the spinner stops only when contentIfNotHandled yields a non-null
        // String; a null result leaves both untouched.
        viewModel.message.observe(this) { event ->
            (event.contentIfNotHandled as String?)?.let {
                showToast(it)
                swipe.isRefreshing = false
            }
        }

        //运营商信息
        viewModel.operatorInfo.observe(this) { data ->
            swipe.isRefreshing = false
            logcatD("operatorInfo: $data")
            // The header avatar and title come from operator info, and tapping either opens the
            // operator info page.
            binding.toolbarImg.loadUrlCircle(data.operatorLogo)
            binding.toolbarTitle.text = data.operatorName

            data.operatorEnabled

        }

        //团队数据
        viewModel.teamData.observe(this) {
            // Team data updates no view here; its arrival only ends the refresh.
            swipe.isRefreshing = false
        }

        //收益数据
        viewModel.operatorBenefit.observe(this) {
            swipe.isRefreshing = false

            // Each missing figure shows "0" instead of an empty field.
            binding.tvValue.text = it.accountBalance ?: "0"
            binding.tvAllValue.text = it.totalRevenue ?: "0"
            binding.tvYtxValue.text = it.cashWithdrawn ?: "0"
            binding.tvDjs.text = it.toBeSettled ?: "0"
        }

        //团队实绩
        viewModel.teamPerformance.observe(this) {
            swipe.isRefreshing = false
        }

        // Order count badges: hidden when absent or zero, capped at "99+"
        viewModel.teamOrderCount.observe(this) {


            // Pending-payment badge. Null or "0" makes it INVISIBLE, which keeps its layout space.
            // A number above 99 shows "99+", e.g. "120" parses to 120. A value that is not an Int
            // is compared as a string with "99": "abc" gives "99+" because 'a' sorts after '9',
            // while "1.5" is shown as is.
            it.waitPayNum.let {
                if (it == null) {
                    binding.tvBadge2.visibility = View.INVISIBLE

                } else {
                    if (it == "0") {
                        binding.tvBadge2.visibility = View.INVISIBLE

                    } else {
                        if (it.toIntOrNull()?.let { n -> n > 99 } ?: (it > "99")) {
                            binding.tvBadge2.visibility = View.VISIBLE
                            binding.tvBadge2.text = "99+"
                        } else {
                            binding.tvBadge2.visibility = View.VISIBLE
                            binding.tvBadge2.text = it
                        }
                    }
                }

            }

            // Same rule for the pending-delivery badge, tvBadge3.
            it.waitDeliverNum.let {
                if (it == null) {
                    binding.tvBadge3.visibility = View.INVISIBLE

                } else {
                    if (it == "0") {
                        binding.tvBadge3.visibility = View.INVISIBLE

                    } else {
                        if (it.toIntOrNull()?.let { n -> n > 99 } ?: (it > "99")) {
                            binding.tvBadge3.visibility = View.VISIBLE
                            binding.tvBadge3.text = "99+"
                        } else {
                            binding.tvBadge3.visibility = View.VISIBLE
                            binding.tvBadge3.text = it
                        }
                    }
                }
            }

            // Same rule for the pending-receipt badge, tvBadge4.
            it.waitReceiveNum.let {
                if (it == null) {
                    binding.tvBadge4.visibility = View.INVISIBLE

                } else {
                    if (it == "0") {
                        binding.tvBadge4.visibility = View.INVISIBLE

                    } else {
                        if (it.toIntOrNull()?.let { n -> n > 99 } ?: (it > "99")) {
                            binding.tvBadge4.visibility = View.VISIBLE
                            binding.tvBadge4.text = "99+"
                        } else {
                            binding.tvBadge4.visibility = View.VISIBLE
                            binding.tvBadge4.text = it
                        }
                    }
                }
            }

            // Same rule for the after-sale badge, tvBadge5.
            it.inAfterSaleNum.let {
                if (it == null) {
                    binding.tvBadge5.visibility = View.INVISIBLE

                } else {
                    if (it == "0") {
                        binding.tvBadge5.visibility = View.INVISIBLE

                    } else {
                        if (it.toIntOrNull()?.let { n -> n > 99 } ?: (it > "99")) {
                            binding.tvBadge5.visibility = View.VISIBLE
                            binding.tvBadge5.text = "99+"
                        } else {
                            binding.tvBadge5.visibility = View.VISIBLE
                            binding.tvBadge5.text = it
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        initRefreshLayout()


        // Writes BUSINESS as the stored user_type and closes this screen.
        binding.tvChange.click {
            SPUtils.getInstance().encode("user_type", PlatformCode.BUSINESS.name)
            finish()
        }

        //推荐码
        binding.block1Icon1.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/OperatorTuiJianCodeActivity")
        }

        //推荐记录
        binding.block1Icon2.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/OperatorInvRecordActivity")
        }

        //余额
        binding.tvBalance.click {
            // The argument picks the money-management view. Balance, the block-2 "more" link and
            // total revenue all pass "0", withdrawn passes "1" and to-be-settled passes "2".
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/ProfileMoneyManagementOperator", "0")
        }

        //提现
        binding.tvTx.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/OperatorWithdrawActivity")
        }

        binding.tvBlock2More.click {
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/ProfileMoneyManagementOperator", "0")
        }

        //总收益
        binding.llAllValue.click {
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/ProfileMoneyManagementOperator", "0")
        }
        //已提现
        binding.llYtxValue.click {
            // "1" matches the withdrawn figure, tvYtxValue.
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/ProfileMoneyManagementOperator", "1")
        }

        //待结算
        binding.llDjsValue.click {
            // "2" matches the to-be-settled figure, tvDjs.
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/ProfileMoneyManagementOperator", "2")
        }

        binding.tvBlock3More.click {
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/ProfileMyTeamActivity")
        }

        binding.tvBlock5More.click {
            // The order page takes "0" for all orders, so this link and the all-orders icon open
            // the same view.
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/ProfileOrderActivity", "0")
        }

        //全部
        binding.iconOrderAll.click {
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/ProfileOrderActivity", "0")
        }
        //待付款
        binding.iconOrderDfk.click {
            // "1" to "3" follow the badge order: pending payment, pending delivery, pending
            // receipt.
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/ProfileOrderActivity", "1")
        }
        //待发货
        binding.iconOrderDfh.click {
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/ProfileOrderActivity", "2")
        }
        //待收货
        binding.iconOrderDsh.click {
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/ProfileOrderActivity", "3")
        }
        //退货/换货
        binding.iconOrderthh.click {
            // After-sales gets the OPERATOR platform name instead of a tab index.
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/ProfileShouHouActivity", PlatformCode.OPERATOR.name)
        }

        //商品库
        binding.iconLibrary.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/ProfileCommodityLibraryActivity")
        }

        //运营商信息
        binding.iconOperatorInfo.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/ProfileOperatorInfoActivity")
        }

        //客服
        binding.iconKefu.click {
            // Customer service is reached through the login module's service with the OPERATOR
            // platform name.
            LoginUtil.getLoginService().navigatePageArgs("/Login/KefuActivity", PlatformCode.OPERATOR.name)
        }

        // Avatar and title lead to the same page as the operator-info icon.
        binding.toolbarImg.click{
            ProfileUtil.getProfileService().navigatePage("/Profile/ProfileOperatorInfoActivity")
        }

        binding.toolbarTitle.click{
            ProfileUtil.getProfileService().navigatePage("/Profile/ProfileOperatorInfoActivity")
        }
    }

    private fun initRefreshLayout() {
        // Returning true while a NestedScrollView can still scroll up (direction -1) keeps the
        // pull gesture from starting a refresh until the content is at its top. Any other child
        // type returns false.
        swipe.setOnChildScrollUpCallback { parent, child ->
            child is NestedScrollView && child.canScrollVertically(-1)
        }
        swipe.setColorSchemeColors(ContextCompat.getColor(this, R.color.brand_color))

        // A pull reruns all loads, and the spinner stops when the first observer or message fires.
        swipe.setOnRefreshListener {
            refreshPage()
        }

    }

    private fun refreshPage() {
        // The five requests are independent. Since each observer clears the spinner, it can stop
        // while other loads are still pending. Team performance is always requested for "today".
        viewModel.operatorGetInfo()
        viewModel.requestTeamData()
        viewModel.getOperatorBenefit()
        viewModel.getTeamOrderCount()
        viewModel.getTeamPerformance("today")
    }

}
