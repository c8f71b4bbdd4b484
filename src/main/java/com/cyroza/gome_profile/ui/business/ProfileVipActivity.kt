/*
 * Shows a paged, pull-to-refresh list of shop members together with the total and today's new
 * member counts. Requests go out through the view model, and its LiveData streams drive the
 * screen: result fills or extends the adapter, vipersCount sets the two counters, and message
 * shows an error toast. pageNum and hasNext are shared between the request methods and the
 * observers. pageNum is raised before a load-more request and lowered again when that load fails,
 * so a retry asks for the same page.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileActivityVipBinding
import com.cyroza.gome_profile.ui.adapter.MyVipListAdapter
import com.cyroza.gome_profile.ui.viewmodel.ShopViperViewModel

class ProfileVipActivity : BaseActivity() {
    private val mAdapter = MyVipListAdapter()
    private val binding: ProfileActivityVipBinding by ViewBindingUtil.inflate(this) {
        ProfileActivityVipBinding.inflate(it)
    }
    private val viewModel: ShopViperViewModel by viewModels {
        ShopViperViewModel.Factory()
    }

    /**
     * Starts false, so a load-more triggered before the first result ends the list instead of
     * asking for page 2.
     */
    private var hasNext = false
    private var pageNum = 1
    private val pageSize = 10
    private val swipe: SwipeRefreshLayout by lazy {
        binding.swipe
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        refreshPage()
    }

    private fun initView() {
        binding.toolbar.root.setNavigationIcon(R.drawable.profile_back_icon_white)
        binding.toolbar.toolbarTitle.text = "店铺会员"
        binding.toolbar.toolbarTitle.setTextColor(Color.WHITE)
        binding.toolbar.toolbarTitle.isVisible = true
        binding.toolbar.root.setNavigationOnClickListener {
            finish()
        }

        val recycler = binding.recyclerView
        recycler.layoutManager = LinearLayoutManager(this)
        val emptyView = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_order)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有店铺会员哦～"
        mAdapter.setEmptyView(emptyView)
        recycler.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, _ ->

        }
        initLoadMore()
        initRefreshLayout()
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.run {
                showToast(this)
                swipe.isRefreshing = false
                // Only an in-flight load-more is rolled back; a failed refresh just stops the
                // spinner. For example, if page 3 fails, pageNum returns to 2 and the next scroll
                // asks for 3 again.
                if (mAdapter.loadMoreModule.isLoading) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }

        viewModel.vipersCount.observe(this) {
            binding.tvSumCount.text = it.allMembers
            binding.tvTodayCount.text = it.todayAddMembers
        }

        viewModel.result.observe(this) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            if (it.dataList != null) {
                // Page 1 comes from a refresh and replaces the whole list, while later pages are
                // appended.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else if (pageNum == 1) {
                // No data on the first page: clear the list so the empty view shows
                mAdapter.setList(it.dataList)
            } else {
                // A null list on a later page undoes the increment made in loadMore and marks the
                // load as failed, so it can be retried.
                pageNum--
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Loads the next page automatically near the end of the list, even when the first page
        // does not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        // hasNext comes from the most recent result, so the end of the list is reached once the
        // server reports no next page.
        if (hasNext) {
            val parms = linkedMapOf<String, String>()
            // Incremented before the request so the result observer knows which page arrived, e.g.
            // page 1 with hasNext true leads to curpage=2.
            pageNum++
            parms["curpage"] = pageNum.toString()
            parms["pageSize"] = pageSize.toString()
            viewModel.listShopMemberForPage(parms)
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }

    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(this, R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun refreshPage() {
        // Resetting hasNext stops a scroll during the refresh from fetching the next page of stale
        // data, and the counts are reloaded alongside the list.
        pageNum = 1
        hasNext = false
        val parms = linkedMapOf<String, String>()
        parms["curpage"] = pageNum.toString()
        parms["pageSize"] = pageSize.toString()
        viewModel.listShopMemberForPage(parms)
        viewModel.getShopMemberCount()
    }
}
