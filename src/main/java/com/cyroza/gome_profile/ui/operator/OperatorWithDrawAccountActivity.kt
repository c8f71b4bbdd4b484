/*
 * Lets an operator withdraw their balance to a bank card. onCreate injects the routed arguments,
 * subscribes to a withdraw-success event, wires the views and starts four view-model queries.
 * Their LiveData results fill allMoney, flag and bankCardItem and show the remaining withdraw
 * count. The amount field's TextWatcher keeps wantWithDraw in step with the text, capped at
 * allMoney. The withdraw button checks flag, bankCardItem, wantWithDraw and operatorName before it
 * opens the password dialog that submits the request. Pages opened for a result come back through
 * onActivityResult, which re-runs the card or password query depending on the request code.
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
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.BankCardItem
import com.cyroza.gome_profile.databinding.ActivityOperatorWithDrawAccountBinding
import com.cyroza.gome_profile.ui.business.Callback
import com.cyroza.gome_profile.ui.business.PaymentDialogFragment
import com.cyroza.gome_profile.ui.viewmodel.OperatorWithDrawViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.BigDecimal

@Route(path = "/Profile/OperatorWithdrawAccountActivity")
class OperatorWithDrawAccountActivity : BaseActivity() {

    /**
     * Filled by the ARouter injector from extra args0, and sent as ownedSettlePlatform with each
     * withdraw request.
     */
    @JvmField
    var settleType: String = ""

    /**
     * Filled from extra args1 and passed to the add-account page when the card is updated.
     */
    @JvmField
    var accountUserName: String = ""

    /**
     * Filled from extra args2 and passed to the add-account page together with accountUserName.
     */
    @JvmField
    var accountCertId: String = ""

    /**
     * Filled from extra args3. While it is null, the withdraw button only shows the invalid-amount
     * toast.
     */
    @JvmField
    var operatorName: String? = ""

    private val binding by ViewBindingUtil.inflate(this, ActivityOperatorWithDrawAccountBinding::inflate)

    /**
     * Latest card from viewModel.bankCardItem. Until it arrives, pressing withdraw with a password
     * set does nothing.
     */
    private var bankCardItem: BankCardItem? = null

    //是否已设置支付密码
    private var flag = false

    /**
     * Balance parsed from operatorBenefit. It caps the typed amount and fills the field for
     * withdraw-all. The success event resets it to 0 until the balance query answers again.
     */
    private var allMoney = BigDecimal.ZERO
    /**
     * Amount the user wants to withdraw. afterTextChanged sets it from the field after capping.
     */
    var wantWithDraw = BigDecimal.ZERO

    private val viewModel: OperatorWithDrawViewModel by viewModels {
        OperatorWithDrawViewModel.Factory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        setAdjustKeyBoard(true)
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // After a successful withdrawal, the amounts and the input are cleared, and the balance
        // and the remaining count are fetched again. The card and the password state are kept.
        LiveEventBus.get("operator_withdraw_success", Boolean::class.java).observe(this) {
            allMoney = BigDecimal.ZERO
            wantWithDraw = BigDecimal.ZERO
            binding.etValue.text?.clear()
            viewModel.getOperatorBenefit()
            viewModel.getOperatorFundsWithdrawCount()
        }
        initView()
        observerData()
        // Initial load of the balance, the card list, the withdraw count and whether a pay
        // password is set.
        viewModel.getOperatorBenefit()
        viewModel.listAccountBankCardsYYTOperatorForPage()
        viewModel.getOperatorFundsWithdrawCount()
        viewModel.judgmentSetPayPassword()
    }


    private fun observerData() {

        // Each card emission shows the card and binds tvUpdate again. With no pay password set,
        // tvUpdate opens the password page (request 101) instead of the card update page (request
        // 100).
        viewModel.bankCardItem.observe(this) {
            bankCardItem = it
            binding.clBankCard.visibility = View.VISIBLE
            binding.tvBankName.text = it.bankName
            // Shows only the first and last four digits, e.g. 6222021234567890 is shown as
            // 6222****7890.
            binding.tvTailNum.text =
                "${it.cardNo.substring(0, 4)}****${it.cardNo.takeLast(4)}"

            binding.tvUpdate.click {
                if (!flag) {
                    ProfileUtil.profileService.navigatePageForResult(
                        "/Profile/OperatorChangePassWordActivity",
                        this,
                        101,
                        bankCardItem?.telNo
                    )
                } else {
                    ProfileUtil.profileService.navigatePageForResult(
                        "/Profile/OperatorAddAccountActivity",
                        this,
                        100,
                        "update_card",
                        accountUserName,
                        accountCertId,
                        operatorName
                    )
                }
            }
        }

        //判断是否设置密码
        viewModel.isSetPassWord.observe(this) {
            // Any value other than "0" counts as a password being set. The hint then reads modify
            // instead of set.
            flag = it != "0"
            if (flag) {
                binding.tvPwHint.text = "修改"
            } else {
                binding.tvPwHint.text = "设置"
            }
        }

        //查询可提现金额
        viewModel.operatorBenefit.observe(this) {
            // A null balance becomes 0, and a non-numeric one makes toBigDecimal throw.
            allMoney = it.accountBalance?.toBigDecimal() ?: BigDecimal.ZERO
            // Shows the server's balance string as it is, not the parsed allMoney.
            binding.tvWithdrawValue.text =
                "可提现金额：${it.accountBalance}"
        }

//        查询可提现次数
        viewModel.operatorWithdrawCount.observe(this) {
            // The count is shown in red. At zero or below, this observer disables the withdraw
            // button and greys it out.
            binding.tvCharge.text = Html.fromHtml("可提现次数：<font color='#FF1A40'>$it</font>")
            if (it.toInt() <= 0) {
                binding.tvTixian.isEnabled = false
                binding.tvTixian.setBackgroundResource(
                    com.cyroza.gome_profile.R.drawable.profile_nromal_r22
                )
            }
        }

        //提现成功
        viewModel.operatorFunds.observe(this) {
            // Only a true result opens the result page, with "1" as its argument. Failures come
            // through withDrawEMsg with "0" and the message.
            if (it) {
                ProfileUtil.profileService.navigatePageWithArgs(
                    "/Profile/OperatorWithdrawResultActivity",
                    "1"
                )
            }
        }

        //提现失败
        viewModel.withDrawEMsg.observe(this) { event ->
            event.getContentIfNotHandled()?.let { errorMsg ->
                ProfileUtil.profileService.navigatePageWithArgs(
                    "/Profile/OperatorWithdrawResultActivity",
                    "0",
                    errorMsg
                )
            }
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            toolbarTitle.text = "提现"
            toolbarTitle.setTextColor(Color.WHITE)
            toolbarTitle.visibility = View.VISIBLE
            this.root.setNavigationIcon(R.drawable.profile_back_icon_white)
            this.root.setNavigationOnClickListener {
                finish()
            }
        }

        binding.clBankCard.isSelected = true

        // The checkbox is shown checked and locked, and the withdraw handler does not read it.
        binding.checkbox.setChecked(true, false)
        binding.checkbox.isEnabled = false

        val editText = binding.etValue
        binding.tvWithdrawAll.click {
            // This writes the balance without trailing zeros, such as "1234.5" for 1234.50. The
            // watcher then clamps it and sets wantWithDraw.
            editText.setText(allMoney.stripTrailingZeros().toPlainString())
        }
        editText.addTextChangedListener(object : TextWatcher {
            // Normalises the raw text. Each setText runs the watcher again, and the early returns
            // skip the remaining checks on the replaced text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val temp = s.toString()
                // 如果第一位输入0则判断第二位，第二位不是.则只保留第一位的0。
                if (temp.startsWith("0")) {
                    // For example, "05" becomes "0", while "0.5" is kept.
                    if (temp.trim { it <= ' ' }.length > 1) {
                        if (temp.substring(1, 2) != ".") {  // 这个表达式 .substring()用于分割字符串，用于判断第二位是不是“.”
                            //.subSequence(0, 1) 表示截取字符串哪个位置到哪个位置的值，结果包含第0个位置，不包含第1个位置
                            editText.setText(s.subSequence(0, 1))
                            editText.setSelection(1)
                            return
                        }
                    }
                }
                if (temp.startsWith(".")) {
                    // 如果第一位输入的是“.”，则变成 0. 不允许单独出现一个小数点“.”。跟上面同理。
                    editText.setText("0.")
                    editText.setSelection(2)
                    return
                }
                if (temp.contains(".")) {
                    // 判断 小数点后面几位
                    if (temp.length - 1 - temp.indexOf(".") > 2) {
                        val tempSubSequence =
                            temp.subSequence(0, temp.indexOf(".") + 2 + 1)
                        editText.setText(tempSubSequence)
                        editText.setSelection(
                            tempSubSequence.length
                        )
                    }
                }


                if (temp.length >= 5) {
                }
            }

            // Runs after every change, including the replacements made in onTextChanged.
            override fun afterTextChanged(s: Editable) {
                // Empty or non-numeric text throws and is caught, and wantWithDraw is reset to 0.
                val temp = s.toString().trim { it <= ' ' }
                try {
                    // 如果发现输入大于账户可提现金额直接设置为可提现金额
                    if (temp.toBigDecimal() > allMoney) {
                        // With a balance of 320.50, typing 500 becomes "320.5". This setText runs
                        // the watcher again with the capped value, which then passes the check.
                        editText.setText(allMoney.stripTrailingZeros().toPlainString())
                    }
                    // Reads the field again rather than temp, so the capped value is what gets
                    // stored.
                    wantWithDraw = editText.text.toString().toBigDecimal()
                    logcatD("wantWithDraw=${wantWithDraw}")
                } catch (e: Exception) {
                    wantWithDraw = BigDecimal.ZERO
                    logcatD(e.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })

        //提现记录
        binding.clRecordRoot.click {
            ProfileUtil.profileService.navigatePage(("/Profile/OperatorWithdrawalRecordActivity"))
        }

        //支付密码修改
        binding.clPayRoot.click {
            // Opens the password page with request 101 whether or not a password exists. The
            // card's phone number is null if no card has arrived yet.
            ProfileUtil.profileService.navigatePageForResult(
                "/Profile/OperatorChangePassWordActivity",
                this,
                101,
                bankCardItem?.telNo
            )
        }

        //提现
        binding.tvTixian.click {
//            判断是否设置密码，没有则立即设置
            if (!flag) {
                // Without a password, withdrawing leads to setting one first. Request 101 makes
                // onActivityResult re-check the password state.
                ProfileUtil.profileService.navigatePageForResult(
                    "/Profile/OperatorChangePassWordActivity",
                    this,
                    101,
                    bankCardItem?.telNo
                )
            } else {
                // With no card loaded, nothing happens, not even the toast.
                bankCardItem?.let {
                    // Requires a positive amount and a non-null operatorName. Otherwise a toast
                    // reports that the amount is not valid.
                    if (wantWithDraw > BigDecimal.ZERO && operatorName != null) {
                        val fragment = PaymentDialogFragment(object : Callback {
                            // The dialog calls this with the entered password. It builds the
                            // request from the card captured at click time and the current
                            // wantWithDraw, then closes the dialog.
                            override fun onSaveDrawResult(dialog: DialogFragment, passWord: String) {
                                val params = mutableMapOf<String, String>()
                                params["payPassword"] = passWord
                                params["userBizName"] = operatorName!!
                                params["bankName"] = it.bankName
                                params["cardNo"] = it.cardNo
                                // Sent with toPlainString, for example 12345678.9 becomes "12345678.9".
                                params["cashAmt"] = wantWithDraw.toPlainString()
                                params["ownedSettlePlatform"] = "$settleType"
                                viewModel.saveOperatorFundsWithdrawYYT(
                                    params
                                )
                                dialog.dismiss()
                            }
                        })
                        val bundle = Bundle()
                        // The dialog gets the amount and the phone number stored under
                        // operatorPhoneNumber, not the card's telNo.
                        bundle.putString("amount", wantWithDraw.toPlainString())
                        bundle.putString(
                            "telNo",
                            SPUtils.getInstance().decodeString("operatorPhoneNumber"))
                        fragment.arguments = bundle
                        fragment.show(supportFragmentManager, "")
                    } else {
                        showToast("提现金额不符合")
                    }
                }
            }
        }
    }

    /**
     * For RESULT_OK, request 100 reloads the card through getAccountBankCardsYYT. Any other
     * request code re-checks the password state, and results that are not OK change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logcatD("requestCode=${requestCode} resultCode${resultCode}")
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                viewModel.getAccountBankCardsYYT()
            } else {
                viewModel.judgmentSetPayPassword()
            }
        }
    }
}
