/*
 * Shows a shop owner's profile screen: shop identity and level, membership expiry, balances, order
 * badges, team statistics and a tabbed set of store-performance pages, plus the buttons that route
 * to other screens. Loading always starts from ProfileViewModel requests made in onViewCreated or
 * refreshPage, and LiveData observers in observerData write the answers into the views. The
 * shop-info observer is the hub: it caches the shop in GlobalData, fills the level fields that
 * later observers and click handlers read, and only then asks for team data. Click handlers read
 * that cached shop back through the shopInfo property to decide which page to open, and fall back
 * to the login page when nothing is cached.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.setWanTextStyle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.ui.CommonDialogFragment
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.formatToWan1
import com.cyroza.baselibrary.utils.getCurrentDate
import com.cyroza.baselibrary.utils.getMapData
import com.cyroza.baselibrary.utils.parseValueToWanResult
import com.cyroza.baselibrary.utils.putMapData
import com.cyroza.baselibrary.utils.statusPadding
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.ExpiredPopup
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.QueryDate
import com.cyroza.gome_profile.databinding.ItemStorePerformanceBinding
import com.cyroza.gome_profile.databinding.ProfileNewFragment2Binding
import com.cyroza.gome_profile.ui.BaseProfileFragment
import com.cyroza.gome_profile.ui.viewmodel.ProfileViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Hosts the whole profile page; the fields below hold the last shop state seen by the shop-info
 * observer so that click handlers and later observers can reuse it without a new request.
 */
class ProfileFragment : BaseProfileFragment(R.layout.profile_new_fragment2) {

    /**
     * Backing field for view binding; it is non-null only between onCreateView and onDestroyView,
     * and the binding getter throws outside that window.
     */
    private var _binding: ProfileNewFragment2Binding? = null
    private val binding get() = _binding!!
    /**
     * ViewModel scoped to this fragment; every network request on the page goes through it and its
     * LiveData feeds observerData.
     */
    private val viewModel by viewModels<ProfileViewModel>(factoryProducer = ProfileViewModelFactory)
    /**
     * Resolved on first use and then kept, so it holds the swipe layout of the view that existed
     * when it was first read.
     */
    private val swipe by lazy { binding.swipe }
    /**
     * Copied from the shop info; a value of 1 makes setEquityText and the team panel treat the
     * promotion path to the next level as active.
     */
    private var vip3Switch = 0 // 1:开启晋升体系
    private var vip2Switch = 0 // 1:开启晋升体系
    private lateinit var vip2LevelName: String // 身份等级名称
    private lateinit var vip3LevelName: String
    private lateinit var vip1LevelName: String
    private lateinit var shopLevel: String
    /**
     * "0" means the shop's own orders and "1" the team's; it picks which count request refreshPage
     * makes and is passed to every order page opened from the badges.
     */
    private var orderType = "0" // 自己的订单
    /**
     * Last non-blank commission-page URL from the ViewModel; the commission entries are hidden
     * while it is blank, so they only open with a value set.
     */
    private var laborAccountUrl = ""
    /**
     * Set by the withdraw button so that the next shop-info result opens the withdraw flow once;
     * the observer clears it after use.
     */
    var flip = false

    /**
     * Reads the shop cached by the shop-info observer; it is null before the first successful
     * load, and handlers treat null as not logged in.
     */
    val shopInfo: ShopInfo?
        get() = GlobalData.globalMap["shop_info"] as? ShopInfo

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToRoot false because the fragment manager adds the returned root
        // itself.
        _binding = ProfileNewFragment2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the old view tree be collected while the fragment itself
        // stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.statusPadding()
        // Each of these bus events resets to the shop's own orders where needed and reloads
        // everything; observing with viewLifecycleOwner stops delivery once the view is destroyed.
        LiveEventBus.get("login", Boolean::class.java).observe(viewLifecycleOwner) {
            orderType = "0"
            refreshPage()
        }
        LiveEventBus.get("shop_state_change", String::class.java).observe(viewLifecycleOwner) {
            refreshPage()
        }
        LiveEventBus.get("change_operator_info", Boolean::class.java).observe(viewLifecycleOwner) {
            orderType = "0"
            refreshPage()
        }
        initView()
        observerData()
        // Initial load mirrors refreshPage but without the badge-type choice or the renewal popup;
        // when logged out, initView has already drawn the unsigned state.
        if (GlobalData.globalLoginState) {
            viewModel.getShopInfo()
            viewModel.getShopAnyIncome()
            viewModel.queryOrderCount()
            viewModel.getStatisticsShopLevel()
            viewModel.getLaborAccountBookUrl()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // With show/hide fragment switching onResume is not called again, so becoming visible is
        // the point at which the page reloads.
        if (!hidden) refreshPage()
    }

    /**
     * Shows the renewal dialog at most once per calendar day per platform id while 1 to 15 days
     * remain. The marker is stored under "expired_popup_b" as a map from platform id to a JSON
     * ExpiredPopup holding the date it was last shown.
     */
    private fun showRenewPop(shopInfo: ShopInfo?) {
        if (shopInfo != null) {
            // Example: countdown 10 may show the dialog, while 0, 16 or a negative value skip it
            // entirely.
            if (shopInfo.countdown in 1..15) {
                // The key is the stored platform id string, so two accounts on different platforms
                // keep separate once-a-day markers.
                val key = SPUtils.instance.decodeString("platformId").toString()
                val expiredPopup: MutableMap<String, Any?> = getMapData("expired_popup_b")
                // First time for this key: show, then write a fresh map holding only this key's
                // entry.
                if (expiredPopup.isEmpty() || expiredPopup[key] == null) {
                    showVipPop(shopInfo)
                    //写入当前日期
                    val mMap = mutableMapOf<String, Any>()
                    val expiredPopupItem = Gson().toJson(ExpiredPopup(getCurrentDate(), true))
                    mMap[key] = expiredPopupItem
                    putMapData("expired_popup_b", mMap)
                } else {
                    // Key already present: parse its stored date and show again only when it
                    // differs from today, e.g. stored yesterday's date gives a popup and a
                    // rewritten entry.
                    val datePop = Gson().fromJson(
                        expiredPopup[key].toString(),
                        ExpiredPopup::class.java
                    ).gmtCreated
                    if (datePop != getCurrentDate()) {
                        showVipPop(shopInfo)
                        //更新日期
                        val expiredPopupItem = Gson().toJson(ExpiredPopup(getCurrentDate(), true))
                        expiredPopup[key] = expiredPopupItem
                        putMapData("expired_popup_b", expiredPopup)
                    }
                }
            }
        } else {
            // A null shop here is treated as a session with no shop, so the user is sent to log
            // in.
            LoginUtil.loginService.navigatePage("/Login/LoginActivity")
        }

    }

