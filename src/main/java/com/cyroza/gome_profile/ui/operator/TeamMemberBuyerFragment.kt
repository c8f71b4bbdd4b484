/*
 * Shows a shop's buyer members in a paged list with pull-to-refresh and load-more. The shop ID
 * comes from the fragment arguments. refreshPage and loadMore build the same query map and pass it
 * to the view model. Two LiveData observers apply the results. The buyer list either replaces the
 * adapter contents (page 1) or appends to them. The message stream reports failures and rolls back
 * the page. pageNum and hasNext are set on the request side and read back when a response arrives.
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

class TeamMemberBuyerFragment : BaseFragment(R.layout.profile_team_member_list) {
    private var _binding: ProfileTeamMemberListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * through the !!.
     */
    private val binding get() = _binding!!
    /**
     * Reads through binding, so it has the same lifespan as binding.
     */
    private val swipe: SwipeRefreshLayout get() = binding.swipe
    private val viewModel: OperatorTeamMemberViewModel by viewModels { OperatorTeamMemberViewModel.Factory() }
    private val mAdapter = MemberBuyerAdapter()
    private var shopId = "" //店铺ID
    /**
     * A 1-based page index. It is raised before a load-more request and lowered again when that
     * page fails.
     */
    private var pageNum = 1
    private val pageSize = 30
    private var hasNext = false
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
        // Releases the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "shopId" argument throws, so this fragment must always be created with one.
        shopId =
            arguments?.getString("shopId") ?: throw IllegalArgumentException("店铺成员的店铺ID不能为空")
        initView()
        observerData()
        // Views and observers are set up before the first request, so its response has somewhere
        // to land.
        refreshPage()
    }

    private fun observerData(){
        // Acts only on messages that have not yet been handled.
        viewModel.message.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.let { msg ->
                swipe.isRefreshing = false
                if (pageNum > 1) {
                    // For example, a failure while loading page 3 drops pageNum back to 2, so the
                    // next load-more asks for page 3 again.
                    --pageNum
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                showToast(msg)
            }
        }
        viewModel.buyerList.observe(viewLifecycleOwner){pageData ->
            //设置是否有下一页
            hasNext = pageData.hasNextPage
            swipe.isRefreshing = false
            (activity as? TeamMemberActivity)?.refreshTabCount(0, "买家(${pageData.totalCount})")
            (activity as? NewShopkeeperActivity)?.refreshTabCount(0, "买家(${pageData.totalCount})")
            val dataList = pageData.dataList
            if (dataList!=null){
                // Page 1 replaces the whole list, so a refresh drops earlier pages; later pages
                // are appended.
                if (pageNum==1){
                    mAdapter.setList(dataList)
                }else{
                    mAdapter.addData(dataList)
                }
                // Returns the load-more module to its idle state so a later scroll can fire the
                // listener again.
                mAdapter.loadMoreModule.loadMoreComplete()
            }else{
                // A null list on page 1 clears the adapter so the empty view shows. A null list on
                // a later page marks the load-more failed.
                if (pageNum==1){
                    //第一页返回null表示没有数据，设置列表为null
                    mAdapter.setList(dataList)
                } else {
                    --pageNum
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    private fun initView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        //设置空布局
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有买家哦～"
        // The adapter shows this view when its list is empty, which includes the null page-1 case
        // below.
        mAdapter.setEmptyView(emptyView)
        //初始化上拉加载
        initLoadMore()
        //初始化下拉刷新
        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        swipe.run {
            setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
            setOnRefreshListener {
                refreshPage()
            }
        }
    }

    private fun refreshPage(){
        pageNum = 1
        // hasNext is cleared until the new page 1 answers, so a load-more in the meantime ends
        // instead of requesting page 2 of stale data.
        hasNext = false
        val queryMap = mutableMapOf<String, String>().apply {
            put("curpage", pageNum.toString())
            put("pageSize", pageSize.toString())
            put("shopId", shopId)//店铺ID
        }
        viewModel.operatorListShopMember(queryMap)
    }

    //初始化上拉加载
    private fun initLoadMore() {
        mAdapter.loadMoreModule.run {
            setOnLoadMoreListener {
                loadMore()
            }
            // Starts the module in the ended state with its footer hidden until results arrive.
            loadMoreEnd(true)
            isAutoLoadMore = true
            //不满一页时也允许加载更多
            isEnableLoadMoreIfNotFullPage = true
        }
    }

    private fun loadMore() {
        // When there is no next page, load-more ends with its footer hidden and no request is
        // sent.
        if (hasNext) {
            // The page is advanced before the request; both observers undo this if the page fails.
            ++pageNum
            val queryMap = mutableMapOf<String, String>().apply {
                put("curpage", pageNum.toString())
                put("pageSize", pageSize.toString())
                put("shopId", shopId)//店铺ID
            }
            viewModel.operatorListShopMember(queryMap)
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

}
