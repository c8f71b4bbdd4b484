/*
 * Shows one tab of a paged order list in a RecyclerView, with data from OrderManagerViewModel.
 * Fragment arguments fix the tab position, item type and order type. refreshPage and loadMore
 * build the same query map and send it to one of two view-model requests, chosen by orderType. The
 * two LiveData observers merge the results into the adapter and undo the page advance when a page
 * fails. A "b_order_type" bus event that changes itemType starts a new first-page load.
 */
package com.cyroza.gome_profile.ui.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyroza.baselibrary.logcatE
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.OrderListItem
import com.cyroza.gome_profile.databinding.ProfileOrderTabFragmentBinding
import com.cyroza.gome_profile.ui.adapter.OrderLoadMoreAdapter
import com.cyroza.gome_profile.ui.viewmodel.OrderManagerViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class OrderTabFragment : BaseFragment(R.layout.profile_order_tab_fragment) {

    private var _binding: ProfileOrderTabFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: OrderManagerViewModel by viewModels {
        OrderManagerViewModel.Factory()
    }

    /**
     * Tab index from the arguments; values 1 to 7 pick an orderStatus from statusMap, and any
     * other value sends no status filter.
     */
    private var position = -1

    private var pageNum = 1
    private val pageSize = 10
    /**
     * Set from each response's hasNextPage; refreshPage resets it to false, so loadMore ends the
     * list instead of requesting until the first page arrives.
     */
    private var hasNext = false
    private val swipe get() = binding.swipe

    //0 自己购买的订单  1 sku订货单
    private lateinit var orderType: String
    private var itemType = "";

    /**
     * Lazy so that orderType, set in onViewCreated, is read only when initRv first touches the
     * adapter; an earlier access would throw on the uninitialized lateinit.
     */
    private val mAdapter by lazy {
        OrderLoadMoreAdapter(R.layout.profile_order_item, orderType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ProfileOrderTabFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments ?: throw IllegalArgumentException("订单片段需要Int类型参数position")).let {
            position = it.getInt("position")
            itemType = it.getString("itemType", "")
            orderType = it.getString("orderType", "")
        }
        LiveEventBus.get("b_order_type", String::class.java).observe(viewLifecycleOwner) {
            // Only a value different from the current itemType reloads, so repeated posts of the
            // same type do not refetch.
            if (itemType != it) {
                itemType = it
                refreshPage()
            }
        }

        initView()
        observerData()
        refreshPage()//初始化默认刷新一次请求数据
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { message ->
                showToast(message)
                swipe.isRefreshing = false
                // Stepping pageNum back makes the next load-more retry the same page: a failed
                // page 3 leaves pageNum at 2.
                if (pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        viewModel.orderDataList.observe(viewLifecycleOwner) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            if (it.dataList != null) {
                if (pageNum == 1) mAdapter.setList(it.dataList) else mAdapter.addData(it.dataList)
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // On page 1 a null list is passed to setList as it is; on later pages it counts as
                // a failed load and pageNum is rolled back.
                if (pageNum == 1) mAdapter.setList(it.dataList) else {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    private fun initView() {
        initRv()
    }

    private fun initRv() {
        val rv = binding.recyclerView
        rv.layoutManager = LinearLayoutManager(requireContext())
        // Inflated with no parent because the adapter attaches it as its empty view.
        val noDataView = LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null);
        noDataView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_order)
        noDataView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关订单哦～"
        mAdapter.setEmptyView(noDataView)
        rv.adapter = mAdapter
        // The lambda's position shadows the tab field; here it is the clicked row index, and the
        // order number plus orderType go to the detail route.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val orderItem = adapter.data[position] as OrderListItem
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/ProfileOrderDetailActivity",
                orderItem.orderInfo.orderNo, orderType
            )
        }
        initLoadMore()
        initRefreshLayout()
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private val statusMap = mapOf(
        1 to "WAIT_PAY_LIST",
        2 to "WAIT_DELIVER_LIST",
        3 to "DELIVERED_LIST",
        4 to "RECEIVED_LIST",
        5 to "TRADE_CLOSE_LIST",
        6 to "SALE_AFTER_LIST",
        7 to "FULL_REFUND_LIST"
    )

    private fun loadMore() {
        if (hasNext) {
            val params = mutableMapOf<String, String>()
            // Pre-increment: from pageNum 1 this requests curpage 2 and sets pageNum to 2 before
            // the reply arrives, so the observer picks addData over setList.
            params["curpage"] = (++pageNum).toString()
            params["pageSize"] = pageSize.toString()
            params["itemType"] = itemType
            if (position != 0 && position in 1..7) {
                // The !! holds because statusMap has every key from 1 to 7.
                params["orderStatus"] = statusMap[position]!!
            }
            // "0" loads the user's own purchases through requestOrderList; any other value,
            // including the empty default, uses getShopTeamOrder.
            if (orderType == "0") {
                viewModel.requestOrderList(params)
            } else {
                viewModel.getShopTeamOrder(params)
            }
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun refreshPage() {
        // Resetting pageNum before the request makes the observer treat the reply as page 1 and
        // replace the list.
        pageNum = 1
        hasNext = false

        val params = mutableMapOf<String, String>()
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        params["itemType"] = itemType
        if (position != 0 && position in 1..7) {
            params["orderStatus"] = statusMap[position]!!
        }
        logcatE("params=$params")
        if (orderType == "0") {
            viewModel.requestOrderList(params)
        } else {
            viewModel.getShopTeamOrder(params)
        }
    }
}
