/*
 * Lets the user bind a bank card or, when launched with isUpdate set to "update_card", change the
 * bound one. onCreate injects the route argument, builds the views, subscribes to the view model's
 * LiveData and asks for account info and, in update mode, the existing card. Observers fill the
 * inputs and copy values into the private fields, and text watchers keep cardName, certId, cardNo
 * and telNo in step with what is typed. Sending a code stores bankOrderId, sets flag and starts a
 * countdown. Submit needs flag and then either saves directly or, in update mode, asks for a pay
 * password first.
 */
package com.cyroza.gome_profile.ui.business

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
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.hideKeyBoard
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.data.model.BankInfo
import com.cyroza.gome_profile.databinding.ActivityMeifuIdCardBinding
import com.cyroza.gome_profile.ui.viewmodel.MeifuAddCardViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class MeifuIdCardActivity : BaseActivity() {
    val viewModel: MeifuAddCardViewModel by viewModels { MeifuAddCardViewModel.Factory() }
    /**
     * Becomes true only in the sendResult observer and is never reset, so submit stays blocked
     * until a code has been requested once.
     */
    private var flag = false
    /**
     * Province and area values come either from LocationSheet or from a loaded card; a blank
     * provName stops both send and submit.
     */
    internal var provCode = ""
    internal var provName = ""
    internal var areaCode = ""
    internal var areaName = ""

    // 开户银行
    private var bankCode = ""
    private var bankName = ""
    private var cardName = ""
    private var cardNo = ""
    private var certId = ""
    private var certType = ""
    private var telNo = ""
    /**
     * Empty until sendResult delivers it; sent with the submit request.
     */
    private var bankOrderId = ""

    @JvmField
    var isUpdate = ""

    internal val binding by ViewBindingUtil.inflate(this, ActivityMeifuIdCardBinding::inflate)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView and the isUpdate checks below, or isUpdate would still be ""
        // and the screen would act in add mode.
        ARouter.getInstance().inject(this)
        val shopInfo = GlobalData.globalMap["shop_info"] as? ShopInfo
        initView(shopInfo)
        observerData()
        // Account info is requested only when shop info exists and shopStatus equals 60.
        if (shopInfo != null && shopInfo.shopStatus == 60) {
            viewModel.getAccountInfo()
        }
        // Name and ID inputs are always locked, so their text comes only from the accountInfo or
        // bankCardItem observers.
        binding.etUserName.isEnabled = false
        binding.etIdCardNum.isEnabled = false
        if (isUpdate == "update_card") {
            viewModel.getBankCardList()
        }
    }

    private fun observerData() {
        // Submit is re-enabled on every message, even one whose content was already consumed, so a
        // failed request frees the button; the toast shows only once per event.
        viewModel.message.observe(this) {
            binding.tvSubmit.isEnabled = true
            val content = it.contentIfNotHandled ?: return@observe
            showToast(content)
        }
        viewModel.bankCardItem.observe(this) {
            binding.etCardNum.setText(it.cardNo)
            binding.etIdCardNum.setText(it.certId)
            binding.etUserName.setText(it.cardName)
            // Hands the loaded card's bank to the view model in the same form that
            // onActivityResult uses for a picked bank.
            viewModel.putBankInfo(
                BankInfo(it.bankCode, it.bankName, it.cardNo)
            )
            cardNo = it.cardNo
            binding.etBankName.setText(it.bankName)
            bankName = it.bankName
            binding.etPhone.setText(it.telNo)
            telNo = it.telNo
            bankCode = it.bankCode
            areaCode = it.areaCode
            areaName = it.areaName
            provCode = it.provCode
            provName = it.provName
            // Shows the province alone when it equals the area, e.g. "A"/"A" shows "A", while
            // "A"/"B" shows "AB".
            if (it.provName == it.areaName) {
                binding.etLocation.setText(it.provName)
            } else {
                binding.etLocation.setText(it.provName + it.areaName)
            }
        }
        viewModel.bankInfo.observe(this) {
            bankCode = it.bankCode
            bankName = it.bankName
            binding.etBankName.setText(it.bankName)
        }
        // A successful send unlocks submit, keeps the order id for the submit map and locks the
        // send button for the countdown.
        viewModel.sendResult.observe(this) {
            flag = true
            bankOrderId = it
            startTimeCode()
        }
        viewModel.accountInfo.observe(this) {
            binding.etUserName.setText(it.userName)
            binding.etUserName.isEnabled = false
            binding.etIdCardNum.setText(it.certId)
            binding.etIdCardNum.isEnabled = false
        }
        // On success this posts the shop state event and opens the result page with "1" without
        // finishing this screen; false only re-enables submit.
        viewModel.saveAccountResult.observe(this) {
            binding.tvSubmit.isEnabled = true
            if (it) {
                LiveEventBus.get("shop_state_change", String::class.java).post("绑卡成功")
                showToast("绑卡成功.")
                ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/OpenAccountResultActivity", "1")
            }
        }
        // On a successful update, RESULT_OK is returned to the caller and the screen closes.
        viewModel.updateAccountResult.observe(this) {
            binding.tvSubmit.isEnabled = true
            if (it) {
                LiveEventBus.get("shop_state_change", String::class.java).post("绑卡成功")
                showToast("修改成功.")
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    private fun initView(shopInfo: ShopInfo?) {
        binding.toolbar.apply {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "添加银行卡"
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener {
                finish()
            }
        }
        // Runs after the apply block above, so update mode overrides the add title set there.
        if (isUpdate == "update_card") {
            binding.toolbar.toolbarTitle.text = "修改银行卡"
        } else {
            binding.toolbar.toolbarTitle.text = "添加银行卡"
        }
        binding.etLocation.click {
            LocationSheet().apply {
                show(supportFragmentManager, "location")
                setOnSelectedListener { p1, p2 ->
                    provName = p1.first
                    provCode = p1.second
                    areaName = p2.first
                    areaCode = p2.second
                    // Uses the same label rule as the bankCardItem observer.
                    val result = if (p1.first == p2.first) {
                        p1.first
                    } else {
                        p1.first + p2.first
                    }
                    binding.etLocation.setText(result)
                }
            }
        }
        binding.etCardNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //修改前
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //修改中
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so trailing spaces do not count toward the 10..20 length check.
                cardNo = s?.toString()?.trim() ?: ""
                //修改后
            }
        })
        binding.etUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //修改前
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //修改中
            }

            override fun afterTextChanged(s: Editable?) {
                // The user-name input is disabled, so this fires only when an observer sets the
                // text.
                cardName = s?.toString()?.trim() ?: ""
                //修改后
            }
        })
        binding.etIdCardNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //修改前
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //修改中
            }

            override fun afterTextChanged(s: Editable?) {
                certId = s?.toString()?.trim() ?: ""
                //修改后
            }
        })
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //修改前
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //修改中
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the input itself rather than s, which gives the same trimmed text.
                telNo = binding.etPhone.text.toString().trim()
                //修改后
            }
        })
        binding.etBankName.click {
            // Request code 100 is the one onActivityResult matches to take the chosen bank.
            ProfileUtil.getProfileService().navigatePageForResult("/Profile/ProfileYYTBankInfoActivity", this, 100)
        }
        binding.tvSend.click {
            if (!invalidate()) {
                return@click
            }
            if (provName.isBlank()) {
                showToast("地区不能为空")
                return@click
            }
            val bankInfo = viewModel.bankInfo.value
            val map = mutableMapOf<String, String>()
            // The range is inclusive: a 16-digit card passes and a 9-digit one fails. The other
            // values are read untrimmed from the inputs, and the bank fields use bankInfo, which
            // invalidate already checked is non-null.
            if (cardNo.length in 10..20) {
                map["cardNo"] = cardNo
                map["certId"] = binding.etIdCardNum.text.toString()
                map["cardName"] = binding.etUserName.text.toString()
                map["telNo"] = binding.etPhone.text.toString()
                map["userBizName"] =
                    (GlobalData.globalMap["shop_info"] as? ShopInfo)?.shopName.toString()
                map["bankCode"] = bankInfo?.bankCode.toString()
                map["bankName"] = bankInfo?.bankName.toString()
                map["provCode"] = provCode
                map["provName"] = provName
                map["areaCode"] = areaCode
                map["areaName"] = areaName
                viewModel.signSendMessageYYT(map)
            } else {
                showToast("请输入正确的银行卡号")
            }
        }
        binding.tvSubmit.click {
            hideKeyBoard()
            if (!invalidate()) {
                return@click
            }
            if (!flag) {
                showToast("请先获取验证码.")
                return@click
            }
            // Refreshed from the input so the checks below and the "telNo" entry written again
            // later use the current trimmed number.
            telNo = binding.etPhone.text.toString().trim()
            if (provName.isBlank()) {
                showToast("地区不能为空")
                return@click
            }
            val bankInfo = viewModel.bankInfo.value
            val map = mutableMapOf<String, String>()
            if (cardNo.length in 10..20) {
                map["cardNo"] = cardNo
                map["certId"] = binding.etIdCardNum.text.toString()
                map["cardName"] = binding.etUserName.text.toString()
                map["telNo"] = binding.etPhone.text.toString()
                map["userBizName"] =
                    (GlobalData.globalMap["shop_info"] as? ShopInfo)?.shopName.toString()
                map["bankCode"] = bankInfo?.bankCode.toString()
                map["bankName"] = bankInfo?.bankName.toString()
                map["provCode"] = provCode
                map["provName"] = provName
                map["areaCode"] = areaCode
                map["areaName"] = areaName
                map["ownedSettlePlatform"] = "10"
                map["bankOrderId"] = bankOrderId
                map["smsVerificationCode"] = binding.etCode.text.toString()
                map["telNo"] = telNo
                // In update mode the request waits for the pay password; submit is disabled only
                // after a password is entered, and the dialog closes itself.
                if (isUpdate == "update_card") {
                    PaymentDialogFragment(object : Callback {
                        override fun onSaveDrawResult(dialog: DialogFragment, passWord: String) {
                            map["payPassword"] = passWord
                            binding.tvSubmit.isEnabled = false
                            viewModel.updateAccountBankCardYYT(map)
                            dialog.dismiss()
                        }
                    }).apply {
                        arguments = Bundle().apply {
                            putString("amount", "")
                            putString("telNo", binding.etPhone.text.toString())
                        }
                    }.show(supportFragmentManager, "")
                } else {
                    // Disabled to block repeat taps until the message or saveAccountResult
                    // observer re-enables it.
                    binding.tvSubmit.isEnabled = false
                    viewModel.saveAccountBankCardOnlyYYT(map)
                }
            } else {
                showToast("请输入正确的银行卡号")
            }
        }
    }

    /**
     * Returns true only when every check passes; the first failing check shows its toast and
     * stops, in this order: name, ID, card, phone presence, phone length of exactly 11 (a
     * 10-character number fails), then bank selection.
     */
    private fun invalidate(): Boolean {
        when {
            cardName.isBlank() -> {
                showToast("真实姓名不能为空")
                return false
            }

            certId.isBlank() -> {
                showToast("身份证号码不能为空")
                return false
            }

            cardNo.isBlank() -> {
                showToast("请输入银行卡号")
                return false
            }

            telNo.isBlank() -> {
                showToast("请输入手机号")
                return false
            }

            telNo.length != 11 -> {
                showToast("手机号位数不正确")
                return false
            }

            viewModel.bankInfo.value == null -> {
                showToast("请选择所属银行")
                return false
            }

            bankCode.isBlank() -> {
                showToast("请选择所属银行")
                return false
            }

            bankName.isBlank() -> {
                showToast("请选择所属银行")
                return false
            }
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 with RESULT_OK is handled; any other result leaves the bank unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            val info = data?.getParcelableExtra<BankInfo>("bankInfo")!!
            viewModel.putBankInfo(info)
        }
    }

    /** 验证码 **/
    private fun startTimeCode(second: Int = 60) {
        // With the default 60 this runs 60000 ms in 1000 ms ticks; at 59500 ms left the label
        // reads "59s后重发". onFinish restores the label and re-enables sending.
        val context = binding
        context.tvSend.isEnabled = false
        object : CountDownTimer(second * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                context.tvSend.isEnabled = false
                context.tvSend.text = "${millisUntilFinished / 1000}s后重发"
            }

            override fun onFinish() {
                context.tvSend.isEnabled = true
                context.tvSend.text = "获取验证码"
            }
        }.start()
    }
}
