/*
 * Shows a paged list of the activities the user has signed up for, requested through
 * BusinessViewModel with "applied" set to "1" and shown by FBusinessListAdapter with
 * pull-to-refresh and automatic load-more. refreshPage starts again from page 1 in four cases:
 * when the view is created, when the fragment is shown again, on pull-to-refresh, and on a true
 * "login_f" event. loadMore moves to the next page only while hasNext is true. Both kinds of
 * request feed one observer, which reads pageNum to decide whether to replace or append, so
 * pageNum must be set before each request and left alone until its response arrives.
 */
package com.cyroza.gome_business.ui.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.utils.H5PageUrlConfig
import com.cyroza.gome_business.R
import com.cyroza.gome_business.data.model.ActivityConfigPageB
import com.cyroza.gome_business.databinding.FragmentFacilitatorBusinessEnrollBinding
import com.cyroza.gome_business.ui.adapter.FBusinessListAdapter
import com.cyroza.gome_business.ui.viewmodel.BusinessViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class FacilitatorBusinessEnrollFragment : Fragment() {
    private var _binding: FragmentFacilitatorBusinessEnrollBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    // 刷新布局
    private val swipe: SwipeRefreshLayout get() = binding.swipe

    // 是否有更多
    private var hasNext = false

    // 页码
    private var pageNum = 1
    /**
     * Sent as "pageSize" on first-page and later-page requests alike, so every page asks for up to
     * 30 rows.
     */
    private val pageSize = 30

    // 适配器
    private val mAdapter = FBusinessListAdapter()

    // ViewModel
    private val viewModel: BusinessViewModel by viewModels { BusinessViewModel.Factory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentFacilitatorBusinessEnrollBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so the observer goes away with the view; only a true value
        // reloads the list, and false is ignored.
        LiveEventBus.get("login_f", Boolean::class.java)
            .observe(this.viewLifecycleOwner) {
                if (it) {
                    refreshPage()
                }
            }
        initView()
        observerData()

        // 获取数据
        refreshPage()
    }

    /**
     * Runs when a transaction shows or hides this fragment; each time it becomes visible again the
     * list reloads from page 1.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // 如果不是隐藏，则刷新
        if (!hidden) {
            refreshPage()
        }
    }

    // 刷新分页并获取数据
    private fun refreshPage() {
        // When logged out no request is sent, and the adapter keeps what it already shows.
        if (!GlobalData.getGlobalLoginState()) {
            return
        }
        // Reset before the request so the observer treats the response as page 1 and replaces the
        // list instead of appending to it.
        pageNum = 1
        hasNext = false
        viewModel.listFacilitatorActivityConfigPageForFB(mapOf(
            "curpage" to pageNum.toString(),
            "pageSize" to pageSize.toString(),
            "applied" to "1",
        ))
    }

    // 监听数据
    private fun observerData() {
        // Toast提示
        viewModel.message.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { msg ->
                showToast(msg)
                // Stops the spinner for any message, whether it comes from a refresh or a
                // load-more.
                swipe.isRefreshing = false
                // Undoes the increment from loadMore, for example 3 back to 2, so the next scroll
                // asks for page 3 again.
                if (pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        // 业务机会我报名的列表
        viewModel.activityConfigPageForF.observe(viewLifecycleOwner) {
            // Stored before the list is updated so that the next loadMore sees this page's answer.
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            // 设置列表数据
            if (it.dataList != null) {
                // Page 1 replaces the whole list; any later page is appended after the rows
                // already loaded.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                // 完成加载中效果
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // A null list on page 1 clears the adapter so the empty view appears; on a later
                // page nothing changes and the load-more state is left as it was.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                }
            }
        }
    }

    // UI初始化
    private fun initView() {
        // 列表适配器
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        // 空数据
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.base_empty_view, null)
        // This empty view is what the adapter shows when setList leaves it with no rows.
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_data)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "暂无活动～"
        mAdapter.setEmptyView(emptyView)
        // 上拉加载更多
        initLoadMore()
        // 初始化刷新布局
        initRefreshLayout()

        // 列表项点击事件
        mAdapter.setOnItemClickListener { adapter, _, position ->
            // 跳转到业务详情H5页面
            val businessConfig = adapter.getItem(position) as? ActivityConfigPageB
            // Passes the tapped item's id, as a string, to H5PageUrlConfig.getBusinessUrl and
            // routes to /Base/JsBridgeH5Activity with that url and isShowTitle false.
            ARouter.getInstance()
                .build("/Base/JsBridgeH5Activity")
                .withBoolean("isShowTitle", false)
                .withString(
                    "url",
                    H5PageUrlConfig.getBusinessUrl(
                        businessConfig?.id.toString()
                    )
                )
                .navigation()
        }
    }

    /**
     * 初始化 刷新布局
     */
    private fun initRefreshLayout() {
        swipe.apply {
            setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
            // A pull resets to page 1 through the same path as the other refresh triggers.
            setOnRefreshListener { refreshPage() }
        }
    }

    /**
     * 初始化 上拉加载
     */
    private fun initLoadMore() {
        // 上拉加载更多
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // 是否自动加载
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // 第一页未满时也允许加载下一页
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    /**
     *  加载更多
     */
    private fun loadMore() {
        // When the last response said there is no next page, the load-more footer is ended and
        // hidden instead of sending a request.
        if (hasNext) {
            pageNum++
            viewModel.listFacilitatorActivityConfigPageForFB(mapOf(
                "curpage" to pageNum.toString(),
                "pageSize" to pageSize.toString(),
                "applied" to "1",
            ))
        } else {
            // 加载完成，隐藏加载中按钮
            mAdapter.loadMoreModule.loadMoreEnd(true)//true为是否隐藏按钮
        }
    }
}
