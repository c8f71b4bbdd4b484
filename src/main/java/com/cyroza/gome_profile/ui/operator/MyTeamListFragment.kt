/*
 * Shows one tab of the team member list as a paged, pull-to-refresh list. refreshPage loads page 1
 * and the adapter's load-more callback calls loadMore for later pages. Both build the same
 * request, and the tab position picks the shopLevel filter. The ViewModel's teamList LiveData
 * either replaces or appends rows depending on pageNum. Its message LiveData ends refreshing and
 * rolls back a failed page. pageNum and hasNext are state shared between the request methods and
 * these observers.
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
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.TeamMember
import com.cyroza.gome_profile.databinding.ProfileMyTeamListBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorMyTeamViewModel

class MyTeamListFragment :BaseFragment(R.layout.profile_my_team_list){
    private var _binding: ProfileMyTeamListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; swipe reads through it, so it has the
     * same lifetime.
     */
    private val binding get() = _binding!!
    private val viewModel: OperatorMyTeamViewModel by viewModels { OperatorMyTeamViewModel.Factory() }
    private var position = 0
    private val swipe get() = binding.swipe
    private val mAdapter = MyTeamListAdapter()
    private var pageNum = 1
    private val pageSize= 30
    private var hasNext = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfileMyTeamListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tab index comes from the arguments and defaults to 0, the unfiltered tab, when no
        // arguments are set.
        position = arguments?.getInt("position") ?: 0
        logcatD("position: $position")
        initView()
        observerData()
        refreshPage()
    }

    private fun observerData(){
        viewModel.message.observe(viewLifecycleOwner){
            it.getContentIfNotHandled()?.let { msg->
                swipe.isRefreshing = false
                // A failed later page is rolled back, so after page 3 fails pageNum returns to 2
                // and the next load-more asks for page 3 again. A failed page 1 only stops the
                // refresh spinner.
                if (pageNum > 1){
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                showToast(msg)
            }
        }
        viewModel.teamList.observe(viewLifecycleOwner){pagination->
            hasNext = pagination.hasNextPage
            swipe.isRefreshing = false
            // Rows for page 1 replace the list, so a refresh drops old rows; any later page is
            // appended.
            pagination.dataList?.let {list->
                if (pageNum == 1){
                    mAdapter.setList(list)
                }else{
                    mAdapter.addData(list)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            }?: run {
                // With no data on page 1, the list is cleared so the empty view appears.
                if (pageNum == 1){
                    mAdapter.setList(pagination.dataList)
                }
            }
        }
    }

    private fun initView(){
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view,null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有此类团队成员哦～"
        mAdapter.setEmptyView(emptyView)
        // The clicked row's id is passed with the member detail route.
        mAdapter.setOnItemClickListener { adapter, _, p ->
            val bean = adapter.data[p] as TeamMember
            ProfileUtil.profileService.navigatePageWithArgs("/Profile/TeamMemberSActivity",bean.id)
        }
        initLoadMore()
        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.brand_color
            )
        )
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun refreshPage(){
        pageNum = 1
        hasNext = false
        val paramMap = mutableMapOf<String, String>()
        paramMap["curpage"] = pageNum.toString()
        paramMap["pageSize"] = pageSize.toString()
        // Tab 0 sends no shopLevel, tab 1 sends shopLevel 1 and tab 2 sends 100, matching the
        // adapter's level 100 split. Any other position sends no request.
        when(position){
            0->{
                viewModel.requestTeamList(paramMap)
            }
            1->{
                paramMap["shopLevel"] = "1"
                viewModel.requestTeamList(paramMap)
            }
            2->{
                paramMap["shopLevel"] = "100"
                viewModel.requestTeamList(paramMap)
            }
        }
    }

    private fun initLoadMore(){
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Starts in the ended state with the footer hidden. A successful page calls
        // loadMoreComplete, which turns load-more back on.
        mAdapter.loadMoreModule.loadMoreEnd(true)
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore(){
        // hasNext comes from the latest page received, so it stays false until page 1 arrives and
        // reports a next page.
        if (hasNext){
            pageNum++
            val paramMap = mutableMapOf<String, String>()
            paramMap["curpage"] = pageNum.toString()
            paramMap["pageSize"] = pageSize.toString()
            when(position){
                0->{
                    viewModel.requestTeamList(paramMap)
                }
                1->{
                    paramMap["shopLevel"] = "1"
                    viewModel.requestTeamList(paramMap)
                }
                2->{
                    paramMap["shopLevel"] = "100"
                    viewModel.requestTeamList(paramMap)
                }
            }
        }else{
            // No next page: loading stops for good, with the footer hidden, until a refresh.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }
}
