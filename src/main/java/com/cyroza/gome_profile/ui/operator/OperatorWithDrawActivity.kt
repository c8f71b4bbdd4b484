/*
 * Screen where an operator withdraws an entered amount to a bound bank card. onCreate injects the
 * router argument, wires the views and observers, then asks the view model for the balance, bank
 * card, operator name and remaining withdrawal count. The observers copy these into allMoney,
 * bankCardItem and operatorName, which the submit click reads. The amount field's watchers limit
 * the text to two decimal places, cap it at allMoney and store the parsed value in wantWithDraw.
 * When settleType is "10", submission goes through a verification-code dialog; otherwise it is
 * sent directly. A bus event then resets the amounts and reloads the balance and count.
 */
package com.cyroza.gome_profile.ui.operator

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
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
import com.cyroza.gome_profile.databinding.OperatorWithdrawActivityBinding
import com.cyroza.gome_profile.ui.business.WithDrawVCodeDialogFragment
import com.cyroza.gome_profile.ui.viewmodel.OperatorWithDrawViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.BigDecimal

class OperatorWithDrawActivity : BaseActivity() {
    private val binding: OperatorWithdrawActivityBinding by ViewBindingUtil.inflate(this) {
        OperatorWithdrawActivityBinding.inflate(it)
    }

    private val viewModel: OperatorWithDrawViewModel by viewModels { OperatorWithDrawViewModel.Factory() }

    /**
     * Null until the bankCardItem LiveData emits; until then the submit click returns without a
     * toast.
     */
    private var bankCardItem: BankCardItem? = null

    /**
     * Balance used as the cap in afterTextChanged. While it is still zero, any positive amount
     * typed is replaced by "0", leaving wantWithDraw at zero.
     */
    var allMoney = BigDecimal.ZERO

    /**
     * Parsed amount from the field. It is zero whenever the text fails to parse, and must be above
     * zero for the submit click to proceed.
     */
    var wantWithDraw = BigDecimal.ZERO

    var operatorName: String? = null

    /**
     * Filled by ARouter.inject in onCreate from the "args0" extra. Reading it before injection
     * throws because it is lateinit. "10" selects the verification-code path.
     */
    @Autowired(name = "args0")
    lateinit var settleType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        setAdjustKeyBoard(true)
        super.onCreate(savedInstanceState)
        // Must run before the submit click can read settleType.
        ARouter.getInstance().inject(this)

        // Observers are registered before the four requests below are fired, so their first
        // results reach the views.
        initView()
        observerData()

        viewModel.getOperatorBenefit()
        viewModel.getBankCardList()
        viewModel.operatorGetInfo()
        viewModel.getOperatorFundsWithdrawCount()

