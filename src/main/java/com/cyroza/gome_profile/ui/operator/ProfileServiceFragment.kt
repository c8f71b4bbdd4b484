/*
 * Shows an operator's profile dashboard: shop header, expiry date, earnings figures, order-count
 * badges and a grid of shortcuts that open other screens through the profile or login service
 * router. onViewCreated subscribes to three event-bus keys, wires clicks and LiveData observers,
 * then calls refreshPage, which fires four view-model requests only while logged in. Each observer
 * fills its part of the layout and clears the swipe spinner. The operator-info observer caches
 * settle type, account type, user name, cert id and operator name in fields that later click
 * handlers pass as route arguments, so those handlers send empty strings or null until info has
 * arrived. Renewal reminders are limited to one per calendar date per platform id through a map
 * stored under "expired_popup_s".
 */
package com.cyroza.gome_profile.ui.operator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.formatToWan1
import com.cyroza.baselibrary.utils.getCurrentDate
import com.cyroza.baselibrary.utils.getMapData
import com.cyroza.baselibrary.utils.parseValueToWanResult
import com.cyroza.baselibrary.utils.putMapData
import com.cyroza.export_login.export.ExpiredPopup
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.OperatorInfo
import com.cyroza.gome_profile.databinding.ProfileServiceFragmentBinding
import com.cyroza.gome_profile.ui.BaseProfileFragment
import com.cyroza.gome_profile.ui.business.VipRenewDialogFragment
import com.cyroza.gome_profile.ui.viewmodel.OperatorViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

class ProfileServiceFragment : BaseProfileFragment(R.layout.profile_service_fragment) {

    private var _binding: ProfileServiceFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; every observer is bound to
     * viewLifecycleOwner so none of them touch it once the view is gone.
     */
    private val binding get() = _binding!!

    /**
     * Null until the first operator info arrives, and forwarded as-is as a route argument by the
     * account and money-management clicks.
     */
    private var operatorName: String? = null

    private val swipe: SwipeRefreshLayout get() = binding.swipe

    /**
     * String form of the info's settleType; "10" together with accountType "3" sends the withdraw
     * click to a bank-card query instead of the withdraw screen.
     */
    private var settleType = ""

    /**
     * Compared with "2", the same status that makes the expiry label read "已到期".
     */
    private var shopPayStatus = ""

    private var accountType = ""

    private var accountUserName = ""

    private var accountCertId = ""

    /**
     * Scoped to this fragment and built by OperatorViewModel.Factory, so it survives view
     * recreation while the fragment lives.
     */
    private val viewModel: OperatorViewModel by viewModels { OperatorViewModel.Factory() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = ProfileServiceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references held by the binding; any later use of binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A true login event reloads every section through refreshPage; false is ignored.
        LiveEventBus.get("login_s", Boolean::class.java).observe(viewLifecycleOwner){ isLogin ->
            if (isLogin){
                refreshPage()
            }
        }
        // After operator info changes, only the info request is rerun; the other sections keep
        // their values.
        LiveEventBus.get("change_operator_info", Boolean::class.java).observe(viewLifecycleOwner) { flag ->
            if (flag) viewModel.operatorGetInfo()
        }
        // A successful withdrawal only changes the money figures, so only the benefit request is
        // repeated.
        LiveEventBus.get("operator_withdraw_success", Boolean::class.java).observe(viewLifecycleOwner) { flag ->
            if (flag) viewModel.getOperatorBenefit()
        }

        initView()
        observerData()


        // Runs last, after the refresh listener and all observers are in place.
        refreshPage()
    }

    /**
     * Opens the renewal dialog, passing the countdown as a string argument under "countdown".
     */
    private fun showVipPop(operatorInfo: OperatorInfo) {
        //弹窗
        val bundle = Bundle()
        bundle.putString("countdown", operatorInfo.countdown.toString())
        val pop = VipRenewDialogFragment()
        pop.arguments = bundle
        pop.show(childFragmentManager, "")
    }

