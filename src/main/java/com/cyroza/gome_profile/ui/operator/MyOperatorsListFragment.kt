/*
 * Shows a paged operators list from OperatorMyTeamViewModel in a RecyclerView, with
 * pull-to-refresh and automatic load-more. refreshPage and loadMore set pageNum and request a
 * page; the operatorsList observer replaces the adapter data for page 1 and appends it for later
 * pages. The message observer shows the error text, stops the spinner and, for pages after the
 * first, rolls pageNum back and marks load-more as failed. pageNum and hasNext are shared between
 * the request methods and the observers, and binding is usable only between onCreateView and
 * onDestroyView.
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
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileMyTeamListBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorMyTeamViewModel

class MyOperatorsListFragment :
    BaseFragment(R.layout.profile_my_team_list) {

    private var _binding: ProfileMyTeamListBinding? = null

    /**
     * Throws outside the onCreateView to onDestroyView window, because _binding is null there.
     */
    private val binding get() = _binding!!

    private val mAdapter = ChildOperatorsListAdapter()

    /**
     * Taken from the "position" argument (0 if absent) and only logged here.
     */
    private var position: Int = 0

    /**
     * 1-based page index, sent as "curpage"; the observers compare it with 1 to choose between
     * replacing and appending.
     */
    private var pageNum: Int = 1
    private val pageSize = 30
    /**
     * Set from each result's hasNextPage; loadMore requests a page only while it is true.
     */
    private var hasNext = false
    private val swipe
        get() = binding.swipe
    private val viewModel: OperatorMyTeamViewModel by viewModels {
        OperatorMyTeamViewModel.Factory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ProfileMyTeamListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        position = arguments?.getInt("position") ?: 0
        logcatD("position: $position")
        initView()
        observerData()
        refreshPage()
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            val message = it.contentIfNotHandled
            if (message != null) {
                swipe.isRefreshing = false
                // Undoes the increment made in loadMore, so the next attempt fetches the same
                // page; for example, if page 3 fails, pageNum returns to 2 and the next loadMore
                // asks for 3 again.
                if (pageNum > 1) {
                    pageNum -= 1
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                showToast(message)
            }
        }
        viewModel.operatorsList.observe(viewLifecycleOwner) { result ->
            hasNext = result.hasNextPage
            swipe.isRefreshing = false
            if (result.dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(result.dataList)
                } else {
                    mAdapter.addData(result.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // A null list on page 1 clears the adapter, which then shows the empty view; on
                // later pages a null list is ignored and the load-more state is left unchanged.
                if (pageNum == 1) {
                    mAdapter.setList(result.dataList)
                }
            }
        }
    }

    private fun initView() {
        val rv = binding.recyclerView
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = mAdapter
        // Inflated without a parent and handed to the adapter, which shows it when the list is
        // empty.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        view.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
        view.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有此类团队成员哦～"
        mAdapter.setEmptyView(view)
        initLoadMore()
        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun refreshPage() {
        // hasNext is cleared so loadMore cannot request page 2 until the first page's result
        // arrives.
        pageNum = 1
        hasNext = false
        viewModel.requestOperatorsList(
            mapOf(
                "curpage" to "$pageNum",
                "pageSize" to "$pageSize"
            )
        )
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Starts in the ended state, with the footer hidden, until a page result completes
        // loading.
        mAdapter.loadMoreModule.loadMoreEnd(true)
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        if (hasNext) {
            pageNum += 1
            viewModel.requestOperatorsList(
                mapOf(
                    "curpage" to "$pageNum",
                    "pageSize" to "$pageSize"
                )
            )
        } else {
            // No further pages, so loading ends and the footer is hidden.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

}