        // Clearing the field makes afterTextChanged parse "", which throws and sets wantWithDraw
        // to zero. The explicit resets cover the same state before the balance and count reload.
        LiveEventBus.get("operator_withdraw_success", Boolean::class.java).observe(this) {
            if (it) {
                allMoney = BigDecimal.ZERO
                wantWithDraw = BigDecimal.ZERO
                binding.etValue.text?.clear()
                viewModel.getOperatorBenefit()
                viewModel.getOperatorFundsWithdrawCount()
            }
        }
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            it.getContentIfNotHandled()?.let {
                showToast(it)
            }
        }

        viewModel.operatorName.observe(this) {
            operatorName = it
        }

        viewModel.operatorBenefit.observe(this) {
            // A null balance becomes zero, so any typed amount is capped to "0".
            allMoney = it.accountBalance?.toBigDecimal() ?: BigDecimal.ZERO
            binding.tvWithdrawValue.text = "可提现金额：${it.accountBalance}"
        }

        viewModel.bankCardItem.observe(this) {
            bankCardItem = it
            binding.clBankCard.visibility = View.VISIBLE
            binding.tvBankName.text = it.bankName
            // cardNo must be non-null (!!) and at least four characters long. For example,
            // "6222020200001234" shows as "6222****1234".
            binding.tvTailNum.text =
                it.cardNo!!.substring(0, 4) + "****" + it.cardNo.takeLast(4)
            // The listener is set again on every emission. Request code 100 is matched in
            // onActivityResult to reload the card.
            binding.tvUpdate.click {
                ProfileUtil.getProfileService().navigatePageForResult(
                    "/Profile/OperatorUpdateCardActivity",
                    this@OperatorWithDrawActivity,
                    100,
                    "private"
                )
            }
        }

        // Success opens the result page with "1". The error observer below opens it with "0" plus
        // the message. Both act only when getContentIfNotHandled returns content.
        viewModel.withDrawResult.observe(this) {
            it.getContentIfNotHandled()?.let {
                ProfileUtil.getProfileService().navigatePageWithArgs(
                    "/Profile/OperatorWithdrawResultActivity",
                    "1"
                )
            }
        }

        viewModel.withDrawEMsg.observe(this) { msg ->
            msg.getContentIfNotHandled()?.let {
                ProfileUtil.getProfileService().navigatePageWithArgs(
                    "/Profile/OperatorWithdrawResultActivity",
                    "0", it
                )
            }
        }

        viewModel.operatorWithdrawCount.observe(this) {
            binding.tvCharge.text =
                Html.fromHtml("可提现次数：<font color='#FF1A40'>${it}</font>")

            // Once the count is at or below zero the button is disabled and greyed. Nothing in
            // this screen re-enables it.
            if (it.toInt() <= 0) {
                binding.tvTixian.isEnabled = false
                binding.tvTixian.setBackgroundResource(R.drawable.profile_nromal_r22)
            }
        }
    }

    private fun initView() {
        binding.toolbar.toolbarTitle.apply {
            text = "提现"
            setTextColor(Color.WHITE)
            visibility = View.VISIBLE
        }
        binding.toolbar.root.setNavigationIcon(R.drawable.profile_back_icon_white)
        binding.toolbar.root.setNavigationOnClickListener {
            finish()
        }

        binding.ivClose.click {
            binding.warningView.visibility = View.GONE
        }

        // The card and checkbox are forced on and locked, so the single loaded card is the only
        // target.
        binding.clBankCard.isSelected = true
        binding.checkbox.setChecked(true, false)
        binding.checkbox.isEnabled = false

        binding.etValue.apply {
            // Fills the field with the balance without trailing zeros, e.g. "98.4" for 98.40; the
            // watchers below then run on it.
            binding.tvWithdrawAll.click {
                setText(allMoney.stripTrailingZeros().toPlainString())
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence, start: Int, before: Int,
                    count: Int
                ) {
                    var temp = s.toString()
                    // A leading zero may only be followed by a dot. "05" becomes "0" with the
                    // caret after it, while "0.5" is kept.
                    if (temp.startsWith("0")) { //首位为0
                        if (temp.trim { it <= ' ' }.length > 1 && temp.substring(1, 2) != ".") { //长度大于1并且第二位不为点
                            setText(s.subSequence(0, 1))
                            setSelection(1)
                            return
                        }
                    }

                    // A leading dot is replaced by "0.", so ".5" becomes "0." and the typed digit
                    // is dropped.
                    if (temp.startsWith(".")) { //首位为点
                        setText("0.")
                        setSelection(2)
                        return
                    }

                    // For "12.345", indexOf(".") is 2 and 6-1-2 = 3 > 2, so the text is cut to
                    // subSequence(0, 5) = "12.34". Each setText re-enters these watchers, which is
                    // why the branches above return.
                    if (temp.contains(".") && (s.length - 1 - temp.indexOf(".")) > 2) {
                        //如果有点存在，并且小数点后超过两位
                        temp = temp.subSequence(
                            0,
                            temp.indexOf(".") + 2 + 1
                        ) as String
                        setText(temp)
                        setSelection(temp.length)
                    }
                }

                override fun afterTextChanged(s: Editable) {
                    val temp = s.toString().trim()
                    try {
                        // Amounts above the balance are replaced by the balance, e.g. 150 with
                        // allMoney 100.50 becomes "100.5".
                        if (temp.toBigDecimal() > allMoney) {
                            setText(allMoney.stripTrailingZeros().toPlainString())
                        }
                        // The field is read again rather than reusing temp, because the cap above
                        // may have just replaced the text.
                        wantWithDraw = binding.etValue.text.toString().toBigDecimal()
                        logcatD("wantWithDraw=$wantWithDraw")
                    } catch (e: Exception) {
                        wantWithDraw = BigDecimal.ZERO
                        logcatD(e.toString())
                    }

                }
            })
        }

        binding.tvTixian.click {
            // Without a loaded card, the click does nothing.
            val item = bankCardItem ?: return@click
            if (wantWithDraw > BigDecimal.ZERO && operatorName != null) {
                // Both paths need bankName and cardNo non-null (!!). toPlainString keeps amounts
                // like 1E+2 as "100".
                if (settleType == "10") {
                    val dialog =
                        WithDrawVCodeDialogFragment(object : WithDrawVCodeDialogFragment.Callback {
                            override fun onClickBtn(dialog: DialogFragment, captchaCode: String) {
                                val params = mutableMapOf<String, String>()
                                params["userBizName"] = operatorName!!
                                params["bankName"] = item.bankName!!
                                params["cardNo"] = item.cardNo!!
                                params["cashAmt"] = wantWithDraw.toPlainString()
                                params["ownedSettlePlatform"] = settleType
                                // captchaCode is read from SPUtils under "msgCaptchaKey", and
                                // captchaKey is set to settleType.
                                params["captchaCode"] =
                                    SPUtils.getInstance().decodeString("msgCaptchaKey").toString()
                                params["captchaKey"] = settleType
                                viewModel.saveOperatorEnterpriseFundsWithdrawYYT(params)
                                dialog.dismiss()
                            }

                        })
                    // The dialog receives the amount as a string argument under "amount".
                    val bundle = Bundle().apply {
                        putString("amount", wantWithDraw.toPlainString())
                    }
                    dialog.withArgs(bundle)
                    dialog.show(
                        supportFragmentManager, ""
                    )
                } else {
                    val params = mutableMapOf<String, String>()
                    params["userBizName"] = operatorName!!
                    params["bankName"] = item.bankName!!
                    params["cardNo"] = item.cardNo!!
                    params["cashAmt"] = wantWithDraw.toPlainString()
                    viewModel.saveFundsWithdraw(params)
                }
            } else {
                // Shown when the amount is zero or the operator name has not loaded yet.
                showToast("提现金额不符合")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logcatD("requestCode=${requestCode} resultCode${resultCode}")
        when (requestCode) {
            100 -> {
                // Only a successful return from the card-update page (code 100) reloads the card
                // list; other results are ignored.
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.getBankCardList()
                }
            }
        }
    }

}
