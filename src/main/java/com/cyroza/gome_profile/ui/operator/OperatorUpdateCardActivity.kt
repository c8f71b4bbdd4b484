/*
 * Shows an operator's bank card in one of two layouts, chosen by bankAcctType. "private" uses the
 * editable form but disables every field and hides submit; any other value uses the read-only
 * public layout. Both branches ask the view model for the card. Their observers copy bankCardItem
 * into private String fields, which the submit handler validates and sends as a map to
 * updateBankCard. A bank chosen in the picker screen comes back through onActivityResult and
 * putBankInfo, then reaches the bankInfo observer.
 */
package com.cyroza.gome_profile.ui.operator

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.hideKeyBoard
import com.cyroza.baselibrary.loadUrl
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.data.model.BankInfo
import com.cyroza.gome_profile.databinding.ProfileActivityAddCardBinding
import com.cyroza.gome_profile.databinding.ProfileActivityOperatorAddCardBinding
import com.cyroza.gome_profile.ui.business.LocationSheet
import com.cyroza.gome_profile.ui.viewmodel.OperatorAddCardViewModel

class OperatorUpdateCardActivity : BaseActivity() {
    /**
     * Only one of the two lazy bindings is touched in each branch, so the other is never inflated.
     */
    private val binding by lazy { ProfileActivityAddCardBinding.inflate(layoutInflater) }
    private val publicBinding by lazy { ProfileActivityOperatorAddCardBinding.inflate(layoutInflater) }
    val viewModel by viewModels<OperatorAddCardViewModel> { OperatorAddCardViewModel.Factory() }
    /**
     * Current card values, filled by the bankCardItem observer, text watchers, the location sheet
     * and the bank picker, and read when the submit map is built; empty defaults make the blank
     * checks fail until they are filled.
     */
    private var cardNo: String = ""
    private var cardName: String = ""
    private var certId: String = ""
    private var certType: String = ""
    private var bankCode: String = ""
    private var bankName: String = ""
    private var provCode: String = ""
    private var provName: String = ""
    private var areaCode: String = ""
    private var areaName: String = ""
    private var telNo: String = ""
    /**
     * Stays null until the operatorName LiveData emits, which only the private branch requests
     * through operatorGetInfo.
     */
    private var operatorName: String? = null

