/*
 * Shows a paged list of income records in a RecyclerView, filtered by a radio group that adds an
 * incomeType of ORDER_REVENUE or COMMISSION_INCOME, or no filter for rb_1. onViewCreated sets up
 * the list and load-more, registers the srjlDataList observer, then requests page 1. A filter
 * change resets pageNum to 1 and requests again, and reaching the list end calls loadMore for the
 * next page with the same filter. The observer stores hasNextPage and replaces the list on page 1
 * or appends on later pages, so pageNum and hasNext tie each request to how its result is shown.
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

class OperatorSrjlFragment : BaseFragment(R.layout.profile_operator_account_tab_fragment) {
    private var _binding: ProfileOperatorAccountTabFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws on
     * the !!.
     */
    private val binding get() = _binding!!
    /**
     * Created once per fragment instance and attached to the RecyclerView again each time initRv
     * runs.
     */
    private val mAdapter = OperatorSrjlMoreAdapter()

    private val viewModel: OperatorAccountViewModel by viewModels { OperatorAccountViewModel.Factory() }

    /**
     * 1-based page index sent as curpage; a filter change resets it to 1, loadMore advances it,
     * and the observer reads it to choose between replacing and appending.
     */
    private var pageNum = 1
    private val pageSize = 50
    /**
     * Holds the latest result's hasNextPage; it stays false until a result arrives, so loadMore
     * before then only ends loading.
     */
    private var hasNext = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfileOperatorAccountTabFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view tree is not kept alive by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // The observer is registered before the first request is sent.
        observerData()
        viewModel.requestSrjl(mutableMapOf("curpage" to pageNum.toString(), "pageSize" to pageSize.toString()))
    }

    private fun initView(){
        initRv()
        initLoadMore()
        binding.rb1.text = "全部"
        binding.rb2.text = "订单分佣"
        binding.rb3.text = "推荐服务商分佣"
        binding.rb4.visibility = View.INVISIBLE
        // 监听 RadioGroup 的选项变化事件
        binding.rbGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            pageNum = 1
            // pageNum is already 1 here, so the observer replaces the list. rb_4 is hidden on this
            // tab and its case sends no request.
            when (checkedId) {
                R.id.rb_1 -> { // 第一个选项：全部
                    viewModel.requestSrjl(mutableMapOf("curpage" to pageNum.toString(), "pageSize" to pageSize.toString()))
                }
                R.id.rb_2 -> { // 第二个选项：订单分佣
                    viewModel.requestSrjl(mutableMapOf("curpage" to pageNum.toString(), "pageSize" to pageSize.toString(),"incomeType" to "ORDER_REVENUE"))
                }
                R.id.rb_3 -> { // 第三个选项：推荐服务商分佣
                    viewModel.requestSrjl(mutableMapOf("curpage" to pageNum.toString(), "pageSize" to pageSize.toString(),"incomeType" to "COMMISSION_INCOME"))
                }
                R.id.rb_4 -> { // 第四个选项：隐藏，不请求
                }
            }
        }
    }

    private fun initLoadMore(){
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Starts in the ended state; loadMoreComplete in the observer re-arms loading once a page
        // with data arrives.
        mAdapter.loadMoreModule.loadMoreEnd(true)
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore(){
        if (hasNext) {
            // Example: on page 1 with rb_2 checked and hasNext true, this sends curpage "2",
            // pageSize "50" and incomeType ORDER_REVENUE.
            pageNum = pageNum.plus(1)
            val params = mutableMapOf("curpage" to pageNum.toString(), "pageSize" to pageSize.toString())
            // The filter is read again from the checked button so later pages match the first;
            // rb_1 adds no incomeType.
            when (binding.rbGroup.checkedRadioButtonId) {
                R.id.rb_2 -> params["incomeType"] = "ORDER_REVENUE"
                R.id.rb_3 -> params["incomeType"] = "COMMISSION_INCOME"
            }
            viewModel.requestSrjl(params)
        } else {
            // No further pages, so loading is marked ended and no request is made.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }


    private fun observerData(){
        viewModel.srjlDataList.observe(viewLifecycleOwner) { t ->
            hasNext = t.hasNextPage
            if (t.dataList != null) {
                // Page 1 replaces the list, which also clears rows from an earlier filter; later
                // pages append.
                if (pageNum == 1) {
                    mAdapter.setList(t.dataList)
                }
                else {
                    mAdapter.addData(t.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            else {
                // A null list on page 1 clears the adapter so the empty view shows; on later pages
                // the list is left as it is.
                if (pageNum == 1) {
                    mAdapter.setList(t.dataList)
                }
            }
        }
    }

    private fun initRv(){
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Empty view shown by the adapter when the list has no rows, with the page background
        // color, a no-order image and a fixed message.
        var emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        emptyView.rootView.setBackgroundColor(resources.getColor(R.color.page_bg_color, null))
        var ivState = emptyView.findViewById<ImageView>(R.id.iv_state)
        ivState.setImageResource(R.drawable.state_no_order)
        var tvState = emptyView.findViewById<TextView>(R.id.tv_state)
        tvState.text = "您暂时还没有相关记录哦～"
        mAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter
    }

}
