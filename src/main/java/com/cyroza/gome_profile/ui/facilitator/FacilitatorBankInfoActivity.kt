/*
 * Displays a facilitator's bank account as a read-only form, filled from
 * WithDrawViewModel.bankCardItem after onCreate requests listFacilitatorAccountBankCardsForPage.
 * The same labelled fields are relabelled and refilled by accountType: "1" selects the corporate
 * layout, and any other value selects the personal one. View-model messages become toasts only
 * when contentIfNotHandled yields a value. The submit button just closes the screen.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.databinding.ActivityFacilitatorBankInfoBinding
import com.cyroza.gome_profile.ui.viewmodel.WithDrawViewModel

/**
 * 创业者-银行信息
 */
class FacilitatorBankInfoActivity: BaseActivity() {


    private val binding: ActivityFacilitatorBankInfoBinding by ViewBindingUtil.inflate(this) { ActivityFacilitatorBankInfoBinding.inflate(it) }
    val viewModel: WithDrawViewModel by viewModels<WithDrawViewModel> { WithDrawViewModel.Factory() }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        initView()
        observerData()
        viewModel.listFacilitatorAccountBankCardsForPage()

    }


    private fun observerData() {
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let { it1 -> showToast(it1) }
        }
        viewModel.bankCardItem.observe(this) {
            // Corporate case: etIdCardNum holds cardNo, etUserName holds cardName and etCardNum
            // holds bankName. layout3 and layout4 are hidden and cl6 is shown.
            if(it.accountType == "1") {
                binding.tvName.text = "企业名称"
                binding.tvIdCardNum.text = "对公账户"
                binding.tvCardNum.text = "开户银行"
                binding.layout3.visibility = View.GONE
                binding.layout4.visibility = View.GONE
                binding.cl6.visibility = View.VISIBLE
                binding.etIdCardNum.setText(it.cardNo)
                binding.etUserName.setText(it.cardName)
                binding.etCardNum.setText(it.bankName)

            } else {
                binding.tvName.text = "真实姓名"
                binding.tvIdCardNum.text = "身份证号"
                binding.tvCardNum.text = "银行卡号"
                binding.layout3.visibility = View.VISIBLE
                binding.layout4.visibility = View.VISIBLE
                binding.cl6.visibility = View.GONE
                binding.etIdCardNum.setText(it.certId)
                binding.etBankName.setText(it.bankName)
                binding.etUserName.setText(it.legalPerson)
                binding.etCardNum.setText(it.cardNo)
            }
            // Phone, location and the permit image are filled the same way for both account types.
            binding.etPhone.setText(it.telNo)
            // Province and area are joined with no separator, so "A" and "B" display as "AB".
            binding.etLocation.setText(it.provName + it.areaName)
            binding.ivInfo.loadUrlCenterCropDp(it.theOpeningOfBankAccountsPermits,8)
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
            root.setBackgroundColor(-1)
            toolbarTitle.text = "查看银行卡"
            toolbarTitle.isVisible = true
            root.setNavigationOnClickListener {
                finish()
            }
        }
        binding.tvSubmit.click {
            finish()
        }
    }
}
