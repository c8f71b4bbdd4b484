/*
 * Shows a paged list of commodity items requested with the "INVALID" management type, with
 * pull-to-refresh, automatic load-more and a clear action. Once the view exists, the fragment sets
 * up the list and refresh views, attaches observers, then asks for page 1. Requests go through
 * CommodityManagerViewModel, and results come back on its commodityManager LiveData. The fields
 * pageNum and hasNext are shared by refreshPage, loadMore and that observer: pageNum decides
 * whether a response replaces or extends the list, and hasNext decides whether load-more sends
 * another request.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.ActivityTagView
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.ui.OrderRewardView
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.CommodityItem
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.databinding.ProfileShixiaoFragmentBinding
import com.cyroza.gome_profile.ui.viewmodel.CommodityManagerViewModel

class ShiXiaoFragment : BaseFragment(R.layout.profile_shixiao_fragment) {
    private var _binding: ProfileShixiaoFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException from the !! operator.
     */
    private val binding get() = _binding!!
    private val viewModel: CommodityManagerViewModel by viewModels { CommodityManagerViewModel.Factory() }
    private val mAdapter = DisableLoadMoreAdapter(R.layout.profile_commodity_disable_item)
    /**
     * One-based page counter. loadMore increments it before sending, and the observer reads it to
     * choose between replacing and appending.
     */
    private var pageNum = 1
    private val pageSize = 10
    /**
     * Stays false until a response arrives, so a load-more that fires before the first result ends
     * loading instead of requesting page 2.
     */
    private var hasNext = false
    private val swipe: SwipeRefreshLayout
        get() = binding.swipe

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfileShixiaoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observerData()
        // Runs after the observers are attached, so the first response is handled by the
        // commodityManager observer.
        refreshPage()
    }

    private fun initView() {
        initRv()
        initLoadMore()
        initRefreshLayout()
        binding.tvClear.click {
            // The request is sent with an empty map, and its outcome arrives through delResult
            // rather than as a return value.
            viewModel.deleteInvalidItemAgent(mapOf())
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.apply {
            setOnLoadMoreListener { loadMore() }
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = true
        }
    }

    private fun loadMore() {
        // Example: page 1 arrives with hasNextPage true, so pageNum goes from 1 to 2 and "2" is
        // sent as curpage.
        if (hasNext) {
            viewModel.getManagerList(
                mapOf(
                    "curpage" to (++pageNum).toString(),
                    "pageSize" to pageSize.toString(),
                    "itemPortalManagementTypeEnum" to "INVALID"
                )
            )
        } else {
            // Tells the load-more module that no more pages exist, so scrolling to the end stops
            // triggering requests.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun initRefreshLayout() = swipe.apply {
        setColorSchemeColors(
            ContextCompat.getColor(
                this@ShiXiaoFragment.requireContext(),
                R.color.brand_color
            )
        )
        setOnRefreshListener { refreshPage() }
    }

    private fun refreshPage() {
        // Resetting pageNum to 1 makes the observer replace the list instead of appending the
        // refreshed first page.
        pageNum = 1
        hasNext = false
        viewModel.getManagerList(
            mapOf(
                "curpage" to pageNum.toString(),
                "pageSize" to pageSize.toString(),
                "itemPortalManagementTypeEnum" to "INVALID"
            )
        )
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { i -> showToast(i) }
        }
        viewModel.delResult.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { b ->
                if (b) {
                    // Clearing the adapter lets it show the empty view configured in initRv.
                    mAdapter.setList(null)
                }
            }
        }
        viewModel.commodityManager.observe(viewLifecycleOwner) { pagination: Pagination<CommodityItem> ->
            hasNext = pagination.hasNextPage
            // The refresh spinner is stopped on every response, including load-more pages.
            swipe.isRefreshing = false
            pagination.dataList?.let { items ->
                if (pageNum == 1) {
                    mAdapter.setList(items)
                } else {
                    mAdapter.addData(items)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } ?: let {
                // A null dataList only changes the list on the first page, where the adapter is
                // emptied and the clear button is hidden while keeping its layout space.
                if (pageNum == 1) {
                    mAdapter.setList(pagination.dataList)
                    binding.tvClear.visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun initRv() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        val emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
        // The adapter displays this view in place of rows whenever it holds no items.
        mAdapter.setEmptyView(emptyView)
    }

    /**
     * Implementing LoadMoreModule is what gives this adapter the loadMoreModule property used by
     * the fragment.
     */
    class DisableLoadMoreAdapter(layoutId: Int) :
        BaseQuickAdapter<CommodityItem, BaseViewHolder>(layoutId), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: CommodityItem) {
            SpannableUtils.setNameTag(
                context,
                holder.getView<TextView>(R.id.textView),
                item.name,
                item.shelfType,
                item.itemTagDTO?.itemTagList
            )
            holder.getView<ActivityTagView>(R.id.flexBox)
                .setData(item.itemTagDTO?.activityTagList)
            holder.getView<OrderRewardView>(R.id.reward_view)
                .setData(item.activityConfigItemDTO)
            val priceTab: TextView = holder.getView(R.id.tv_price_tab)
            // The operator flag is checked first, so an item with both flags set gets the first
            // label. INVISIBLE hides the tab without removing its layout space.
            if (item.priceControlF2B == 1) {
                priceTab.text = "运营商控价"
                priceTab.visibility = View.VISIBLE
            } else if (item.priceControlM == 1) {
                priceTab.text = "供应商控价"
                priceTab.visibility = View.VISIBLE
            } else {
                priceTab.visibility = View.INVISIBLE
            }
            holder.getView<ImageView>(R.id.imageView).run {
                loadUrlCenterCrop(item.img, context.dp2px(8))
                addTag(this, item.itemTagDTO?.tagUrl)
            }
            holder.getView<TextView>(R.id.tvCostPrice).run {
                text = item.price
                setMoneyTextStyle()
            }

        }

    }


}
