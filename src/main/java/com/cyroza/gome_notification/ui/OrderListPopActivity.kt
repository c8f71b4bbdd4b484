/*
 * Shows a paged list of notice popups with pull-to-refresh and automatic load-more, and opens a
 * notice's target when it is tapped. onCreate sets up the views, registers the observers, and then
 * requests page 1. refreshPage and loadMore both send curpage and pageSize to the view model. The
 * listNoticePopup observer replaces the list or appends to it depending on pageNum. The message
 * observer stops the spinner and, if a load-more failed, steps pageNum back. pageNum and hasNext
 * are the state shared between the request methods and the observers.
 */
package com.cyroza.gome_notification.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_notification.R
import com.cyroza.gome_notification.data.model.ListNoticePopup
import com.cyroza.gome_notification.databinding.ActivityOrderListPopBinding
import com.cyroza.gome_notification.ui.viewmodel.NotifyViewModel

class OrderListPopActivity : BaseActivity() {

    private val viewModel by viewModels<NotifyViewModel> { NotifyViewModel.Factory() }
    private val mAdapter = ListPopAdapter()
    /**
     * The page most recently requested. loadMore raises it before sending, and a failed load-more
     * lowers it again.
     */
    private var pageNum = 1
    private val pageSize = 50
    /**
     * Stays false until a page response arrives, so a load-more fired before then ends the list
     * instead of requesting page 2.
     */
    private var hasNext = false
    private val binding: ActivityOrderListPopBinding by ViewBindingUtil.inflate(this) {
        ActivityOrderListPopBinding.inflate(it)
    }
    private val swipe: SwipeRefreshLayout by lazy { binding.swipe }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        // The observers are registered before the first request is sent.
        refreshPage()
    }

    private fun refreshPage() {
        pageNum = 1
        hasNext = false
        val param = linkedMapOf<String, String>()
        param["curpage"] = pageNum.toString()
        param["pageSize"] = pageSize.toString()
        viewModel.getListNoticePopupForPage(param)
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            it.getContentIfNotHandled()?.let { msg ->
                showToast(msg)
                swipe.isRefreshing = false
                // A failure during load-more undoes the increment so a retry asks for the same
                // page. For example, requesting page 2 sets pageNum to 2, the failure sets it back
                // to 1, and the next load-more asks for 2 again.
                if (mAdapter.loadMoreModule.isLoading) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        viewModel.listNoticePopup.observe(this) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            if (it.dataList != null) {
                // Page 1 means the result came from the initial load or a pull-to-refresh, so it
                // replaces everything shown. After loading page 3, a refresh resets pageNum to 1
                // and calls setList.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // A null list on page 1 clears the adapter so the empty view appears. A null list
                // on a later page leaves the shown items untouched.
                if (pageNum == 1)
                    mAdapter.setList(it.dataList)
            }
        }
    }

    private fun initView() {
        with(binding.toolbar) {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "通知助手"
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener {
                finish()
            }
        }
        initRv()
        initLoadMore()
        initRefreshLayout()
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(this, R.color.brand_color))
        swipe.setOnRefreshListener { refreshPage() }
    }

    private fun loadMore() {
        if (hasNext) {
            val param = linkedMapOf<String, String>()
            // Pre-increment: with pageNum 1 the request asks for curpage "2", and pageNum is now
            // 2.
            param["curpage"] = (++pageNum).toString()
            param["pageSize"] = pageSize.toString()
            viewModel.getListNoticePopupForPage(param)
        } else {
            // Passing true hides the end-of-list footer rather than showing it.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun initRv() {
        val rv = binding.recyclerView
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = mAdapter
        //设置空布局
        val emptyView = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).run {
            setImageResource(R.drawable.state_no_msg)
        }
        emptyView.findViewById<TextView>(R.id.tv_state).run {
            text = "暂时没有消息哦～"
        }
        mAdapter.setEmptyView(emptyView)

        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            // Only notices with status "1" navigate. These are the same ones the adapter shows
            // without a status tag. Any other status only shows a toast.
            if (item is ListNoticePopup && item.noticeStatus == "1") {
                // Type "1" opens the H5 page with jumpUrl. Type "3" routes to androidPosition and
                // passes androidValue as args0 only when it is non-null. Any other type does
                // nothing.
                when (item.jumpType) {
                    "1" -> {
                        ARouter.getInstance()
                            .build("/Base/JsBridgeH5Activity")
                            .withString("url", item.jumpUrl)
                            .navigation()
                    }
                    "3" -> {
                        val nativePagePath = item.androidPosition
                        val p = ARouter.getInstance()
                            .build(nativePagePath)
                        if (item.androidValue != null) {
                            p.withString("args0", item.androidValue)
                        }
                        p.navigation()
                    }
                }
            } else {
                showToast("通知消息已过期.")
            }
        }
    }


    /**
     * Binds each ListNoticePopup to a row and supplies the load-more footer through
     * LoadMoreModule. For status "1" it hides the status tag and sets a 12dp text margin. For any
     * other status it shows the tag with a 14dp margin and gives the text a 5dp margin. Margins
     * are changed on the existing layout params in both branches, so a recycled row never keeps
     * the offsets of its previous item.
     */
    class ListPopAdapter :
        BaseQuickAdapter<ListNoticePopup, BaseViewHolder>(R.layout.notif_list_pop_item),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ListNoticePopup) {
            val tvNoticeStatus = holder.getView<TextView>(R.id.tv_notice_status)
            val tvPopInfo = holder.getView<TextView>(R.id.tv_pop_info)
            val popInfoLp = tvPopInfo.layoutParams as ViewGroup.MarginLayoutParams
            val noticeStatusLp = tvNoticeStatus.layoutParams as ViewGroup.MarginLayoutParams
            //未过期的通知不显示状态标签
            if (item.noticeStatus == "1") {
                tvNoticeStatus.visibility = View.GONE
                popInfoLp.leftMargin = context.dp2px(12)
            } else {
                tvNoticeStatus.visibility = View.VISIBLE
                noticeStatusLp.leftMargin = context.dp2px(14)
                popInfoLp.leftMargin = context.dp2px(5)
            }
            holder.getView<ImageView>(R.id.tv_pop_thumbnail)
                .loadUrlCenterCropDp(item.thumbnailUrl)
            tvPopInfo.text = item.noticeName
            holder.getView<TextView>(R.id.tv_pop_date).text = item.startTime
        }

    }
}
