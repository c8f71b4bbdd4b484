/*
 * Shows the tracking details of one shipment. ARouter first injects the logisticsId extra, then
 * onCreate sets up the toolbar and the list, subscribes to the view model and asks it to load the
 * record. When the record arrives, its logisticsResult JSON is parsed into ExpressInfo. The parsed
 * status list fills the adapter, and the company and tracking number fill the header and the copy
 * button. Messages from the view model appear as toasts.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.copyToClipboard
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ExpressInfo
import com.cyroza.gome_profile.databinding.ProfileActivityExpressDetailBinding
import com.cyroza.gome_profile.ui.viewmodel.ExpressDetailViewModel
import com.google.gson.Gson

class ExpressDetailActivity : BaseActivity() {
    @Autowired(name = "args0")
    lateinit var logisticsId: String

    private val binding by inflate(ProfileActivityExpressDetailBinding::inflate)
    private val mAdapter: ExpressAdapter = ExpressAdapter()
    private val viewModel by viewModels<ExpressDetailViewModel> { ExpressDetailViewModel.Factory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        viewModel.getLogisticById(mapOf("logisticsId" to logisticsId))
    }

    private fun initView() {
        binding.toolbar.run {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "查询物流"
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener { finish() }
        }

        initRv()
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val empty =
            LayoutInflater.from(this)
                .inflate(R.layout.profile_no_express, null)
        // The adapter shows this view whenever its list is empty, for example when the result held
        // no statuses.
        mAdapter.setEmptyView(empty)
        binding.recyclerView.adapter = mAdapter
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let {
                showToast(it)
            }
        }
        viewModel.expressDetail.observe(this) {
            // Gson returns null for a null JSON string, so expressInfo is nullable and setList may
            // receive null.
            val expressInfo = Gson().fromJson(it.logisticsResult, ExpressInfo::class.java)
            logcatD("expressInfo=$expressInfo")
            mAdapter.setList(expressInfo?.expressStatusList)

            binding.tvExpressNameValue.text = it.logisticsCompany
            binding.tvExpressOrderValue.text = it.logisticsNo

            // Each emission replaces the click listener, so copying always uses the latest
            // record's tracking number.
            binding.tvCopy.click { _ ->
                copyToClipboard(this, it.logisticsNo)
                showToast("物流单号已复制到剪贴板")
            }
        }
    }
}
