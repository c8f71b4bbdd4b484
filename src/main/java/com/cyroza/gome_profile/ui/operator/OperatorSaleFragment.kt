/*
 * Shows a paged, pull-to-refresh list of after-sale orders for the operator platform, filtered by
 * an item type and, for tabs 1 to 3, by an after-sale status. onViewCreated reads the arguments,
 * subscribes to item-type events, wires the list and the observers, and then requests page 1.
 * refreshPage and loadMore send requests through the view model. The dataList and message
 * observers write results back into the adapter. pageNum and hasNext are shared between both
 * sides: requests must set pageNum before results arrive, because the observers use it to decide
 * whether to replace or append.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ShouHouBean
import com.cyroza.gome_profile.databinding.FragmentOperatorSaleBinding
import com.cyroza.gome_profile.ui.viewmodel.ShouHouViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class OperatorSaleFragment : Fragment() {
    private var _binding: FragmentOperatorSaleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<ShouHouViewModel> { ShouHouViewModel.Factory() }

    /**
     * One-based page index sent as "curpage". It is pre-incremented before a load-more request and
     * decremented again when that request fails.
     */
    private var pageNum: Int = 1

    private val pageSize: Int = 10

    private val swipe get() = binding.swipe

    private val mAdapter by lazy { ShouHouLoadMoreAdapter() }

    /**
     * Maps tab positions 1, 2 and 3 to "afterSaleStatus" request values; for example, position 2
     * sends "101". Any other position sends no status filter.
     */
    private val statusMap =
        mapOf(
            1 to "100",
            2 to "101",
            3 to "102"
        )
    // 标志位 0-全部，1~3 按 statusMap 中的售后状态筛选
    private var position: Int = -1

    /** 跳转来的订单类型 */
    private var itemType: String = ""
    /**
     * Copied from the last response's hasNextPage. It is reset to false on refresh, so a load-more
     * triggered before page 1 returns ends the list instead of requesting page 2.
     */
    private var hasNext: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOperatorSaleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        position = requireArguments().getInt("position")
        itemType = requireArguments().getString("itemType") ?: ""

        // Bound to the view lifecycle, so events stop arriving after onDestroyView. Each new type
        // replaces itemType and reloads from page 1.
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
            // Only non-null content shows a toast. A failure on a later page rolls pageNum back,
            // so the next load-more asks for the same page again. A failure on page 1 only stops
            // the refresh spinner.
            it.getContentIfNotHandled()?.let { message ->
                showToast(message)
                swipe.isRefreshing = false
                if (pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        viewModel.dataList.observe(viewLifecycleOwner) { pagination ->
            hasNext = pagination.hasNextPage
            swipe.isRefreshing = false
            // With a non-null list, page 1 replaces the adapter data and later pages append to it.
            // With a null list, page 1 passes that null to setList, while later pages leave both
            // the data and the load-more state as they are.
            pagination.dataList?.let { list ->
                if (pageNum == 1) {
                    mAdapter.setList(list)
                } else {
                    mAdapter.addData(list)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } ?: run {
                if (pageNum == 1) {
                    mAdapter.setList(pagination.dataList)
                }
            }
        }
    }

    private fun initView() {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Passed to setEmptyView, so the adapter shows this view whenever it has no items.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        view.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_order)
        view.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关订单哦～"
        mAdapter.setEmptyView(view)
        recyclerView.adapter = mAdapter
        // The lambda's position is the clicked adapter index and shadows the tab field. The detail
        // page receives the afterSaleNo and the OPERATOR platform name.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as ShouHouBean
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/ProfileShouHouDetailActivity",
                item.afterSaleNo,
                PlatformCode.OPERATOR.name
            )
        }
        initLoadMore()
        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when page 1 does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun refreshPage() {
        pageNum = 1
        hasNext = false
        val params = mutableMapOf<String, String>()
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        params["itemType"] = itemType
        // The position != 0 test is already covered by the range check; the !! holds because keys
        // 1 to 3 all exist in statusMap.
        if (position != 0 && position in 1..3)
            params["afterSaleStatus"] = statusMap[position]!!
        viewModel.requestOperatorShouHouOrderList(params)
    }

    private fun loadMore() {
        if (hasNext) {
            val params = mutableMapOf<String, String>()
            // The pre-increment means that after page 1, this sends "2" and leaves pageNum at 2,
            // so the observer appends rather than replaces.
            params["curpage"] = (++pageNum).toString()
            params["pageSize"] = pageSize.toString()
            params["itemType"] = itemType
            if (position != 0 && position in 1..3)
                params["afterSaleStatus"] = statusMap[position]!!
            viewModel.requestOperatorShouHouOrderList(params)
        } else {
            // The true argument asks the library to hide the end-of-list footer.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    class ShouHouLoadMoreAdapter :
        BaseQuickAdapter<ShouHouBean, BaseViewHolder>(R.layout.profile_shou_hou_item_service),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ShouHouBean) {
            // A null shopPhone renders as "shop/", with nothing after the slash.
            holder.setText(R.id.tv_name, "${item.shopName}/${item.shopPhone ?: ""}")
            holder.setText(R.id.tv_state, item.afterSaleStatusTypeStr)

            holder.getView<ImageView>(R.id.iv_img).loadUrlCenterCropDp(item.itemPicUrl, 4)

            val tag = holder.getView<TextView>(R.id.tv_order_name)
            val name = item.itemName
            SpannableUtils.setNameTag(context, tag, name, "2", item.itemTagDTO?.itemTagList)
            // Joins the property values with "/"; for example, values "Red" and "XL" display as
            // "Red/XL".
            holder.setText(R.id.tv_size, item.propertyDTOList.joinToString("/") { it.propertyValue })

            holder.setText(R.id.tv_price, "¥${item.transactionPrice}")
            holder.setText(R.id.tv_count, "x${item.itemSkuQty}")
            holder.setText(R.id.tv_cost, "¥${item.skuTotalAmount}")


        }
    }

}
