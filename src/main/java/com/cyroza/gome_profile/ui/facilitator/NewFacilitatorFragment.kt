/*
 * Shows a facilitator's profile dashboard: header details, account balances, team performance and
 * shop counts, and shortcuts that route to other profile, login and home pages. onViewCreated
 * subscribes to bus events, wires clicks in initView, attaches LiveData observers in observerData,
 * then calls refreshPage. refreshPage starts four view-model requests, but only while logged in.
 * Observers copy values from the facilitatorInfo and facilitatorLevel results into private fields,
 * which later clicks and the teamFacilitator observer read. The facilitatorInfo observer also
 * starts the team request and may show a renewal dialog, at most once per day.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.content.Intent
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
import com.cyroza.baselibrary.setWanTextStyle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.utils.H5PageUrlConfig
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.formatToWan1
import com.cyroza.baselibrary.utils.getCurrentDate
import com.cyroza.baselibrary.utils.getMapData
import com.cyroza.baselibrary.utils.parseValueToWanResult
import com.cyroza.baselibrary.utils.putMapData
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.ExpiredPopup
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.QueryDate
import com.cyroza.gome_profile.data.model.FacilitatorInfo
import com.cyroza.gome_profile.databinding.FragmentNewOperateBinding
import com.cyroza.gome_profile.ui.BaseProfileFragment
import com.cyroza.gome_profile.ui.business.VipRenewDialogFragment
import com.cyroza.gome_profile.ui.viewmodel.NewFacilitatorViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

class NewFacilitatorFragment : BaseProfileFragment(R.layout.fragment_new_operate) {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, so binding throws if it
     * is read outside that window.
     */
    private var _binding: FragmentNewOperateBinding? = null
    private val binding get() = _binding!!
    private val swipe get() = binding.swipe

    /**
     * These fields start empty and are filled by the facilitatorInfo and facilitatorLevel
     * observers. Click handlers read whatever value is current when tapped, so a tap before the
     * data arrives passes the initial values on.
     */
    private var appId = ""
    private var id = ""
    private var logoUrl = ""
    private var miniProgramName = ""
    private var vip1LevelName = ""
    private var vip2LevelName = ""
    private var vip3LevelName = ""
    private var facilitatorName = ""
    private var settleType = ""
    private var facilitatorIsSaveConfig = ""
    /**
     * The teamFacilitator observer reads vip2Switch to pick its layout, so the layout reflects
     * whichever facilitatorLevel result was stored before the team data arrived.
     */
    private var vip2Switch = ""
    private var vip3Switch = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewOperateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each bus subscription is tied to viewLifecycleOwner, so it stops when the view is
        // destroyed. A true "login_f" value reloads the page.
        LiveEventBus.get("login_f", Boolean::class.java).observe(viewLifecycleOwner) { status ->
            if (status) {
                refreshPage()
            }
        }
        LiveEventBus.get("change_operator_info", Boolean::class.java).observe(viewLifecycleOwner) { status ->
            if (status) refreshPage()
        }
        // A level of "1" reloads the page. Any other value logs the user out and returns home,
        // unless the stored facilitator_level is already "1", in which case the event is ignored.
        LiveEventBus.get("facilitator_config_level", String::class.java).observe(viewLifecycleOwner) { level ->
            if(level=="1"){
                refreshPage()
            }else{
                val facilitatorLevel=SPUtils.getInstance().decodeString("facilitator_level")
                if(facilitatorLevel=="1"){
                    return@observe
                }
                // The order matters: switch the user type, clear the login flag and token,
                // broadcast the logged-out state, reset the config level, and only then navigate
                // home with FLAG_ACTIVITY_CLEAR_TOP.
                SPUtils.getInstance().encode("user_type", PlatformCode.BUSINESS.name)
                GlobalData.globalLoginState = false
                SPUtils.getInstance().remove("appToken")
                SPUtils.getInstance().encode("isLogin", false)
                LiveEventBus.get("login", Boolean::class.java).post(GlobalData.globalLoginState)
                SPUtils.getInstance().encode("facilitator_config_level", "0")
                HomeUtil.getHomeService().navigatePageWithFlag("/Home/BottomNavigatorActivity", "0", Intent.FLAG_ACTIVITY_CLEAR_TOP, requireContext())
            }
        }
        // Views are wired and observers attached before the first refresh is requested.
        initView()
        observerData()
        refreshPage()
    }

    /**
     * Only toggles tvChange: it is visible just when logged in and getUserData() holds more than
     * one entry. For example, two entries show it and one entry hides it.
     */
    private fun showDialog(){
        if(GlobalData.globalLoginState){
            if (getUserData().size > 1) {
                binding.tvChange.visibility=View.VISIBLE
            }else{
                binding.tvChange.visibility=View.GONE
            }
        }else{
            binding.tvChange.visibility=View.GONE
        }

    }

    /**
     * When logged out, no request is made, so the spinner is stopped here. When logged in, the
     * spinner is cleared later by the teamFacilitator, accountInfo or message observer.
     */
    override fun refreshPage() {
        if (GlobalData.globalLoginState) {
            viewModel.getFacilitatorInfo()
            viewModel.getFacilitatorLevelName()
            viewModel.getFacilitatorFundsAccountInfo()
            // Performance figures are requested for the cumulative period.
            viewModel.getFacilitatorTeamPerformance(QueryDate.cumulative.name)
            showDialog()
        } else {
            swipe.isRefreshing = false
        }
    }

    /**
     * Lazily created and scoped to this fragment, so the instance survives view recreation within
     * the same fragment.
     */
    private val viewModel: NewFacilitatorViewModel by viewModels { NewFacilitatorViewModel.Factory() }

    /**
     * The countdown reaches the dialog only as a string argument named "countdown".
     */
    private fun showVipPop(data: FacilitatorInfo) {
        val bundle = Bundle().apply {
            putString("countdown", data.countdown.toString())
        }
        val dialog = VipRenewDialogFragment()
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "")
    }

    /**
     * Shows the renewal dialog only when countdown is between 1 and 15, and at most once per
     * calendar day per platformId. Each day's showing is recorded in the "expired_popup_f" map as
     * ExpiredPopup JSON. Example: countdown 10 with a record dated yesterday shows the dialog and
     * rewrites the record with today's date. The same countdown with today's record shows nothing,
     * and countdown 0 or 16 never shows it.
     */
    private fun showRenewPop(data: FacilitatorInfo) {
        val countdown = data.countdown
        if(countdown in 1..15){
            val platformId = SPUtils.getInstance().decodeString("platformId").toString()
            if (!getMapData("expired_popup_f").isEmpty() && getMapData("expired_popup_f").get(platformId)!=null) {
                val map = getMapData("expired_popup_f")
                val popup=Gson().fromJson(map.get(platformId).toString(),ExpiredPopup::class.java)
                // The saved gmtCreated is compared with getCurrentDate(), so the dialog reappears
                // once the date string changes.
                if (popup.gmtCreated != getCurrentDate()) {
                    showVipPop(data)
                    val popupInfo = ExpiredPopup(getCurrentDate(), isShowPop = true)
                    var newPopupJson = Gson().toJson(popupInfo)
                    map.put(platformId, newPopupJson)
                    putMapData("expired_popup_f", map)
                }
            } else {
                // No saved record exists for this platformId, so the dialog is shown and a new map
                // holding only this platform's record is written.
                showVipPop(data)
                val map: MutableMap<String, Any> = mutableMapOf()
                val popupInfo = ExpiredPopup(getCurrentDate(), isShowPop = true)
                val newPopupJson = Gson().toJson(popupInfo)
                map[platformId] = newPopupJson
                putMapData("expired_popup_f", map)
            }
        }
    }

    private fun observerData() {
        // contentIfNotHandled yields each message once, so a toast is not repeated when the
        // observer re-attaches. A message also ends any running refresh.
        viewModel.message.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                showToast(it)
                swipe.isRefreshing = false
            }
        }
        viewModel.facilitatorLevel.observe(viewLifecycleOwner) { data ->
            vip2Switch = data.vip2Switch
            vip3Switch = data.vip3Switch
        }
        // The trade volume is shown in wan form, with setWanTextStyle, when parseValueToWanResult
        // accepts it. Otherwise the raw string is shown.
        viewModel.facilitatorTeamPerformance.observe(viewLifecycleOwner) { data ->
            binding.tvAmountTitle.text = data.totalOrderCount.toString()
            if (parseValueToWanResult(data.totalTradeVolume)) {
                binding.tvAchievementTitle.text = formatToWan1(data.totalTradeVolume)
                binding.tvAchievementTitle.setWanTextStyle()
            } else
                binding.tvAchievementTitle.text = data.totalTradeVolume
        }
        // This result ends the refresh spinner. Null counts show a dash.
        viewModel.teamFacilitator.observe(viewLifecycleOwner) { data ->
            swipe.isRefreshing = false
            binding.tvTeam1Title.text = data.shopNum ?: "—"
            binding.tvTeam3Title.text = data.orderShopNum ?: "—"
            binding.tvTeam5Title.text = data.orderRate ?: "—"
            // When vip2Switch is "1", three tiers are listed (vip3, vip2, vip1). Otherwise llV3 is
            // made INVISIBLE, which keeps its space, and only the vip3 and vip1 tiers fill the two
            // remaining rows.
            if (vip2Switch == "1") {
                binding.llV3.visibility = View.VISIBLE
                binding.tvTeam2Title.text = data.v3ShopNum
                binding.tvTeam4Title.text = data.vipShopNum
                binding.tvV3Title.text = data.nonVipShopNum
                binding.tvTeam2Value.text = "${vip3LevelName}店主"
                binding.tvTeam4Value.text = "${vip2LevelName}店主"
                binding.tvV3Value.text = "${vip1LevelName}店主"
            } else {
                binding.llV3.visibility = View.INVISIBLE
                binding.tvTeam2Title.text = data.v3ShopNum
                binding.tvTeam4Title.text = data.nonVipShopNum
                binding.tvTeam2Value.text = "${vip3LevelName}店主"
                binding.tvTeam4Value.text = "${vip1LevelName}店主"
            }
        }
        // Every info result triggers a team request. It also stores facilitatorIsSaveConfig under
        // facilitator_level, which the facilitator_config_level bus handler checks.
        viewModel.facilitatorInfo.observe(viewLifecycleOwner) { data ->
            showRenewPop(data)
            SPUtils.getInstance().encode("facilitatorPhoneNumber",data.phone)
            viewModel.getFacilitatorTeam(QueryDate.cumulative.name)
            SPUtils.getInstance().encode("facilitator_level",data.facilitatorIsSaveConfig)
            facilitatorIsSaveConfig = data.facilitatorIsSaveConfig
            appId = data.appId
            id = data.id
            logoUrl = data.facilitatorLogo
            SPUtils.getInstance().encode("userTemplate", data.shopDecorationTemplate)
            miniProgramName = data.miniProgramName
            facilitatorName = data.facilitatorName
            settleType = data.settleType
            binding.toolbarTitle.text = data.facilitatorName
            binding.toolbarImg.loadUrlCircle(data.facilitatorLogo)
            // Keeps the first ten characters of payExpireDate. substring throws if the string is
            // shorter than ten characters.
            binding.tvExpireDate.text = data.payExpireDate.substring(0, 10) + "到期"
            // The level names start empty; they are read by the teamFacilitator observer and by
            // the team and commission click handlers.
            vip1LevelName = data.vip1LevelName
            vip2LevelName = data.vip2LevelName
            vip3LevelName = data.vip3LevelName
            // A config flag of "0" opens the level configuration page each time this result
            // arrives.
            if(data.facilitatorIsSaveConfig=="0"){
                ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/LevelConfigurationActivity", H5PageUrlConfig.getLevelConfig())
            }
        }

        // Each amount is handled the same way. If parseValueToWanResult accepts it, the
        // wan-formatted value is shown with its wan label visible. Otherwise the raw value is
        // shown, or "0.00" when null, and the label is hidden.
        viewModel.accountInfo.observe(viewLifecycleOwner) { data ->
            swipe.isRefreshing = false
            if (parseValueToWanResult(data.accountBalance.toString())) {
                binding.tvBlock1Title.text = formatToWan1(data.accountBalance.toString())
                binding.tvWan.visibility=View.VISIBLE
            } else {
                binding.tvBlock1Title.text = data.accountBalance ?: "0.00"
                binding.tvWan.visibility=View.GONE
            }
            if (parseValueToWanResult(data.totalRevenue.toString())) {
                binding.tvBlock2Title.text = formatToWan1(data.totalRevenue.toString())
                binding.tvWan1.visibility=View.VISIBLE
            } else {
                binding.tvBlock2Title.text = data.totalRevenue ?: "0.00"
                binding.tvWan1.visibility=View.GONE
            }
            if (parseValueToWanResult(data.activityRewardUnsettledBalance.toString())) {
                binding.tvBlock3Title1.text = formatToWan1(data.activityRewardUnsettledBalance.toString())
                binding.tvWan2.visibility=View.VISIBLE
            } else {
                binding.tvBlock3Title1.text = data.activityRewardUnsettledBalance ?: "0.00"
                binding.tvWan2.visibility=View.GONE
            }
        }
        // Answers the request made by the iconOrderDsh click and opens one of two pages depending
        // on the result.
        viewModel.isFacilitatorSelf.observe(viewLifecycleOwner) { isSelf ->
            swipe.isRefreshing = false
            if (isSelf) {
                ProfileUtil.getProfileService().navigatePage("/Profile/FacilitatorSupplyInfoActivity")
            } else {
                ProfileUtil.getProfileService()
                    .navigatePageWithArgs("/Profile/FacilitatorSelfEmptyActivity", "2")
            }
        }
    }

    private fun initView() {
        binding.toolbarImg.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/FacilitatorInfoActivity")
        }
        // tvTeamMore and clCommissionInfo open the same page and differ only in the first
        // argument, "0" or "1". Both pass the current level names and switches.
        binding.tvTeamMore.click {
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/NewOperateTeamActivity", "0", vip1LevelName, vip2LevelName, vip3LevelName, vip2Switch, vip3Switch)
        }
        binding.clCommissionInfo.click {
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/NewOperateTeamActivity", "1", vip1LevelName, vip2LevelName, vip3LevelName, vip2Switch, vip3Switch)
        }
        // The balance, reward and block1 info entries all open the money page with the current
        // facilitatorName and settleType.
        binding.llAccountBalance.click {
            ProfileUtil.getProfileService()
                .navigatePageWithArgs("/Profile/NewMoneyManagementActivity", facilitatorName, settleType)
        }
        binding.llAccountRaward.click {
            ProfileUtil.getProfileService()
                .navigatePageWithArgs("/Profile/NewMoneyManagementActivity", facilitatorName, settleType)
        }
        binding.llAccountRevenue.click {
            ProfileUtil.getProfileService()
                .navigatePageWithArgs("/Profile/RewardIncomeActivity", facilitatorName, settleType)
        }
        binding.tvBlock1Info.click {
            ProfileUtil.getProfileService()
                .navigatePageWithArgs("/Profile/NewMoneyManagementActivity", facilitatorName, settleType)
        }

        binding.tvVipLevel.click {
            ProfileUtil.getProfileService()
                .navigatePageWithArgs("/Profile/LevelConfigurationActivity", H5PageUrlConfig.getLevelConfig())
        }
        binding.tvOpenShop.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/FacilitatorOpenShopActivity")
        }
        binding.iconOrderDfk.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/TeamOrderManagerActivity")
        }
        binding.iconOrderDfh.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/FacilitatorCodeActivity")
        }
        binding.iconOrderDsh.click {
            viewModel.queryFacilitatorSelfSupportItem()
        }
        // Passes appId, id, miniProgramName and logoUrl as last set by the facilitatorInfo
        // observer.
        binding.iconOrderthh.click {
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/AppletActivity", appId, id, miniProgramName, logoUrl)
        }
        binding.tvVipKf.click {
            LoginUtil.getLoginService().navigatePageArgs("/Login/KefuActivity",PlatformCode.OPERATOR.name)
        }
        binding.tvFInvite.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/FacilitatorRecordsActivity")
        }
        binding.tvFInfo.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/FacilitatorInfoActivity")
        }
        binding.block1Icon1.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/FacilitatorCodeActivity")
        }
        binding.block1Icon2.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/FacilitatorRecordsActivity")
        }
        binding.iconOrderAll.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/WaresLibraryActivity")
        }
        binding.iconSetting.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/ProfileSettings")
        }
        // Sets tvChange's initial visibility. refreshPage updates it again on each logged-in
        // refresh.
        showDialog()
        // The tap does nothing while logged out.
        binding.tvChange.click {
            if (GlobalData.globalLoginState) {
                upDateLoginInfo()
            }
        }
        binding.tvThirdCompany.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/ThirdCompanyActivity")
        }
        initRefreshLayout()
    }


    private fun initRefreshLayout() {
        swipe.apply {
            // A pull starts a refresh only when the NestedScrollView is at its top.
            // canScrollVertically(-1) returns true while the content can still scroll up, which
            // blocks the gesture. Any other child view always allows it.
            setOnChildScrollUpCallback { _, view ->
                (view as? NestedScrollView)?.canScrollVertically(-1) ?: false
            }
            setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
            // A pull gesture runs the same refreshPage path as the bus events.
            setOnRefreshListener {
                refreshPage()
            }
        }
    }

    private fun showUnSignedStyle() {

    }
}
