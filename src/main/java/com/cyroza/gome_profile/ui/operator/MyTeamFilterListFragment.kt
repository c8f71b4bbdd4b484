/*
 * Shows a paged list of team members, filtered by account-open state and a created-date range
 * chosen in an overlay filter panel. Submitting the filter hides the panel, turns on
 * pull-to-refresh and calls refreshPage. refreshPage and loadMore both build the request map from
 * the shared fields accountState, startDate and endDate. The view model's teamList replaces the
 * adapter data on page 1 and appends it on later pages. Its message event stops the spinner, rolls
 * back a failed page and shows a toast, and reselecting tab 4 in ProfileMyTeamActivity reopens the
 * panel.
 */
package com.cyroza.gome_profile.ui.operator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.TeamMember
import com.cyroza.gome_profile.databinding.ProfileMyTeamFilterListBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorMyTeamViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class MyTeamFilterListFragment : BaseFragment(R.layout.profile_my_team_filter_list) {

    private var _binding: ProfileMyTeamFilterListBinding? = null
    /**
     * Non-null view of _binding; it is only valid between onCreateView and onDestroyView, and
     * reading it outside that window throws.
     */
    private val binding: ProfileMyTeamFilterListBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = ProfileMyTeamFilterListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observerData()
        // Nothing is requested on start; refreshing stays off until a filter is submitted through
        // exeRefresh.
        swipe.isEnabled = false
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            // On a failed load-more, pageNum is stepped back so the next attempt asks for the same
            // page again, e.g. page 3 fails → pageNum 2 → the next loadMore requests 3 again.
            it.contentIfNotHandled?.let {
                swipe.setRefreshing(false)
                if (pageNum > 1) {
                    pageNum -= 1
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                showToast(it)
            }
        }
        viewModel.teamList.observe(viewLifecycleOwner) { pagination ->
            hasNext = pagination.hasNextPage
            swipe.setRefreshing(false)
            // A null list on page 1 is handed to setList as is; on later pages it changes nothing,
            // and loadMoreComplete is not called.
            if (pagination.dataList == null) {
                if (pageNum == 1) {
                    mAdapter.setList(pagination.dataList)
                }
            } else {
                if (pageNum == 1) {
                    mAdapter.setList(pagination.dataList)
                } else {
                    mAdapter.addData(pagination.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            }

        }
    }

    private fun initView() {
        /**
         * 列表
         */
        initRv()

        /**
         * 加载更多
         */
        initLoadMore()

        /**
         * 下拉刷新
         */
        initRefreshLayout()

        // Only the two radio ids set a value; clearCheck reports no matching id, so the reset
        // handler restores accountState to -1 itself.
        binding.filter.radioGroup.apply {
            setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.tv_none_account -> {
                        accountState = 0
                    }
                    R.id.tv_has_account -> {
                        accountState = 1
                    }
                }
            }
        }
        binding.filter.tvStartDate.click {
            pickDate { date ->
                startDate = date
                binding.filter.tvStartDate.text = date
            }
        }
        binding.filter.tvEndDate.click {
            pickDate { date ->
                endDate = date
                binding.filter.tvEndDate.text = date
            }
        }
        binding.filter.llCancel.click {
            binding.filter.root.visibility = View.INVISIBLE
        }
        binding.filter.llReset.click {
            // Reset only clears the filter inputs and disables refreshing; the list already shown
            // stays until the next submit.
            binding.filter.tvStartDate.text = "请选择开始日期"
            binding.filter.tvEndDate.text = "请选择结束日期"
            startDate = ""
            endDate = ""
            accountState = -1
            binding.filter.radioGroup.clearCheck()
            swipe.isEnabled = false
        }
        // Shared by every submit path that passes validation.
        val exeRefresh = {
            binding.filter.root.visibility = View.INVISIBLE
            swipe.isEnabled = true
            refreshPage()
        }
        // Without an account state both dates are required; with one, the dates must be both set
        // or both empty. The dates are compared as strings, which works because the picker writes
        // fixed-width, zero-padded text, and equal dates are accepted.
        binding.filter.llSubmit.click {
            if (accountState == -1) {
                if (startDate.isBlank() || endDate.isBlank()) {
                    showToast("请选择开始和结束日期或者开户状态")
                    return@click
                } else {
                    if (endDate < startDate) {
                        showToast("结束日期需要大于开始日期")
                        return@click
                    }
                    exeRefresh()
                }
            } else {
                if (!startDate.isBlank() && !endDate.isBlank()) {
                    if (endDate < startDate) {
                        showToast("结束日期需要大于开始日期")
                        return@click
                    }
                    exeRefresh()
                } else {
                    if (startDate.isBlank() && endDate.isBlank()) {
                        exeRefresh()
                    } else {
                        showToast("请选择开始和结束日期")
                        return@click
                    }
                }
            }
        }

        // If the host is not ProfileMyTeamActivity, the cast yields null and tab reselection
        // cannot reopen the panel.
        val parentActivity = activity as? ProfileMyTeamActivity
        parentActivity?.let {
            it.setTabReSelectedListener { index ->
                if (index == 4) {
                    binding.filter.root.isVisible = true
                    it.scrollToTop()
                }
            }
        }
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter

        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state)
            .setImageResource(R.drawable.state_empty)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
        mAdapter.setEmptyView(emptyView)

        // Opens the member detail page, passing only the clicked member's id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as TeamMember
            val id = data.id
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/TeamMemberSActivity",
                id)
        }
    }

    private val mAdapter: MyTeamListAdapter = MyTeamListAdapter()

    /**
     * 1-based number of the page last requested; loadMore raises it and a failure message lowers
     * it again.
     */
    private var pageNum = 1
    private val pageSize = 30
    /**
     * Copied from the latest response; it decides whether loadMore sends a request at all.
     */
    private var hasNext = false
    /**
     * Kept in the displayed Chinese format; an empty value means not chosen.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * -1 means no account filter; 0 and 1 come from the radio buttons.
     */
    private var accountState = -1

    private val viewModel: OperatorMyTeamViewModel by viewModels {
        OperatorMyTeamViewModel.Factory()
    }

    private val swipe: SwipeRefreshLayout
        get() = binding.swipe

    /**
     * 下拉刷新
     */
    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    /**
     * Sends only the filters that are set, e.g. accountState 1 and no dates → curpage=1,
     * pageSize=30, isOpenAccount=1; a date pair is sent only when both dates are present.
     */
    private fun refreshPage() {
        pageNum = 1
        hasNext = false
        val map = mutableMapOf<String, String>()
        map["curpage"] = "$pageNum"
        map["pageSize"] = "$pageSize"
        if (accountState != -1) {
            map["isOpenAccount"] = "$accountState"
        }
        if (!startDate.isBlank() && !endDate.isBlank()) {
            map["startCreatedTime"] = convertChineseDate(startDate)
            map["endCreatedTime"] = convertChineseDate(endDate)
        }
        viewModel.requestTeamList(map)
    }


    /**
     * 设置加载更多
     */
    private fun initLoadMore() {

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Starts in the ended state with its footer hidden, so no load-more fires before the first
        // page arrives.
        mAdapter.loadMoreModule.loadMoreEnd(true)
        // 是否自动加载更多
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // 当自动加载开启，同时数据不满一页时，是否继续执行自动加载更多
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        // The page number is raised before the request is sent, so a failure has to undo it in the
        // message observer.
        if (hasNext) {
            val map = mutableMapOf<String, String>()
            pageNum += 1

            map["curpage"] = "$pageNum"
            map["pageSize"] = "$pageSize"
            if (accountState != -1) {
                map["isOpenAccount"] = "$accountState"
            }
            if (!startDate.isBlank() && !endDate.isBlank()) {
                map["startCreatedTime"] = convertChineseDate(startDate)
                map["endCreatedTime"] = convertChineseDate(endDate)
            }
            viewModel.requestTeamList(map)
        } else {
            // With no further page, the load-more footer is marked ended and hidden.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun pickDate(callback: (String) -> Unit) {
        // The picker range runs from the fixed start set below up to the moment of the call;
        // Calendar months are zero-based, so the 4 means the fifth month.
        val start = Calendar.getInstance()
        val select = Calendar.getInstance()
        start.set(2021, 4, 1)
        TimePickerBuilder(requireContext(), OnTimeSelectListener { date, _ ->
            val dateStr = SimpleDateFormat("yyyy年MM月dd日").format(date)
            callback(dateStr)
        }).setRangDate(start, select)
            .build()
            .show()
    }

    /**
     * Turns the picker text into a timestamp string at midnight, e.g. "2022年03月07日" → "2022-03-07
     * 00:00:00"; the start and end dates both get the same time.
     */
    private fun convertChineseDate(date: String): String {
        return date
            .replace("年", "-")
            .replace("月", "-")
            .replace("日", "") + " 00:00:00"
    }
}