    /**
     * Expects a non-null shop; the only caller has already checked that. The countdown is passed
     * as a string argument to the dialog.
     */
    private fun showVipPop(shopInfo: ShopInfo?) {
        val bundle = Bundle()
        bundle.putString("countdown", shopInfo!!.countdown.toString())
        val vipRenewDialog = VipRenewDialogFragment()
        vipRenewDialog.arguments = bundle
        vipRenewDialog.show(childFragmentManager, "")
    }

    /**
     * Chooses the label of the invite button: level "1" with vip2Switch 1 or level "100" with
     * vip3Switch 1 reads as promotion, any other case reads as privileges. showRenewInfo may later
     * overwrite it with the renew label when the membership has run out.
     */
    private fun setEquityText(shopLevel: String) {
        if (shopLevel == "1") {
            if (vip2Switch == 1) {
                binding.tvInvite.text = "晋升"
            } else {
                binding.tvInvite.text = "权益"
            }
        } else if (shopLevel == "100") {
            if (vip3Switch == 1) {
                binding.tvInvite.text = "晋升"
            } else {
                binding.tvInvite.text = "权益"
            }
        } else {
            binding.tvInvite.text = "权益"
        }
    }

    /**
     * Wires every ViewModel stream to the views; several observers also stop the pull-to-refresh
     * spinner because any of them may be the first answer to arrive.
     */
    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            // The message is an event that yields its content once, so a toast is not shown again
            // when the view is recreated and the LiveData replays.
            val message = it.contentIfNotHandled
            if (message != null) {
                showToast(message)
                swipe.isRefreshing = false
            }
        }
        // Level description text shown under the shop name, taken from the level statistics
        // request.
        viewModel.shopLevelInfo.observe(viewLifecycleOwner) {
            binding.shopDesc.text = it.remark.outside
        }
        // Team counts only arrive after the shop-info observer has set shopLevel and requested
        // them, so shopLevel is already set when this runs.
        viewModel.teamData.observe(viewLifecycleOwner) {
            // Level "200" shows up to three member groups (vip3, vip2 if enabled, vip1); level
            // "100" shows vip2 and vip1 and hides the third column. Any other level leaves these
            // labels as they were and fills only the common totals below.
            when (shopLevel) {
                "200" -> {
                    binding.vipRoot.tvTeam2Value.text = "${vip3LevelName}店主"
                    binding.vipRoot.tvTeam2Title.text = it.v3ShopNum

                    // With the vip2 promotion active the third column becomes visible and the vip1
                    // count moves into it; otherwise vip1 takes the second column and the third
                    // stays invisible to keep the layout width.
                    if (vip2Switch == 1) {
                        binding.vipRoot.llV3.visibility = View.VISIBLE
                        binding.vipRoot.tvTeam4Value.text = "${vip2LevelName}店主"
                        binding.vipRoot.tvTeam4Title.text = it.vipShopNum
                        binding.vipRoot.tvV3Title.text = it.nonVipShopNum
                        binding.vipRoot.tvV3Value.text = "${vip1LevelName}店主"
                    } else {
                        binding.vipRoot.llV3.visibility = View.INVISIBLE
                        binding.vipRoot.tvTeam4Value.text = "${vip1LevelName}店主"
                        binding.vipRoot.tvTeam4Title.text = it.nonVipShopNum
                    }
                }

                "100" -> {
                    binding.vipRoot.llV3.visibility = View.INVISIBLE
                    binding.vipRoot.tvTeam2Value.text = "${vip2LevelName}店主"
                    binding.vipRoot.tvTeam2Title.text = it.vipShopNum
                    binding.vipRoot.tvTeam4Value.text = "${vip1LevelName}店主"
                    binding.vipRoot.tvTeam4Title.text = it.nonVipShopNum
                }
            }

            // Totals shown for every team level regardless of the branch above.
            binding.vipRoot.tvTeam3Title.text = it.orderShopNum
            binding.vipRoot.tvTeam5Title.text = it.orderRate
            binding.vipRoot.tvTeam1Title.text = it.shopNum
        }
        // Team order quantity and GMV; null values are shown as "0" and "0.00".
        viewModel.teamAchievement.observe(viewLifecycleOwner) {
            binding.vipRoot.tvAmountTitle.text = it.orderQty ?: "0"
            // Large amounts are shortened to the ten-thousand unit and styled with the matching
            // suffix; smaller ones are shown as received.
            if (parseValueToWanResult(it.orderGmv.toString())) {
                binding.vipRoot.tvAchievementTitle.text =
                    formatToWan1(it.orderGmv.toString()) ?: "0.00"
                binding.vipRoot.tvAchievementTitle.setWanTextStyle()
            } else {
                binding.vipRoot.tvAchievementTitle.text = it.orderGmv ?: "0.00"
            }
        }
        // A blank URL hides all three commission entries, both in the level-1 panel and the VIP
        // panel.
        viewModel.laborAccountUrl.observe(viewLifecycleOwner) {
            if (it.isNullOrBlank()) {
                binding.v1Root.tvShopSub.visibility = View.GONE
                binding.vipRoot.tvCommissionTitle.visibility = View.GONE
                binding.vipRoot.tvCommissionAmount.visibility = View.GONE
            } else {
                laborAccountUrl = it
                binding.v1Root.tvShopSub.visibility = View.VISIBLE
                binding.vipRoot.tvCommissionTitle.visibility = View.VISIBLE
                binding.vipRoot.tvCommissionAmount.visibility = View.VISIBLE
            }
        }
        // Fills the four order badges with the same rule each. Example: "0" hides the badge, "150"
        // shows "99+", "7" shows "7", a null count hides it.
        viewModel.countData.observe(viewLifecycleOwner) {
            swipe.isRefreshing = false
            it.waitPayNum?.let { payNum ->
                if (payNum == "0") {
                    binding.tvBadge2.visibility = View.INVISIBLE
                } else if ((payNum.toIntOrNull() ?: 0) > 99) {
                    binding.tvBadge2.visibility = View.VISIBLE
                    binding.tvBadge2.text = "99+"
                } else {
                    binding.tvBadge2.visibility = View.VISIBLE
                    binding.tvBadge2.text = payNum
                }
            } ?: run {
                binding.tvBadge2.visibility = View.INVISIBLE
            }


            it.waitDeliverNum?.let { deliverNum ->
                if (deliverNum == "0") {
                    binding.tvBadge3.visibility = View.INVISIBLE
                } else if ((deliverNum.toIntOrNull() ?: 0) > 99) {
                    binding.tvBadge3.visibility = View.VISIBLE
                    binding.tvBadge3.text = "99+"
                } else {
                    binding.tvBadge3.visibility = View.VISIBLE
                    binding.tvBadge3.text = deliverNum
                }
            } ?: run {
                binding.tvBadge3.visibility = View.INVISIBLE
            }

            it.waitReceiveNum?.let { receiveNum ->
                if (receiveNum == "0") {
                    binding.tvBadge4.visibility = View.INVISIBLE
                } else if ((receiveNum.toIntOrNull() ?: 0) > 99) {
                    binding.tvBadge4.visibility = View.VISIBLE
                    binding.tvBadge4.text = "99+"
                } else {
                    binding.tvBadge4.visibility = View.VISIBLE
                    binding.tvBadge4.text = receiveNum
                }
            } ?: run {
                binding.tvBadge4.visibility = View.INVISIBLE
            }

            it.inAfterSaleNum?.let { saleNum ->
                if (saleNum == "0") {
                    binding.tvBadge5.visibility = View.INVISIBLE
                } else if ((saleNum.toIntOrNull() ?: 0) > 99) {
                    binding.tvBadge5.visibility = View.VISIBLE
                    binding.tvBadge5.text = "99+"
                } else {
                    binding.tvBadge5.visibility = View.VISIBLE
                    binding.tvBadge5.text = saleNum
                }
            } ?: run {
                binding.tvBadge5.visibility = View.INVISIBLE
            }

        }
        // Main shop-info handler: a non-null shop switches the page to the signed-in layout and
        // styles it by level, while a null result switches back to the unsigned layout.
        viewModel.shopInfo.observe(viewLifecycleOwner) {
            swipe.isRefreshing = false
            it?.let {
                // Caching here is what the shopInfo property, refreshPage's renewal check and all
                // shop-based click handlers read later.
                GlobalData.globalMap["shop_info"] = it
                // Stores whether the membership has lapsed (pay status 2) for other screens to
                // read.
                SPUtils.instance.encode("login_expire", (it.shopPayStatus == 2))
                binding.clTopBackground.setBackgroundResource(R.drawable.profile_round_bg_175)
                binding.clProfitRoot.visibility = View.VISIBLE
                binding.llWithdraw.visibility = View.VISIBLE

                // A value of "1" hides the shop-management section; any other value shows it.
                if (it.facilitatorIsStoreDecorationTemplate == "1") { //模板选择模式不展示
                    binding.clShopManage.visibility = View.GONE
                } else {
                    binding.clShopManage.visibility = View.VISIBLE
                }

                //是否跳转提现
                if (flip) {
                    // Runs only when this result came from the withdraw button; the flag is then
                    // cleared so later refreshes do not reopen the withdraw flow.
                    withdrawal(it)
                }
                flip = false

                // These fields must be set before the team request below, since the team observer
                // and the team-data clicks read them.
                vip3Switch = it.vip3Switch
                vip2Switch = it.vip2Switch

                vip1LevelName = it.vip1LevelName
                vip2LevelName = it.vip2LevelName
                vip3LevelName = it.vip3LevelName

                shopLevel = it.shopLevel
                // String comparison, not numeric: "200" and "100" both sort after "1", while "1"
                // itself does not, so only levels other than "1" load team data.
                if (shopLevel > "1") {
                    viewModel.getShopTeamMember(QueryDate.cumulative.name)
                    viewModel.getShopTeamAchievement()
                }

                binding.shopName.text = it.shopName
                binding.tvNoLogin.visibility = View.GONE
                binding.shopName.visibility = View.VISIBLE
                binding.shopLevel.visibility = View.VISIBLE
                binding.tvExpireDate.visibility = View.VISIBLE
                binding.dingLayout.visibility = View.VISIBLE
                binding.ivVipLogo.visibility = View.VISIBLE
                binding.shopLevel.visibility = View.VISIBLE
                binding.userImg.loadUrlCircle(it.shopLogo)
                binding.tvExpireDate.text = "${it.payExpireDate}到期"
                if (it.shopPayStatus == 2) binding.tvExpireDate.text = "已到期"
                // The certification entry stays visible until shop status reaches 60.
                binding.tvCertification.visibility =
                    if (it.shopStatus < 60) View.VISIBLE else View.GONE
                binding.shopLevel.text = it.shopLevelName
                binding.shopLevel2.text = it.shopLevelName

                //礼包没有到期时间
                if (it.facilitatorIsOpenGiftBag == 1) {
                    // Gift-bag shops have no expiry date, so the date line is hidden even though
                    // it was made visible above.
                    binding.tvExpireDate.visibility = View.GONE
                } else {
                    binding.tvExpireDate.visibility = View.VISIBLE
                }

                // The level label is set before showRenewInfo so that an expired membership can
                // replace it with the renew label.
                setEquityText(shopLevel)
                // Level "1" shows the simple panel without the order-type tabs; "100" and every
                // other level show the VIP panel, each with its own text colour, badge background
                // and level icon.
                when (it.shopLevel) {
                    "1" -> {
                        binding.v1Root.root.visibility = View.VISIBLE
                        binding.vipRoot.root.visibility = View.GONE
                        binding.clOrderTitle.visibility = View.GONE
                        binding.shopLevel.setTextColor(Color.parseColor("#404473"))
                        binding.shopLevel2.setTextColor(Color.parseColor("#404473"))
                        binding.shopLevel.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.shape_v1_inset
                            )
                        binding.ivVipLogo.setImageResource(R.drawable.profile_ptdz_z)
                        binding.shopLevel2.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.profile_ptdz_z,
                            0,
                            0
                        )
                    }

                    "100" -> {
                        binding.v1Root.root.visibility = View.GONE
                        binding.vipRoot.root.visibility = View.VISIBLE
                        binding.clOrderTitle.visibility = View.VISIBLE
                        binding.shopLevel.setTextColor(Color.parseColor("#2030D7"))
                        binding.shopLevel2.setTextColor(Color.parseColor("#2030D7"))
                        binding.shopLevel.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.shape_v2_inset
                            )
                        //吊牌
                        binding.ivVipLogo.setImageResource(R.drawable.vip_middle_z)

                        binding.shopLevel2.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.vip_middle_z,
                            0,
                            0
                        )
                    }

                    else -> {
                        binding.v1Root.root.visibility = View.GONE
                        binding.vipRoot.root.visibility = View.VISIBLE
                        binding.clOrderTitle.visibility = View.VISIBLE
                        binding.shopLevel.setTextColor(Color.parseColor("#C15F00"))
                        binding.shopLevel2.setTextColor(Color.parseColor("#C15F00"))
                        binding.shopLevel.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.shape_v3_inset
                            )

                        binding.ivVipLogo.setImageResource(R.drawable.profile_vip_z)
                        binding.shopLevel2.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.profile_vip_z,
                            0,
                            0
                        )
                    }
                }

                //显示剩余续费时间
                showRenewInfo(it)
            } ?: let {
                // No shop in the result, for example after logout, resets the page to the
                // signed-out look.
                showUnSignedStyle()
            }

        }
        // Fills balance, sales and revenue; each amount is shortened to the ten-thousand unit when
        // large and the unit label is shown or hidden to match.
        viewModel.todayFundsInfo.observe(viewLifecycleOwner) {
            swipe.isRefreshing = false
            binding.tvBalance1.text = it.accountBalance
            binding.tvBalance1.setMoneyTextStyle(16)

            if (parseValueToWanResult(it.shopAchievement.toString())) {
                binding.tvSalesValue.text = formatToWan1(it.shopAchievement.toString())
                binding.tvWan2.visibility = View.VISIBLE
            } else {
                binding.tvSalesValue.text = it.shopAchievement ?: "0.00"
                binding.tvWan2.visibility = View.GONE
            }

            if (parseValueToWanResult(it.accumulativeRevenue.toString())) {
                binding.tvRevenueValue.text = formatToWan1(it.accumulativeRevenue.toString())
                binding.tvWan3.visibility = View.VISIBLE
            } else {
                binding.tvRevenueValue.text = it.accumulativeRevenue ?: "0.00"
                binding.tvWan3.visibility = View.GONE
            }

        }
    }


    /**
     * Styles the header by days left: 1 to 15 shows the renewal hint strip and pushes the level
     * card down 46 dp; 0 or below shows the expired red renew button; anything else, including a
     * null shop or countdown, uses the normal look with an 8 dp margin.
     */
    private fun showRenewInfo(shopInfo: ShopInfo?) {
        val mlp = binding.dingLayout.layoutParams as ViewGroup.MarginLayoutParams
        // A null countdown matches neither range, so it falls to the else branch.
        val count = shopInfo?.countdown

        when (count) {
            in 1..15 -> {
                binding.clVipHint.visibility = View.VISIBLE
                mlp.topMargin = requireContext().dp2px(46)
                binding.shopDesc.setTextColor(Color.parseColor("#FFF5D8"))
                binding.tvInvite.setTextColor(Color.parseColor("#ff9d581c"))
                binding.shopLevel2.setTextColor(Color.parseColor("#FFF5D8"))
                binding.tvInvite.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.profile_shape_invite_btn)
                binding.dingLayout.setBackgroundResource(R.drawable.profile_vip_bg)
            }

            in 0 downTo -10000 -> {
                // The range runs from 0 down to -10000, so e.g. 0 or -3 match; the label becomes
                // the renew text in place of the one set by setEquityText.
                binding.tvInvite.text = "续费"
                binding.shopDesc.setTextColor(Color.parseColor("#2E3033"))
                binding.shopLevel2.setTextColor(Color.parseColor("#2E3033"))
                binding.tvInvite.setTextColor(Color.WHITE)
                binding.tvInvite.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.profile_red_r14)
                binding.clVipHint.visibility = View.GONE
                mlp.topMargin = requireContext().dp2px(8)
                binding.dingLayout.setBackgroundResource(R.drawable.profile_vip_expired)
            }

            else -> {
                binding.shopLevel2.setTextColor(Color.parseColor("#FFF5D8"))
                binding.shopDesc.setTextColor(Color.parseColor("#FFF5D8"))
                binding.tvInvite.setTextColor(Color.parseColor("#ff9d581c"))
                binding.tvInvite.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.profile_shape_invite_btn)
                binding.clVipHint.visibility = View.GONE
                binding.dingLayout.setBackgroundResource(R.drawable.profile_vip_bg)
                mlp.topMargin = requireContext().dp2px(8)
            }
        }
    }

    /**
     * The account-switch button appears only for a logged-in user whose stored user data holds
     * more than one entry.
     */
    private fun showDialog() {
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

    // 返回true才能进入下一步
    private fun naviToPageResult(shopStatus: Int): Boolean {
        // Statuses 30, 40 and 50 still have an onboarding step open: the matching page is opened
        // and false stops the caller. Any other status returns true so the caller continues to its
        // own destination.
        when (shopStatus) {
            30 -> {
                ProfileUtil.profileService.navigatePage("/Profile/BindingIdCardActivity")
                return false
            }

            50 -> {
                ProfileUtil.profileService.navigatePageWithArgs(
                    "/Profile/OpenAccountResultActivity",
                    "0"
                )
                return false
            }

            40 -> {
                ProfileUtil.profileService.navigatePageWithArgs(
                    "/Profile/OpenAccountResultActivity",
                    "2"
                )
                return false
            }

            else -> {
                return true
            }
        }
    }

    /**
     * Shown when a shop with pay status 2 tries to use a paid feature; the dialog receives the
     * business user type.
     */
    private fun showExpireDialog() {
        val expireDialogFragment = ExpireDialogFragment()
        val bundle = Bundle()
        bundle.putString("usertype", "BUSINESS")
        expireDialogFragment.arguments = bundle
        expireDialogFragment.show(childFragmentManager, "")
    }

    /**
     * 非入驻流程 true
     */
    private fun checkAccountState(shopInfo: ShopInfo): Boolean {
        // Returns false only for settle type "10", the onboarding settlement, which routes through
        // naviToPageResult; every other type uses the direct status checks.
        return shopInfo.settleType != "10"
    }

    private fun initView() {
        // A missing banner image comes back as the empty default, which hides the banner.
        val loadUrl = SPUtils.instance.decodeString("shop_banner_image", "")!!
        if (loadUrl.length > 0) {
            binding.shopBanner.loadUrlCenterCropDp(loadUrl, 8)
            binding.shopBanner.visibility = View.VISIBLE

            val link = SPUtils.instance.decodeString("shop_banner_link", "")!!
            binding.shopBanner.click {
                ARouter.getInstance().build("/Base/JsBridgeH5Activity")
                    .withString("url", link).navigation()
            }

        } else {
            binding.shopBanner.visibility = View.GONE
        }

        // Draws the signed-out state first; the shop-info observer replaces it once data arrives.
        showDialog()
        showUnSignedStyle()
        initRefreshLayout()

        binding.tvNoLogin.click {
            LoginUtil.loginService.navigatePage("/Login/LoginActivity")
        }
        binding.iconSetting.click(block = SettingsImageClick)
        // All four team-summary entries open the team data page with tab argument "1", and "More"
        // below uses "0"; they pass the level names, level and both switches as strings.
        binding.vipRoot.tvTeamAmount.click {
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/MyTeamDataActivity", "1",
                vip1LevelName, vip2LevelName, vip3LevelName,
                shopLevel, vip3Switch.toString(), vip2Switch.toString()
            )
        }
        binding.vipRoot.tvAmountTitle.click {
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/MyTeamDataActivity", "1",
                vip1LevelName, vip2LevelName, vip3LevelName,
                shopLevel, vip3Switch.toString(), vip2Switch.toString()
            )
        }
        binding.vipRoot.tvAchievementTitle.click {
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/MyTeamDataActivity", "1",
                vip1LevelName, vip2LevelName, vip3LevelName,
                shopLevel, vip3Switch.toString(), vip2Switch.toString()
            )
        }
        binding.vipRoot.tvAchievementAmount.click {
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/MyTeamDataActivity", "1",
                vip1LevelName, vip2LevelName, vip3LevelName,
                shopLevel, vip3Switch.toString(), vip2Switch.toString()
            )
        }
        binding.vipRoot.tvTeamMore.click {
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/MyTeamDataActivity", "0",
                vip1LevelName, vip2LevelName, vip3LevelName,
                shopLevel, vip3Switch.toString(), vip2Switch.toString()
            )
        }
        // Switching to the shop's own orders moves the tab indicator and reloads badges with the
        // own-order count; the team tab below does the same with the team count.
        binding.tvOrderShop.click {
            orderType = "0"
            binding.titleIndexTeam.visibility = View.GONE
            binding.titleIndexShop.visibility = View.VISIBLE
            it.setTextColor(Color.parseColor("#00050A"))
            binding.tvOrderTeam.setTextColor(Color.parseColor("#5E6266"))
            viewModel.queryOrderCount()
        }
        // All three commission entries open the same web page using the URL stored by the
        // labor-account observer.
        binding.v1Root.tvShopSub.click {
            ARouter.getInstance().build("/Base/JsBridgeH5Activity")
                .withString("url", laborAccountUrl).withString("title", "团队分佣").navigation()
        }
        binding.vipRoot.tvCommissionTitle.click {
            ARouter.getInstance().build("/Base/JsBridgeH5Activity")
                .withString("url", laborAccountUrl).withString("title", "团队分佣").navigation()
        }
        binding.vipRoot.tvCommissionAmount.click {
            ARouter.getInstance().build("/Base/JsBridgeH5Activity")
                .withString("url", laborAccountUrl).withString("title", "团队分佣").navigation()
        }
        binding.tvOrderTeam.click {
            orderType = "1"
            binding.titleIndexShop.visibility = View.GONE
            binding.titleIndexTeam.visibility = View.VISIBLE
            it.setTextColor(Color.parseColor("#00050A"))
            binding.tvOrderShop.setTextColor(Color.parseColor("#5E6266"))
            viewModel.countShopTeamOrderNum()
        }
        binding.clVipHint.click(block = NewPrivilegeLayoutClick)
        // Commodity management: for non-onboarding shops status 30 opens ID verification and 60 or
        // 61 open the page, while other statuses do nothing; onboarding shops go through
        // naviToPageResult first.
        binding.managerIcon1.click {
            shopInfo?.let {
                if (checkAccountState(it)) {
                    when (it.shopStatus) {
                        30 -> LoginUtil.loginService.navigatePage("/Login/LoginIDCardActivity")
                        60, 61 -> ProfileUtil.profileService.navigatePageWithArgs(
                            "/Profile/ProfileCommodityManagerActivity", "0"
                        )
                    }
                } else {
                    if (naviToPageResult(it.shopStatus)) {
                        ProfileUtil.profileService.navigatePageWithArgs(
                            "/Profile/ProfileCommodityManagerActivity", "0"
                        )
                    }
                }

            } ?: let {
                LoginUtil.loginService.navigatePage("/Login/LoginActivity")
            }

        }
        binding.managerIcon2.click {
            shopInfo?.let {
                if (checkAccountState(it)) {
                    when (it.shopStatus) {
                        30 -> LoginUtil.loginService.navigatePage("/Login/LoginIDCardActivity")
                        60, 61 -> ProfileUtil.profileService.navigatePage("/Profile/ProfileMyAttentionActivity")
                    }
                } else {
                    if (naviToPageResult(it.shopStatus)) {
                        ProfileUtil.profileService.navigatePage("/Profile/ProfileMyAttentionActivity")
                    }
                }

            } ?: let {
                LoginUtil.loginService.navigatePage("/Login/LoginActivity")
            }
        }
        // Same gate as above, and the destination additionally needs an unexpired membership; pay
        // status 2 opens the expiry dialog instead.
        binding.managerIcon3.click {
            shopInfo?.let {
                if (checkAccountState(it)) {
                    when (it.shopStatus) {
                        30 -> LoginUtil.loginService.navigatePage("/Login/LoginIDCardActivity")
                        60, 61 -> {
                            when (it.shopPayStatus) {
                                2 -> {
                                    showExpireDialog()
                                }

                                else -> {
                                    HomeUtil.homeService.navigatePage("/Home/MultiRemoveActivity")
                                }
                            }

                        }
                    }
                } else {
                    if (naviToPageResult(it.shopStatus)) {
                        when (it.shopPayStatus) {
                            2 -> {
                                showExpireDialog()
                            }

                            else -> {
                                HomeUtil.homeService.navigatePage("/Home/MultiRemoveActivity")
                            }
                        }
                    }
                }

            } ?: let {
                LoginUtil.loginService.navigatePage("/Login/LoginActivity")
            }
        }

        binding.iconDpzl.click {
            ProfileUtil.profileService.navigatePage("/Profile/ProfileShopInfoActivity")
        }
        binding.iconOrderAll.click { ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfileOrderActivity", "0", orderType) }
        binding.iconOrderDfk.click { ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfileOrderActivity", "1", orderType) }
        binding.iconOrderDfh.click { ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfileOrderActivity", "2", orderType) }
        binding.iconOrderDsh.click { ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfileOrderActivity", "3", orderType) }
        binding.iconOrderthh.click { ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfileShouHouActivity", orderType) }


        // Unlike the other manager icons, any non-30 status reaches the destination here for
        // non-onboarding shops, still subject to the expiry check.
        binding.managerIcon4.click {
            shopInfo?.let {
                if (checkAccountState(it)) {
                    when (it.shopStatus) {
                        30 -> LoginUtil.loginService.navigatePage("/Login/LoginIDCardActivity")
                        else -> {
                            when (it.shopPayStatus) {
                                2 -> {
                                    showExpireDialog()
                                }

                                else -> {
                                    ProfileUtil.profileService.navigatePage("/Profile/ProfileTuiJianActivity")
                                }
                            }
                        }
                    }
                } else {
                    if (naviToPageResult(it.shopStatus)) {
                        when (it.shopPayStatus) {
                            2 -> {
                                showExpireDialog()
                            }

                            else -> {
                                ProfileUtil.profileService.navigatePage("/Profile/ProfileTuiJianActivity")
                            }
                        }
                    }
                }

            } ?: let {
                LoginUtil.loginService.navigatePage("/Login/LoginActivity")
            }
        }

        binding.managerIcon6.click(block = EmptyConstraintLayoutClick)
        binding.tvInvite.click(block = NewPrivilegeTextClick)
        // For non-onboarding shops, status 30 asks for ID verification in a dialog and 60 opens
        // the add-card page; onboarding shops are only routed to their pending step, with the
        // result ignored.
        binding.tvCertification.click {
            shopInfo?.let {
                if (checkAccountState(it)) {
                    when (it.shopStatus) {
                        30 -> {
                            val bundle = Bundle()
                            bundle.putString("title", "未认证")
                            bundle.putString("message", "当前账户未认证，需认证后才可上架商品")
                            bundle.putString("leftText", "取消")
                            bundle.putString("rightText", "去认证")
                            val dialog = CommonDialogFragment.newInstance(bundle)
                            dialog.setCallback(IdCardDialogCallback())
                            dialog.show(childFragmentManager, "UserAgreement")
                        }

                        60 -> ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfileAddCardActivity")
                    }
                } else {
                    naviToPageResult(it.shopStatus)
                }
            } ?: let {
                LoginUtil.loginService.navigatePage("/Login/LoginActivity")
            }
        }
        binding.managerIcon5.click {
            ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfileInvRecordActivity", vip2Switch.toString(), vip3Switch.toString())
        }
        binding.iconZskf.click(block = KefuTextClick)
        binding.iconQqxt.click(block = QiaoqiaoTextClick)
        binding.iconPxds.click {
            ProfileUtil.profileService.navigatePage("/Profile/ProfilePxdsActivity")
        }
        binding.iconDphy.click(block = VipTextClick)
        binding.userImg.click {
            ProfileUtil.profileService.navigatePage("/Profile/ProfileShopInfoActivity")
        }
        binding.shopName.click {
            ProfileUtil.profileService.navigatePage("/Profile/ProfileShopInfoActivity")
        }

        // Switching accounts is only offered when logged in, matching the visibility rule in
        // showDialog.
        binding.tvChange.click {
            if (GlobalData.globalLoginState) upDateLoginInfo()
        }

        // Five fixed tabs, each backed by a StorePerformanceFragment for one period; the tab order
        // must match the position mapping in the adapter.
        val tabLayout = binding.v1Root.tabLayout
        val viewPager2 = binding.v1Root.viewPager2

        // 数据
        val tabList = listOf("累计", "今日", "昨日", "近7日", "近30日")

        // 设置 Tab 的模式（可滚动或固定）
        tabLayout.tabMode = TabLayout.MODE_FIXED
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        // 设置 ViewPager2 适配器
        val adapter = StorePerformanceAdapter(this, tabList)
        // The adapter creates one page per tab title, so the list size sets the page count.
        viewPager2.adapter = adapter

        // 将 TabLayout 和 ViewPager2 绑定在一起
        TabLayoutMediator(tabLayout, viewPager2, true, false) { tab, position ->
            tab.text = tabList[position]
        }.attach()

        // Profit details use the same status gate as commodity management.
        binding.clProfitRoot.click {
            shopInfo?.let {
                if (checkAccountState(it)) {
                    when (it.shopStatus) {
                        30 -> LoginUtil.loginService.navigatePage("/Login/LoginIDCardActivity")
                        60, 61 -> ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfitInfoActivity", "0")
                    }
                } else {
                    if (naviToPageResult(it.shopStatus)) {
                        ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfitInfoActivity", "0")
                    }
                }
            } ?: let {
                LoginUtil.loginService.navigatePage("/Login/LoginActivity")
            }
        }
        // Rather than using the cached shop, the handler asks for fresh shop info and lets the
        // observer start the withdraw flow, so the decision uses current status.
        binding.llWithdraw.click {
            if (GlobalData.globalLoginState) {
                flip = true
                viewModel.getShopInfo()
            } else {
                LoginUtil.loginService.navigatePage("/Login/LoginActivity")
            }
        }
    }

    //入驻状态
    private fun withdrawal(shopInfo: ShopInfo) {
        // Routes by settle type then status: type "10" covers statuses 30, 60, 40 and 50 with
        // their own pages, type "11" covers 30 and 60, and any other status goes to the withdraw
        // page with the settle type. Any other settle type opens nothing.
        when (shopInfo.settleType) {
            "10" -> {
                when (shopInfo.shopStatus) {
                    30 -> {
                        ProfileUtil.profileService.navigatePage("/Profile/BindingIdCardActivity")
                    }

                    60 -> {
                        ProfileUtil.profileService.navigatePageWithArgs("/Profile/MeifuIdCardActivity")
                    }

                    40 -> {
                        ProfileUtil.profileService.navigatePageWithArgs("/Profile/OpenAccountResultActivity", "2")
                    }

                    50 -> {
                        ProfileUtil.profileService.navigatePageWithArgs("/Profile/OpenAccountResultActivity", "0")
                    }

                    else -> {
                        ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfileWithdrawActivity", shopInfo.settleType)
                    }
                }

            }

            "11" -> {
                when (shopInfo.shopStatus) {
                    30 -> {
                        LoginUtil.loginService.navigatePage("/Login/LoginIDCardActivity")
                    }

                    60 -> {
                        ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfileAddCardActivity")
                    }

                    else -> {
                        ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfileWithdrawActivity", shopInfo.settleType)
                    }
                }

            }
        }
    }

    /**
     * Pull-to-refresh only starts when a NestedScrollView child is at its top; for any other child
     * the callback reports it cannot scroll up, so refresh is always allowed.
     */
    private fun initRefreshLayout() {
        swipe.setOnChildScrollUpCallback { _, child ->
            (child as? NestedScrollView)?.canScrollVertically(-1) ?: false
        }
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }

    }

    /**
     * Reloads every section when logged in; when logged out it stops the spinner, hides account
     * switching and resets to the signed-out look.
     */
    override fun refreshPage() {
        if (GlobalData.globalLoginState) {
            showDialog()
            viewModel.getShopInfo()
            viewModel.getShopAnyIncome()
            // Re-requests whichever order count matches the tab currently selected.
            if (orderType == "1") viewModel.countShopTeamOrderNum() else viewModel.queryOrderCount()
            viewModel.getStatisticsShopLevel()
            viewModel.getLaborAccountBookUrl()
            // shopInfo here is the value already in GlobalData when this runs, not necessarily the
            // result of the getShopInfo call just issued.
            shopInfo?.let { showRenewPop(it) }

        } else {
            swipe.isRefreshing = false
            binding.tvChange.visibility = View.GONE
            showUnSignedStyle()
        }
    }

    /**
     * Resets every signed-in element: hides balances, withdraw, expiry and level views, zeroes the
     * sales figures, clears the avatar, hides all badges and shows the simple level-1 panel.
     */
    private fun showUnSignedStyle() {
        binding.clTopBackground.setBackgroundResource(R.drawable.profile_round_bg_52)
        binding.clProfitRoot.visibility = View.GONE
        binding.llWithdraw.visibility = View.GONE
        binding.v1Root.tvShopSub.visibility = View.GONE
        binding.dingLayout.visibility = View.GONE
        binding.tvNoLogin.visibility = View.VISIBLE
        binding.shopName.visibility = View.GONE
        binding.shopLevel.visibility = View.GONE
        binding.tvCertification.visibility = View.GONE
        binding.tvExpireDate.visibility = View.GONE
        binding.ivVipLogo.visibility = View.GONE
        binding.shopLevel.visibility = View.GONE
        binding.tvSalesValue.text = "0.00"
        binding.tvRevenueValue.text = "0.00"

        binding.userImg.loadUrlCircle(null)
        binding.v1Root.root.visibility = View.VISIBLE
        binding.vipRoot.root.visibility = View.GONE
        binding.clOrderTitle.visibility = View.GONE
        binding.tvBadge2.visibility = View.INVISIBLE
        binding.tvBadge3.visibility = View.INVISIBLE
        binding.tvBadge4.visibility = View.INVISIBLE
        binding.tvBadge5.visibility = View.INVISIBLE
        binding.clShopManage.visibility = View.VISIBLE
    }

    /**
     * Supplies the period tabs; each position becomes a fresh fragment that carries its period
     * name as an argument.
     */
    class StorePerformanceAdapter(
        fragment: Fragment,
        private val tabList: List<String>
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = tabList.size

        override fun createFragment(position: Int): Fragment {
            // Position 0 to 3 map to cumulative, today, yesterday and week; position 4 and
            // anything higher map to currentmonth.
            val queryDate = when (position) {
                0 -> QueryDate.cumulative.name
                1 -> QueryDate.today.name
                2 -> QueryDate.yesterday.name
                3 -> QueryDate.week.name
                else -> QueryDate.currentmonth.name
            }
            return StorePerformanceFragment().apply {
                arguments = Bundle().apply {
                    putString("timeStamp", queryDate)
                }
            }
        }

        private fun findFragment(path: String): Fragment {
            return ARouter.getInstance().build(path).navigation() as Fragment
        }
    }

    /**
     * One period's performance card; it loads its own figures through its own ViewModel using the
     * period name passed by the adapter.
     */
    class StorePerformanceFragment :
        BaseFragment(R.layout.item_store_performance) {
        private var _binding: ItemStorePerformanceBinding? = null
        private val binding get() = _binding!!
        private val viewModel by viewModels<ProfileViewModel>(factoryProducer = StorePerformanceViewModelFactory)
        /**
         * Period name such as "cumulative" or "week"; it selects both the labels and which revenue
         * field is shown in the third column.
         */
        private lateinit var timeStamp: String


        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // A missing argument becomes the text "null", which then takes the non-cumulative
            // branches.
            timeStamp = requireArguments().getString("timeStamp").toString()
            initView()
            observerData()
            // Login and operator changes reload this card on their own, independently of the
            // parent fragment's refresh.
            LiveEventBus.get("login", Boolean::class.java).observe(viewLifecycleOwner) { initView() }
            LiveEventBus.get("change_operator_info", Boolean::class.java)
                .observe(viewLifecycleOwner) { initView() }

        }

        private fun observerData() {
            // Volume and the fourth column are shortened to the ten-thousand unit when large; null
            // values fall back to "0.00" or "0".
            viewModel.shopPerformance.observe(viewLifecycleOwner) {
                if (parseValueToWanResult(it.transactionVolume.toString())) {
                    binding.tvTeam1Title.text =
                        formatToWan1(it.transactionVolume.toString())
                    binding.tvWan.visibility = View.VISIBLE
                } else {
                    binding.tvTeam1Title.text = it.transactionVolume ?: "0.00"
                    binding.tvWan.visibility = View.GONE
                }
                binding.tvTeam2Title.text = it.orderCount ?: "0"
                // Cumulative and current-month periods show total revenue in the third column,
                // while shorter periods show expected revenue there.
                when (timeStamp) {
                    "cumulative", "currentmonth" -> {
                        binding.tvTeam3Title.text = it.accumulativeRevenue ?: "0.00"
                        if (parseValueToWanResult(it.accumulativeRevenue.toString())) {
                            binding.tvTeam3Title.text =
                                formatToWan1(it.accumulativeRevenue.toString())
                            binding.tvWan1.visibility = View.VISIBLE
                        } else {
                            binding.tvTeam3Title.text = it.accumulativeRevenue ?: "0.00"
                            binding.tvWan1.visibility = View.GONE
                        }
                    }

                    else -> {
                        if (parseValueToWanResult(it.expectedRevenue.toString())) {
                            binding.tvTeam3Title.text =
                                formatToWan1(it.expectedRevenue.toString())
                            binding.tvWan1.visibility = View.VISIBLE
                        } else {
                            binding.tvTeam3Title.text = it.expectedRevenue ?: "0.00"
                            binding.tvWan1.visibility = View.GONE
                        }
                    }
                }

                // The fourth column always shows expected revenue, though initView hides its row
                // for periods other than cumulative and current month.
                if (parseValueToWanResult(it.expectedRevenue.toString())) {
                    binding.tvTeam4Title.text =
                        formatToWan1(it.expectedRevenue.toString())
                    binding.tvWan2.visibility = View.VISIBLE
                } else {
                    binding.tvTeam4Title.text = it.expectedRevenue ?: "0.00"
                    binding.tvWan2.visibility = View.GONE
                }

            }
        }

        private fun initView() {
            // Example: "today" hides the fourth row and labels the third column as expected
            // revenue; "cumulative" shows the row and labels it total revenue.
            when (timeStamp) {
                "cumulative", "currentmonth" -> {
                    binding.llTeam4.visibility = View.VISIBLE
                    binding.tvTeam3Value.text = "总收益(元)"
                }

                else -> {
                    binding.llTeam4.visibility = View.GONE
                    binding.tvTeam3Value.text = "预计收益(元)"
                }
            }
            // Logged-out users see dashes instead of numbers, and no request is made.
            if (GlobalData.globalLoginState) {
                viewModel.getShopPerformance(mapOf("timeStamp" to timeStamp))
            } else {
                binding.tvTeam1Title.text = "--"
                binding.tvTeam2Title.text = "--"
                binding.tvTeam3Title.text = "--"
                binding.tvTeam4Title.text = "--"
            }

        }

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            _binding = ItemStorePerformanceBinding.inflate(inflater, container, false)
            return binding.root
        }

        /**
         * Clears the binding so the card's old view tree can be collected while the page fragment
         * is kept by the pager.
         */
        override fun onDestroyView() {
            super.onDestroyView()
            _binding = null
        }
    }
}
