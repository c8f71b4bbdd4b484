/*
 * Shows paged records fetched through MoneyManagementViewModel.requestTxjl in a RecyclerView, with
 * a radio group that filters them by status. onViewCreated sets up the list and load-more, starts
 * observing txjlDataList, then requests page 1 with no filter. Each response either replaces the
 * list (page 1) or appends to it (later pages), and its hasNextPage flag decides whether the next
 * load-more request fetches another page or ends loading. pageNum and hasNext are shared by the
 * radio listener, loadMore and the observer, so the page a request sends must still be in pageNum
 * when its response is observed.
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

class TxjlFragment : BaseFragment(R.layout.profile_money_tab_fragment) {

    private val viewModel: MoneyManagementViewModel by viewModels { MoneyManagementViewModel.Factory() }

    /**
     * Set only while the view exists and cleared in onDestroyView, so the fragment holds no
     * reference to a destroyed view.
     */
    private var _binding: ProfileMoneyTabFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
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
        // The first request sends no status, the same parameters the rb_1 branch sends.
        viewModel.requestTxjl(
            mapOf(
                "curpage" to pageNum.toString(),
                "pageSize" to pageSize.toString()
            )
        )
    }

    private fun observerData() {
        // pageNum still holds the page that was requested, so a response for page 1 replaces the
        // rows and one for page 2 is appended after them.
        viewModel.txjlDataList.observe(viewLifecycleOwner) { data ->
            hasNext = data.hasNextPage
            if (data.dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(data.dataList)
                } else {
                    mAdapter.addData(data.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // With no list for page 1, setList is still called, so rows from an earlier filter
                // are replaced instead of left on screen.
                if (pageNum == 1) {
                    mAdapter.setList(data.dataList)
                }
            }
        }
    }


    /**
     * Lazy, so it is created on first use in initRv and then reused for as long as this fragment
     * instance lives.
     */
    private val mAdapter by lazy {
        TxjlMoreAdapter()
    }
    /**
     * 1-based page last requested: reset to 1 on every filter change and raised only in loadMore.
     */
    private var pageNum = 1
    private val pageSize = 50
    /**
     * False until the first response arrives, so a load-more before then ends loading instead of
     * requesting.
     */
    private var hasNext = false;
    private fun initView() {
        initRv()
        initLoadMore()
        binding.rb2.text = "提现成功"
        binding.rb3.text = "提现中"
        binding.rb4.text = "提现失败"
        // Every filter change restarts at page 1; the checked id picks the status value, and rb_1
        // sends none.
        binding.rbGroup.setOnCheckedChangeListener { group, checkedId ->
            pageNum = 1
            if (checkedId == R.id.rb_1) {
                viewModel.requestTxjl(
                    mapOf(
                        "curpage" to pageNum.toString(),
                        "pageSize" to pageSize.toString()
                    )
                )
            } else if (checkedId == R.id.rb_2) {
                viewModel.requestTxjl(
                    mapOf(
                        "curpage" to pageNum.toString(),
                        "pageSize" to pageSize.toString(),
                        "status" to "succeeded"
                    )
                )
            } else if (checkedId == R.id.rb_3) {
                viewModel.requestTxjl(
                    mapOf(
                        "curpage" to pageNum.toString(),
                        "pageSize" to pageSize.toString(),
                        "status" to "pending"
                    )
                )
            } else if (checkedId == R.id.rb_4) {
                viewModel.requestTxjl(
                    mapOf(
                        "curpage" to pageNum.toString(),
                        "pageSize" to pageSize.toString(),
                        "status" to "failed"
                    )
                )
            }
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Load-more fires on reaching the last row, and also when a short page does not fill the
        // screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        if (hasNext) {
            // Pre-increment: after page 1, this sends curpage "2" and pageNum is already 2 when
            // the response is observed.
            val params = mutableMapOf(
                "curpage" to (++pageNum).toString(),
                "pageSize" to pageSize.toString()
            )
            // The status comes from the checked button, so appended pages keep the current filter;
            // any other id adds no status.
            when (binding.rbGroup.checkedRadioButtonId) {
                R.id.rb_2 -> params["status"] = "succeeded"
                R.id.rb_3 -> params["status"] = "pending"
                R.id.rb_4 -> params["status"] = "failed"
            }
            viewModel.requestTxjl(params)
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true);
        }
    }

    private fun initRv() {
        val rv = binding.recyclerView
        rv.layoutManager = LinearLayoutManager(requireContext())
        // Inflated without a parent; the adapter shows it whenever it has no rows.
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        emptyView.rootView.setBackgroundColor(resources.getColor(R.color.page_bg_color, null))
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_order)
        emptyView.findViewById<TextView>(R.id.tv_state).setText("您暂时还没有相关记录哦～")
        mAdapter.setEmptyView(emptyView)
        rv.adapter = mAdapter
    }
}
