/*
 * Shows a paged list of buyers for one shop, which is loaded through TeamDataViewModel using the
 * shop id passed in the arguments. onViewCreated reads that id, sets up the list and the
 * observers, then asks for page 1. A swipe refresh starts again from page 1, and scrolling to the
 * end asks for the next page only while the last response reported one. The buyInfo observer
 * replaces the list for page 1 and appends for later pages, and it puts the total count into the
 * host activity's tab. The message observer stops the spinner, steps back a failed load-more and
 * shows a toast.
 */
package com.cyroza.gome_profile.ui.business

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
import com.cyroza.baselibrary.showToast
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileTeamDataShopBuyListBinding
import com.cyroza.gome_profile.ui.operator.MemberBuyerAdapter
import com.cyroza.gome_profile.ui.viewmodel.TeamDataViewModel

/**
 * Description：团队详情-门店详情-买家
 */
class TeamDataShopBuyFragment : Fragment() {
    private var _binding: ProfileTeamDataShopBuyListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws,
     * because _binding is null there.
     */
    private val binding: ProfileTeamDataShopBuyListBinding get() = _binding!!
    private val mAdapter: MemberBuyerAdapter = MemberBuyerAdapter()
    /**
     * 1-based page sent as "curpage"; the buyInfo observer reads it to choose between replacing
     * and appending.
     */
    private var pageNum: Int = 1
    private val pageSize: Int = 30
    private val swipe: SwipeRefreshLayout
        get() = binding.swipe
    /**
     * Copied from the latest response's hasNextPage; loadMore sends a request only while it is
     * true.
     */
    private var hasNext: Boolean = false

    private val viewModel: TeamDataViewModel by viewModels { TeamDataViewModel.Factory() }

    private var shopId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ProfileTeamDataShopBuyListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "shopId" argument stops the fragment here instead of sending a request without
        // a shop.
        shopId = arguments?.getString("shopId") ?: throw IllegalArgumentException(
            "店铺成员的店铺ID不能为空"
        )
        initView()
        observerData()
        refreshPage()
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { message ->
                swipe.isRefreshing = false
                // Steps back only a failed load-more: if page 3 fails, pageNum returns to 2, so
                // the next scroll asks for page 3 again. A failed first page leaves pageNum at 1.
                if (mAdapter.loadMoreModule.isLoading && pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                showToast(message)
            }
        }
        viewModel.buyInfo.observe(viewLifecycleOwner) { buyPager ->
            hasNext = buyPager.hasNextPage
            swipe.isRefreshing = false
            // 获取activity宿主 刷新tab个数
            (activity as? TeamShopDetailsActivity)?.refreshTabCount(0, "买家(${buyPager.totalCount})")
            buyPager.dataList?.let {
                if (pageNum == 1) {
                    mAdapter.setList(it)
                } else {
                    mAdapter.addData(it)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } ?: kotlin.run {
                if (pageNum == 1) {
                    mAdapter.setList(buyPager.dataList)
                }
            }
        }
    }

    private fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        // 空布局
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        (emptyView.findViewById<ImageView>(R.id.iv_state)).setImageResource(R.drawable.state_empty)
        (emptyView.findViewById<TextView>(R.id.tv_state)).text = "您暂时还没有买家哦～"
        // The adapter shows this view when it has no rows, for example after page 1 returns
        // nothing.
        mAdapter.setEmptyView(emptyView)
        // 初始化加载更多
        initLoadMore()
        // 初始化刷新布局
        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    /**
     * 刷新页面
     */
    private fun refreshPage() {
        // Resetting to page 1 makes the next response replace the list. hasNext stays false, which
        // blocks load-more until that response reports another page.
        pageNum = 1
        hasNext = false
        viewModel.listShopMember(mutableMapOf<String, String>().apply {
            put("curpage", "$pageNum")
            put("pageSize", "$pageSize")
            put("shopId", shopId)
        })
    }
    private fun initLoadMore() {
        mAdapter.loadMoreModule.apply {
            setOnLoadMoreListener { loadMore() }
            loadMoreEnd(true)
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = true
        }
    }

    private fun loadMore() {
        if (hasNext) {
            viewModel.listShopMember(mutableMapOf<String, String>().apply {
                // The page number advances before the response arrives, so the buyInfo observer
                // sees a value above 1 and appends instead of replacing. If the request fails,
                // the message observer steps pageNum back.
                put("curpage", "${++pageNum}")
                put("pageSize", "$pageSize")
                put("shopId", shopId)
            })
        } else {
            // No further page was reported, so load-more is marked as ended instead of sending a
            // request.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }
}