    /**
     * Shows the renewal dialog only when countdown is 1 to 15 inclusive; 0, negatives and 16 or
     * more show nothing. With countdown 7 and a stored entry dated today nothing happens; with an
     * entry dated yesterday the dialog opens and the entry is rewritten with today's date.
     */
    private fun showRenewPop(operatorInfo: OperatorInfo) {
        var countdown = operatorInfo.countdown

        if (countdown in 1..15) {
            //判断账号
            val platformId = SPUtils.getInstance().decodeString("platformId").toString()
            //判断缓存中是否已存在
            if (getMapData("expired_popup_s").isNotEmpty() && getMapData("expired_popup_s")[platformId] != null) {
                //判断日期
                val mapData = getMapData("expired_popup_s")
                // The stored value for the platform is a JSON string of ExpiredPopup; gmtCreated
                // holds the date it was last shown.
                val expiredPopupInfo =
                    Gson().fromJson(mapData[platformId].toString(), ExpiredPopup::class.java)
                if (expiredPopupInfo.gmtCreated != getCurrentDate()) {
                    //弹窗
                    showVipPop(operatorInfo)
                    val expiredPopup = ExpiredPopup(getCurrentDate(), true)
                    val expiredPopupString: String = Gson().toJson(expiredPopup)
                    // Updates this platform's entry inside the existing map, leaving other
                    // platforms' entries in place, then writes the whole map back.
                    mapData[platformId] = expiredPopupString
                    putMapData("expired_popup_s", mapData)
                }
            } else {
                //弹窗
                showVipPop(operatorInfo)
                // Reached when the stored map is empty or has no entry for this platform; the map
                // written here holds only this platform's entry and replaces the stored one.
                val mapData = mutableMapOf<String, Any>()
                val expiredPopup = ExpiredPopup(getCurrentDate(), true)
                val expiredPopupString: String = Gson().toJson(expiredPopup)
                mapData[platformId] = expiredPopupString
                putMapData("expired_popup_s", mapData)
            }
        }
    }

