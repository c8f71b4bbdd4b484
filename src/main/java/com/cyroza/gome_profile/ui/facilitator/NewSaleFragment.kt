/*
 * Shows a paged list of team after-sale records and opens a record's detail page on tap.
 * refreshPage and loadMore build the same request map and send it through
 * OrderManagerViewModel.listTeamAfterSaleForPage, while observerData receives each page from
 * orderSaleList. pageNum is shared state: requests set it, and the observer reads it to either
 * replace or append the adapter's data. The itemType filter comes from the arguments and is
 * replaced by values posted on the "f_order_sale_type" event, which restart paging.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ShouHouBean
import com.cyroza.gome_profile.databinding.FragmentNewSaleBinding
import com.cyroza.gome_profile.ui.adapter.TeamOrderSaleAdapter
import com.cyroza.gome_profile.ui.viewmodel.OrderManagerViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/*
 * 我的团队-我的订单-全部售后
 */
class NewSaleFragment : BaseFragment(R.layout.fragment_new_sale) {

    private var _binding: FragmentNewSaleBinding? = null
    /**
     * Throws if used before onCreateView sets _binding.
     */
    private val binding get() = _binding!!
    private val saleAdapter by lazy { TeamOrderSaleAdapter(R.layout.profile_team_order_item) }
    /**
     * Copied from each response; loadMore only requests another page while it is true.
     */
    private var hasNext: Boolean = false
    private var pageNum = 1
    private val pageSize = 10
    /**
     * Selects the afterSaleStatus filter. 0, or any value outside 1..3, sends no status filter.
     */
    private var position = -1
    private val swipe get() = binding.swipe
    private var itemType = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewSaleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        // Bundle.getInt returns 0 for a missing key, so this throws only when arguments is null.
        position = bundle?.getInt("position") ?:throw(IllegalArgumentException("订单片段需要Int类型参数position"))
        itemType = bundle.getString("itemType","")
        // Restarts from page 1 only when a different itemType arrives, so a repeated value does
        // not reload.
        LiveEventBus.get("f_order_sale_type", String::class.java).observe(viewLifecycleOwner) {
            if (it != itemType)
            {
                itemType = it
                refreshPage()
            }
        }
        // initView must run before observerData and refreshPage, because the observer uses
        // saleAdapter and swipe.
        initView()
        observerData()
        refreshPage()
    }

    private fun refreshPage() {
        pageNum = 1
        // Clearing hasNext means a load-more fired before the first response ends paging instead
        // of requesting page 2.
        hasNext = false
        val params = mutableMapOf<String, String>()
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        params["itemType"] = itemType
        val map = mapOf(1 to "100", 2 to "101", 3 to "102")
        // For example, position 2 adds afterSaleStatus "101".
        if (position != 0&&position in 1..3)
        {
            params["afterSaleStatus"] = map[position]!!
        }
        viewModel.listTeamAfterSaleForPage(params)
    }

    private fun observerData() {
        viewModel.orderSaleList.observe(viewLifecycleOwner) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            if (it.dataList != null) {
                // On page 1, the response from a refresh replaces the list; later pages are
                // appended.
                if (pageNum == 1) {
                    saleAdapter.setList(it.dataList)
                } else {
                    saleAdapter.addData(it.dataList)
                }
                // Re-arms the adapter so that scrolling to the end can trigger the next loadMore.
                saleAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // A null first page still goes to setList; a null later page leaves the load-more
                // state unchanged.
                if (pageNum == 1) {
                    saleAdapter.setList(it.dataList)
                }
            }
        }
    }

    private fun initView() {
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            val emptyView = LayoutInflater.from(requireContext())
                .inflate(com.cyroza.gome_profile.R.layout.base_empty_view, null)
            emptyView.findViewById<ImageView>(com.cyroza.gome_profile.R.id.iv_state)
                .setImageResource(com.cyroza.gome_profile.R.drawable.state_no_order)
            emptyView.findViewById<TextView>(com.cyroza.gome_profile.R.id.tv_state).text = "您暂时还没有相关订单哦～"
            saleAdapter.setEmptyView(emptyView)
            recyclerView.adapter = saleAdapter
            // hasNext is still false here, so this call only ends the load-more state, and pageNum
            // stays 1.
            loadMore()
            // This lambda's position is the tapped row, not the fragment's position field.
            saleAdapter.setOnItemClickListener { adapter, view, position ->
                val shouHouBean = adapter.data[position] as ShouHouBean
                ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/ProfileShouHouDetailActivity",shouHouBean.afterSaleNo)
            }
            initLoadMore()
            initRefreshLayout()
        }
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.brand_color
            )
        )
        swipe.setOnRefreshListener { refreshPage() }
    }

    private fun initLoadMore() {
        saleAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        saleAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more also triggers when the first page does not fill the screen.
        saleAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        if (hasNext) {
            val params = mutableMapOf<String, String>()
            // pageNum is incremented before the response arrives so the observer appends. For
            // example, pageNum 1 with hasNext true requests curpage 2.
            pageNum++
            params["curpage"] = pageNum.toString()
            params["pageSize"] = pageSize.toString()
            params["itemType"] = itemType
            val map = mapOf(1 to "100", 2 to "101", 3 to "102")
            if (position != 0&&position in 1..3)
            {
                params["afterSaleStatus"] = map[position]!!
            }
            viewModel.listTeamAfterSaleForPage(params)
        } else {
            // Ends paging with no further request.
            saleAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * Lazy delegate, so onViewCreated can use it even though it is declared last.
     */
    private val viewModel by viewModels<OrderManagerViewModel> {
        OrderManagerViewModel.Factory()
    }
}
