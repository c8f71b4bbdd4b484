/*
 * Shows a paged list of facilitator settlement records that a radio group filters by income type.
 * Each request passes a map of curpage, pageSize and an optional incomeType to
 * MoneyManagementViewModel, and the pages come back through its settledDataList LiveData. The
 * fields pageNum, hasNext and incomeType are shared: a new query resets pageNum to 1, loadMore
 * advances it, and the observer uses it to choose between replacing and appending rows.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.SettledItem
import com.cyroza.gome_profile.databinding.FragmentFacilitatorSettledBinding
import com.cyroza.gome_profile.ui.viewmodel.MoneyManagementViewModel

class FacilitatorSettledFragment: Fragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView, and is nulled on destroy
     * so the fragment does not keep the old view tree.
     */
    private var _binding: FragmentFacilitatorSettledBinding? = null

    private val binding get() = _binding!!
    private val pageSize = 50
    /**
     * One-based page index sent as curpage; every new query resets it to 1 before it makes the
     * request.
     */
    private var pageNum = 1
    /**
     * Copied from each response's hasNextPage; loadMore reads it to decide whether to fetch
     * another page or end paging.
     */
    private var hasNext = false
    /**
     * Remembers the filter for later pages: when it is null no incomeType key is sent, otherwise
     * its value is added to each load-more request.
     */
    private var incomeType: String? = null
    private val mAdapter = DjsjlMoreAdapter()

    private val viewModel: MoneyManagementViewModel by viewModels {
        MoneyManagementViewModel.Factory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFacilitatorSettledBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observerData()
        pageNum = 1
        incomeType = null
        // 加载待结算清单
        val map1 = mutableMapOf<String, String>(
            "curpage" to pageNum.toString(),
            "pageSize" to pageSize.toString(),
        )
        viewModel.listFacilitatorFlowToBeSettledForPage(map1)
    }

    private fun observerData() {
        viewModel.settledDataList.observe(viewLifecycleOwner) {
            hasNext = it.hasNextPage
            if (it.dataList != null) {
                // Page one replaces the list so that switching filters drops the old rows, and
                // later pages append. loadMoreComplete ends the footer's loading state so the next
                // scroll can trigger loadMore again.
                if (pageNum == 1){
                    mAdapter.setList(it.dataList)
                }else{
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            }else{
                // A null list on the first page still replaces the old rows, so a filter with no
                // data does not keep showing the previous filter's items.
                if (pageNum == 1){
                    mAdapter.setList(it.dataList)
                }
            }
        }
    }

    private fun initView() {
        initRv()
        initLoadMore()
        binding.rbGroup.setOnCheckedChangeListener { p0, p1 ->
            if (p1 == R.id.rb_1) {
                // Each option resets to page one and sets incomeType before the request, so
                // load-more pages continue with the same filter.
                pageNum = 1
                incomeType = null
                val map1 = mutableMapOf<String, String>(
                    "curpage" to pageNum.toString(),
                    "pageSize" to pageSize.toString(),
                )
                viewModel.listFacilitatorFlowToBeSettledForPage(map1)
            } else if (p1 == R.id.rb_2) {
                pageNum = 1
                incomeType = "ORDER_REVENUE"
                val map1 = mutableMapOf<String, String>(
                    "curpage" to pageNum.toString(),
                    "pageSize" to pageSize.toString(),
                    "incomeType" to "ORDER_REVENUE"
                )
                viewModel.listFacilitatorFlowToBeSettledForPage(map1)
            } else if (p1 == R.id.rb_3) {
                pageNum = 1
                incomeType = "COMMISSION_INCOME"
                val map1 = mutableMapOf<String, String>(
                    "curpage" to pageNum.toString(),
                    "pageSize" to pageSize.toString(),
                    "incomeType" to "COMMISSION_INCOME"
                )
                viewModel.listFacilitatorFlowToBeSettledForPage(map1)
            } else if (p1 == R.id.rb_4) {

            }
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true  // 自动加载更多
        // 当数据不满一屏，直接调用加载更多
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        if (hasNext) {
            // Example: with the ORDER_REVENUE filter and page 1 loaded, the next call sends
            // curpage=2, pageSize=50 and incomeType=ORDER_REVENUE.
            pageNum++
            // 加载待结算清单
            val map1 = mutableMapOf<String, String>(
                "curpage" to pageNum.toString(),
                "pageSize" to pageSize.toString(),
            )
            incomeType?.let { map1["incomeType"] = it }
            viewModel.listFacilitatorFlowToBeSettledForPage(map1)
        } else {
            // Passing true hides the end-of-list footer view.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun initRv() {
        val rv: RecyclerView = binding.recyclerView
        rv.layoutManager = LinearLayoutManager(requireContext())
        val mEmptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.base_empty_view, null)
        mEmptyView.rootView.setBackgroundColor(
            resources
                .getColor(R.color.page_bg_color, null)
        )
        mEmptyView.findViewById<ImageView>(R.id.iv_state)
            .setImageResource(R.drawable.state_no_order)
        mEmptyView.findViewById<TextView>(R.id.tv_state).text =
            "您暂时还没有相关记录哦～"
        mAdapter.setEmptyView(mEmptyView)
        rv.adapter = mAdapter
    }

    /**
     * Binds one SettledItem per row, and implementing LoadMoreModule gives the adapter the
     * loadMoreModule used for paging.
     */
    class DjsjlMoreAdapter :
        BaseQuickAdapter<SettledItem, BaseViewHolder>(R.layout.profile_settled_item),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: SettledItem) {
            holder.setText(R.id.tv_title, item.settleType)
            holder.getView<TextView>(R.id.tv_order_id).text =  "订单号：" + item.bizOrderNo
            holder.setText(R.id.tv_time,item.gmtCreated)
            // The amount is shown with a leading plus sign. The service-fee view is set on every
            // bind, hidden when serviceFee is null and shown otherwise, because recycled holders
            // keep the previous row's visibility.
            holder.setText(R.id.tv_count,"+" + item.settledAmt)
            val tvServiceFee: TextView = holder.getView(R.id.tv_charge)
            item.serviceFee?.let {
                tvServiceFee.text = it
                tvServiceFee.visibility = View.VISIBLE
            } ?: run {
                tvServiceFee.visibility = View.GONE
            }
        }
    }

}
