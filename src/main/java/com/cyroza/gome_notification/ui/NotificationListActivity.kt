/*
 * Shows a paged, pull-to-refresh list of system notifications. Refresh and load-more both send a
 * curpage/pageSize map to the view model, and its notifyList LiveData answers both requests.
 * pageNum decides whether a response replaces the adapter contents (page 1) or is appended to
 * them. Errors arrive through the message LiveData, which stops the spinner and, after page 1,
 * rolls pageNum back so the next load-more asks for the same page again.
 */
package com.cyroza.gome_notification.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_notification.R
import com.cyroza.gome_notification.databinding.NotificationListActivityBinding
import com.cyroza.gome_notification.ui.adapter.ListLoadMoreAdapter
import com.cyroza.gome_notification.ui.viewmodel.NotifyListViewModel

class NotificationListActivity : BaseActivity() {

    private val binding: NotificationListActivityBinding by ViewBindingUtil.inflate(this) {
        NotificationListActivityBinding.inflate(it)
    }

    private val viewModel: NotifyListViewModel by viewModels { NotifyListViewModel.Factory() }
    private val mAdapter = ListLoadMoreAdapter()
    /**
     * Set from each response's hasNextPage and cleared on refresh; while it is false, load-more
     * ends the list instead of sending a request.
     */
    private var hasNext = false

    /**
     * 1-based page index; it is incremented before a load-more request is sent, so it already
     * names the requested page when that page's response or error arrives.
     */
    private var pageNum = 1
    private val pageSize = 50

    private val swipe: SwipeRefreshLayout by lazy { binding.swipe }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        refreshPage()
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let { error ->
                showToast(error)
                swipe.isRefreshing = false
                // Only a failed load-more rolls back: requesting page 3 sets pageNum to 3, and an
                // error returns it to 2 and marks load-more as failed.
                if (pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        viewModel.notifyList.observe(this) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            if (it.dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                }
            }
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "系统消息"
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener { finish() }
        }
        initRv()
        initLoadMore()
        initRefreshLayout()
    }

    private fun initRv() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@NotificationListActivity)
            adapter = mAdapter
        }
        val inflate = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
        inflate.findViewById<ImageView>(R.id.iv_state)
            .setImageResource(R.drawable.state_no_msg)
        inflate.findViewById<TextView>(R.id.tv_state)
            .text = "暂时没有消息哦～"
        mAdapter.setEmptyView(inflate)
        // Routes span clicks by type: ORDER_INFO opens the order detail with the clicked id, and
        // fundManagement opens money management with a fixed "0" argument; other types are
        // ignored.
        mAdapter.setOnSpanClickListener { id, type ->
            when(type) {
                "ORDER_INFO" -> {
                    ProfileUtil.getProfileService()
                        .navigatePageWithArgs("/Profile/ProfileOrderDetailActivity", id)
                }
                "fundManagement" -> {
                    ProfileUtil.getProfileService()
                        .navigatePageWithArgs("/Profile/ProfileMoneyManagement", "0")
                }
            }
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when page 1 doesn't fill the screen; loadMore then ends the
        // list if hasNext is false.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        if (hasNext) {
            val params = mutableMapOf<String, String>()
            params["curpage"] = (++pageNum).toString()
            params["pageSize"] = pageSize.toString()
            viewModel.requestNotifyList(params)
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.brand_color)
        )
        swipe.setOnRefreshListener { refreshPage() }
    }

    private fun refreshPage() {
        // Resetting hasNext means a load-more that fires before this page-1 response arrives ends
        // the list rather than requesting page 2.
        pageNum = 1
        hasNext = false
        val params = mutableMapOf<String, String>()
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        viewModel.requestNotifyList(params)
    }
}
