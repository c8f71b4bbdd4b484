/*
 * Shows a paged, pull-to-refresh list of after-sale records, filtered by the status tab given in
 * the arguments and by an item type that can change at runtime. refreshPage resets to page 1 and
 * loadMore asks for the next page. Both send the same query map to one of two view-model requests,
 * chosen by orderType. The observers in observerData read the shared pageNum to decide whether a
 * response replaces or extends the list. On a failed load-more they roll pageNum back, so it
 * always names the last page that was actually shown.
 */
package com.cyroza.gome_profile.ui.business

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ShouHouBean
import com.cyroza.gome_profile.databinding.ProfileShouHouTabFragmentBinding
import com.cyroza.gome_profile.ui.viewmodel.ShouHouViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class ShouHouTabFragment : BaseFragment(R.layout.profile_shou_hou_tab_fragment) {

    private var _binding: ProfileShouHouTabFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, when _binding is set; reading it outside
     * that window throws.
     */
    private val binding get() = _binding!!
    private var hasNext = false
    private lateinit var orderType: String//0-个人订单，1-经营主体订单
    /**
     * The lazy adapter captures orderType on first access, so it must not be touched before
     * onViewCreated assigns orderType, or the lateinit read throws.
     */
    private val mAdapter by lazy {
        ShouHouLoadMoreAdapter(orderType)
    }
    private var position = -1

    private val viewModel: ShouHouViewModel by viewModels { ShouHouViewModel.Factory() }
    private var pageNum = 1
    private val pageSize = 10
    private val swipe by lazy {
        binding.swipe
    }

    /**
     * Maps the tab position to a status filter: position 2 sends afterSaleStatus "101", while
     * position 0 or any value outside 1..3 sends no status key at all.
     */
    private val statusMap = mapOf(1 to "100", 2 to "101", 3 to "102")//100-待审核，101-审核通过，102-审核驳回


    private var itemType: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ProfileShouHouTabFragmentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment created without arguments fails fast here rather than loading an unfiltered
        // list.
        val bundle = arguments ?: throw IllegalArgumentException("订单片段需要Int类型参数position")
        position = bundle.getInt("position")
        itemType = bundle.getString("itemType", "")
        orderType = bundle.getString("orderType", "0")
        Log.i("mytag", "onViewCreated: $orderType")
        // Scoped to the view lifecycle. A posted type equal to the current itemType is ignored, so
        // repeated posts don't trigger duplicate page-1 requests.
        LiveEventBus.get("b_order_type", String::class.java).observe(viewLifecycleOwner) {
            if (itemType != it) {
                itemType = it
                refreshPage()
            }
        }
        initView()
        observerData()//要在请求之前监听数据
        refreshPage()
    }

    /**
     * 订阅数据
     */
    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            val message = it.contentIfNotHandled
            message?.let { msg ->
                showToast(msg)
                swipe.isRefreshing = false
                // Undoes the pre-increment in loadMore so a retry asks for the same page: if page
                // 3 fails, pageNum returns to 2 and the next load-more requests 3 again.
                if (mAdapter.loadMoreModule.isLoading && pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        // pageNum decides the mode: page 1 replaces the whole list, and any later page is
        // appended.
        viewModel.dataList.observe(viewLifecycleOwner) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            it.dataList?.apply {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList!!)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } ?: run {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                }
            }
        }
    }

    /**
     * 初始化
     */
    private fun initView() {
        initRv()
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_order)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关订单哦～"
        mAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter
        // The clicked item is cast to ShouHouBean and its afterSaleNo, plus orderType, are passed
        // as positional arguments to the detail page.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as ShouHouBean
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/ProfileShouHouDetailActivity", *arrayOf(
                    data.afterSaleNo,
                    orderType
                )
            )
        }
        initLoadMore()
        initRefreshLayout()
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true//自动加载更多
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true//数据不完整需要加载更多
    }

    /**
     * 加载更多数据
     */
    private fun loadMore() {
        // hasNext comes from the most recent response. When it is false, the load-more footer is
        // ended instead of sending a request.
        if (hasNext) {
            val params = mutableMapOf<String, String>()
            // Pre-increment advances pageNum before the request, so the observer already sees the
            // new page number when the response arrives.
            params["curpage"] = (++pageNum).toString()
            params["pageSize"] = pageSize.toString()
            params["itemType"] = itemType
            if (position != 0 && position in 1..3) {
                params["afterSaleStatus"] = statusMap[position]!!
            }
            if (orderType == "0") {
                viewModel.requestShouHouOrderList(params)
            } else {
                viewModel.getShopTeamAfterSale(params)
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

    /**
     * 刷新页面
     */
    private fun refreshPage() {
        pageNum = 1
        // Clearing hasNext means any load-more fired before the page-1 response arrives ends
        // instead of requesting page 2 of a stale query.
        hasNext = false
        val params = mutableMapOf<String, String>()
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        params["itemType"] = itemType
        if (position != 0 && position in 1..3) {
            params["afterSaleStatus"] = statusMap[position]!!
        }
        if (orderType == "0") {
            viewModel.requestShouHouOrderList(params)
        } else {
            viewModel.getShopTeamAfterSale(params)
        }

    }

}
