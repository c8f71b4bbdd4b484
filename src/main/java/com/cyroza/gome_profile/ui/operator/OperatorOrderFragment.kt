/*
 * Shows a paged, pull-to-refresh list of operator orders, filtered by a status tab and an item
 * type. onViewCreated reads the arguments, subscribes to the "s_order_type" bus event, sets up the
 * list and requests page 1. refreshPage restarts paging, and loadMore asks for the next page while
 * hasNext holds. Responses arrive through the view model's orderDataList and message LiveData,
 * whose observers use pageNum to choose between replacing and appending rows. pageNum, hasNext,
 * itemType and position are shared between the request methods and those observers.
 */
package com.cyroza.gome_profile.ui.operator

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

import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.logcatE
import com.cyroza.baselibrary.showToast
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.OrderListItem
import com.cyroza.gome_profile.databinding.FragmentOperatorOrderBinding
import com.cyroza.gome_profile.ui.adapter.OrderLoadMoreAdapter
import com.cyroza.gome_profile.ui.viewmodel.OrderManagerViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class OperatorOrderFragment : Fragment() {

    private var _binding: FragmentOperatorOrderBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: OrderManagerViewModel by viewModels { OrderManagerViewModel.Factory() }

    /**
     * Taken from the last response's hasNextPage; loadMore checks it before asking for another
     * page.
     */
    private var hasNext = false
    /**
     * One-based page counter: loadMore raises it before sending, and an error on a later page
     * lowers it again.
     */
    private var pageNum = 1
    private val pageSize = 10

    /**
     * Stays -1 until onViewCreated runs; only values 1..7 add an orderStatus filter, so 0 requests
     * every status.
     */
    private var position = -1
    private var itemType = ""
    /**
     * Turns the tab position into the orderStatus request value, e.g. position 3 sends
     * "DELIVERED_LIST".
     */
    private val statusMap = mapOf(
        1 to "WAIT_PAY_LIST",
        2 to "WAIT_DELIVER_LIST",
        3 to "DELIVERED_LIST",
        4 to "RECEIVED_LIST",
        5 to "TRADE_CLOSE_LIST",
        6 to "SALE_AFTER_LIST",
        7 to "FULL_REFUND_LIST",
    )
    private val swipe: SwipeRefreshLayout get() = binding.swipe
    /**
     * Built lazily once per fragment instance, so a recreated view reuses the same adapter and its
     * rows.
     */
    private val mAdapter by lazy {
        OrderLoadMoreAdapter(
            R.layout.profile_order_item, PlatformCode.OPERATOR.name
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOperatorOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy; the observers use viewLifecycleOwner, so they
        // stop together with it.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 for a missing key, so this throws only when the arguments bundle itself
        // is null.
        position = arguments?.getInt("position")
            ?: throw IllegalArgumentException("订单片段需要Int类型参数position")
        itemType = arguments?.getString("itemType", "") ?: ""
        // A new item type from the bus replaces the current one and restarts at page 1.
        LiveEventBus.get("s_order_type", String::class.java).observe(viewLifecycleOwner) {
            itemType = it
            refreshPage()
        }
        initView()
        observerData()
        refreshPage()
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { message ->
                showToast(message)
                swipe.isRefreshing = false
                // Undoes loadMore's increment so the next load-more retries the failed page; a
                // failure on page 1 only stops the spinner.
                if (pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        viewModel.orderDataList.observe(viewLifecycleOwner) { pagination ->
            hasNext = pagination.hasNextPage
            swipe.isRefreshing = false
            // With rows present, page 1 replaces the list and later pages append to it.
            pagination.dataList?.let {
                if (pageNum == 1) {
                    mAdapter.setList(it)
                } else {
                    mAdapter.addData(it)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } ?: run {
                // With no rows, page 1 passes null to setList, and a later page changes nothing
                // and leaves load-more unfinished.
                if (pageNum == 1) {
                    mAdapter.setList(pagination.dataList)
                }
            }
        }
    }

    private fun initView() {
        /**
         * 订单列表
         */
        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext()
        )
        // Inflated without a parent because the adapter places it itself.
        val emptyView: View =
            LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state)
            .setImageResource(R.drawable.state_no_order)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关订单哦～"
        mAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter
        // This position parameter is the clicked row and hides the field of the same name.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as OrderListItem
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/ProfileOrderDetailActivity", item.orderInfo.orderNo, "0"
            )
        }
        initLoadMore()
        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(), R.color.brand_color
            )
        )
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // 加载更多逻辑
            loadMore()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when page 1 does not fill the screen; loadMore then ends it if
        // hasNext is false.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun refreshPage() {
        pageNum = 1
        hasNext = false
        val params = mutableMapOf<String, String>()
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        params["itemType"] = itemType
        // The range check guarantees the key exists in statusMap, so the !! cannot fail.
        if (position != 0 && position in 1..7) {
            params["orderStatus"] = statusMap[position]!!
        }
        logcatE("params=${params}")
        viewModel.requestOperatorOrderList(params)
    }

    private fun loadMore() {
        if (hasNext) {
            val params = mutableMapOf<String, String>()
            // Pre-increment sends the following page, e.g. page 1 becomes a request for curpage 2.
            params["curpage"] = (++pageNum).toString()
            params["pageSize"] = pageSize.toString()
            params["itemType"] = itemType
            if (position != 0 && position in 1..7) {
                params["orderStatus"] = statusMap[position]!!
            }
            viewModel.requestOperatorOrderList(params)
        } else {
            // Marks that no more pages remain, so scrolling to the bottom stops calling loadMore.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

}
