/*
 * Screen for entering bank-card details (phone, card number, region, bank, holder name and ID) and
 * sending them to AddCardViewModel, either as a new card or as an update depending on source.
 * onCreate injects source first, because initView and the update check both read it. Observers are
 * attached before account info and, in update mode, the existing card are requested, so their
 * LiveData results fill both the views and the private mirror fields. Text watchers, the location
 * sheet and the bank-picker result keep those fields current. Submit validates the fields and
 * sends a string map; result observers re-enable submit and, on success, refresh shop info before
 * finishing with RESULT_OK.
 */
package com.cyroza.gome_profile.ui.business

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.hideKeyBoard
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.data.model.BankInfo
import com.cyroza.gome_profile.databinding.ActivityEditBankInfoBinding
import com.cyroza.gome_profile.ui.viewmodel.AddCardViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class ProfileAddCardActivity : BaseActivity() {

    private val binding by ViewBindingUtil.inflate(this, ActivityEditBankInfoBinding::inflate)
    val viewModel: AddCardViewModel by viewModels {
        AddCardViewModel.Factory()
    }

    /**
     * Form state that submit reads instead of the views (except the phone); an empty string means
     * not chosen, and a blank provName blocks submit.
     */
    var provCode = ""
    var provName = ""
    var areaCode = ""
    var areaName = ""
    private var bankCode = ""
    private var bankName = ""
    private var cardName = ""
    private var cardNo = ""
    private var certId = ""
    private var certType = ""
    private var telNo = ""

    /**
     * A plain field so the injector can assign it directly; the empty default means add mode.
     */
    @JvmField
    var source: String = ""

    companion object {
        const val UPDATE_CARD = "update_card"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView and the UPDATE_CARD check, since both branch on source.
        ARouter.getInstance().inject(this)

        logcatD("source= $source")

        initView()
        observerData()

        viewModel.getAccountInfo()

        // Name and ID cannot be edited here; they are filled only by the accountInfo observer.
        binding.etUserName.isEnabled = false
        binding.etIdCardNum.isEnabled = false

        if (source == UPDATE_CARD) {
            viewModel.getBankCardList()
        }
    }

    private fun observerData() {
        // Any message event clears the loading state so the user can retry; getContentIfNotHandled
        // shows the toast for an event at most once.
        viewModel.message.observe(this) {
            binding.progress.visibility = View.INVISIBLE

            binding.tvSubmit.isEnabled = true
            it.getContentIfNotHandled()?.let { res ->
                showToast(res)
            }
        }

        // Fed by putBankInfo after the bank picker returns; bankCode is kept only in the field,
        // and submit sends it.
        viewModel.bankInfo.observe(this) {
            bankCode = it.bankCode
            bankName = it.bankName

            binding.etBankName.setText(it.bankName)
        }

        viewModel.accountInfo.observe(this) {
            binding.etUserName.setText(it.userName)
            binding.etIdCardNum.setText(it.certId)

            cardName = it.userName
            certId = it.certId
            certType = it.certType
        }

        viewModel.shopStatus.observe(this) {
            binding.progress.visibility = View.INVISIBLE
            binding.tvSubmit.isEnabled = true
            // Only shopStatus 61 refreshes shop info and closes the screen; any other status just
            // re-enables submit and stays.
            it.getContentIfNotHandled()?.let { bean ->
                if (bean.shopStatus == 61) {
                    viewModel.getShopInfo {
                        LiveEventBus.get("shop_state_change", String::class.java).post("绑卡成功")
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }

        // Update path: a true, unhandled result refreshes shop info and then finishes with
        // RESULT_OK; false leaves the screen open.
        viewModel.changeBankResult.observe(this) {
            binding.progress.visibility = View.INVISIBLE
            binding.tvSubmit.isEnabled = true
            if (it.getContentIfNotHandled() == true) {
                viewModel.getShopInfo {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

        // Copies each card value into both the view and its field, because bankCode and the region
        // codes have no view to be read back from.
        viewModel.bankCardItem.observe(this) {
            binding.etCardNum.setText(it.cardNo)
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
            // Equal names show once, e.g. prov "A" and area "A" show "A", while "A" and "B" show
            // "AB".
            if (it.provName == it.areaName) {
                binding.etLocation.setText(it.provName)
            } else {
                binding.etLocation.setText(it.provName + it.areaName)
            }
        }
    }

    private fun initView() {
        val toolbar = binding.toolbar
        toolbar.root.setBackgroundColor(Color.WHITE)
        if (source == UPDATE_CARD) {
            toolbar.toolbarTitle.text = "修改银行卡"
        } else {
            toolbar.toolbarTitle.text = "添加银行卡"
        }
        toolbar.toolbarTitle.visibility = View.VISIBLE
        toolbar.root.setNavigationOnClickListener {
            finish()
        }

        binding.etLocation.click {
            val sheet = LocationSheet()
            sheet.show(supportFragmentManager, "location")
            // Each pair is (name, code); the display follows the same rule as the bankCardItem
            // observer.
            sheet.setOnSelectedListener { prov, area ->
                provName = prov.first
                provCode = prov.second
                areaName = area.first
                areaCode = area.second
                val location = if (prov.first == area.first) {
                    prov.first
                } else {
                    prov.first + area.first
                }
                binding.etLocation.setText(location)
            }
        }

        binding.etCardNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps cardNo trimmed, so whitespace-only input counts as blank at submit.
            override fun afterTextChanged(s: Editable?) {
                cardNo = s?.toString()?.trim() ?: ""
            }

        })

        binding.etUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                cardName = s?.toString()?.trim() ?: ""
            }

        })

        binding.etIdCardNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                certId = s?.toString()?.trim() ?: ""
            }

        })

        binding.etPhone.setOnFocusChangeListener { _, hasFocus ->
            val trim = binding.etPhone.text.toString().trim()
            // Stores the phone only when focus leaves and the text is exactly 11 characters;
            // submit re-reads the field anyway.
            if (trim.length == 11 && !hasFocus) {
                telNo = trim
            }
        }

        binding.etBankName.click {
            // Request code 100 must match the check in onActivityResult.
            ProfileUtil.getProfileService().navigatePageForResult(
                "/Profile/ProfileChoseBankActivity",
                this,
                100
            )
        }

        binding.tvSubmit.click {
            hideKeyBoard()

            // Re-read here so a number typed without losing focus is still sent.
            telNo = binding.etPhone.text.toString().trim()

            // Checks run in order, and the first failure shows its toast and stops; bank and area
            // are not checked.
            if (telNo.isBlank()) {
                showToast("请输入手机号")
                return@click
            }

            if (telNo.length != 11) {
                showToast("手机号位数不正确")
                return@click
            }

            if (cardNo.isBlank()) {
                showToast("请输入银行卡号")
                return@click
            }

            if (provName.isBlank()) {
                showToast("地区不能为空")
                return@click
            }

            if (certId.isBlank()) {
                showToast("身份证号码不能为空")
                return@click
            }

            if (cardName.isBlank()) {
                showToast("真实姓名不能为空")
                return@click
            }

            // Submit stays disabled until a message, shopStatus or changeBankResult event
            // re-enables it, preventing double sends.
            binding.progress.visibility = View.VISIBLE
            binding.tvSubmit.isEnabled = false

            val params = mutableMapOf<String, String>()
            // Requires a ShopInfo stored under "shop_info" in GlobalData.
            val shopInfo = GlobalData.globalMap["shop_info"] as ShopInfo
            params["provCode"] = provCode
            params["provName"] = provName
            params["areaCode"] = areaCode
            params["areaName"] = areaName
            params["bankCode"] = bankCode
            params["bankName"] = bankName
            params["cardName"] = cardName
            params["certId"] = certId
            params["userBizName"] = shopInfo.shopName
            // Checked after the spinner is shown, so this branch restores it itself; e.g. 9
            // characters are rejected and 19 are accepted.
            if (cardNo.length in 10..20) {
                params["cardNo"] = cardNo
            } else {
                showToast("请输入正确的银行卡号")
                binding.progress.visibility = View.INVISIBLE
                binding.tvSubmit.isEnabled = true
                return@click
            }
            params["telNo"] = telNo

            if (source == UPDATE_CARD) {
                viewModel.updateAccountBankCard(params)
            } else {
                viewModel.saveAccountBankCard(params)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the bank picker is used; routing it through the view model lets
        // the bankInfo observer update the form.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            val bankInfo = data!!.getParcelableExtra<BankInfo>("bankInfo")!!
            viewModel.putBankInfo(bankInfo)
        }
    }
}
