/*
 * Shows a paged list of invite records under three summary counts, with pull-to-refresh and
 * automatic load-more. refreshPage resets paging and requests page one plus the summary, while
 * loadMore advances pageNum before asking for the next page. The teamList observer replaces or
 * appends rows depending on pageNum, and the message observer undoes that advance when a load-more
 * fails. pageNum and hasNext are shared between the request side and these response handlers.
 */
package com.cyroza.gome_profile.ui.operator

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.InvShopItem
import com.cyroza.gome_profile.databinding.ProfileActivityInvRecordBinding
import com.cyroza.gome_profile.ui.adapter.NewInvRecordAdapter
import com.cyroza.gome_profile.ui.viewmodel.OperatorInvRecordViewModel

class OperatorInvRecordActivity : BaseActivity() {

    private val mAdapter = NewInvRecordAdapter()

    private val binding: ProfileActivityInvRecordBinding by inflate { ProfileActivityInvRecordBinding.inflate(it) }

    private val viewModel: OperatorInvRecordViewModel by viewModels { OperatorInvRecordViewModel.Factory() }

    /**
     * While a load-more is in flight, this already holds the page being requested, because
     * loadMore increments it before sending.
     */
    private var pageNum = 1

    /**
     * Stays false until a page response arrives, so a load-more fired before then ends the list
     * instead of requesting.
     */
    private var hasNext = false

    private val pageSize = 10

    private val swipe by lazy { binding.swipe }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        // Observers are registered before the first request so the first responses are handled.
        refreshPage()
    }

    private fun observerData() {
        viewModel.message.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                showToast(it)
                swipe.isRefreshing = false
                // Only a failed load-more past page one is rolled back; for example, if page 3
                // fails, pageNum returns to 2 and the next loadMore asks for page 3 again.
                if (mAdapter.loadMoreModule.isLoading && pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        viewModel.recommend.observe(this) { entity ->
            binding.tvSumCount.text = entity.shopTotalNum
            binding.tvTodayCount.text = entity.subordinateVIPShopNum
            binding.tvThreeCount.text = entity.subordinateShopNun
        }
        viewModel.teamList.observe(this) { page ->
            hasNext = page.hasNextPage
            swipe.isRefreshing = false
            page.dataList?.let {
                // Page one replaces the whole list, and later pages append to it.
                if (pageNum == 1) mAdapter.setList(it) else mAdapter.addData(it)
                mAdapter.loadMoreModule.loadMoreComplete()
            } ?: if (pageNum == 1) mAdapter.setList(page.dataList) else {}
        }
    }

    private fun initView() {
        binding.root.setBackgroundResource(R.drawable.page_new_operator_bg)
        binding.toolbar.apply {
            root.setNavigationIcon(R.drawable.profile_back_icon_white)
            toolbarTitle.text = "推荐记录"
            toolbarTitle.setTextColor(Color.WHITE)
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener {
                finish()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val emptyView = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state)
            .setImageResource(R.drawable.state_no_order)
        emptyView.findViewById<TextView>(R.id.tv_state).apply {
            text = "您暂时还没有邀请到人哦～"
            setTextColor(Color.WHITE) // read on the blue page
        }
        mAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter
        // Each row is cast to InvShopItem, and its id is passed as the argument of the navigation
        // route.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.data[position].let { item ->
                ProfileUtil.profileService.navigatePageWithArgs(
                    "/Profile/TeamMemberSActivity", (item as InvShopItem).id
                )
            }
        }
        initLoadMore()
        initRefreshLayout()
    }

    /**
     * 初始化LoadMore
     */
    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more trigger even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        if (hasNext) {
            val param = mutableMapOf<String, String>()
            // Pre-increment: with pageNum at 1, this requests curpage 2 and leaves pageNum at 2.
            param["curpage"] = (++pageNum).toString()
            param["pageSize"] = pageSize.toString()
            viewModel.requestTeamList(param)
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * 设置刷新框
     */
    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(this, R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun refreshPage() {
        // Both are reset so a hasNext left over from earlier paging cannot start a load-more
        // before the new first page arrives.
        pageNum = 1
        hasNext = false
        val param = mutableMapOf<String, String>()
        param["curpage"] = pageNum.toString()
        param["pageSize"] = pageSize.toString()
        viewModel.requestTeamList(param)
        // The summary counts are refetched on every refresh, alongside page one.
        viewModel.recommend()
    }

}
