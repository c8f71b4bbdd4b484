/*
 * Shows a paged list of activity messages. onCreate sets up the toolbar, list, load-more and
 * pull-to-refresh, then starts observing the view model before it requests page one. Every request
 * sends curpage and pageSize as strings through listActivityMsgForPage. Pages come back on
 * listActivityMsg and errors on message. pageNum and hasNext are shared by the request methods and
 * both observers, so a result is applied against whatever pageNum holds when it arrives. Tapping
 * an item opens an H5 page built from that item's id.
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
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.H5PageUrlConfig
import com.cyroza.gome_notification.R
import com.cyroza.gome_notification.data.model.ActivityMsg
import com.cyroza.gome_notification.databinding.ActivityAtivityMessageBinding
import com.cyroza.gome_notification.ui.viewmodel.NotifyViewModel

class ActivityMessageActivity : BaseActivity() {
    private val binding: ActivityAtivityMessageBinding by inflate { ActivityAtivityMessageBinding.inflate(it) }
    private val viewModel:NotifyViewModel by viewModels{ NotifyViewModel.Factory() }
    private val swipe: SwipeRefreshLayout by lazy { binding.swipe }
    private val mAdapter = ActivityMessageAdapter()
    /**
     * Holds the last page's hasNextPage. It stays false until a page arrives, so a load-more
     * before then ends instead of sending a request.
     */
    private var hasNext = false
    private var pageNum = 1
    private val pageSize: Int = 50


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        refreshPage()
    }
    /**
     * Resetting pageNum to 1 makes the observer replace the list rather than append. Both the
     * first load and pull-to-refresh go through here.
     */
    private fun refreshPage() {
        pageNum = 1
        hasNext = false
        val requestMap = mutableMapOf<String, String>()
        requestMap["curpage"] = "$pageNum"
        requestMap["pageSize"] = "$pageSize"

        viewModel.listActivityMsgForPage(requestMap)
    }

    private fun observerData() {
        // getContentIfNotHandled yields the message only once, so an event that was already
        // handled does not toast again. After a failed load-more, pageNum is stepped back so the
        // retry asks for the same page. For example, failing on page 3 leaves pageNum at 2, and
        // the next load-more raises it to 3 again.
        viewModel.message.observe(this){ even->
            val msg = even.getContentIfNotHandled()
            msg?.let {
                showToast(msg)
                swipe.isRefreshing = false
                if (mAdapter.loadMoreModule.isLoading && pageNum > 1) {
                    pageNum -= 1
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        // With a list present, page 1 replaces the adapter contents and later pages append. If
        // dataList is null on page 1, setList(null) clears the list so the empty view can show. On
        // later pages a null list changes nothing.
        viewModel.listActivityMsg.observe(this){ page->
            hasNext = page.hasNextPage
            swipe.isRefreshing = false
            page.dataList?.let {
                if(pageNum == 1){
                    mAdapter.setList(it)
                }else mAdapter.addData(it)
                mAdapter.loadMoreModule.loadMoreComplete()
            }?:run {
                if (pageNum == 1) mAdapter.setList(page.dataList)
            }
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "活动消息"
            toolbarTitle.isVisible = true
            root.setNavigationOnClickListener { finish() }
        }
        initRv()
        initLoadMore()
        initRefreshLayout()

    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(this,
            com.cyroza.gome_notification.R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    /**
     * pageNum is raised before the request, which is what makes the observer append the result.
     * With no next page, loadMoreEnd(true) stops further loading and hides the end footer.
     */
    private fun initLoadMore() = mAdapter.loadMoreModule.setOnLoadMoreListener {
        if (hasNext) {
            val requestMap = mutableMapOf<String, String>()
            pageNum += 1
            requestMap["curpage"] = "$pageNum"
            requestMap["pageSize"] = "$pageSize"
            viewModel.listActivityMsgForPage(requestMap)
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val emptyView = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_msg)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "暂时没有消息哦～"
        mAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The item's id goes into getBusinessUrl, and isShowTitle false opens the page
                // without its own title bar.
                val item = adapter.getItem(position) as? ActivityMsg
                ARouter.getInstance()
                    .build("/Base/JsBridgeH5Activity")
                    .withBoolean("isShowTitle",false)
                    .withString("url", H5PageUrlConfig.getBusinessUrl("${item?.id}"))
                    .navigation()
            }
        })
    }


/**
 * Binds the thumbnail from activityExtraInfoVO.budgetUrl, plus the title, message and publish
 * time. Implementing LoadMoreModule is what supplies the loadMoreModule the activity drives.
 */
class ActivityMessageAdapter : BaseQuickAdapter<ActivityMsg, BaseViewHolder>(R.layout.item_activity_message), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ActivityMsg) {
        val tvTitle = holder.getView<TextView>(R.id.tv_msg_title)
        holder.getView<ImageView>(R.id.tv_pop_thumbnail).loadUrlCenterCropDp(item.activityExtraInfoVO.budgetUrl)
        tvTitle.text = item.showName
        holder.getView<TextView>(R.id.tv_msg_info).text = item.showMessage
        holder.getView<TextView>(R.id.tv_pop_date).text = item.publishTime
    }


}
}
