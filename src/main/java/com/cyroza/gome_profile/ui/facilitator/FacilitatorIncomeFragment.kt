/*
 * Shows a paged, filterable list of settled facilitator income records that loads more pages as
 * the user scrolls. Every request goes through the view model, and one observer of its income
 * LiveData merges each response into the adapter. `pageNum` and `hasNext` are shared between the
 * request code and the observer: a response while `pageNum` is 1 replaces the list, and any later
 * page is appended. The view binding is valid only between onCreateView and onDestroyView.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.IncomeItem
import com.cyroza.gome_profile.databinding.FragmentFacilitatorIncomeBinding
import com.cyroza.gome_profile.ui.viewmodel.MoneyManagementViewModel

class FacilitatorIncomeFragment : BaseFragment(R.layout.fragment_facilitator_income) {
    private var _binding: FragmentFacilitatorIncomeBinding? = null
    /**
     * Throws if read outside the view lifecycle, after onDestroyView has cleared `_binding`.
     */
    private val binding get() = _binding!!
    private val viewModel : MoneyManagementViewModel by viewModels {MoneyManagementViewModel.Factory()}
    private val mAdapter = OperatorIncomeMoreAdapter()
    /**
     * Page number sent as `curpage`, starting at 1. Every fresh request resets it to 1 and
     * loadMore pre-increments it, so the observer reads the page of the latest request.
     */
    private var pageNum = 1
    private val pageSize = 50
    /**
     * Copied from each response's `hasNextPage`. It stays false until the first response, so a
     * load-more before then ends the list.
     */
    private var hasNext = false

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFacilitatorIncomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observerData()
        pageNum = 1
        viewModel.listFacilitatorFlowOrderSettledForPage(
            mutableMapOf<String, String>(
                "curpage" to pageNum.toString(),
                "pageSize" to pageSize.toString()
            )
        )
    }

    private fun observerData() {
        viewModel.incomeItemDataList
            .observe(this.viewLifecycleOwner) {
                hasNext = it.hasNextPage
                if (it.dataList != null) {
                    // For example, after selecting rb_3 and two load-mores, `pageNum` is 3, so the
                    // list is appended. Switching tabs resets it to 1, and the next response
                    // replaces the list.
                    if (pageNum == 1) {
                        mAdapter.setList(it.dataList)
                    } else {
                        mAdapter.addData(it.dataList!!)
                    }
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    // A null list on the first page clears the adapter so its empty view shows. On
                    // later pages a null list leaves the rows as they are.
                    if (pageNum == 1) {
                        mAdapter.setList(it.dataList)
                    }
                }
            }
    }

    private fun initView() {
        initRv()
        initLoadMore()
        binding.rb2.text = "订单收入"
        binding.rb3.text = "推荐开店收入"
        binding.rb4.visibility = View.INVISIBLE
        // rb_1 requests all income, rb_2 only ORDER_REVENUE and rb_3 only COMMISSION_INCOME. rb_4
        // is hidden and sends nothing. Each request starts again from page 1.
        binding.rbGroup.setOnCheckedChangeListener { group, checkedId ->
            pageNum = 1
            if (checkedId == R.id.rb_1) {
                viewModel.listFacilitatorFlowOrderSettledForPage(
                    mutableMapOf<String, String>(
                        "curpage" to pageNum.toString(),
                        "pageSize" to pageSize.toString()
                    )
                )
            } else if (checkedId == R.id.rb_2) {
                viewModel.listFacilitatorFlowOrderSettledForPage(
                    mutableMapOf<String, String>(
                        "curpage" to pageNum.toString(),
                        "pageSize" to pageSize.toString(),
                        "incomeType" to "ORDER_REVENUE"
                    )
                )
            } else if (checkedId == R.id.rb_3) {
                viewModel.listFacilitatorFlowOrderSettledForPage(
                    mutableMapOf<String, String>(
                        "curpage" to pageNum.toString(),
                        "pageSize" to pageSize.toString(),
                        "incomeType" to "COMMISSION_INCOME"
                    )
                )
            } else if (checkedId == R.id.rb_4) {

            }
        }
    }
    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // The list starts in the ended state with the end footer hidden, until the listener below
        // is triggered by scrolling.
        mAdapter.loadMoreModule.loadMoreEnd(true)
        mAdapter.loadMoreModule.isAutoLoadMore = true //滑动到列表底部时自动加载更多
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true //列表不满一屏时也允许加载更多
    }

    private fun loadMore() {
        // With `hasNext` true and `pageNum` 1, this sends `curpage` "2" and `pageSize` "50". The
        // filter is re-read from the checked button so it matches the tab's first request: rb_2
        // and rb_3 add `incomeType`, and any other button adds none.
        if (hasNext) {
            val params = mutableMapOf<String, String>(
                "curpage" to (++pageNum).toString(),
                "pageSize" to pageSize.toString()
            )
            when (binding.rbGroup.checkedRadioButtonId) {
                R.id.rb_2 -> params["incomeType"] = "ORDER_REVENUE"
                R.id.rb_3 -> params["incomeType"] = "COMMISSION_INCOME"
            }
            viewModel.listFacilitatorFlowOrderSettledForPage(params)
        } else {
            // With no further page, the footer is hidden and no more loads are asked for.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun initRv() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())

            val emptyView =
                LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
            // The inflated empty view gets the page background colour from the fragment's
            // resources.
            emptyView.rootView.setBackgroundColor(this@FacilitatorIncomeFragment.resources.getColor(R.color.page_bg_color, null))
            emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_order)
            emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关记录哦～"
            // The adapter shows this view in place of rows whenever its data list is empty.
            mAdapter.setEmptyView(emptyView)
            adapter = mAdapter
        }
    }

    /**
     * Binds each IncomeItem to the row layout. Implementing LoadMoreModule gives the adapter the
     * `loadMoreModule` used by the fragment.
     */
    class OperatorIncomeMoreAdapter :
        BaseQuickAdapter<IncomeItem, BaseViewHolder>(R.layout.profile_operator_income_item),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: IncomeItem) {
            holder.setText(R.id.tv_title, item.settleType)
            holder.getView<TextView>(R.id.tv_order_id).text = "订单号：" + item.bizOrderNo
            holder.setText(R.id.tv_time, item.gmtCreated)
            // The settled amount is shown with a leading plus sign.
            holder.setText(R.id.tv_count, "+${item.settledAmt}")
            holder.setText(R.id.tv_charge, item.serviceFee)
        }

    }
}
