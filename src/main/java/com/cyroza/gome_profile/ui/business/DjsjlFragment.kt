/*
 * Shows a paged list of records fetched through MoneyManagementViewModel.requestDjsjl, with a
 * radio group that picks an income-type filter. Each request is built from pageNum and a fixed
 * pageSize of 50. The djsjlDataList observer stores hasNextPage and either replaces the adapter's
 * rows on page 1 or appends them on later pages. The adapter's load-more module calls loadMore,
 * which advances the page only when the last response reported more data, and rebuilds the filter
 * from the checked button. Changing the checked button resets pageNum to 1, so the next response
 * replaces the list.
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
import androidx.recyclerview.widget.RecyclerView
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileMoneyTabFragmentBinding
import com.cyroza.gome_profile.ui.viewmodel.MoneyManagementViewModel

class DjsjlFragment : BaseFragment(R.layout.profile_money_tab_fragment) {
    private var _binding: ProfileMoneyTabFragmentBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; it throws if
     * read at any other time.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<MoneyManagementViewModel> { MoneyManagementViewModel.Factory() }
    /**
     * This is a 1-based page index sent as "curpage". The radio listener, loadMore and the
     * observer all share it, and the observer uses it to choose between replacing and appending.
     */
    private var pageNum = 1
    private val pageSize = 50
    /**
     * Set from each response's hasNextPage. It stays false until the first response arrives, so a
     * load-more attempt before then ends paging.
     */
    private var hasNext = false
    private val mAdapter = DjsjlMoreAdapter()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ProfileMoneyTabFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observerData()
        // The first request carries no incomeType, the same parameters that rb_1 sends.
        viewModel.requestDjsjl(mutableMapOf("curpage" to pageNum.toString(), "pageSize" to pageSize.toString()))
    }

    private fun observerData() {

        // Observing with viewLifecycleOwner stops the updates once the view is destroyed.
        viewModel.djsjlDataList.observe(viewLifecycleOwner) {
            hasNext = it.hasNextPage
            it.dataList?.let { list ->
                if (pageNum == 1) mAdapter.setList(list) else mAdapter.addData(list)
                // Clears the loading state so that scrolling can trigger the next page.
                mAdapter.loadMoreModule.loadMoreComplete()
            } ?: run {
                if (pageNum == 1) mAdapter.setList(it.dataList)
            }
        }
    }


    private fun initView() {
        initRv()
        initLoadMore()
        binding.apply {
            rb2.text = "订单收入"
            rb3.text = "推荐开店收入"
            // INVISIBLE keeps the button's space in the group, which GONE would not.
            rb4.visibility = View.INVISIBLE
            rbGroup.setOnCheckedChangeListener { _, checked ->
                pageNum = 1
                when (checked) {
                    R.id.rb_1 -> {
                        viewModel.requestDjsjl(
                            mutableMapOf(
                                "curpage" to pageNum.toString(),
                                "pageSize" to pageSize.toString()
                            )
                        )
                    }

                    R.id.rb_2 -> {
                        viewModel.requestDjsjl(
                            mutableMapOf(
                                "curpage" to pageNum.toString(),
                                "pageSize" to pageSize.toString(),
                                "incomeType" to "ORDER_REVENUE"
                            )
                        )
                    }

                    R.id.rb_3 -> {
                        viewModel.requestDjsjl(
                            mutableMapOf(
                                "curpage" to pageNum.toString(),
                                "pageSize" to pageSize.toString(),
                                "incomeType" to "COMMISSION_INCOME"
                            )
                        )
                    }

                    R.id.rb_4 -> {

                    }
                }
            }
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        // Example: page 1 returns hasNextPage true, so pageNum becomes 2 and curpage=2 is
        // requested with the checked button's incomeType.
        if (hasNext) {
            pageNum++
            val params = mutableMapOf(
                "curpage" to pageNum.toString(),
                "pageSize" to pageSize.toString()
            )
            // rb_1 and rb_4 add no incomeType, matching the requests their listener branches send.
            when (binding.rbGroup.checkedRadioButtonId) {
                R.id.rb_2 -> params["incomeType"] = "ORDER_REVENUE"
                R.id.rb_3 -> params["incomeType"] = "COMMISSION_INCOME"
            }
            viewModel.requestDjsjl(params)
        } else {
            // Tells the load-more module that no pages remain, so it stops requesting more.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun initRv() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            val emptyView = LayoutInflater.from(requireContext())
                .inflate(R.layout.base_empty_view, null)
            // A detached view's rootView is the view itself, so this sets the empty view's own
            // background.
            emptyView.rootView.setBackgroundColor(resources.getColor(R.color.page_bg_color, null))
            emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_order)
            emptyView.findViewById<TextView>(R.id.tv_state).text="您暂时还没有相关记录哦～"
            // The adapter shows this view when its list is empty, for example after page 1 returns
            // no rows.
            mAdapter.setEmptyView(emptyView)
            adapter = mAdapter
        }
    }

}
