/*
 * Shows the log history of one after-sale record in a list. onCreate injects afterSaleNo from the
 * intent, sets up the toolbar and RecyclerView, subscribes to the view model, and then asks it for
 * trade logs keyed by afterSaleNo. Each value from result replaces the adapter's list, and
 * messages appear as toasts.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil.inflate
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileActivityShouHouHistoryBinding
import com.cyroza.gome_profile.ui.viewmodel.ShouHouHistoryViewModel

class ProfileShouHouHistoryActivity : BaseActivity() {
    private val binding: ProfileActivityShouHouHistoryBinding by inflate {
        ProfileActivityShouHouHistoryBinding.inflate(it)
    }
    private val mAdapter : HistoryAdapter =  HistoryAdapter()
    private val viewModel: ShouHouHistoryViewModel by viewModels {
        ShouHouHistoryViewModel.Factory()
    }

    lateinit var afterSaleNo: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initView()
        "afterSaleNo: $afterSaleNo".logcatD()

        observerData()
        // The request map carries the injected value under "afterSaleNo"; this is the only place
        // the activity asks for data.
        viewModel.getTradeLogs(mapOf("afterSaleNo" to afterSaleNo))
    }

    private fun initView() {
        val toolbar = binding.toolbar
        toolbar.root.setBackgroundColor(Color.WHITE)
        toolbar.toolbarTitle.text = "售后历史"
        toolbar.toolbarTitle.visibility = View.VISIBLE
        toolbar.root.setNavigationOnClickListener { finish() }

        initRv()
    }

    private fun initRv() {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this@ProfileShouHouHistoryActivity)
        val emptyView: View =
            LayoutInflater.from(this@ProfileShouHouHistoryActivity)
                .inflate(R.layout.profile_no_express, null)
        // The adapter shows the profile_no_express layout while its list is empty, before any
        // result arrives or when a result has no entries.
        mAdapter.setEmptyView(emptyView)
        recyclerView.adapter = mAdapter
    }

    private fun observerData() {
        // A toast appears only when contentIfNotHandled returns non-null.
        viewModel.message.observe(this) { msg ->
            msg.contentIfNotHandled?.let { showToast(it) }
        }

        viewModel.result.observe(this){
            it.toString().logcatD()
            // setList replaces the whole list instead of appending, so the screen shows only the
            // latest result.
            mAdapter.setList(it)
        }
    }


}
