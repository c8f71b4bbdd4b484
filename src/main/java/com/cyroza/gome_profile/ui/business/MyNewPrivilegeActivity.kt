/*
 * Shows the shop's privilege level, its promotion rules with progress bars, and the renewal and
 * payment buttons. onCreate injects the route argument, fills the header from the cached
 * "shop_info" entry in GlobalData, and subscribes to the view model. The shopInfo observer writes
 * that entry back, updates the stored expire flag and account list, and redraws the renew buttons.
 * The shopLevelInfo observer sets shopLevel and shopLevelName, which every renew button needs
 * before it navigates. inviteShop and shareShop pick their target screen from the same cached
 * entry.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dismissLoadingDialog
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.baselibrary.showLoadingDialog
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_login.export.LoginResult
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.export_shop.export.ShopUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.PromotionRule
import com.cyroza.gome_profile.databinding.ProfileActivityNewPrivilegeBinding
import com.cyroza.gome_profile.ui.viewmodel.PrivilegeViewModel
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus

class MyNewPrivilegeActivity : BaseActivity() {

    private val binding: ProfileActivityNewPrivilegeBinding by inflate(ProfileActivityNewPrivilegeBinding::inflate)
    private val viewModel: PrivilegeViewModel by viewModels { PrivilegeViewModel.Factory() }
    private val mAdapter: ProcessAdapter by lazy { ProcessAdapter() }

    // Filled from the "args0" extra by the ARouter injector
    @JvmField
    var payResult: String = ""
    /**
     * Set only in the shopLevelInfo observer, always together with shopLevelName, so the
     * isInitialized check on shopLevelName in the click handlers also covers this field.
     */
    lateinit var shopLevel: String
    lateinit var shopLevelName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        // Must run before payResult is read below; without it payResult keeps its default empty
        // string.
        ARouter.getInstance().inject(this)
        // Clears only the light-status-bar bit and leaves the other flags, so status bar icons
        // draw light over the colored header.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        initView()
        observerData()
        // A non-blank payResult also refetches shop info, replacing the cached GlobalData entry
        // that initView used; otherwise only the level data is requested.
        if (payResult.isNotBlank()) {
            refreshPage()
        } else {
            viewModel.getStatisticsShopLevel()
        }
    }

    private fun refreshPage() {
        viewModel.getShopInfo()
        viewModel.getStatisticsShopLevel()
    }

    override fun onDestroy() {
        // Uses the same condition as onCreate, so the event is posted only on visits that
        // refetched shop info.
        if (payResult.isNotBlank()) {
            LiveEventBus.get("change_operator_info", Boolean::class.java).post(true)
        }
        super.onDestroy()
    }

    private fun observerData() {
        // contentIfNotHandled returns null for a message that was already handled, and no toast is
        // shown then.
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let(this@MyNewPrivilegeActivity::showToast)
        }
        viewModel.shopInfo.observe(this) {
            it ?: return@observe
            // Replaces the cached entry read later by initView, inviteShop and shareShop.
            GlobalData.globalMap["shop_info"] = it

            // A shopPayStatus of 2 means expired throughout this screen: it sets this flag, shows
            // "已到期" and makes invite and share open the expire dialog.
            SPUtils.instance.encode("login_expire", it.shopPayStatus == 2)

            // Sync the pay state into the stored account matching this shop
            val list: List<LoginResult> = Gson().fromJson(
                SPUtils.instance.decodeString("login_users", ""),
                object : TypeToken<List<LoginResult>>() {}.type
            )
            for (l in list) {
                if (l.platformId == it.id) {
                    l.shopPayStatus = it.shopPayStatus
                    l.payExpireDate = it.payExpireDate
                    break
                }
            }
            SPUtils.instance.encode("login_users", Gson().toJson(list))

            // When status is 2 the date set here is replaced by the expired label just below.
            binding.tvShopDate.text = it.payExpireDate
            if (it.shopPayStatus == 2) {
                binding.tvShopDate.text = "已到期"
            }

            showReNewVipBtn(it)
        }
        viewModel.shopLevelInfo.observe(this) {
            // Closes the dialog opened by the refresh button; on first load there is no such
            // dialog.
            dismissLoadingDialog()
            shopLevel = it.shopLevel.toString()
            shopLevelName = it.levelName
            binding.profileLevel.text = "当前等级：${it.levelName}"
            binding.tvIconLevel.text = it.levelName
            // An empty rule list shows the clEmpty placeholder and does not pass the list to the
            // adapter.
            if (it.promotionRule.isEmpty()) {
                binding.clEmpty.visibility = View.VISIBLE
            } else {
                binding.clEmpty.visibility = View.GONE
                mAdapter.setList(it.promotionRule)
            }

            // Levels 1 and 100 get their own header art with a "next level" title and a "待开启" tag;
            // any other value, for example 200, gets the VIP art with "已开启".
            when (it.shopLevel) {
                1 -> {
                    binding.clTop.setBackgroundResource(R.drawable.profile_privilege_elementary)
                    binding.profileIcon.setImageResource(R.drawable.profile_ic_elementary_big)
                    binding.tvNext.text = "下一等级权益"
                    binding.tvNextLabel.apply {
                        text = "待开启"
                        setTextColor(Color.WHITE)
                        setBackgroundResource(R.drawable.profile_shape_white_r7_opacity20)
                    }
                }
                100 -> {
                    binding.clTop.setBackgroundResource(R.drawable.profile_privilege_middle)
                    binding.profileIcon.setImageResource(R.drawable.profile_privilege_midlle_big)
                    binding.tvNext.text = "下一等级权益"
                    binding.tvNextLabel.apply {
                        text = "待开启"
                        setTextColor(Color.WHITE)
                        setBackgroundResource(R.drawable.profile_shape_white_r7_opacity20)
                    }
                }
                else -> {
                    binding.clTop.setBackgroundResource(R.drawable.profile_privilege_vip)
                    binding.profileIcon.setImageResource(R.drawable.profile_ic_vip_big)
                    binding.tvNext.text = "VIP权益"
                    binding.tvNextLabel.apply {
                        text = "已开启"
                        setTextColor(Color.parseColor("#FF262930"))
                        setBackgroundResource(R.drawable.profile_shape_vip_r7)
                    }
                }
            }
        }
    }

    /**
     * Chooses the layout from countdown in days: 1 to 30 shows the banner and the pay row with
     * only tvRenewNow; 0 down to -10000 hides the banner and shows both pay buttons; null or any
     * other value, for example 45, hides both rows.
     */
    private fun showReNewVipBtn(it: ShopInfo?) {

        val lowParams = binding.tvRenewOther.layoutParams as ViewGroup.MarginLayoutParams
        val highParams = binding.tvRenewNow.layoutParams as ViewGroup.MarginLayoutParams

        // Countdown in days: about to expire, already expired, or neither
        when (it?.countdown) {
            in 1..30 -> {
                binding.llRenewRoot.visibility = View.VISIBLE
                binding.llPayRoot.visibility = View.VISIBLE
                binding.tvRenewOther.visibility = View.GONE
                // Margins are written into the views' existing layout params rather than new ones.
                highParams.leftMargin = dp2px(18)
            }
            in 0 downTo -10000 -> {
                binding.llRenewRoot.visibility = View.GONE
                binding.llPayRoot.visibility = View.VISIBLE
                binding.tvRenewOther.visibility = View.VISIBLE
                lowParams.leftMargin = dp2px(12)
                highParams.leftMargin = dp2px(10)
            }
            else -> {
                binding.llRenewRoot.visibility = View.GONE
                binding.llPayRoot.visibility = View.GONE
            }
        }

        // INVISIBLE rather than GONE keeps the space of the period, date and renew link, so the
        // header layout does not shift.
        if (it?.facilitatorIsOpenGiftBag == 1) {
            binding.tvShopPeriod.visibility = View.INVISIBLE
            binding.tvShopDate.visibility = View.INVISIBLE
            binding.tvVipRenew.visibility = View.INVISIBLE
        } else {
            binding.tvShopPeriod.visibility = View.VISIBLE
            binding.tvVipRenew.visibility = View.VISIBLE
            binding.tvShopDate.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the expire dialog with usertype "BUSINESS" as its argument.
     */
    private fun showExpireDialog() {
        ExpireDialogFragment().apply {
            val bundle = Bundle()
            bundle.putString("usertype", "BUSINESS")
            arguments = bundle
            show(supportFragmentManager, "")
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            toolbarTitle.text = "我的特权"
            toolbarTitle.setTextColor(Color.WHITE)
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationIcon(R.drawable.profile_back_icon_white)
            root.setNavigationOnClickListener {
                finish()
            }
        }
        // The price shown on the button is read from preferences, so the text stays as it was at
        // creation.
        binding.tvRenewNow.text =
            "¥${SPUtils.instance.decodeString("pay_amount")}/年 立即续费"

        // Header content comes from the cached entry until the shopInfo observer replaces it; a
        // null entry leaves the name empty.
        val info = GlobalData.globalMap["shop_info"] as? ShopInfo
        binding.profileImg.loadUrlCircle(info?.shopLogo)
        binding.profileName.text = info?.shopName
        binding.tvShopDate.text = "${info?.payExpireDate}到期"
        if (info?.shopPayStatus == 2) {
            binding.tvShopDate.text = "已到期"
        }

        // With a null entry, countdown is null, so both pay rows are hidden and the period views
        // stay visible.
        showReNewVipBtn(info)

        binding.rvProgressbar.layoutManager = LinearLayoutManager(this)
        binding.rvProgressbar.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.tv_invite_shop)
        // A row with shareOrInvite 0 opens the share flow and any other value opens the invite
        // flow.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val inviteData = mAdapter.getItem(position)
            if (inviteData.shareOrInvite == 0) {
                shareShop()
            } else {
                inviteShop()
            }
        }

        binding.tvRenewOther.click {
            // Taps before the first level result are ignored, since the level arguments are not
            // set yet.
            if (!::shopLevelName.isInitialized) return@click
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/VipCodeExchangeActivity",
                shopLevel, shopLevelName
            )
            finish()
        }

        binding.tvVipRenew.click {
            if (!::shopLevelName.isInitialized) return@click
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/VipShopRenewActivity",
                shopLevel, shopLevelName
            )
            finish()
        }
        binding.tvRenewNow.click {
            if (!::shopLevelName.isInitialized) return@click
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/VipShopRenewActivity",
                shopLevel, shopLevelName
            )
            finish()
        }
        // Hides the banner only on this screen instance; it returns on the next shopInfo update or
        // visit.
        binding.ibVipClose.click {
            binding.llRenewRoot.visibility = View.GONE
        }
        binding.tvRefresh.click {
            showLoadingDialog()
            viewModel.getStatisticsShopLevel()
            // The toast appears right away, before the new level data arrives.
            showToast("刷新成功，数据显示可能存在延时")
        }
    }

    /**
     * Expired shops see the dialog. With settleType "11", status 30 goes to ID-card login and any
     * other status to the recommendation page. Any other settleType, or no cached info, maps
     * status 30, 40 and 50 to their own screens; any other status, including null, goes to the
     * recommendation page.
     */
    private fun inviteShop() {
        val info = GlobalData.globalMap["shop_info"] as? ShopInfo

        if (info != null && info.shopPayStatus == 2) {
            showExpireDialog()
            return
        }

        if (info != null && info.settleType == "11") {
            if (info.shopStatus == 30) {
                LoginUtil.loginService.navigatePage("/Login/LoginIDCardActivity")
            } else {
                ProfileUtil.profileService.navigatePage("/Profile/ProfileTuiJianActivity")
            }
        } else {
            when (info?.shopStatus) {
                30 -> {
                    ProfileUtil.profileService.navigatePage("/Profile/BindingIdCardActivity")
                }
                40 -> {
                    ProfileUtil.profileService.navigatePageWithArgs(
                        "/Profile/OpenAccountResultActivity",
                        "2"
                    )
                }
                50 -> {
                    ProfileUtil.profileService.navigatePageWithArgs(
                        "/Profile/OpenAccountResultActivity",
                        "0"
                    )
                }
                else -> {
                    ProfileUtil.profileService.navigatePage("/Profile/ProfileTuiJianActivity")
                }

            }
        }
    }

    /**
     * Without cached info the user is sent to login. Expired shops see the dialog. With settleType
     * "10", statuses 30, 40 and 50 map as in inviteShop and any other status opens sharing. Any
     * other settleType sends status 30 to ID-card login and any other status to sharing.
     */
    private fun shareShop() {
        val info = GlobalData.globalMap["shop_info"] as? ShopInfo
        if (info != null) {
            if (info.shopPayStatus == 2) {
                showExpireDialog()
                return
            }
            if (info.settleType == "10") {
                when (info.shopStatus) {
                    30 -> {
                        ProfileUtil.profileService.navigatePage("/Profile/BindingIdCardActivity")
                    }
                    40 -> {
                        ProfileUtil.profileService.navigatePageWithArgs(
                            "/Profile/OpenAccountResultActivity",
                            "2"
                        )
                    }
                    50 -> {
                        ProfileUtil.profileService.navigatePageWithArgs(
                            "/Profile/OpenAccountResultActivity",
                            "0"
                        )
                    }
                    else -> {
                        ShopUtil.shopService.navigatePage("/Shop/ShopShareActivity")
                    }

                }
            } else {
                if (info.shopStatus == 30) {
                    LoginUtil.loginService.navigatePage("/Login/LoginIDCardActivity")
                } else {
                    ShopUtil.shopService.navigatePage("/Shop/ShopShareActivity")
                }
            }
        } else {
            LoginUtil.loginService.navigatePage("/Login/LoginActivity")
        }
    }

    /**
     * Binds each PromotionRule to one row showing its text, a "current/target" count and a
     * progress bar.
     */
    class ProcessAdapter :
        BaseQuickAdapter<PromotionRule, BaseViewHolder>(R.layout.speed_of_progress_item) {
        override fun convert(holder: BaseViewHolder, item: PromotionRule) {
            holder.getView<TextView>(R.id.tv_progress).text = item.inside
            holder.getView<TextView>(R.id.tv_rule_text).text = item.rule
            holder.getView<TextView>(R.id.tv_progress_value_2).text =
                "${item.scheduleShopLevel}/${item.promotionShopLevel}"
            holder.getView<LinearProgressIndicator>(R.id.progress_2).apply {
                // The small offset keeps a zero target from dividing by zero
                val progress = (item.scheduleShopLevel.toFloat()*100 / (item.promotionShopLevel.toFloat()+0.01f)).toInt()
                // The animated overload needs API 24 (N); older devices jump to the value without
                // animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setProgress(progress, true)
                } else {
                    setProgress(progress)
                }
            }
            holder.getView<TextView>(R.id.tv_invite_shop).text =
                if (item.shareOrInvite == 0) "分享店铺 " else "去邀请"
        }
    }
}
