/*
 * Shows one shop's sold commodities as a paged list with pull-to-refresh and load-more. Once the
 * view exists, it reads the shop ID from the arguments, sets up the list and refresh views,
 * observes the view model, and requests page one. Both refreshPage and loadMore send requests to
 * the view model. Results and error messages come back through LiveData observers. Those observers
 * keep pageNum and hasNext in step with what is shown, rolling the page back when a request fails.
 */
package com.cyroza.gome_profile.ui.operator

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

import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileTeamMemberListBinding
import com.cyroza.gome_profile.ui.facilitator.NewShopkeeperActivity
import com.cyroza.gome_profile.ui.facilitator.TeamMemberActivity
import com.cyroza.gome_profile.ui.viewmodel.OperatorTeamMemberViewModel

class TeamMemberCommodityFragment : BaseFragment(R.layout.profile_team_member_list) {

    /**
     * 全局数据绑定对象: Kotlin lateinit & 可空变量解释
     * 不在onCreatedView进行赋值的变量，赋值后立即不为空
     * 所以使用lateinit & 可空 两种方法会更适合后续编码效率
     * 使用binding.xxx = xxx 或 binding!!.xxx 与 binding?.xxx = xxx & binding?.xxx 在使用上并无太大的差异。
     *
     * 需要注意的地方在于:
     * 1.可空变量，在生命周期与视图解绑之后，需要手动置空，防止内存泄漏
     * 2.注意适用的场景
     */
    private var _binding: ProfileTeamMemberListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Reads through binding, so it is only valid while the view exists.
     */
    private val swipe: SwipeRefreshLayout get() = binding.swipe

    private val viewModel: OperatorTeamMemberViewModel by viewModels { OperatorTeamMemberViewModel.Factory() }
    /**
     * Created once per fragment instance, not each time the view is recreated.
     */
    private val mAdapter = MemberCommodityAdapter()

    /**
     * pageNum is the page last requested; hasNext comes from the last response.
     */
    private var shopId = ""
    private var pageNum = 1
    private val pageSize = 30
    private var hasNext = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ProfileTeamMemberListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalArgumentException with this message when the shopId argument is missing.
        requireNotNull(arguments?.getString("shopId")) {
            "店铺成员的店铺ID不能为空"
        }.also {
            shopId = it
        }
        // Views are set up before the observers, because the observers touch swipe and mAdapter.
        initView()
        observerData()
        refreshPage()
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner, { event ->
            event.getContentIfNotHandled()?.let { msg ->
                swipe.isRefreshing = false
                // An error on a later page undoes its increment, so the next load retries it;
                // pageNum 3 failing drops to 2, and the next loadMore asks for 3 again.
                if (pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                showToast(msg)
            }
        })

        viewModel.commodityList.observe(viewLifecycleOwner, { it ->
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            (activity as? TeamMemberActivity)?.also { ctx ->
                ctx.refreshTabCount(1, "销售商品(${it.totalCount})")
            }
            (activity as? NewShopkeeperActivity)?.also { ctx ->
                ctx.refreshTabCount(1, "销售商品(${it.totalCount})")
            }
            // Page one replaces the list and later pages append to it. A null list on page one
            // still resets the list, while a null list on a later page is treated as a failed
            // load.
            if (it.dataList != null) {
                if (pageNum == 1) mAdapter.setList(it.dataList) else mAdapter.addData(it.dataList)
                mAdapter.loadMoreModule.loadMoreComplete()
            } else if (pageNum == 1) {
                mAdapter.setList(it.dataList)
            } else {
                pageNum--
                mAdapter.loadMoreModule.loadMoreFail()
            }
        })
    }

    private fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        // Inflated without a parent, since the adapter places it.
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        (emptyView.findViewById(R.id.iv_state) as ImageView).apply {
            setImageResource(R.drawable.state_empty)
        }
        (emptyView.findViewById(R.id.tv_state) as TextView).apply {
            text = "您暂时还没有销售商品哦～"
        }
        mAdapter.setEmptyView(emptyView)
        initLoadMore()
        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        swipe.apply {
            setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
            setOnRefreshListener {
                refreshPage()
            }
        }
    }

    private fun refreshPage() {
        mutableMapOf<String, String>().apply {
            // Always asks for page one; pageNum and hasNext are reset before the request is sent.
            put("curpage", (1).toString())
            put("pageSize", pageSize.toString())
            put("shopId", shopId)
            pageNum = 1
            hasNext = false
        }.also {
            viewModel.operatorMemberCommodityList(it)
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.apply {
            setOnLoadMoreListener {
                loadMore()
            }
            // Load-more starts in its ended state until data arrives.
            loadMoreEnd(true)
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = true
        }
    }

    private fun loadMore() {
        if(hasNext) {
            mutableMapOf<String, String>().apply {
                // Increments before sending: with pageNum at 1, this requests curpage 2.
                put("curpage", (++pageNum).toString())
                put("pageSize", pageSize.toString())
                put("shopId", shopId)
            }.also {
                viewModel.operatorMemberCommodityList(it)
            }
        } else {
            // No further pages were reported, so the footer shows the end instead of requesting.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }
}
