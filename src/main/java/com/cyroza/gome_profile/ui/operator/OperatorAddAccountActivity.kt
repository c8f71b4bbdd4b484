/*
 * Screen that binds a new bank card or edits the saved one, driven by OperatorBankViewModel.
 * onCreate injects the launch extras, wires the views, subscribes to the view model, and in update
 * mode loads the saved card to fill the form. The user picks a region in a LocationSheet and a
 * bank on a separate page answered through onActivityResult. The send button requests an SMS code;
 * its result stores bankOrderId and starts a 60-second countdown. Submit needs a code to have been
 * requested, then either saves directly or, in update mode, first collects a payment password in
 * PaymentDialogFragment.
 */
package com.cyroza.gome_profile.ui.operator

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.hideKeyBoard
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.data.model.BankInfo
import com.cyroza.gome_profile.databinding.ActivityOperatorAddAccoutBinding
import com.cyroza.gome_profile.ui.business.Callback
import com.cyroza.gome_profile.ui.business.LocationSheet
import com.cyroza.gome_profile.ui.business.PaymentDialogFragment
import com.cyroza.gome_profile.ui.viewmodel.OperatorBankViewModel

class OperatorAddAccountActivity : BaseActivity() {

    private val binding: ActivityOperatorAddAccoutBinding by ViewBindingUtil.inflate(this) {
        ActivityOperatorAddAccoutBinding.inflate(it)
    }

    private val viewModel: OperatorBankViewModel by viewModels { OperatorBankViewModel.Factory() }

    /**
     * Injected from args0; the value "update_card" switches the title, loads the saved card in
     * onCreate and routes submit through the password dialog.
     */
    @JvmField
    var isUpdate = ""

    @JvmField
    var accountUserName = ""

    @JvmField
    var accountCertId = ""

    /**
     * Injected from args3 and sent as userBizName in both the SMS and the save maps.
     */
    @JvmField
    var operatorName = ""

    //省份编码
    var provCode = ""

    //省份名称
    var provName = ""

    //地市名称
    var areaName = ""

    //地市编码
    var areaCode = ""

    //银行编码
    private var bankCode = ""

    //银行名称
    private var bankName = ""

    //银行卡持卡人姓名
    private var cardName = ""

    //银行卡号
    private var cardNo = ""

    //身份证号
    private var certId = ""

    //银行卡持卡人的证件类型
    private var certType = ""

    // 手机号
    private var telNo = ""

    /**
     * Set from sendResult and sent back as bankOrderId on submit.
     */
    private var bankOrderId = ""

