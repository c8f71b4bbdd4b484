/*
 * Shows a paged list of records that OperatorAccountViewModel loads through requestDjsjl, with a
 * radio group that picks an optional incomeType filter. onViewCreated sets up the list and the
 * load-more footer, starts observing djsjlDataList, and then asks for page 1. A change of radio
 * button or a load-more event sends another request built from pageNum, pageSize and the checked
 * button. The observer writes hasNext from each response and uses pageNum to decide whether to
 * replace or append rows, so pageNum and hasNext are shared between the request side and the
 * response side.
 */
package com.cyroza.gome_profile.ui.operator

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
import com.cyroza.gome_profile.databinding.ProfileOperatorAccountTabFragmentBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorAccountViewModel

class OperatorDjsjlFragment : BaseFragment(R.layout.profile_operator_account_tab_fragment) {

    private var _binding: ProfileOperatorAccountTabFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * One-based page index sent as "curpage"; the observer treats the value 1 as a fresh list.
     */
    private var pageNum = 1
    private val pageSize = 50
    /**
     * Written by the observer from each response's hasNextPage and read by loadMore before it asks
     * for another page.
     */
    private var hasNext = false
    private val mAdapter = OperatorDjsjlMoreAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ProfileOperatorAccountTabFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    private val viewModel: OperatorAccountViewModel by viewModels() {
        OperatorAccountViewModel.Factory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observerData()
        // The first load sends no incomeType, like the rb_1 branch.
        val map = mutableMapOf<String, String>()
        map["curpage"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        viewModel.requestDjsjl(map)
    }

    private fun initView() {
        initRv()
        initLoadMore()
        binding.rb1.text = "全部"
        binding.rb2.text = "订单分佣"
        binding.rb3.text = "推荐服务商分佣"
        binding.rb4.visibility = View.INVISIBLE

        // Resetting pageNum to 1 makes the next response replace the list instead of being
        // appended to the old filter's rows.
        binding.rbGroup.setOnCheckedChangeListener { _, checkId ->
            pageNum = 1
            when (checkId) {
                R.id.rb_1 -> {
                    val map = mutableMapOf<String, String>()
                    map["curpage"] = pageNum.toString()
                    map["pageSize"] = pageSize.toString()
                    viewModel.requestDjsjl(map)
                }
                R.id.rb_2 -> {
                    val map = mutableMapOf<String, String>()
                    map["curpage"] = pageNum.toString()
                    map["pageSize"] = pageSize.toString()
                    map["incomeType"] = "ORDER_REVENUE"
                    viewModel.requestDjsjl(map)
                }
                R.id.rb_3 -> {
                    val map = mutableMapOf<String, String>()
                    map["curpage"] = pageNum.toString()
                    map["pageSize"] = pageSize.toString()
                    map["incomeType"] = "COMMISSION_INCOME"
                    viewModel.requestDjsjl(map)
                }
                // This button is hidden, so no request is made for it.
                R.id.rb_4 -> {
                }

            }
        }

    }


    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Starts in the ended state with the footer hidden until the first loadMoreComplete.
        mAdapter.loadMoreModule.loadMoreEnd(true)
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        // For example, if page 1 reported hasNextPage true, pageNum becomes 2 and page 2 is
        // requested with the current filter.
        if (hasNext) {
            pageNum++
            val map = mutableMapOf<String, String>()
            map["curpage"] = pageNum.toString()
            map["pageSize"] = pageSize.toString()
            // The filter is read from the checked button so the appended page matches the rows
            // already shown; rb_1 adds no incomeType.
            when (binding.rbGroup.checkedRadioButtonId) {
                R.id.rb_2 -> map["incomeType"] = "ORDER_REVENUE"
                R.id.rb_3 -> map["incomeType"] = "COMMISSION_INCOME"
            }
            viewModel.requestDjsjl(map)
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun observerData() {
        viewModel.djsjlDataList.observe(viewLifecycleOwner){
            hasNext = it.hasNextPage
            // A null dataList on page 1 clears the list so the empty view shows; on later pages
            // the list is left unchanged.
            if (it.dataList != null) {
                if(pageNum == 1){
                    mAdapter.setList(it.dataList)
                }else{
                    mAdapter.addData(it.dataList)
                }
                // Re-arms the module so the next scroll to the end can call loadMore again.
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                if (pageNum == 1){
                    mAdapter.setList(it.dataList)
                }
            }
        }
    }


    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Inflated without a parent and given to the adapter, which shows it when the list is
        // empty.
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        emptyView.rootView.setBackgroundColor(resources.getColor(R.color.page_bg_color, null))
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_order)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关记录哦～"
        mAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter

    }

}