    private fun observerData() {

        viewModel.message.observe(viewLifecycleOwner) {
            // Only a non-null contentIfNotHandled shows a toast and stops the spinner; a value the
            // wrapper reports as handled does nothing.
            it.contentIfNotHandled?.let { it1 ->
                showToast(it1)
                swipe.isRefreshing = false
            }
        }

        viewModel.isFacilitatorSelf.observe(viewLifecycleOwner) {
            // true opens the commodity library with argument "2"; false opens the empty-state
            // screen with "1".
            if (it) {
                ProfileUtil.getProfileService().navigatePageWithArgs(
                    "/Profile/ProfileCommodityLibraryActivity", "2"
                )
            } else {
                ProfileUtil.getProfileService()
                    .navigatePageWithArgs("/Profile/FacilitatorSelfEmptyActivity", "1")
            }
        }

        viewModel.operatorInfo.observe(viewLifecycleOwner) {
            // The renewal check runs on every info emission, including the ones triggered by
            // pull-to-refresh; the per-date entry keeps the dialog from repeating within a date.
            showRenewPop(it)
            swipe.isRefreshing = false
            shopPayStatus = it.shopPayStatus.toString()
            //店铺
            binding.toolbarImg.loadUrlCircle(it.operatorLogo)
            binding.toolbarTitle.text = it.operatorName
            //到期时间
            binding.tvExpireDate.text = it.payExpireDate + "到期"
            accountCertId = it.certId
            accountUserName = it.userName
            operatorName = it.operatorName
            if (it.shopPayStatus == 2) {
                binding.tvExpireDate.text = "已到期"
            }
            accountType = it.accountType
            // Both account fields are stored as strings so the click handlers can compare them
            // with "10" and "3".
            settleType = it.settleType.toString()
            // 保存手机号
            SPUtils.getInstance().encode("operatorPhoneNumber", it.phone)
        }

        // Team data and team performance are not rendered here; their observers only end the
        // refresh spinner.
        viewModel.teamData.observe(viewLifecycleOwner) {
            swipe.isRefreshing = false
        }

        viewModel.isBindingCard.observe(viewLifecycleOwner) {
            // true opens the withdraw-account screen with settleType first; false opens the
            // add-account screen with "binding" in that slot. Both receive the cached user name,
            // cert id and operator name.
            if (it) {
                // 已绑卡
                ProfileUtil.getProfileService().navigatePageWithArgs(
                    "/Profile/OperatorWithDrawAccountActivity",
                    settleType,
                    accountUserName,
                    accountCertId,
                    operatorName
                )
            } else {
                ProfileUtil.getProfileService().navigatePageWithArgs(
                    "/Profile/OperatorAddAccountActivity",
                    "binding",
                    accountUserName,
                    accountCertId,
                    operatorName
                )
            }
        }

        viewModel.operatorBenefit.observe(viewLifecycleOwner) {
            swipe.isRefreshing = false
            // The balance is shown unformatted, falling back to "0" when null.
            binding.tvValue.text = it.accountBalance ?: "0"
            // Each of the three figures follows the same rule: when parseValueToWanResult accepts
            // the text it is reformatted by formatToWan1 and its unit label is shown; otherwise
            // the raw text, or "0.00" for null, is shown and the label is hidden.
            if (parseValueToWanResult(it.totalRevenue.toString())) {
                binding.tvAllValue.text = formatToWan1(it.totalRevenue.toString())
                binding.tvWan.visibility = View.VISIBLE
            } else {
                binding.tvAllValue.text = it.totalRevenue ?: "0.00"
                binding.tvWan.visibility = View.GONE
            }
            if (parseValueToWanResult(it.cashWithdrawn.toString())) {
                binding.tvYtxValue.text = formatToWan1(it.cashWithdrawn.toString())
                binding.tvWan1.visibility = View.VISIBLE
            } else {
                binding.tvYtxValue.text = it.cashWithdrawn ?: "0.00"
                binding.tvWan1.visibility = View.GONE
            }
            if (parseValueToWanResult(it.toBeSettled.toString())) {
                binding.tvDjs.text = formatToWan1(it.toBeSettled.toString())
                binding.tvWan2.visibility = View.VISIBLE
            } else {
                binding.tvDjs.text = it.toBeSettled ?: "0.00"
                binding.tvWan2.visibility = View.GONE
            }
        }

        viewModel.teamPerformance.observe(viewLifecycleOwner) {
            swipe.isRefreshing = false
        }

        viewModel.teamOrderCount.observe(viewLifecycleOwner) {
            // null and "0" make the badge INVISIBLE, so it keeps its layout space and the icons do
            // not shift.
            it.waitPayNum.let { tx ->
                if (tx == null) {
                    binding.tvBadge2.visibility = View.INVISIBLE
                } else {
                    if (tx == "0") {
                        binding.tvBadge2.visibility = View.INVISIBLE
                    } else {
                        // 数字按数值比较，超过 99 显示 99+
                        if (tx.toLongOrNull()?.let { n -> n > 99 } ?: (tx > "99")) {
                            binding.tvBadge2.visibility = View.VISIBLE
                            binding.tvBadge2.text = "99+"
                        } else {
                            binding.tvBadge2.visibility = View.VISIBLE
                            binding.tvBadge2.text = tx
                        }
                    }
                }
            }
            // Same rule as the pending-payment badge, applied to the to-ship count.
            it.waitDeliverNum.let { tx ->
                if (tx == null) {
                    binding.tvBadge3.visibility = View.INVISIBLE
                } else {
                    if (tx == "0") {
                        binding.tvBadge3.visibility = View.INVISIBLE
                    } else {
                        if (tx.toLongOrNull()?.let { n -> n > 99 } ?: (tx > "99")) {
                            binding.tvBadge3.visibility = View.VISIBLE
                            binding.tvBadge3.text = "99+"
                        } else {
                            binding.tvBadge3.visibility = View.VISIBLE
                            binding.tvBadge3.text = tx
                        }
                    }
                }
            }
            // Same rule, applied to the to-receive count.
            it.waitReceiveNum.let { tx ->
                if (tx == null) {
                    binding.tvBadge4.visibility = View.INVISIBLE
                } else {
                    if (tx == "0") {
                        binding.tvBadge4.visibility = View.INVISIBLE
                    } else {
                        if (tx.toLongOrNull()?.let { n -> n > 99 } ?: (tx > "99")) {
                            binding.tvBadge4.visibility = View.VISIBLE
                            binding.tvBadge4.text = "99+"
                        } else {
                            binding.tvBadge4.visibility = View.VISIBLE
                            binding.tvBadge4.text = tx
                        }
                    }
                }
            }
            // Same rule, applied to the after-sale count.
            it.inAfterSaleNum.let { tx ->
                if (tx == null) {
                    binding.tvBadge5.visibility = View.INVISIBLE
                } else {
                    if (tx == "0") {
                        binding.tvBadge5.visibility = View.INVISIBLE
                    } else {
                        if (tx.toLongOrNull()?.let { n -> n > 99 } ?: (tx > "99")) {
                            binding.tvBadge5.visibility = View.VISIBLE
                            binding.tvBadge5.text = "99+"
                        } else {
                            binding.tvBadge5.visibility = View.VISIBLE
                            binding.tvBadge5.text = tx
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        initRefreshLayout()
        // Sets the initial visibility of the account switcher; refreshPage calls it again whenever
        // data is reloaded.
        showDialog()
        //切换我的类型
        binding.tvChange.click {
            // Taps while logged out are ignored.
            if (GlobalData.globalLoginState) {
                upDateLoginInfo()
            }
        }

        //设置
        binding.iconSetting.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/ProfileSettings")
        }

        //点击头像
        binding.toolbarImg.click {
            ProfileUtil.getProfileService()
                .navigatePageWithArgs("/Profile/ProfileOperatorInfoActivity")
        }


        //推荐码
        binding.block1Icon1.click {
            // With an expired shop ("2"), the recommendation-code entry opens the expiry dialog
            // tagged with the operator user type instead of the page.
            if (this.shopPayStatus == "2") {
                //开启会员的弹窗
                val popupDialog = ExpireDialogFragment()
                val data = Bundle()
                data.putString("usertype", PlatformCode.OPERATOR.name)
                popupDialog.arguments = data
                popupDialog.show(childFragmentManager, "")
            } else {
                ProfileUtil.getProfileService()
                    .navigatePage("/Profile/OperatorTuiJianCodeActivity")
            }
        }

        //邀请记录
        binding.block1Icon2.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/OperatorInvRecordActivity")
        }

        //余额详情
        binding.tvBalance.click {
            // Balance, income details and total revenue all open money management with first
            // argument "0"; withdrawn uses "1" and pending settlement uses "2". The remaining
            // arguments are the cached account fields.
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/ProfileMoneyManagementOperator",
                "0",
                settleType,
                accountType,
                accountUserName,
                accountCertId,
                operatorName
            )
        }

        //提现
        binding.tvTx.click {

            // For this settle and account type combination, the tap only starts the bank-card
            // query; navigation then depends on the isBindingCard observer.
            if (settleType == "10" && accountType == "3") {
                viewModel.queryAccountBankCardsYYTOperator()
                return@click
            }
            ProfileUtil.getProfileService()
                .navigatePageWithArgs("/Profile/OperatorWithdrawActivity", settleType)
        }

        //收支明细
        binding.tvBlock2More.click {
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/ProfileMoneyManagementOperator",
                "0", settleType, accountType, accountUserName, accountCertId, operatorName
            )
        }

        //累计分账
        binding.llAllValue.click {
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/ProfileMoneyManagementOperator",
                "0", settleType, accountType, accountUserName, accountCertId, operatorName
            )
        }

        //已提现金额
        binding.llYtxValue.click {
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/ProfileMoneyManagementOperator",
                "1", settleType, accountType, accountUserName, accountCertId, operatorName
            )
        }

