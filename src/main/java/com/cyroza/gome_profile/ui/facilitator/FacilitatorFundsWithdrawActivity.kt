/*
 * Runs a funds-withdrawal screen. onCreate injects the intent extras, wires the views, registers
 * LiveData observers on WithDrawViewModel and then starts three loads: balance, bank card and
 * remaining withdrawal count. The balance sets allMoney, which caps the amount field. A
 * TextWatcher cleans up that field and parses it into wantWithDraw. The withdraw button sends
 * wantWithDraw and the chosen card by one of two paths, picked by settleType. The success or error
 * event then opens the withdrawal result page.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.BankCardItem
import com.cyroza.gome_profile.databinding.ActivityFacilitatorFundsWithdrawBinding
import com.cyroza.gome_profile.ui.business.WithDrawVCodeDialogFragment
import com.cyroza.gome_profile.ui.viewmodel.WithDrawViewModel
import java.math.BigDecimal

class FacilitatorFundsWithdrawActivity : BaseActivity() {

    private val viewModel by viewModels<WithDrawViewModel> {
        WithDrawViewModel.Factory()
    }

    private val binding by ViewBindingUtil.inflate(this) { ActivityFacilitatorFundsWithdrawBinding.inflate(it) }

    //拥有的钱-全部提现
    internal var allMoney = BigDecimal.ZERO

    //想要提现的钱
    internal var wantWithDraw = BigDecimal.ZERO

    // injected as "args0" by the ARouter syringe
    lateinit var facilitatorName: String

    // injected as "args1" by the ARouter syringe
    lateinit var settleType: String

    private var bankCardItem: BankCardItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        setAdjustKeyBoard(true)
        super.onCreate(savedInstanceState)
        // Must run before any withdraw click, because the click handler reads facilitatorName and
        // settleType, and reading a lateinit field that was never assigned throws.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        // These loads run after observerData, so the observers registered there receive their
        // results.
        viewModel.getFacilitatorFundsAccountInfo()
        viewModel.listFacilitatorAccountBankCardsForPage()
        viewModel.getFacilitatorFundsWithdrawCount()
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            it.getContentIfNotHandled()?.let {
                showToast(it)
            }
        }
        viewModel.saveFacilitator.observe(this) {
            if (it) {
                showToast("提现成功.")
            }
        }
        //账户金额
        viewModel.accountInfo.observe(this) {
            // allMoney stays 0 until this arrives, so until then any positive entry is clamped to
            // "0".
            allMoney = it.accountBalance.toString().toBigDecimal()
            binding.tvWithdrawValue.text = "可提现金额：" + it.accountBalance
        }

        //银行卡
        viewModel.bankCardItem.observe(this) {
            bankCardItem = it
            binding.clBankCard.visibility = View.VISIBLE
            binding.tvBankName.text = it.bankName
            val cardNo = it.cardNo
            // For example, "6222021234567890" is shown as "6222****7890".
            binding.tvTailNum.text = cardNo.substring(0, 4) + "****" + cardNo.takeLast(4)
        }

        viewModel.withDrawResult.observe(this){
            it.getContentIfNotHandled()?.let {
                // The result page gets "1" on success. On failure, below, it gets "0" plus the
                // error text.
                ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/FacilitatorWithdrawalActivity", "1")
            }
        }

        viewModel.withDrawEMsg.observe(this){
            it.getContentIfNotHandled()?.let {
                ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/FacilitatorWithdrawalActivity", "0", it)
            }
        }

        //可提现次数
        viewModel.shopWithdrawCount.observe(this){
            binding.tvCharge.text = Html.fromHtml("可提现次数：<font color='#FF1A40'>$it</font>")
            // The button is disabled when no withdrawals remain. Nothing in this class enables it
            // again.
            if(it.toInt() <=0){
                binding.tvTixian.isEnabled = false
                binding.tvTixian.setBackgroundResource(R.drawable.profile_nromal_r22)
            }
        }
    }

    private fun initView() {

        binding.toolbar.apply {
            toolbarTitle.text = "提现"
            toolbarTitle.setTextColor(Color.WHITE)
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationIcon(R.drawable.profile_back_icon_white)
            root.setNavigationOnClickListener {
                finish()
            }
        }

        binding.ivClose.click {
            binding.warningView.visibility = View.GONE
        }

        // Only one card is shown, so it is marked selected and its checkbox is locked as checked.
        binding.clBankCard.isSelected = true
        binding.checkbox.setChecked(true, false)
        binding.checkbox.isEnabled = false
        binding.tvUpdate.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/FacilitatorBankInfoActivity")
        }
        val etValue = binding.etValue
        binding.tvWithdrawAll.click {
            // stripTrailingZeros plus toPlainString turn 100.50 into "100.5" and 100 into "100",
            // not "1E+2".
            etValue.setText(allMoney.stripTrailingZeros().toPlainString())
        }

        etValue.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                var temp = s.toString()
                // 首位0默认
                if(temp.startsWith("0")) {
                    //0的后一位是数字，不是小数点
                    if(temp.trim { it <= ' ' }.length > 1 && temp.substring(1, 2) != ".") {
                        // "05" becomes "0". setText fires this watcher again on the new text, so
                        // return skips the checks below, which would use the stale s.
                        etValue.setText(s.subSequence(0, 1))
                        etValue.setSelection(1)
                        return
                    }
                }
                // 首位小数点赋值
                if(temp.startsWith(".")) {
                    // Typing "." alone becomes "0." with the cursor after the point.
                    etValue.setText("0.")
                    etValue.setSelection(2)
                    return
                }
                // 小数点
                if(temp.contains(".")) {
                    // Keeps at most two decimals. For "12.345", the point is at index 2 and 6-1-2
                    // = 3 > 2, so the text is cut to subSequence(0, 5), which is "12.34".
                    if(s.length - 1 - temp.indexOf(".") > 2) {
                        val temp2 = temp.subSequence(0, temp.indexOf(".") + 2 + 1)
                        etValue.setText(temp2)
                        etValue.setSelection(temp2.length)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                try {
                    var value = s.toString().trim()
                    // Clamps to the balance, so with allMoney 100.50, typing "150" becomes "100.5".
                    // Empty or lone "." input fails to parse; the exception is logged and
                    // wantWithDraw is reset to 0.
                    if (value.toBigDecimal() > allMoney) {
                        etValue.setText(allMoney.stripTrailingZeros().toPlainString())
                    }
                    // Reads the field again rather than value, so a clamped text is what gets
                    // stored.
                    wantWithDraw = etValue.text.toString().toBigDecimal()
                    logcatD("wantWithDraw=$wantWithDraw")
                } catch (e: Exception) {
                    wantWithDraw = BigDecimal.ZERO
                    logcatD(e.toString())
                }
            }

        })

        binding.tvTixian.click(){

            // A zero, empty or unparsable amount shows a toast. With no bank card loaded, the
            // click does nothing.
            if (wantWithDraw > BigDecimal.ZERO) {
                bankCardItem?.let {

                    // Settle type "10" first opens a verification-code dialog, and its confirm
                    // sends the enterprise request. Any other type sends the plain request at
                    // once.
                    if (settleType == "10") {
                        val withDrawDialog = WithDrawVCodeDialogFragment(object : WithDrawVCodeDialogFragment.Callback {

                            override fun onClickBtn(dialog: DialogFragment, captchaCode: String) {

                                // wantWithDraw is read here, when the dialog is confirmed, not
                                // when it was opened.
                                val param = mutableMapOf<String, String>()
                                param.put("bankName", it.bankName)
                                param.put("cardNo", it.cardNo)
                                param.put("cashAmt", wantWithDraw.toPlainString())
                                param.put("userBizName", facilitatorName)
                                param.put("ownedSettlePlatform", settleType)
                                // The code comes from the value stored under "msgCaptchaKey" in
                                // SPUtils. The captchaCode parameter is not used.
                                param.put("captchaCode", SPUtils.getInstance().decodeString("msgCaptchaKey").toString())
                                param.put("captchaKey", settleType)

                                // The dialog is dismissed right after the request is queued. The
                                // outcome arrives through withDrawResult or withDrawEMsg.
                                viewModel.saveFacilitatorEnterpriseFundsWithdrawYYT(param)
                                dialog.dismiss()
                            }

                        })
                        val bundle = Bundle()
                        // The dialog receives the amount as a plain decimal string for display.
                        bundle.putString("amount", wantWithDraw.toPlainString())
                        withDrawDialog.withArgs(bundle)
                        withDrawDialog.show(supportFragmentManager, "")
                    } else {

                        val param = mutableMapOf<String, String>()
                        param.put("bankName", it.bankName)
                        param.put("cardNo", it.cardNo)
                        param.put("cashAmt", wantWithDraw.toPlainString())
                        param.put("userBizName", facilitatorName)

                        // This request omits the platform and captcha fields that the type "10"
                        // path adds.
                        viewModel.saveFacilitatorFundsWithdraw(param)
                    }


                }
            } else {
                showToast("提现金额不符合")
            }

        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logcatD("requestCode=$requestCode resultCode$resultCode")
        // Only request code 100 with RESULT_OK reloads the card list. Other results are only
        // logged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            viewModel.getBankCardList()
        }


    }


}
