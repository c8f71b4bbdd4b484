/*
 * Shows a paged, pull-to-refresh list of recommended shops for the shop id in the fragment
 * arguments. It requests pages through OperatorTeamMemberViewModel and renders them with
 * MemberShopAdapter. refreshPage resets to page 1, and loadMore advances pageNum before it sends a
 * request. The two LiveData observers then replace or append rows depending on pageNum, and they
 * roll pageNum back when a later page fails. pageNum and hasNext are the state shared between the
 * request methods and the observers. Each result also updates the total count on the host
 * activity's tab.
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

import com.alibaba.android.arouter.facade.annotation.Route
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.TeamMember
import com.cyroza.gome_profile.databinding.ProfileTeamMemberListBinding
import com.cyroza.gome_profile.ui.facilitator.NewShopkeeperActivity
import com.cyroza.gome_profile.ui.facilitator.TeamMemberActivity
import com.cyroza.gome_profile.ui.viewmodel.OperatorTeamMemberViewModel

/**
 * 带有下拉刷新的推荐店铺列表Fragment
 */
@Route(path = "/Profile/ProfileTeamMemberInvitedFragment")
class TeamMemberInvitedFragment : BaseFragment(R.layout.profile_team_member_list) {
    private var _binding: ProfileTeamMemberListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws from
     * the non-null assertion.
     */
    private val binding get() = _binding!!

    /**
     * One-based page index, raised before a load-more request and lowered again when that request
     * fails, so after a failure it names the last page actually shown.
     */
    private var pageNum = 1
    private val pageSize = 30
    /**
     * Taken from each result's hasNextPage; loadMore reads it to choose between requesting another
     * page and ending the load-more footer.
     */
    private var hasNext = false
    private val mAdapter = MemberShopAdapter()
    private var shopId: String = ""

    private val swipe get() = binding.swipe

    private val viewModel: OperatorTeamMemberViewModel by viewModels {
        OperatorTeamMemberViewModel.Factory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfileTeamMemberListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing shopId throws here, so the fragment must be created with arguments carrying
        // that key, as TeamMemberSAdapter does.
        shopId = arguments?.getString("shopId") ?: throw IllegalArgumentException("店铺成员的店铺ID不能为空")
        initView()
        observerData()
        // Views and the adapter are set up first and the observers registered next, so the first
        // request is sent only once something is listening.
        refreshPage()
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) { content ->
            content.contentIfNotHandled?.let { msg ->
                swipe.isRefreshing = false
                // Only a failed load-more steps the page back; for example, a failure on page 3
                // returns pageNum to 2 so the next scroll asks for page 3 again, while a failed
                // refresh just stops the spinner.
                if (pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                showToast(msg)
            }
        }
        viewModel.teamMemberList.observe(viewLifecycleOwner) { pagination ->
            hasNext = pagination.hasNextPage
            swipe.isRefreshing = false
            //刷新tab显示的人数
            activity.let {
                if (it is TeamMemberActivity) {
                    // Tab index 2 gets the total count from the response; a totalCount of 12 shows
                    // 推荐店铺(12).
                    it.refreshTabCount(2, "推荐店铺(${pagination.totalCount})")
                }
                if (it is NewShopkeeperActivity) {
                    it.refreshTabCount(2, "推荐店铺(${pagination.totalCount})")
                }
            }
            pagination.dataList?.let {
                // Page 1 replaces whatever rows were shown, and later pages append to them.
                if (pageNum == 1) {
                    mAdapter.setList(it)
                } else {
                    mAdapter.addData(it)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } ?: run {
                // A null list on page 1 clears old rows so the empty view shows; on later pages
                // the current rows stay and the load-more is marked failed.
                if (pageNum == 1) {
                    mAdapter.setList(pagination.dataList)
                } else {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        //空数据样式
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有推荐店铺哦～"
        // The adapter shows this view whenever it has no rows, such as after a refresh that
        // returns nothing.
        mAdapter.setEmptyView(emptyView)
        //点击事件
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as TeamMember
            // Navigates by route path, passing the tapped row's id as the argument.
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/TeamMemberSActivity", item.id)
        }
        //上拉加载
        initLoadMore()
        //下拉刷新
        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun refreshPage() {
        // Resetting first makes the observer treat the response as page 1, so it replaces the rows
        // instead of appending them.
        pageNum = 1
        hasNext = false
        val param = mutableMapOf<String, String>()
        param["curpage"] = pageNum.toString()
        param["pageSize"] = pageSize.toString()
        param["shopId"] = shopId
        viewModel.operatorListInvitedShop(param)
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Starts in the ended, hidden state, so no load-more footer appears before the first page
        // arrives.
        mAdapter.loadMoreModule.loadMoreEnd(true)
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Lets a load-more fire even when the first page does not fill the screen; loadMore then
        // ends it if hasNext is false.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true //设置当内容不满一页的时候，是否可以自动加载下一页
    }

    private fun loadMore() {
        if (hasNext) {
            val param = mutableMapOf<String, String>()
            // Pre-increment sends the next page number, so pageNum 1 becomes curpage "2".
            param["curpage"] = (++pageNum).toString()
            param["pageSize"] = pageSize.toString()
            param["shopId"] = shopId
            viewModel.operatorListInvitedShop(param)
        } else {
            // With no further page, the footer is ended and hidden instead of sending a request.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }
}
