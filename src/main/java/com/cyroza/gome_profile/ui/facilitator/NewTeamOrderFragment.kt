/*
 * Shows a paged list of team orders filtered by a status position and an item type, fetched
 * through OrderManagerViewModel and shown in a load-more adapter. onViewCreated reads the
 * arguments, listens on the event bus for item type changes, wires the list and refresh views,
 * attaches observers, then asks for page one. refreshPage and loadMore build the same query map
 * and differ only in the page number. Results come back through the view model's orderTeamList and
 * message LiveData, where pageNum decides between replacing and appending rows, and a failed later
 * page rolls pageNum back.
 */
package com.cyroza.gome_profile.ui.facilitator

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
import com.cyroza.baselibrary.showToast
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.OrderListItem
import com.cyroza.gome_profile.databinding.FragmentNewTeamOrderBinding
import com.cyroza.gome_profile.ui.adapter.TeamLoadMoreAdapter
import com.cyroza.gome_profile.ui.viewmodel.OrderManagerViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class NewTeamOrderFragment : Fragment() {

    private var _binding: FragmentNewTeamOrderBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val orderAdapter by lazy { TeamLoadMoreAdapter(R.layout.profile_team_order_item) }
    /**
     * Picks the status key from orderMap; a value outside 1..7, such as 0, sends no orderStatus,
     * so that request carries no status filter.
     */
    private var position = -1
    private val viewModel: OrderManagerViewModel by viewModels { OrderManagerViewModel.Factory() } //viewmodel
    /**
     * Keys 1..7 match the range check used when building requests, so the lookups there always
     * find a value.
     */
    private val orderMap = hashMapOf(
        1 to "WAIT_PAY_LIST",
        2 to "WAIT_DELIVER_LIST",
        3 to "DELIVERED_LIST",
        4 to "RECEIVED_LIST",
        5 to "TRADE_CLOSE_LIST",
        6 to "SALE_AFTER_LIST",
        7 to "FULL_REFUND_LIST",
    )

    //加载页面
    private var pageNum = 1
    private val pageSize = 10
    /**
     * Overwritten by every successful response; loadMore reads it to choose between asking for the
     * next page and ending load-more.
     */
    private var hasNext = false//是否还有更多
    private val swipe get() = binding.swipe
    private var itemType = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewTeamOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No arguments at all throws; a Bundle without "position" yields 0, which means no status
        // filter.
        arguments?.run {
            position = getInt("position")
            itemType = getString("itemType", "")
        } ?: throw IllegalArgumentException("订单片段需要Int类型参数position")
        //接收类型切换
        LiveEventBus.get("f_order_team_type", String::class.java)
            .observe(viewLifecycleOwner) {
                // Only a different type reloads, so posting the current value again does not
                // refetch.
                if (it != itemType) {
                    itemType = it
                    refreshPage()
                }
            }
        initView()
        observerData()
        refreshPage()
    }

    //刷新页面
    private fun refreshPage() {
        // Resetting to 1 before the request makes the list observer replace the rows with setList
        // instead of appending them.
        pageNum = 1
        hasNext = false
        val params = mutableMapOf<String, String>()
        params["curpage"] = "$pageNum"
        params["pageSize"] = "$pageSize"
        params["itemType"] = itemType
        if (position in 1..7) params["orderStatus"] = orderMap[position]!!
        viewModel.listTeamOrdersForPage(params)
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                showToast(it)
                swipe.isRefreshing = false
                // loadMore has already raised pageNum before its request, so a failure steps it
                // back: pageNum 3 fails, drops to 2, and the next loadMore asks for 3 again.
                if (pageNum > 1 && orderAdapter.loadMoreModule.isLoading) {
                    pageNum -= 1
                    orderAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        viewModel.orderTeamList.observe(viewLifecycleOwner) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            // A non-null list replaces rows on page 1 and appends them after that. A null list on
            // page 1 hands null to setList. A null list on a later page changes nothing and does
            // not complete the load-more state.
            it.dataList?.let { list ->
                if (pageNum == 1) {
                    orderAdapter.setList(list)
                } else {
                    orderAdapter.addData(list)
                }
                orderAdapter.loadMoreModule.loadMoreComplete()//结束加载更多
            } ?: run {
                if (pageNum == 1) {
                    orderAdapter.setList(it.dataList)
                }
            }
        }
    }


    private fun initView() {
        //初始化适配器

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            val emptyView =
                LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
            emptyView.findViewById<ImageView>(R.id.iv_state)
                .setImageResource(R.drawable.state_no_order)
            emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关订单哦～"
            orderAdapter.setEmptyView(emptyView)
            adapter = orderAdapter
            //初始化加载更多
            loadMore()
            // The lambda's position is the tapped row index and shadows the field; the tapped
            // order's orderNo is passed to the details route.
            orderAdapter.setOnItemClickListener { adapter, view, position ->
                val data = adapter.data[position] as OrderListItem
                val path = "/Profile/NewOrderDetailsActivity"
                val profileService = ProfileUtil.getProfileService()
                profileService.navigatePageWithArgs(
                    path,
                    data.orderInfo.orderNo
                )
            }
        }

        //初始化加载更多
        initLoadMore()
        //初始化刷新页面
        initRefreshLayout()
    }

    //刷新页面
    private fun initRefreshLayout() {
        swipe.run {
            //设置颜色
            setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.brand_color
                )
            )
            setOnRefreshListener {
                refreshPage()
            }
        }
    }

    //加载更多
    private fun initLoadMore() {
        //加载更多
        orderAdapter.loadMoreModule.run {
            setOnLoadMoreListener { loadMore() }
            isAutoLoadMore = true
            // Lets the adapter ask for the next page even when the first page does not fill the
            // screen.
            isEnableLoadMoreIfNotFullPage = true
        }
    }

    /**
     * 加载更多的函数
     */
    private fun loadMore() {
        if (hasNext) {
            val params = mutableMapOf<String, String>()
            // Raised before the request; the message observer lowers it again if this page fails.
            pageNum += 1
            params["curpage"] = "$pageNum"
            params["pageSize"] = "$pageSize"
            params["itemType"] = itemType
            if (position in 1..7) params["orderStatus"] = orderMap[position]!!

            viewModel.listTeamOrdersForPage(params)
        } else {
            orderAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }
}
