/*
 * Lists the operator's withdrawal records page by page, filtered by a four-tab radio group.
 * Requests go through OperatorAccountViewModel.requestTxjl, and the txjlDataList observer merges
 * each response into the adapter: page 1 replaces the list and later pages append to it. The tab
 * listener, loadMore and the observer share pageNum, hasNext and statusFilter. A tab switch resets
 * pageNum to 1 before its request, and loadMore reuses the stored filter for each later page.
 */
package com.cyroza.gome_profile.ui.operator

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityWithdrawalOperatorRecordBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorAccountViewModel

class OperatorWithdrawalRecordActivity : com.cyroza.baselibrary.ui.BaseActivity() {


    private val mAdapter = OperatorTxjlMoreAdapter()


    private val viewModel by viewModels<OperatorAccountViewModel> { OperatorAccountViewModel.Factory() }

    /**
     * Sent as a string in every request, so each page asks for up to 50 records.
     */
    private val pageSize = 50

    private var pageNum = 1

    /**
     * Copied from the last response's hasNextPage. loadMore requests another page only while it is
     * true.
     */
    private var hasNext = false

    /**
     * Status of the checked tab, or null for "全部". loadMore sends it with each later page.
     */
    private var statusFilter: String? = null

    private val binding  by ViewBindingUtil.inflate(this) { ActivityWithdrawalOperatorRecordBinding.inflate(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()

        // The first load sends no status key, which matches the "全部" tab.
        viewModel.requestTxjl(mutableMapOf("curpage" to "$pageNum", "pageSize" to "$pageSize"))
    }

    private fun observerData() {
        viewModel.txjlDataList.observe(this) {
            // The observer reads pageNum to tell a first page from a later one, so pageNum must
            // already hold the requested page when the response arrives.
            hasNext = it.hasNextPage
            val dataList = it.dataList
            if (dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(dataList)
                } else {
                    mAdapter.addData(dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                if (pageNum == 1) {
                    mAdapter.setList(dataList)
                }
            }
        }
    }

    private fun initView() {
        binding.toolbar.run {
            toolbarTitle.text = "提现记录"
            toolbarTitle.setTextColor(Color.parseColor("#00050A"))
            toolbarTitle.visibility = View.VISIBLE
            root.setBackgroundColor(Color.WHITE)
            root.setNavigationOnClickListener {
                finish()
            }

        }
        initRv()
        initLoadMore()

        binding.rb1.text = "全部"
        binding.rb2.text = "提现成功"
        binding.rb3.text = "提现中"
        binding.rb4.text = "提现失败"
        binding.rb4.visibility = View.VISIBLE
        binding.rbGroup.setOnCheckedChangeListener { group, checkedId ->
            pageNum = 1
            when (checkedId) {
                R.id.rb_1 -> {
                    statusFilter = null
                    viewModel.requestTxjl(mutableMapOf("curpage" to "$pageNum", "pageSize" to "$pageSize"))


                }
                R.id.rb_2 -> {
                    statusFilter = "succeeded"
                    viewModel.requestTxjl(mutableMapOf("curpage" to "$pageNum", "pageSize" to "$pageSize", "status" to "succeeded"))

                }
                R.id.rb_3 -> {
                    statusFilter = "pending"
                    viewModel.requestTxjl(mutableMapOf("curpage" to "$pageNum", "pageSize" to "$pageSize", "status" to "pending"))


                }
                R.id.rb_4 -> {
                    statusFilter = "failed"
                    viewModel.requestTxjl(mutableMapOf("curpage" to "$pageNum", "pageSize" to "$pageSize", "status" to "failed"))


                }

            }
        }
    }

    private fun initLoadMore() {

        mAdapter.loadMoreModule.setOnLoadMoreListener {

            loadMore()
        }

        // Load-more starts in its ended state. Auto load-more is then enabled, along with loading
        // when the first page does not fill the screen.
        mAdapter.loadMoreModule.loadMoreEnd(true)
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        // Example: on the "提现中" tab, after page 1 returned hasNextPage true, this sends curpage
        // "2", pageSize "50" and status "pending". Without hasNext it marks the end instead of
        // sending a request.
        if (hasNext) {
            pageNum++
            val params = mutableMapOf("curpage" to "$pageNum", "pageSize" to "$pageSize")
            statusFilter?.let { params["status"] = it }
            viewModel.requestTxjl(params)
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun initRv() {
        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        // Set as the adapter's empty view, for tabs or first pages that have no records.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
        emptyView.rootView.setBackgroundColor(resources.getColor(R.color.page_bg_color, null))
        emptyView.findViewById<ImageView>(R.id.iv_state)
            .setImageResource(R.drawable.state_no_order)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关记录哦～"
        mAdapter.setEmptyView(emptyView)
        binding.rvRecord.adapter = mAdapter
    }

}
