/*
 * Runs the screen where a facilitator withdraws reward income. On creation it injects router
 * arguments and wires the views, then asks the view model for the account balance, the remaining
 * withdrawal count and the bound bank card. Each LiveData observer fills part of the layout and
 * keeps the balance and the first bank card in fields. The withdraw button and the toolbar's
 * identity item both need a bank card, then request ID-card status. The isClickBtn flag tells the
 * shared idCardInfo observer which of them started that request, so it either opens the identity
 * result page or submits the withdrawal.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.requestPermission
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.CommonDialogFragment
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.BankCardItem
import com.cyroza.gome_profile.databinding.ActivityRewardIncomeWithdrawalBinding
import com.cyroza.gome_profile.ui.viewmodel.RewardIncomeWithDrawViewModel
import java.math.BigDecimal

class RewardIncomeWithdrawalActivity : BaseActivity() {

    private val binding by ViewBindingUtil.inflate(this, ActivityRewardIncomeWithdrawalBinding::inflate)
    private val viewModel: RewardIncomeWithDrawViewModel by viewModels { RewardIncomeWithDrawViewModel.Factory() }
    /**
     * Balance from the latest accountInfo update; goWithDraw sends this value, not whatever text
     * is in etValue.
     */
    private var allMoney = BigDecimal.ZERO
    /**
     * True only between a toolbar identity click and the next idCardInfo result; it decides where
     * a verified status leads.
     */
    private var isClickBtn = false
    /**
     * Holds the first card from bankCardInfo; while null, both buttons only show a toast.
     */
    private var bankCardItem: BankCardItem? = null
    /**
     * Set from the "args0" extra by the ARouter injection in onCreate and read in goWithDraw;
     * reading it before it is set throws.
     */
    lateinit var facilitatorName: String
    lateinit var settleType: String
    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        // Injection runs before any observer or click can fire, so the lateinit fields already
        // hold the extras' values when goWithDraw runs.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        // The three requests are independent; their results arrive in any order through the
        // observers registered just above.
        viewModel.getFacilitatorFundsAccountInfo()
        viewModel.getFacilitatorActivityRewardWithdrawsCount()
        viewModel.getFacilitatorShopIsBankCardInfo()
    }

    private fun observerData() {
        viewModel.message.observe(this) { event ->
            event.contentIfNotHandled?.let {
                showToast(it)
            }
        }
        /**
         * 账款信息
         */
        viewModel.accountInfo.observe(this) {
            it ?: return@observe
            // Parsing the string form gives goWithDraw an exact decimal to compare with zero and
            // to send.
            allMoney = (it.rewardReallyRevenue.toString()).toBigDecimal()
            binding.tvWithdrawValue.text = "可提现金额：${it.rewardReallyRevenue}"
            binding.etValue.setText(it.rewardReallyRevenue.toString())
        }

        /**
         * 银行卡信息
         */
        viewModel.bankCardInfo.observe(this) {
            it ?: return@observe
            if (!it.dataList.isNullOrEmpty()) {
                // Only the first card is used. The masking keeps the first and last four digits,
                // e.g. 6222021234567890 shows as 6222****7890.
                bankCardItem = it.dataList[0]
                binding.clBankCard.visibility = View.VISIBLE
                binding.tvBankName.text = it.dataList[0].bankName
                binding.tvTailNum.text =
                    it.dataList[0].cardNo.substring(0, 4) + "****" + it.dataList[0].cardNo.takeLast(
                        4
                    )
            } else {
                // With no card, a one-button notice tells the user to bind a card on the
                // shop-owner side; bankCardItem stays null, so both buttons keep refusing.
                val bundle = Bundle()
                bundle.putString("title", "温馨提示")
                bundle.putString(
                    "message",
                    "亲爱的用户，首次发起奖励提现服务，请到店主端进行奖励收益的绑卡操作，银行卡绑定成功后可在运营商端进行提现。"
                )
                bundle.putString("rightText", "我知道了")
                val dialog = CommonDialogFragment.newInstance(bundle)
                dialog.setCallback(object : CommonDialogFragment.Callback {
                    override fun onClickRightText() {
                        dialog.dismiss()
                    }
                })
                dialog.show(supportFragmentManager, "")
            }
        }

        /**
         * 提交提现
         */
        viewModel.withDrawResult.observe(this) {
            // Only success opens the result page with "1". A failure message opens it with "0"
            // plus that message.
            if (it == true) ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/FacilitatorWithdrawalActivity", "1"
            )
        }

        // Every error message posted here opens the result page with "0" and that message.
        viewModel.withDrawEMsg.observe(this) {
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/FacilitatorWithdrawalActivity", "0", it
            )
        }

        /**
         * 提现次数
         */
        viewModel.withDrawCount.observe(this) {
            binding.tvCharge.text = Html.fromHtml(
                "可提现次数：<font color='#FF1A40'>$it</font>"
            )

            // A count of zero or less disables the withdraw button and swaps its background;
            // nothing shown here enables it again.
            if (it.toInt() <= 0) {
                binding.tvTixian.isEnabled = false
                binding.tvTixian.setBackgroundResource(R.drawable.profile_nromal_r22)
            }
        }

        /**
         * 身份验证
         */
        viewModel.idCardInfo.observe(this) {
            // Only status "1" counts as verified. Any other value, including a null payload,
            // clears the flag and opens ID-card certification with argument "2".
            if (it?.ziYouTongAuthStatus == "1") {
                // 已认证
                if (isClickBtn) {
                    isClickBtn = false
                    ProfileUtil.profileService.navigatePage(
                        "/Profile/AuthIdentityResultActivity"
                    )
                } else {
                    goWithDraw()
                }
            } else {
                //未认证
                isClickBtn = false
                ProfileUtil.profileService.navigatePageWithArgs(
                    "/Profile/IdCardCertificationActivity", "2"
                )
            }
        }
    }

    /**
     * 立即提现
     */
    private fun goWithDraw() {
        // A zero or negative balance is never sent to the server; the user gets a toast instead.
        if (allMoney > BigDecimal.ZERO) {
            val map = mutableMapOf<String, String>()
            // toPlainString sends the balance as the server gave it, e.g. "12345678.90".
            map["cashAmt"] = allMoney.toPlainString()
            map["userBizName"] = facilitatorName
            viewModel.saveFacilitatorRewardFundsWithdraw(map)
        } else {
            showToast("提现金额不符合")
        }
    }

    private fun initView() {
        // Everything below runs inside binding.toolbar.apply, but later lines reach views outside
        // the toolbar through binding directly.
        binding.toolbar.apply {
            toolbarTitle.apply {
                text = "奖励收益提现"
                setTextColor(Color.WHITE)
                visibility = View.VISIBLE
            }
            binding.toolbar.root.apply {
                setNavigationIcon(R.drawable.profile_back_icon_white)
                setNavigationOnClickListener {
                    finish()
                }
            }

            toolbarMenu.apply {
                text = "身份认证"
                visibility = View.VISIBLE
                setTextColor(getColor(R.color.white))

                click {
                    if (bankCardItem == null) {
                        showToast("未绑定银行卡")
                    } else {
                        // The flag is set before the ID-card request, so the observer opens the
                        // result page instead of withdrawing.
                        isClickBtn = true
                        viewModel.getShopSellGoodsFrontAndBackOfIDCard()
                    }
                }
            }
            binding.checkbox.setChecked(true, false)
            binding.tvTixian.click {
                if (bankCardItem == null) {
                    showToast("未绑定银行卡")
                } else {
                    // isClickBtn stays false on this path, so a verified status leads to
                    // goWithDraw.
                    viewModel.getShopSellGoodsFrontAndBackOfIDCard()
                }
            }

            binding.clRecordRoot.click {
                ProfileUtil.profileService.navigatePage(
                    "/Profile/IncomeWithdrawalRecordActivity"
                )
            }

            // Storage permission is requested as the screen opens; a refusal only shows a toast,
            // and the screen keeps working.
            requestPermission(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            ) {
                if (!it) {
                    showToast("您拒绝了存储权限 图片保存功能受限")
                }
            }
        }
    }
}
