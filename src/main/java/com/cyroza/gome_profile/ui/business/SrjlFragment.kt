/*
 * Shows a paged list of income records for the money management screen, filtered by a row of radio
 * buttons. onViewCreated builds the list, starts observing, then requests page 1 through
 * MoneyManagementViewModel.requestSrjl. Switching tabs sets pageNum back to 1 and requests again
 * with that tab's incomeType. Scrolling to the end moves to the next page with the same filter.
 * The observer reads pageNum, shared by all three paths, to decide whether a response replaces the
 * list or is appended to it.
 */
package com.cyroza.gome_profile.ui.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileMoneyTabFragmentBinding
import com.cyroza.gome_profile.ui.viewmodel.MoneyManagementViewModel

class SrjlFragment : BaseFragment(R.layout.profile_money_tab_fragment) {
    private val viewModel: MoneyManagementViewModel by viewModels {
        MoneyManagementViewModel.Factory()
    }

    /**
     * Backing field for the view binding; it is set in onCreateView and nulled in onDestroyView,
     * so binding throws if it is read outside that window.
     */
    private var _binding: ProfileMoneyTabFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfileMoneyTabFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observerData()
        // The first request carries no incomeType, the same parameters as the rb_1 branch below.
        viewModel.requestSrjl(
            mapOf(
                "curpage" to pageNum.toString(),
                "pageSize" to pageSize.toString()
            )
        )
    }

    private fun initView() {
        initRv()
        initLoadMore()
        binding.rb2.text = "订单收入"
        binding.rb3.text = "推荐开店收入"
        binding.rb4.visibility = View.INVISIBLE
        // pageNum goes back to 1 before each request, so the observer replaces the list instead of
        // appending the new tab's data to the old tab's rows.
        binding.rbGroup.setOnCheckedChangeListener { _, checkedId ->
            pageNum = 1
            when (checkedId) {
                R.id.rb_1 -> {
                    viewModel.requestSrjl(
                        mapOf(
                            "curpage" to pageNum.toString(),
                            "pageSize" to pageSize.toString()
                        )
                    )
                }

                R.id.rb_2 -> {
                    viewModel.requestSrjl(
                        mapOf(
                            "curpage" to pageNum.toString(),
                            "pageSize" to pageSize.toString(),
                            "incomeType" to "ORDER_REVENUE"
                        )
                    )
                }

                R.id.rb_3 -> {
                    viewModel.requestSrjl(
                        mapOf(
                            "curpage" to pageNum.toString(),
                            "pageSize" to pageSize.toString(),
                            "incomeType" to "COMMISSION_INCOME"
                        )
                    )
                }

                // rb_4 is made invisible above and sends no request.
                R.id.rb_4 -> {

                }
            }
        }
    }

    /**
     * hasNext comes from the last response and gates loadMore; pageNum is the page most recently
     * requested, starting at 1.
     */
    private val mAdapter = SrjlMoreAdapter()
    private var pageNum = 1
    private val pageSize = 50
    private var hasNext = false
    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // The load-more footer starts out ended and hidden; loadMoreComplete in the observer
        // reopens it once data arrives.
        mAdapter.loadMoreModule.loadMoreEnd(true)
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    /**
     * Each call asks for pageNum + 1 only if the last response said more pages exist. For example,
     * with page 1 loaded and rb_2 checked, it requests curpage 2, pageSize 50, incomeType
     * ORDER_REVENUE. Otherwise it marks loading as ended.
     */
    private fun loadMore() {
        if (hasNext) {
            pageNum += 1
            val params = mutableMapOf(
                "curpage" to pageNum.toString(),
                "pageSize" to pageSize.toString()
            )
            // Reads the checked tab so that later pages keep the same incomeType filter the tab
            // listener used for page 1.
            when (binding.rbGroup.checkedRadioButtonId) {
                R.id.rb_2 -> params["incomeType"] = "ORDER_REVENUE"
                R.id.rb_3 -> params["incomeType"] = "COMMISSION_INCOME"
            }
            viewModel.requestSrjl(params)
        } else mAdapter.loadMoreModule.loadMoreEnd(true)
    }

    private fun observerData() {
        viewModel.srjlDataList.observe(viewLifecycleOwner) { srjlDataList ->
            hasNext = srjlDataList.hasNextPage

            // With a non-null list, page 1 replaces the adapter data and any later page is
            // appended. When the list is null, only page 1 is applied, which clears the rows so
            // the empty view shows; a null later page leaves the rows and the load-more state as
            // they are.
            if (srjlDataList.dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(srjlDataList.dataList)
                } else {
                    mAdapter.addData(srjlDataList.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else if (pageNum == 1) {
                mAdapter.setList(srjlDataList.dataList)
            }

        }
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The empty view is inflated without a parent and handed to the adapter, which shows it
        // whenever the list has no rows.
        val emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        emptyView.rootView.setBackgroundColor(resources.getColor(R.color.page_bg_color, null))
        val imageView = emptyView.findViewById<ImageView>(R.id.iv_state)
        val textView = emptyView.findViewById<TextView>(R.id.tv_state)

        imageView.setImageResource(R.drawable.state_no_order)
        textView.text = "您暂时还没有相关记录哦～"

        mAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter
    }
}
