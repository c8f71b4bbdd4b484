/*
 * Lists the providers under the operator whose id is in the arguments, requesting 50 per page
 * through FacilitatorViewModel.listChildOperator. onViewCreated requests page 1. Each result from
 * providerItem replaces the rows on page 1 or appends them on later pages, and it updates hasNext
 * and the host activity's tab count. Reaching the list end calls loadMore, which requests the next
 * page only while hasNext is true. Tapping a row opens NewTeamOperatorActivity for that item's id,
 * forwarding the v1 and v2 arguments.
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
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.ProviderItem
import com.cyroza.gome_profile.databinding.FragmentRecommendedProviderBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorViewModel

class RecommendedProviderFragment : BaseFragment(R.layout.fragment_recommended_provider) {
    private var _binding: FragmentRecommendedProviderBinding? = null
    private val binding: FragmentRecommendedProviderBinding
        get() = _binding!!

    private val viewModel: FacilitatorViewModel by viewModels { FacilitatorViewModel.Factory() }
    /**
     * A single adapter per fragment instance; it holds the rows and the load-more state.
     */
    private val mAdapter = NewProviderFragment.ProviderAdapter()
    /**
     * Decides replace versus append in observerData: page 1 replaces the rows, later pages append.
     */
    private var pageNum = 1
    /**
     * False until the first response arrives, so a load-more fired earlier only ends loading.
     */
    private var hasNext = false
    private val pageSize = 50


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecommendedProviderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observerData()

        // First request: curpage=1, pageSize=50 and the operatorId argument, which is the text
        // "null" if absent.
        val map = mutableMapOf<String, String>()
        map["curpage"] = pageNum.toString()
        map["pageSize"] = "$pageSize"
        map["operatorId"] = requireArguments().getString("operatorId").toString()
        viewModel.listChildOperator(map)
    }

    private fun observerData() {
        // Sets the title of host tab 2 from totalCount when the host is NewTeamOperatorActivity;
        // any other host skips this step.
        viewModel.providerItem.observe(viewLifecycleOwner, { it: Pagination<ProviderItem> ->
            val activity = activity
            (activity as? NewTeamOperatorActivity)?.refreshTabCount(2, "推荐服务商(${ it.totalCount })")
            mAdapter.loadMoreModule.loadMoreEnd(true)
            // The hasNext value from each response gates the next loadMore call.
            hasNext = it.hasNextPage
            // When dataList is null, a later page leaves the rows unchanged; only page 1 passes it
            // on to setList.
            if (it.dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                }
            }
        })

    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Inflated without a parent; the adapter shows it when there are no rows.
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.base_empty_view, null)
        emptyView.rootView.setBackgroundColor(resources.getColor(R.color.page_bg_color, null))
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_order)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关记录哦～"
        mAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter
        initLoadMore()
        // Read once here and forwarded unchanged with each tapped item's id.
        val v1 = requireArguments().getString("v1")
        val v2 = requireArguments().getString("v2")
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as ProviderItem
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/NewTeamOperatorActivity",
                item.id, v1, v2)
        }

    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // 加载更多时调用
            loadMore()
        }

        // 设置是否自动加载下一页
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more may fire even when the first page does not fill the screen, so short lists
        // still request the next page.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        if (hasNext) {
            val map = mutableMapOf<String, String>()
            // Incremented before the map is built. After page 1 with hasNext true, the request
            // sends curpage=2, and its rows are appended because pageNum is no longer 1.
            pageNum++
            map["curpage"] = pageNum.toString()
            map["pageSize"] = "$pageSize"
            map["operatorId"] = requireArguments().getString("operatorId").toString()
            viewModel.listChildOperator(map)
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

}
