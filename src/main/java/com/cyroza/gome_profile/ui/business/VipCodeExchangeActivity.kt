/*
 * Renews a shop by redeeming an activation code. onCreate fills the public shopLevel and
 * shopLevelName fields through ARouter injection, then initView uses them to style the level badge
 * and observerData wires up the view-model outputs. Tapping the next button sends a non-blank code
 * to activationCodeJudgment. The cdKeyInfo result is passed on to platformEarnestCallback, and an
 * earnestInfo result opens the privilege page with "paySuccessful" and closes this screen. Shop
 * details come from GlobalData.globalMap under "shop_info".
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityVipCodeExchangeBinding
import com.cyroza.gome_profile.ui.viewmodel.VIpReNewVipViewModel
import androidx.core.content.ContextCompat

class VipCodeExchangeActivity : BaseActivity() {
    private val binding: ActivityVipCodeExchangeBinding by ViewBindingUtil.inflate(this) {
        ActivityVipCodeExchangeBinding.inflate(it)
    }
    val viewModel: VIpReNewVipViewModel by viewModels {
        VIpReNewVipViewModel.Factory()
    }

    @JvmField
    var shopLevel = ""

    /**
     * Badge text, which stays empty when no "args1" extra is supplied.
     */
    @JvmField
    var shopLevelName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        // This must run before initView, because initView reads shopLevel and shopLevelName.
        // Moving it later would render the empty defaults.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
    }

    private fun observerData() {
        // A toast appears only when contentIfNotHandled yields a non-null value.
        viewModel.message.observe(this) { event ->
            event.contentIfNotHandled?.let { showToast(it) }
        }
        // This is the second step of redemption: the cdKey from the code check is forwarded to
        // platformEarnestCallback.
        viewModel.cdKeyInfo.observe(this) {
            viewModel.platformEarnestCallback(it.cdKey)
        }
        // Any emitted earnestInfo, whatever its content, triggers navigation and closes the
        // activity.
        viewModel.earnestInfo.observe(this) {
            //支付成功回调
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/ProfileNewPrivilegeActivity",
                "paySuccessful"
            )
            finish()
        }
    }

    private fun initView() {
        binding.run {
            val toolbar = toolbar
            toolbar.run {
                toolbarTitle.text = "店铺续费"
                toolbarTitle.setTextColor(Color.parseColor("#2E3033"))
                toolbarTitle.isVisible = true
                root.setNavigationIcon(R.drawable.back_icon)
                root.setNavigationOnClickListener {
                    finish()
                }
            }

            // The safe cast yields null when the map holds no ShopInfo under "shop_info". The
            // texts below then read, for example, "null到期".
            val shopInfo = GlobalData.globalMap["shop_info"] as? ShopInfo
            profileImg.loadUrlCircle(shopInfo?.shopLogo)
            profileName.text = shopInfo?.shopName
            profileDate.text = "${shopInfo?.payExpireDate}到期"
            // When shopPayStatus is 2, this replaces the expiry date text.
            if (shopInfo?.shopPayStatus == 2) profileDate.text = "已到期"
            // Inside binding.run, shopLevel resolves to the badge view from the binding, not to
            // the activity field.
            shopLevelName.run {
                shopLevel.text = shopLevelName
            }
            // The qualifier is needed because the unqualified shopLevel here would be the view.
            when (this@VipCodeExchangeActivity.shopLevel) {
                "1" -> {
                    shopLevel.setTextColor(Color.parseColor("#404473"))
                    shopLevel.background = ContextCompat.getDrawable(
                        this@VipCodeExchangeActivity,
                        R.drawable.shape_v1_inset
                    )
                    ivVipLogo.setImageResource(R.drawable.profile_ptdz_z)
                }

                "100" -> {
                    shopLevel.setTextColor(Color.parseColor("#2030D7"))
                    shopLevel.background = ContextCompat.getDrawable(
                        this@VipCodeExchangeActivity,
                        R.drawable.shape_v2_inset
                    )
                    ivVipLogo.setImageResource(R.drawable.vip_middle_z)
                }

                else -> {
                    shopLevel.setTextColor(Color.parseColor("#C15F00"))
                    shopLevel.background = ContextCompat.getDrawable(
                        this@VipCodeExchangeActivity,
                        R.drawable.shape_v3_inset
                    )
                    ivVipLogo.setImageResource(R.drawable.profile_vip_z)
                }
            }

            // The !! throws when shopInfo or its mobilePhone is null, and substring(0, 3) needs at
            // least three characters. For example, "12345678901" is shown as "123****8901".
            shopInfo?.mobilePhone!!.let {
                tvRenewCode.text =
                    "确定兑换到手机号：${it.substring(0, 3)}****${it.takeLast(4)}"
            }

            tvRenewNext.click {
                /**
                 * 激活码判断
                 */
                if (etRenewMethod.text.toString().isNotBlank()) {
                    // Only non-blank input gets here, and the text is sent untrimmed.
                    viewModel.activationCodeJudgment(etRenewMethod.text.toString())
                }else{
                    showToast("激活码不能为空")
                }

            }
        }
    }
}
