/*
 * Lists the items sold by one shop member, taking the shop from the required "shopId" argument and
 * paging through TeamDataViewModel.listShopItems with pull-to-refresh and load-more. refreshPage
 * and loadMore both write pageNum, and the data observer reads it to choose between replacing and
 * appending rows. Each response also updates tab 1's title in a TeamShopDetailsActivity host with
 * the total count. An error message stops the refresh spinner, and during load-more it rolls
 * pageNum back so the same page is requested again.
 */
package com.cyroza.gome_profile.ui.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyroza.baselibrary.showToast
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileTeamDataShopListBinding
import com.cyroza.gome_profile.ui.operator.MemberCommodityAdapter
import com.cyroza.gome_profile.ui.viewmodel.TeamDataViewModel

class TeamDataCommodityFragment : Fragment() {
    private var _binding: ProfileTeamDataShopListBinding? = null
    private val binding get() = _binding!!

    private val mAdapter = MemberCommodityAdapter()

    private var pageNum = 1
    private val pageSize = 30
    /**
     * Shortcut to the swipe-refresh layout; like binding, it is only valid while the view exists.
     */
    private val swipe get() = binding.swipe
    private var hasNext = false

    private val viewModel: TeamDataViewModel by viewModels {
        TeamDataViewModel.Factory()
    }
    /**
     * Filled in onViewCreated before any request, since every request sends it as "shopId".
     */
    private var shopId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfileTeamDataShopListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment must be created with a "shopId" string argument; without it, view creation
        // throws.
        shopId =
            arguments?.getString("shopId") ?: throw IllegalArgumentException("店铺成员的店铺ID不能为空")
        initView()
        observerData()
        refreshPage()
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            // Only messages whose contentIfNotHandled is non-null are acted on.
            it.contentIfNotHandled?.let { message ->
                swipe.isRefreshing = false
                // When a load-more for a later page fails, pageNum steps back so the retry asks
                // for the same page. For example, a failed request for page 3 leaves pageNum at 2,
                // and the next loadMore requests page 3 again.
                if (mAdapter.loadMoreModule.isLoading && pageNum > 1) {
                    pageNum -= 1
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                showToast(message)
            }
        }
        viewModel.teamDataMemberCommodity.observe(viewLifecycleOwner) { it ->
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            (activity as? TeamShopDetailsActivity)?.refreshTabCount(1,"销售商品(${it.totalCount})")
            // A non-null page 1 replaces the rows and later pages are appended. A null list is
            // only applied on page 1, where it clears the rows so the empty view shows.
            if (it.dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else if (pageNum == 1) {
                mAdapter.setList(it.dataList)
            }
        }
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        val emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        val imageView = emptyView.findViewById<ImageView>(R.id.iv_state)
        val textView = emptyView.findViewById<TextView>(R.id.tv_state)

        imageView.setImageResource(R.drawable.state_empty)
        textView.text = "您暂时还没有销售商品哦～"

        mAdapter.setEmptyView(emptyView)
        initLoadMore()
        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    /**
     * Resets paging before requesting page 1; clearing hasNext keeps load-more from asking for
     * page 2 before the first response arrives.
     */
    private fun refreshPage() {
        pageNum = 1
        hasNext = false

        viewModel.listShopItems(
            mapOf(
                "curpage" to pageNum.toString(),
                "pageSize" to pageSize.toString(),
                "shopId" to shopId,
            )
        )
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mAdapter.loadMoreModule.loadMoreEnd(true)
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    /**
     * Requests the next page only when the last response reported one, keeping the same shopId and
     * pageSize of 30; otherwise it marks loading as ended and hides the footer.
     */
    private fun loadMore() {
        if (hasNext) {
            pageNum += 1
            viewModel.listShopItems(
                mapOf(
                    "curpage" to pageNum.toString(),
                    "pageSize" to pageSize.toString(),
                    "shopId" to shopId,
                )
            )


        } else mAdapter.loadMoreModule.loadMoreEnd(true)
    }

}
