/*
 * Shows a paged list of withdrawal records under four status tabs. The route arguments injected in
 * onCreate pick the query: formPath "1" calls requestTxjl with ownedSettlePlatform and an optional
 * status, and any other value calls listActivityRewardWithdrawsForPage with a statusList. The
 * first load, every tab change and every load-more send curpage and pageSize. Results come back
 * through the view model's txjlDataList, whose observer replaces the list on page 1 and appends on
 * later pages. pageNum and hasNext are shared by the tab listener, loadMore and the observer.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityWithdrawalRecordBinding
import com.cyroza.gome_profile.ui.viewmodel.MoneyManagementViewModel

class WithdrawalRecordActivity : BaseActivity() {

    /**
     * Route argument "args0"; it is only sent to the server when formPath is "1".
     */
    @JvmField
    var ownedSettlePlatform: String = ""

    /**
     * Route argument "args1"; "1" selects requestTxjl, and any other value, including the empty
     * default, selects listActivityRewardWithdrawsForPage.
     */
    @JvmField
    var formPath: String = ""

    private val binding: ActivityWithdrawalRecordBinding by ViewBindingUtil.inflate {
        ActivityWithdrawalRecordBinding.inflate(it)
    }
    private val pageSize = 50
    private val mAdapter = TxjlMoreAdapter()
    private val viewModel by viewModels<MoneyManagementViewModel> { MoneyManagementViewModel.Factory() }
    /**
     * One-based page index. A tab change resets it to 1 and loadMore pre-increments it. The
     * observer reads it to choose between replacing and appending.
     */
    private var pageNum = 1

    /** 是否有下一页 **/
    private var hasNext = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the request below reads formPath and ownedSettlePlatform;
        // otherwise both stay empty and the second query is used.
        ARouter.getInstance().inject(this)
        initView()
        // The observer is registered before the first request is sent.
        observerData()
        //获取提现记录
        val params: MutableMap<String, String> = mutableMapOf()
        // The first load asks for page 1 with no status filter, matching the "all" tab that
        // loadMore also uses when no other tab is checked.
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        if (formPath == "1") {
            params["ownedSettlePlatform"] = ownedSettlePlatform
            viewModel.requestTxjl(params)
        } else {
            params["statusList"] = "WITHDRAWAL_ALL"
            viewModel.listActivityRewardWithdrawsForPage(params)
        }
    }

    private fun observerData() {
        viewModel.txjlDataList.observe(this, {
            // Saved for the next loadMore call: the response for page N says whether page N+1
            // exists.
            hasNext = it.hasNextPage
            if (it.dataList != null) {
                // On page 1 the adapter contents are replaced, so switching tabs drops the
                // previous tab's rows; later pages append.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // A null list on page 1 clears the adapter so the empty view shows, while a null
                // list on a later page leaves the existing rows as they are.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                }
            }
        })
    }

    private fun initView() {
        binding.toolbar.apply {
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

        // The four tabs in order are all, succeeded, in progress and failed; both the tab listener
        // and loadMore map rb_1 to rb_4 to the matching status values.
        binding.rb1.setText("全部")
        binding.rb2.setText("提现成功")
        binding.rb3.setText("提现中")
        binding.rb4.setText("提现失败")
        binding.rb4.visibility = View.VISIBLE
        // Each tab restarts from page 1 and sends pageNum and pageSize plus a filter. For formPath "1" the
        // filter is a status value, otherwise a statusList value.
        binding.rbGroup.setOnCheckedChangeListener { group, checkedId ->
            pageNum = 1
            // The "all" tab sends no status when formPath is "1" and WITHDRAWAL_ALL otherwise.
            if (checkedId == R.id.rb_1) {
                val params: MutableMap<String, String> = mutableMapOf()
                params["curpage"] = pageNum.toString()
                params["pageSize"] = pageSize.toString()
                if (formPath == "1") {
                    params["ownedSettlePlatform"] = ownedSettlePlatform
                    viewModel.requestTxjl(params)
                } else {
                    params["statusList"] = "WITHDRAWAL_ALL"
                    viewModel.listActivityRewardWithdrawsForPage(params)
                }
            } else if (checkedId == R.id.rb_2) {
                val params: MutableMap<String, String> = mutableMapOf()
                params["curpage"] = pageNum.toString()
                params["pageSize"] = pageSize.toString()
                if (formPath == "1") {
                    params["status"] = "succeeded"
                    params["ownedSettlePlatform"] = ownedSettlePlatform
                    viewModel.requestTxjl(params)
                } else {
                    params["statusList"] = "WITHDRAWAL_SUCCESS"
                    viewModel.listActivityRewardWithdrawsForPage(params)
                }
            } else if (checkedId == R.id.rb_3) {
                val params: MutableMap<String, String> = mutableMapOf()
                params["curpage"] = pageNum.toString()
                params["pageSize"] = pageSize.toString()
                if (formPath == "1") {
                    params["status"] = "pending"
                    params["ownedSettlePlatform"] = ownedSettlePlatform
                    viewModel.requestTxjl(params)
                } else {
                    params["statusList"] = "WITHDRAWAL_IN_PROGRESS"
                    viewModel.listActivityRewardWithdrawsForPage(params)
                }
            } else if (checkedId == R.id.rb_4) {
                val params: MutableMap<String, String> = mutableMapOf()
                params["curpage"] = pageNum.toString()
                params["pageSize"] = pageSize.toString()
                if (formPath == "1") {
                    params["status"] = "failed"
                    params["ownedSettlePlatform"] = ownedSettlePlatform
                    viewModel.requestTxjl(params)
                } else {
                    params["statusList"] = "WITHDRAWAL_FAIL"
                    viewModel.listActivityRewardWithdrawsForPage(params)
                }
            }
        }
    }

    private fun initLoadMore() {
        // Called by the adapter's load-more module when the list nears its end.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // The footer starts ended and hidden; the observer's loadMoreComplete re-enables it once a
        // page with data arrives.
        mAdapter.loadMoreModule.loadMoreEnd(true)
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Allows loading more even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        // When the last response reported no next page, the footer is ended and hidden again
        // instead of sending a request.
        if (hasNext) {
            //获取提现记录
            val params: MutableMap<String, String> = mutableMapOf()
            // Pre-increment: after page 1 reports hasNextPage, this requests curpage 2 and leaves
            // pageNum at 2, so the observer appends the result.
            params["curpage"] = (++pageNum).toString()
            params["pageSize"] = pageSize.toString()
            if (formPath == "1") {
                // The status is rebuilt from the currently checked tab so paging keeps the filter;
                // rb_1, or no checked button, adds no status.
                when (binding.rbGroup.checkedRadioButtonId) {
                    R.id.rb_2 -> params["status"] = "succeeded"
                    R.id.rb_3 -> params["status"] = "pending"
                    R.id.rb_4 -> params["status"] = "failed"
                }
                params["ownedSettlePlatform"] = ownedSettlePlatform
                viewModel.requestTxjl(params)
            } else {
                // The else branch covers rb_1 and any other id, giving WITHDRAWAL_ALL as on the
                // first load.
                params["statusList"] = when (binding.rbGroup.checkedRadioButtonId) {
                    R.id.rb_2 -> "WITHDRAWAL_SUCCESS"
                    R.id.rb_3 -> "WITHDRAWAL_IN_PROGRESS"
                    R.id.rb_4 -> "WITHDRAWAL_FAIL"
                    else -> "WITHDRAWAL_ALL"
                }
                viewModel.listActivityRewardWithdrawsForPage(params)
            }
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }


    private fun initRv() {
        binding.rvRecord.apply {
            layoutManager = LinearLayoutManager(this@WithdrawalRecordActivity)
            // The adapter shows this view whenever its list is empty, for example after setList
            // receives null on page 1.
            val emptyView = LayoutInflater.from(this@WithdrawalRecordActivity)
                .inflate(R.layout.base_empty_view, null).apply {
                    rootView.setBackgroundColor(
                        resources.getColor(
                            R.color.page_bg_color,
                            null
                        )
                    )
                    findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_order)
                    findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关记录哦～"
                }
            mAdapter.setEmptyView(emptyView)
            adapter = mAdapter
        }
    }
}