    /**
     * Set true on the first sendResult and never reset, so submit is blocked only until a code has
     * been requested once.
     */
    private var isSend = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView and the isUpdate check, since both read the injected fields.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        if (isUpdate == "update_card") {
            viewModel.getBankCardList()
        }
    }

    private fun observerData() {
        viewModel.message.observe(this) { event ->
            binding.tvSubmit.isEnabled = true
            // The toast shows only when contentIfNotHandled returns the text; submit is re-enabled
            // either way.
            event.contentIfNotHandled?.let { showToast(it) }
        }

        viewModel.bankCardItem.observe(this) { bankCard ->
            binding.etCardNum.setText(bankCard.cardNo)
            binding.etIdCardNum.setText(bankCard.certId)
            binding.etUserName.setText(bankCard.cardName)
            // Pushing the saved bank into bankInfo matters because the send and submit maps read
            // bankCode and bankName from viewModel.bankInfo, not from the fields.
            viewModel.putBankInfo(BankInfo(bankCard.bankCode, bankCard.bankName, bankCard.cardNo))
            cardNo = bankCard.cardNo
            binding.etBankName.setText(bankCard.bankName)
            bankName = bankCard.bankName
            binding.etPhone.setText(bankCard.telNo)
            telNo = bankCard.telNo
            bankCode = bankCard.bankCode
            areaCode = bankCard.areaCode
            areaName = bankCard.areaName
            provCode = bankCard.provCode
            provName = bankCard.provName
            // Equal names are shown once; otherwise they are joined, e.g. province "A" and city
            // "B" display as "AB".
            if (bankCard.provName == bankCard.areaName) {
                binding.etLocation.setText(bankCard.provName)
            } else {
                binding.etLocation.setText(bankCard.provName + bankCard.areaName)
            }
        }

        // Receives both the saved card's bank and the chooser result, keeping the fields and the
        // text in step.
        viewModel.bankInfo.observe(this) { bankInfo ->
            this.bankCode = bankInfo.bankCode
            this.bankName = bankInfo.bankName
            binding.etBankName.setText(bankInfo.bankName)
        }

        viewModel.sendResult.observe(this) {
            isSend = true
            bankOrderId = it
            // Starts the 60-second resend countdown only after the view model reports a sent code.
            startTimeCode()
        }
        viewModel.saveAccountResult.observe(this) {
            if (it) {
                showToast("绑定银行卡成功.")
                finish()
            }
        }
        viewModel.updateAccountResult.observe(this) {
            if (it) {
                showToast("修改银行卡信息成功.")
                // RESULT_OK tells the caller that the card was updated.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun initView() {
        binding.toolbar.run {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "添加银行卡"
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener {
                finish()
            }

            // Replaces the add title set a few lines above when in update mode.
            toolbarTitle.text = if (isUpdate == "update_card") {
                "修改银行卡"
            } else {
                "添加银行卡"
            }
        }

        // Name and ID are read-only; they come from args1/args2 or the saved card.
        binding.etUserName.apply {
            setEnabled(false)
        }

        binding.etIdCardNum.apply {
            setEnabled(false)
        }

        binding.etUserName.setText(accountUserName)
        binding.etIdCardNum.setText(accountCertId)

        binding.etLocation.click {
            val locationSheet = LocationSheet()
            locationSheet.show(supportFragmentManager, "location")
            // pro and cour are (name, code) pairs, so first fills the names and second the codes.
            locationSheet.setOnSelectedListener { pro, cour ->
                provName = pro.first
                provCode = pro.second
                areaName = cour.first
                areaCode = cour.second
                val locationInfo = if (pro.first == cour.first) {
                    pro.first
                } else {
                    pro.first + cour.first
                }
                binding.etLocation.setText(locationInfo)
            }
        }

        binding.etCardNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Keeps cardNo as a trimmed copy of the field, which validateInput and the request
                // maps read.
                cardNo = p0?.toString()?.trim() ?: ""
            }
        })

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                telNo = binding.etPhone.text.toString().trim()
            }
        })

        binding.etBankName.click {
            // Request code 100 is the one onActivityResult matches to read the chosen bank.
            ProfileUtil.profileService.navigatePageForResult(
                path = "/Profile/ProfileChoseBankActivity",
                activity = this,
                code = 100
            )
        }

        binding.tvSend.click {
            // Checks run in order: the shared fields, then region, then card length.
            if (!validateInput()) return@click
            if (provName.isBlank()) {
                showToast("地区不能为空")
                return@click
            }
            val bankInfo = viewModel.bankInfo.value
            LinkedHashMap<String, String>().apply {
                // Out-of-range length aborts the whole click: a 9-digit number makes takeIf return
                // null, the elvis runs showToast and returns, and no request is sent.
                put("cardNo", cardNo.takeIf { it.length in 10..20 } ?: return@click showToast("请输入正确的银行卡号"))
                put("certId", binding.etIdCardNum.text.toString())
                put("cardName", binding.etUserName.text.toString())
                put("telNo", binding.etPhone.text.toString())
                put("userBizName", operatorName)
                put("bankCode", bankInfo?.bankCode.toString())
                put("bankName", bankInfo?.bankName.toString())
                put("provCode", provCode)
                put("provName", provName)
                put("areaCode", areaCode)
                put("areaName", areaName)
                // this is the LinkedHashMap being built, so the view model receives all entries
                // put above.
                viewModel.signSendMessageYYT(this)
            }
        }

        binding.tvSubmit.click {
            hideKeyBoard()
            // Submitting without first requesting a code only shows a toast.
            if (!isSend) {
                showToast("请先获取验证码.")
                return@click
            }
            // Refreshes telNo from the field so validation sees the current trimmed number.
            telNo = binding.etPhone.text.toString().trim()
            if (!validateInput()) return@click
            if (binding.etCodeText.text.isBlank()) {
                showToast("请输入验证码")
                return@click
            }
            if (provName.isBlank()) {
                showToast("地区不能为空")
                return@click
            }
            val bankInfo = viewModel.bankInfo.value
            LinkedHashMap<String, String>().apply {
                // Same 10..20 length gate as the send button; a failure returns from the click
                // before the map is used.
                put("cardNo", cardNo.takeIf { it.length in 10..20 } ?: return@click showToast("请输入正确的银行卡号"))
                put("certId", binding.etIdCardNum.text.toString())
                put("cardName", binding.etUserName.text.toString())
                put("telNo", binding.etPhone.text.toString())
                put("userBizName", operatorName)
                put("bankCode", bankInfo?.bankCode.toString())
                put("bankName", bankInfo?.bankName.toString())
                put("provCode", provCode)
                put("provName", provName)
                put("areaCode", areaCode)
                put("areaName", areaName)
                put("ownedSettlePlatform", "10")
                put("bankOrderId", bankOrderId)
                put("smsVerificationCode", binding.etCodeText.text.toString())
                // Overwrites the untrimmed telNo put earlier with the trimmed value; LinkedHashMap
                // keeps the key in its first position.
                put("telNo", telNo)
                // Edit mode needs a payment password: the map is captured by the callback and
                // completed and sent only when the dialog reports the password.
                if (isUpdate == "update_card") {
                    val paymentDialog =
                        PaymentDialogFragment(callback = object : Callback {
                            override fun onSaveDrawResult(dialog: DialogFragment, passWord: String) {
                                // this@apply is the parameter map, not the dialog or the activity.
                                this@apply.put("payPassword", passWord)
                                viewModel.updateAccountBankCardYYT(this@apply)
                                dialog.dismiss()
                            }
                        }).apply {
                            arguments = Bundle().apply {
                                // Passes an empty amount and the phone number to the dialog
                                // through its arguments.
                                putString("amount", "")
                                putString("telNo", binding.etPhone.text.toString())
                            }
                        }
                    paymentDialog.show(this@OperatorAddAccountActivity.supportFragmentManager, "")
                } else {
                    // Add mode saves immediately without a password.
                    viewModel.saveAccountBankCardOnlyYYT(this@apply)
                }
            }
        }
    }

    /**
     * Returns false at the first failed check after showing its toast; e.g. a 10-digit telNo
     * passes the blank check but fails the 11-digit length check.
     */
    private fun validateInput(): Boolean {
        if (binding.etUserName.text.isNullOrEmpty()) {
            showToast("真实姓名不能为空")
            return false
        }
        if (binding.etIdCardNum.text.isNullOrEmpty()) {
            showToast("身份证号码不能为空")
            return false
        }
        // cardNo and telNo are checked through the watcher-maintained fields rather than the
        // views.
        if (cardNo.isBlank()) {
            showToast("请输入银行卡号")
            return false
        }
        if (telNo.isBlank()) {
            showToast("请输入手机号")
            return false
        }
        if (telNo.length != 11) {
            showToast("手机号位数不正确")
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the bank chooser (code 100) with RESULT_OK is handled; it expects a Parcelable
        // BankInfo under "bankInfo".
        if (requestCode == 100 && resultCode == RESULT_OK) {
            val bankInfo = data!!.getParcelableExtra<BankInfo>("bankInfo")!!
            viewModel.putBankInfo(bankInfo)
        }
    }

    private fun startTimeCode(second: Int = 60) {
        binding.tvSend.isEnabled = false
        // Counts down second * 1000 ms with a tick each 1000 ms; the default gives 60 000 ms.
        val timer = object : CountDownTimer(second * 1000L, 1000L) {
            override fun onTick(mill: Long) {
                binding.tvSend.isEnabled = false
                // Integer division truncates, so 59 400 ms remaining shows "59s后重发".
                binding.tvSend.text = "${mill / 1000}s后重发"
            }

            override fun onFinish() {
                // Re-enables sending once the countdown ends; isSend stays true.
                binding.tvSend.isEnabled = true
                binding.tvSend.text = "获取验证码"
            }
        }
        timer.start()
    }
}
