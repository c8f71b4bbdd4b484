/*
 * Shows one third-party labour company record for the current user, or an empty state when there
 * is none. The activity sets up its toolbar, subscribes to the view model's result and message
 * streams, then asks the view model to load the record; the result decides which layout sections
 * are visible and what they show.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.databinding.ActivityThirdCompanyBinding
import com.cyroza.gome_profile.ui.viewmodel.ThirdCompanyViewModel

class ThirdCompanyActivity : BaseActivity() {
    private val binding by ViewBindingUtil.inflate<ActivityThirdCompanyBinding>(this) { ActivityThirdCompanyBinding.inflate(it) }
    private val viewModel by viewModels<ThirdCompanyViewModel> { ThirdCompanyViewModel.Factory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        // Observers are attached before the load starts, and the load runs again whenever the
        // activity is recreated.
        viewModel.getLaborByFID()
    }

    private fun observerData() {
        viewModel.result.observe(this) {
            // A null record or enabled equal to 0 counts as no company: only the empty view shows.
            // Any other enabled value shows both info sections.
            if (it == null || it.enabled == 0) {
                binding.clEmpty.visibility = View.VISIBLE
                binding.llCommission.visibility = View.GONE
                binding.clThirdInfo.visibility = View.GONE
            }else {
                binding.clEmpty.visibility = View.GONE
                binding.llCommission.visibility = View.VISIBLE
                binding.clThirdInfo.visibility = View.VISIBLE
                binding.tvThirdName.text = it.laborName
                binding.tvThirdId.text = it.laborId
                binding.tvThirdDate.text = it.gmtCreated
                // The amount gets the currency suffix appended, so a commissionAmount of 12.5
                // shows as "12.5元".
                binding.tvThirdAmount.text = "${it.commissionAmount}元"
            }
        }

        viewModel.message.observe(this) {
            // A toast appears only when this returns non-null content.
            it.getContentIfNotHandled()?.let {
                showToast(it)
            }
        }
    }

    private fun initView() {
        binding.toolbar.toolbarTitle.text = "三方劳务公司信息"
        binding.toolbar.toolbarTitle.typeface = Typeface.DEFAULT_BOLD
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.toolbar.root.setBackgroundColor(Color.WHITE)
        // The toolbar's navigation button closes the screen.
        binding.toolbar.root.setNavigationOnClickListener {
            finish()
        }
    }
}
