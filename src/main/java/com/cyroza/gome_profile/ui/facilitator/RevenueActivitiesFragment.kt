/*
 * Shows a paged, pull-to-refresh list of activity reward entries for one status tab, loaded
 * through RewardIncomeViewModel. onViewCreated turns the "position" argument into an
 * activityStatus filter, sets up the list and observers, then asks for the first page. refreshPage
 * and loadMore each send a curpage, pageSize and activityStatus map to the view model, and the
 * activityRewardPage observer replaces or appends rows depending on pageNum. pageNum and hasNext
 * hold the paging state: refreshPage resets both, loadMore advances pageNum, and the observer
 * copies hasNext from each response. Tapping a row opens the details page with that item's id.
 */
package com.cyroza.gome_profile.ui.facilitator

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
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.showToast
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ActivityRewardPage
import com.cyroza.gome_profile.databinding.FragmentRevenueActivitiesBinding
import com.cyroza.gome_profile.ui.viewmodel.RewardIncomeViewModel

/**
 * 收益活动列表
 */
class RevenueActivitiesFragment : Fragment() {
    private var _binding: FragmentRevenueActivitiesBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: RewardIncomeViewModel by viewModels {
        RewardIncomeViewModel.Factory()
    }


    private val swipe: SwipeRefreshLayout
        get() = binding.swipe

    /**
     * Copied from every response; loadMore asks for another page only while this is true,
     * otherwise it ends the load-more footer.
     */
    private var hasNext: Boolean = false

    /**
     * A value of 1 means the next response replaces the list; any higher value means it is
     * appended.
     */
    private var pageNum = 1

    private val pageSize = 30

    private var mAdapter = IncomeAdapter()

    /**
     * 活动状态
     */
    lateinit var activityStatus: String
    lateinit var position: String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRevenueActivitiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        position = requireArguments().getString("position", "0")
        // Maps tab position to the status filter: "0" sends an empty status, "1" sends "1", and
        // any other position, such as "2", sends "3".
        activityStatus = when (position) {
            "0" -> {
                ""
            }
            "1" -> {
                "1"
            }
            else -> {
                "3"
            }
        }
        // refreshPage runs last, so the list, adapter and swipe layout are set up before any
        // result arrives.
        initView()
        observerData()
        refreshPage()
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { content ->
                showToast(content)
            }
        }
        viewModel.activityRewardPage.observe(viewLifecycleOwner) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            // When a page has no data list, only the first page passes it to setList, and
            // loadMoreComplete is skipped in both cases.
            if (it.dataList == null) {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                }
            } else {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }

                // Lets the load-more footer fire again for the next page.
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * 通用下拉刷新
     */
    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    /**
     * 刷新
     */
    private fun refreshPage() {
        // Resetting hasNext stops loadMore from requesting page 2 before the first page's response
        // has set it again.
        pageNum = 1
        hasNext = false
        val map = LinkedHashMap<String, String?>()
        map["curpage"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        map["activityStatus"] = activityStatus
        viewModel.listFacilitatorActivityRewardAccountForPage(map)
    }

    private fun loadMore() {
        if (hasNext) {
            val map = LinkedHashMap<String, String?>()
            // Pre-increment: from pageNum 1 this requests curpage "2" and leaves pageNum at 2, so
            // the response is appended.
            map["curpage"] = (++pageNum).toString()
            map["pageSize"] = pageSize.toString()
            map["activityStatus"] = activityStatus
            viewModel.listFacilitatorActivityRewardAccountForPage(map)
        } else {
            // Passing true ends loading without showing the end footer.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Allows load-more to trigger even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun initView() {
        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.library_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关收益哦～"
        // INVISIBLE hides tv_manager but keeps the space it takes.
        emptyView.findViewById<TextView>(R.id.tv_manager).visibility = View.INVISIBLE
        mAdapter.setEmptyView(emptyView)
        recyclerView.adapter = mAdapter
        initLoadMore()
        initRefreshLayout()
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item: ActivityRewardPage =
                adapter.getItem(position) as ActivityRewardPage
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/RevenueDetailsActivity", item.id)
        }
    }

    inner class IncomeAdapter :
        BaseQuickAdapter<ActivityRewardPage, BaseViewHolder>(R.layout.item_income_reward),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ActivityRewardPage) {
            holder.setText(R.id.tv_activities_name, item.showName)
            //活动状态为1时只显示预计收益
            if (item.activityStatus == 1) {
                holder.setText(R.id.tv_income_value, "¥" + item.projectedRewardAmount)
                // Rows are reused across statuses, so each branch sets visibility explicitly
                // instead of relying on the layout defaults.
                holder.setGone(R.id.tv_income_title, false)
                holder.setGone(R.id.tv_income_value, false)

                // setVisible(false) leaves these views INVISIBLE, keeping their space in the row,
                // unlike setGone(true).
                holder.setVisible(R.id.view, false)
                holder.setVisible(R.id.tv_actual_title, false)
                holder.setVisible(R.id.tv_actual_value, false)
            } else {
                // Both amounts are shown with a "¥" prefix, and a null amount is printed as
                // "null".
                holder.setText(R.id.tv_actual_value, "¥" + item.rewardAmount)
                holder.setVisible(R.id.view, true)
                holder.setVisible(R.id.tv_actual_title, true)
                holder.setVisible(R.id.tv_actual_value, true)
                holder.setText(R.id.tv_income_value, "¥" + item.projectedRewardAmount)
            }
        }
    }
}