        //待结算金额
        binding.llDjsValue.click {
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/ProfileMoneyManagementOperator",
                "2", settleType, accountType, accountUserName, accountCertId, operatorName
            )
        }

        //团队数据更多
        binding.tvBlock3More.click {
            ProfileUtil.getProfileService()
                .navigatePageWithArgs("/Profile/ProfileMyTeamActivity", "0")
        }

        //业绩
        binding.tvBlock4More.click {
            ProfileUtil.getProfileService()
                .navigatePageWithArgs("/Profile/ProfileMyTeamActivity", "1")
        }

        //订单更多
        binding.tvBlock5More.click {
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/OperatorOrderActivity",
                "0",
                PlatformCode.OPERATOR.name
            )
        }

        //全部
        binding.iconOrderAll.click {
            // Same target and argument as the "more orders" link; the order icons below pass "1",
            // "2" and "3" for pending payment, to-ship and to-receive.
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/OperatorOrderActivity",
                "0",
                PlatformCode.OPERATOR.name
            )
        }

        //待付款
        binding.iconOrderDfk.click {
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/OperatorOrderActivity",
                "1",
                PlatformCode.OPERATOR.name
            )
        }

        //待发货
        binding.iconOrderDfh.click {
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/OperatorOrderActivity",
                "2",
                PlatformCode.OPERATOR.name
            )
        }

        //待收货
        binding.iconOrderDsh.click {
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/OperatorOrderActivity",
                "3",
                PlatformCode.OPERATOR.name
            )
        }

        //退货
        binding.iconOrderthh.click {
            ProfileUtil.getProfileService()
                .navigatePageWithArgs("/Profile/OperatorSaleActivity")
        }

        //货品库
        binding.iconLibrary.click {
            ProfileUtil.getProfileService()
                .navigatePageWithArgs("/Profile/ProfileCommodityLibraryActivity", "1")
        }

        //信息
        binding.iconOperatorInfo.click {
            ProfileUtil.getProfileService()
                .navigatePageWithArgs("/Profile/ProfileOperatorInfoActivity")
        }

        //客服
        binding.iconKefu.click {
            // Starts the self-support query; the screen that opens is chosen by the
            // isFacilitatorSelf observer.
            viewModel.queryFacilitatorSelfSupportItem()
        }

        //占位个数
        binding.iconPlaceholder.click {
            // Routes through the login module's service rather than the profile service, passing
            // the operator platform name.
            LoginUtil.getLoginService().navigatePageArgs(
                "/Login/KefuActivity",
                PlatformCode.OPERATOR.name
            )
        }
    }

    /**
     * 初始化刷新布局
     */
    private fun initRefreshLayout() {
        // A pull starts a refresh only when the scroll view is already at its top; a child that is
        // not a NestedScrollView never blocks the pull.
        swipe.setOnChildScrollUpCallback { _, view ->
            if (view is NestedScrollView) {
                view.canScrollVertically(-1)
            } else {
                false
            }
        }
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    /**
     * 切换我的
     */
    private fun showDialog() {
        // The switcher appears only when logged in and getUserData returns more than one entry;
        // zero or one entry hides it.
        if (GlobalData.globalLoginState) {
            if (getUserData().size > 1) {
                binding.tvChange.visibility = View.VISIBLE
            } else {
                binding.tvChange.visibility = View.GONE
            }
        } else {
            binding.tvChange.visibility = View.GONE
        }
    }


    /**
     * Fires info, team, benefit and order-count requests together; whichever observer fires first
     * clears the spinner. While logged out the spinner is cleared right away, because no response
     * would arrive to stop it.
     */
    override fun refreshPage() {
        if (GlobalData.globalLoginState) {
            viewModel.operatorGetInfo()
            viewModel.requestTeamData()
            viewModel.getOperatorBenefit()
            viewModel.getTeamOrderCount()
            showDialog()
        }else{
            swipe.isRefreshing = false
        }
    }

}