    // Filled from the "args0" extra by the ARouter syringe
    @JvmField
    var bankAcctType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the check below, or bankAcctType is still "" and the public layout is
        // always chosen.
        ARouter.getInstance().inject(this)
        logcatD("bankAcctType= $bankAcctType")
        // Exact, case-sensitive match; an empty or any other value falls to the public branch.
        if (bankAcctType == "private") {
            setContentView(binding.root)
            initView()
            observerData()
            viewModel.operatorGetInfo()
            viewModel.getBankCardList()
            binding.etUserName.isEnabled = false
            binding.etIdCardNum.isEnabled = false
            binding.etBankName.isEnabled = false
            binding.etPhone.isEnabled = false
            binding.etLocation.isEnabled = false
            binding.etCardNum.isEnabled = false
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            binding.tvSubmit.visibility = View.INVISIBLE
        } else {
            setContentView(publicBinding.root)
            initPublicView()
            observerPublicData()
            viewModel.getBankCardList()
        }
    }

    private fun initPublicView() {
        publicBinding.toolbar.apply {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "银行卡信息"
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener { finish() }
        }
    }

    private fun observerPublicData() {
        viewModel.message.observe(this) {
            // A toast appears only when contentIfNotHandled yields a non-null message.
            it.contentIfNotHandled?.let { msg ->
                showToast(msg)
            }
        }
        viewModel.bankCardItem.observe(this) {
            publicBinding.etUserName.text = it.cardName
            publicBinding.etIdCardNum.text = it.cardNo
            publicBinding.etBankName.text = it.bankName
            bankCode = it.bankCode
            areaCode = it.areaCode
            areaName = it.areaName
            provCode = it.provCode
            provName = it.provName
            // Province alone when it equals the area name, otherwise the two joined: ("A", "A")
            // gives "A", ("A", "B") gives "AB".
            publicBinding.etLocation.text =
                if (it.provName == it.areaName) it.provName else it.provName + it.areaName
            publicBinding.photoImage.loadUrl(it.theOpeningOfBankAccountsPermits)
        }
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            // Any message also ends the loading state, so an error reported here unlocks submit
            // again.
            binding.progress.visibility = View.INVISIBLE
            binding.tvSubmit.isEnabled = true
            it.contentIfNotHandled?.let { msg ->
                showToast(msg)
            }
        }
        // Emits after putBankInfo from the picker and overrides bankCode and bankName used in the
        // submit map.
        viewModel.bankInfo.observe(this) {
            bankCode = it.bankCode
            bankName = it.bankName

            binding.etBankName.text = it.bankName
        }
        viewModel.operatorName.observe(this) {
            operatorName = it
        }
        viewModel.changeBankResult.observe(this) {
            binding.progress.visibility = View.INVISIBLE
            binding.tvSubmit.isEnabled = true
            // Only a true result finishes the screen; setResult(-1) is RESULT_OK. A false result
            // just restores the button.
            it.contentIfNotHandled?.let { res ->
                if (res) {
                    setResult(-1)
                    finish()
                }
            }
        }
        viewModel.bankCardItem.observe(this) {
            // Every card field is copied into activity state, so values the user does not edit
            // still go into the update map.
            cardName = it.cardName
            certId = it.certId
            certType = it.certType
            cardNo = it.cardNo
            bankName = it.bankName
            telNo = it.telNo
            bankCode = it.bankCode
            areaCode = it.areaCode
            areaName = it.areaName
            provCode = it.provCode
            provName = it.provName

            // "1" switches to the corporate labels: etIdCardNum shows cardNo and etCardNum shows
            // bankName, layout3 and layout4 are hidden and cl6 is shown. The other branch shows
            // certId, cardNo and legalPerson, while cardName is still what gets stored.
            if (it.accountType == "1") {
                binding.tvName.text = "企业名称"
                binding.tvIdCardNum.text = "对公账户"
                binding.tvCardNum.text = "开户银行"
                binding.layout3.visibility = View.GONE
                binding.layout4.visibility = View.GONE
                binding.cl6.visibility = View.VISIBLE
                binding.etIdCardNum.text = it.cardNo
                binding.etUserName.text = it.cardName
                binding.etCardNum.text = it.bankName
            } else {
                binding.tvName.text = "真实姓名"
                binding.tvIdCardNum.text = "身份证号"
                binding.tvCardNum.text = "银行卡号"
                binding.layout3.visibility = View.VISIBLE
                binding.layout4.visibility = View.VISIBLE
                binding.cl6.visibility = View.GONE
                binding.etIdCardNum.text = it.certId
                binding.etBankName.text = it.bankName
                binding.etUserName.text = it.legalPerson
                binding.etCardNum.text = it.cardNo
            }

            binding.etPhone.text = it.telNo
            binding.etLocation.text =
                if (it.provName == it.areaName) it.provName else it.provName + it.areaName
            binding.ivInfo.apply { loadUrlCenterCropDp(it.theOpeningOfBankAccountsPermits, 8) }
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "银行卡信息"
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener { finish() }
        }

        binding.etLocation.click {
            val sheet = LocationSheet()
            sheet.show(supportFragmentManager, "location")
            // Each pair is (name, code), so first fills the *Name field and second the *Code
            // field.
            sheet.setOnSelectedListener { prov, area ->
                provName = prov.first
                provCode = prov.second
                areaName = area.first
                areaCode = area.second
                // Same display rule as the bankCardItem observers.
                val str = if (prov.first == area.first) prov.first else prov.first + area.first
                binding.etLocation.text = str
            }
        }
        binding.etCardNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimmed on every edit; a null Editable gives "".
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
        // telNo changes only when focus leaves with exactly 11 characters after trimming; submit
        // re-reads the field anyway.
        binding.etPhone.setOnFocusChangeListener { v, hasFocus ->
            val phone = binding.etPhone.text.toString().trim()
            if (phone.length == 11 && !hasFocus) {
                telNo = phone
            }
        }
        // Bank picker; the chosen bank comes back in onActivityResult with request code 100
        binding.etBankName.click {
            // Request code 100 must match the check in onActivityResult.
            ProfileUtil.profileService.navigatePageForResult(
                "/Profile/ProfileChoseBankActivity",
                this,
                100
            )
        }

        binding.tvSubmit.click {
            // The checks run in order, and the first failure shows its toast and returns before
            // the progress bar appears.
            hideKeyBoard()
            val phone = binding.etPhone.text.toString().trim()
            telNo = phone
            if (phone.isBlank()) {
                showToast("请输入手机号")
                return@click
            }
            // Length counts inner spaces, since trim only strips the ends: "13800000000" passes,
            // "1380000 0000" has 12 characters and fails.
            if (phone.length != 11) {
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

            // Restored by the message or changeBankResult observers once the request answers.
            binding.progress.visibility = View.VISIBLE
            binding.tvSubmit.isEnabled = false
            // LinkedHashMap keeps the keys in insertion order.
            val map = LinkedHashMap<String, String>()

            map["provCode"] = provCode
            map["provName"] = provName

            map["areaCode"] = areaCode
            map["areaName"] = areaName
            map["bankCode"] = bankCode

            map["bankName"] = bankName
            map["cardName"] = cardName
            map["certId"] = certId
            // Requires operatorName to have been emitted first; the !! throws while it is still
            // null.
            map["userBizName"] = operatorName!!

            // cardNo goes into the map only for lengths 10 to 20 inclusive: 16 or 19 digits
            // qualify, 9 or 21 show the toast.
            when (cardNo.length) {
                in 10..20 -> {
                    map["cardNo"] = cardNo
                }

                else -> {
                    showToast("请输入正确的银行卡号")
                }
            }
            map["telNo"] = phone
            viewModel.updateBankCard(map)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must pass; canceling the picker leaves the current bank untouched.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // Expects the picker to return a BankInfo under "bankInfo"; the !! calls throw if data
            // or the extra is absent.
            val bankInfo: BankInfo = data!!.getParcelableExtra("bankInfo")!!
            // Routed through the view model so the bankInfo observer updates the fields and
            // etBankName.
            viewModel.putBankInfo(bankInfo)
        }
    }
}
