/*
 * Lists the service provider's system messages 50 at a time, with pull-to-refresh and load-more.
 * pageNum and hasNext hold the paging state. refreshPage resets them to the first page, loadMore
 * moves on only when the last response said more exists, and the list observer uses pageNum to
 * replace or append rows. Errors arrive as message events, which also undo a failed load-more
 * step. Tapping an unread row asks the view model to mark it read.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_notification.R
import com.cyroza.gome_notification.data.model.NotifyInfo
import com.cyroza.gome_notification.databinding.ActivityFacilitatorSystemInfoBinding
import com.cyroza.gome_notification.ui.viewmodel.NotifyListViewModel

/**
 * 服务商系统消息：分页列表，点开一条未读消息即确认已读。
 */
class FacilitatorSystemInfoActivity : BaseActivity() {
    private val binding: ActivityFacilitatorSystemInfoBinding by inflate { ActivityFacilitatorSystemInfoBinding.inflate(it) }
    private val viewModel: NotifyListViewModel by viewModels { NotifyListViewModel.Factory() }
    private val swipe: SwipeRefreshLayout by lazy { binding.swipe }
    private val mAdapter = SystemInfoAdapter()
    /**
     * Set from each response, and false until the first page arrives, so an early load-more ends
     * instead of sending a request.
     */
    private var hasNext = false
    private var pageNum = 1
    private val pageSize = 50

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        refreshPage()
    }

    private fun refreshPage() {
        pageNum = 1
        hasNext = false
        viewModel.requestNotifyList(mapOf("curpage" to "$pageNum", "pageSize" to "$pageSize"))
    }

    private fun loadMore() {
        if (hasNext) {
            pageNum += 1
            viewModel.requestNotifyList(mapOf("curpage" to "$pageNum", "pageSize" to "$pageSize"))
        } else {
            // No further page is known, so the load-more footer is ended.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let { msg ->
                showToast(msg)
                swipe.isRefreshing = false
                // For example, if page 3 fails, pageNum drops back to 2 so that the retry asks for
                // page 3 again; a failed refresh leaves pageNum at 1.
                if (mAdapter.loadMoreModule.isLoading && pageNum > 1) {
                    pageNum -= 1
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        viewModel.notifyList.observe(this) { page ->
            hasNext = page.hasNextPage
            swipe.isRefreshing = false
            page.dataList?.let {
                // The first page, pull-to-refresh included, replaces the rows, and later pages are
                // appended.
                if (pageNum == 1) mAdapter.setList(it) else mAdapter.addData(it)
                mAdapter.loadMoreModule.loadMoreComplete()
            } ?: run {
                // A first page with no list resets the rows to empty, so the empty view shows.
                if (pageNum == 1) mAdapter.setList(page.dataList)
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
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // Inflated with no parent; the adapter places it when the list has no rows.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_msg)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "暂时没有消息哦～"
        mAdapter.setEmptyView(emptyView)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // readStatus 0 counts as unread, and rows already read send nothing.
            if (item.readStatus == 0) viewModel.readRecord(item.id)
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        swipe.setColorSchemeColors(ContextCompat.getColor(this, R.color.brand_color))
        swipe.setOnRefreshListener { refreshPage() }
    }

    /**
     * Binds each system message's title, content and creation time, and LoadMoreModule supplies
     * the load-more footer used above.
     */
    class SystemInfoAdapter : BaseQuickAdapter<NotifyInfo, BaseViewHolder>(R.layout.item_system_info), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: NotifyInfo) {
            holder.setText(R.id.tv_title, item.msgTitle)
            holder.setText(R.id.tv_desc, item.msgContent)
            holder.setText(R.id.tv_time, item.gmtCreated)
        }
    }
}
