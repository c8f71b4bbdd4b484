/*
 * Shows a filter panel for a team's shops and loads the matching shops, one page at a time, into a
 * list. The user sets an account state, a shop level and a date range, then submits. Submitting
 * hides the panel, turns on pull-to-refresh and calls refreshPage. refreshPage and loadMore both
 * read the same filter fields and call viewModel.shopTeamData, and the teamItemDate observer uses
 * pageNum to decide whether to replace the list or append to it. The shop-level labels come from
 * fragment arguments.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.showToast
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import com.cyroza.gome_profile.databinding.FragmentFilterShopDataBinding
import com.cyroza.gome_profile.ui.viewmodel.TeamDataViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TeamDataFilterFragment : Fragment() {

    private var _binding: FragmentFilterShopDataBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window the !! throws.
     */
    internal val binding get() = _binding!!

    /**
     * Starts at 1 on each refresh; loadMore raises it before each request. The observer reads it
     * to choose between replace and append.
     */
    private var pageNum = 1
    private val pageSize = 30
    private var hasNext = false
    var startDate = ""
    var endDate = ""

    private val mAdapter = TeamShopDataFragment.ShopkeeperAdapter()
    /**
     * -1 means no account filter, so isOpenAccount is left out of the request; 0 and 1 come from
     * the two radio buttons.
     */
    private var accountState = -1
    /**
     * "0" means no level filter. initView then overwrites it with the "shopLevel" argument
     * (default ""), and any value other than "0" is sent as a filter.
     */
    private var shopLevel = "0"
    private lateinit var vip2Switch: String
    private lateinit var vip3Switch: String

    private val swipe: SwipeRefreshLayout get() = binding.swipe

    private val viewModel: TeamDataViewModel by viewModels { TeamDataViewModel.Factory() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFilterShopDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observerData()
        // Pull-to-refresh stays off until a filter is submitted; exeRefresh turns it on and Reset
        // turns it off again.
        swipe.isEnabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            // A toast appears only when contentIfNotHandled gives a non-null message.
            it.contentIfNotHandled?.let { msg -> showToast(msg) }
        }

        viewModel.teamItemDate.observe(viewLifecycleOwner) { items ->
            hasNext = items.hasNextPage
            swipe.isRefreshing = false

            if (items.dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(items.dataList)
                } else {
                    mAdapter.addData(items.dataList)
                }
                // Only reached when data came back. A null list leaves the load-more state alone,
                // and on page 1 it clears the list.
                mAdapter.loadMoreModule.loadMoreComplete()
            } else if (pageNum == 1) {
                mAdapter.setList(items.dataList)
            }
        }
    }

    private fun initView() {
        initRv()
        initLoadMore()
        initRefreshLayout()

        val vip1 = requireArguments().getString("v1")
        val vip2 = requireArguments().getString("v2")
        val vip3 = requireArguments().getString("v3")
        vip2Switch = requireArguments().getString("vip2Switch", "")
        vip3Switch = requireArguments().getString("vip3Switch", "")
        shopLevel = requireArguments().getString("shopLevel", "")
        binding.filter.tvShopkeeper2.text = vip1

        // Chooses the labels for the third and fourth level buttons. With level "200" and both
        // switches "1", button 3 shows v2 and button 4 shows v3. With only vip3Switch on, button 3
        // shows v3 and button 4 is hidden. Any other level never shows button 4, and shows button
        // 3 only when vip2Switch is "1".
        when {
            shopLevel == "200" -> {
                when {
                    vip3Switch == "1" -> when {
                        vip2Switch == "1" -> {
                            binding.filter.tvShopkeeper4.visibility = View.VISIBLE
                            binding.filter.tvShopkeeper4.text = vip3
                            binding.filter.tvShopkeeper3.text = vip2
                        }
                        else -> {
                            binding.filter.tvShopkeeper4.visibility = View.GONE
                            binding.filter.tvShopkeeper3.text = vip3
                        }
                    }
                    else -> when {
                        vip2Switch == "1" -> {
                            binding.filter.tvShopkeeper4.visibility = View.GONE
                            binding.filter.tvShopkeeper3.text = vip2
                        }
                        else -> {
                            binding.filter.tvShopkeeper4.visibility = View.GONE
                            binding.filter.tvShopkeeper3.visibility = View.GONE
                        }
                    }
                }
            }
            else -> {
                binding.filter.tvShopkeeper4.visibility = View.GONE
                when {
                    vip2Switch == "1" -> {
                        binding.filter.tvShopkeeper4.visibility = View.GONE
                        binding.filter.tvShopkeeper3.text = vip2
                    }
                    else -> {
                        binding.filter.tvShopkeeper4.visibility = View.GONE
                        binding.filter.tvShopkeeper3.visibility = View.GONE
                    }
                }
            }
        }

        binding.filter.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.tv_none_account -> accountState = 0
                R.id.tv_has_account -> accountState = 1
                -1 -> accountState = -1
            }
        }

        // Records the picked date in startDate or endDate and shows the same text on the tapped
        // view.
        fun pickDateAndSet(target: TextView, isStart: Boolean) {
            pickDate { date ->
                if (isStart) startDate = date else endDate = date
                target.text = date
            }
        }

        binding.filter.tvStartDate.click {
            pickDateAndSet(binding.filter.tvStartDate, true)
        }

        binding.filter.tvEndDate.click {
            pickDateAndSet(binding.filter.tvEndDate, false)
        }

        binding.filter.llCancel.click {
            // INVISIBLE keeps the panel's space in the layout; reselecting the tab makes it
            // visible again.
            binding.filter.root.visibility = View.INVISIBLE
        }

        binding.filter.llReset.click {
            // reset
            binding.filter.tvStartDate.text = "请选择开始日期"
            binding.filter.tvEndDate.text = "请选择结束日期"

            startDate = ""
            endDate = ""
            // Sets "0" (no level filter), not the argument level that initView stored. clearCheck
            // on rgShopkeeper passes -1, which no branch handles, so this value stays.
            shopLevel = "0"
            binding.filter.radioGroup.clearCheck()
            binding.filter.rgShopkeeper.clearCheck()

            this.swipe.isEnabled = false
        }

        binding.filter.rgShopkeeper.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.tv_shopkeeper1 -> shopLevel = "0"
                R.id.tv_shopkeeper2 -> shopLevel = "1"
                // When the level passed in is "200" and vip2 is off, tvShopkeeper3 shows
                // the vip3 label, so choosing it keeps "200" instead of "100".
                R.id.tv_shopkeeper3 -> shopLevel = if (requireArguments().getString("shopLevel", "") == "200" && vip2Switch == "0") {
                    "200"
                } else "100"
                R.id.tv_shopkeeper4 -> shopLevel = "200"
            }
        }

        // Used only after the dates have been checked. It hides the panel, turns pull-to-refresh
        // on and loads page 1 with the current filters.
        fun exeRefresh() {
            binding.filter.root.visibility = View.INVISIBLE
            this.swipe.isEnabled = true
            refreshPage()
        }

        binding.filter.llSubmit.click {
            // With no account state chosen, both dates are required. With an account state chosen,
            // the dates are optional, but they must be set together.
            if (accountState == -1) {
                if (startDate.isBlank() || endDate.isBlank()) {
                    showToast("请选择开始和结束日期或者开户状态")
                    return@click
                }
                // Plain string comparison works because both dates use the same zero-padded
                // yyyy年MM月dd日 format. For example, "2021年03月05日" < "2021年10月01日". Equal dates are
                // allowed.
                if (endDate < startDate) {
                    showToast("结束日期需要大于开始日期")
                    return@click
                } else exeRefresh()
            } else if (startDate.isBlank() && endDate.isBlank()) {
                exeRefresh()
            } else {
                if (startDate.isBlank() || endDate.isBlank()) {
                    showToast("请选择开始和结束日期")
                    return@click
                }
                if (endDate < startDate) {
                    showToast("结束日期需要大于开始日期")
                    return@click
                } else exeRefresh()
            }
        }

        val teamActivity = activity
        if (teamActivity is MyTeamDataActivity) {
            teamActivity.setTabReSelectedListener { _ ->
                binding.filter.root.visibility = View.VISIBLE
                // Reselecting the tab in MyTeamDataActivity reopens the panel and scrolls to the
                // top.
                teamActivity.scrollToTop()
            }
        }
    }

    private fun pickDate(callback: (String) -> Unit) {
        val startCal = Calendar.getInstance()
        val endCal = Calendar.getInstance()

        // Calendar months start at 0, so this is 1 February 2021. It is the earliest date the
        // picker allows; the latest is now (endCal).
        startCal.set(2021, 1, 1)

        TimePickerBuilder(requireContext(),
            OnTimeSelectListener { date: Date?, _: View? ->
                // 格式化为中文日期格式
                val dateFormat = SimpleDateFormat("yyyy年MM月dd日")
                // The output must stay in the yyyy年MM月dd日 shape, because the submit check compares
                // these strings and the convert functions parse them.
                val selectDate = dateFormat.format(date)
                callback(selectDate)
            })
            .setRangDate(startCal, endCal)
            .build()
            .show()
    }

    private fun initRefreshLayout() {
        // 设置刷新动画
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        // Only works while swipe is enabled, that is, after a submit. It reloads page 1 with the
        // same filters.
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun refreshPage() {
        pageNum = 1
        // Cleared before the request so that a load-more trigger before the response arrives ends
        // instead of asking for page 2.
        hasNext = false
        val params: MutableMap<String, String> = mutableMapOf()
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()

        if (accountState != -1) params["isOpenAccount"] = accountState.toString()
        if (shopLevel != "0") params["shopLevel"] = shopLevel
        // The date filter is sent only when both ends are set. The start gets 00:00:00 and the end
        // gets 23:59:59, so the whole end day is included.
        if (startDate.isNotBlank() && endDate.isNotBlank()) {
            params["startCreatedTime"] = convertChineseStartDate(startDate)
            params["endCreatedTime"] = convertChineseDate(endDate)
        }

        viewModel.shopTeamData(params)
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        // Marks the list as ended at first, so no load-more footer runs before any data arrives.
        mAdapter.loadMoreModule.loadMoreEnd(true)
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more can also fire when the first page does not fill the screen, which leads to a
        // loadMore call where hasNext decides.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    /**
     * Turns the picker text into the request format, e.g. "2021年03月05日" becomes "2021-03-05
     * 23:59:59"; start dates go through convertChineseStartDate, which uses 00:00:00 instead.
     */
    private fun convertChineseDate(date: String): String {
        return date.replace("年", "-")
            .replace("月", "-")
            .replace("日", "") + " 23:59:59"
    }

    /**
     * Same conversion as convertChineseDate, but for the start of the day: "2021年03月05日" becomes
     * "2021-03-05 00:00:00".
     */
    private fun convertChineseStartDate(date: String): String {
        return date.replace("年", "-")
            .replace("月", "-")
            .replace("日", "") + " 00:00:00"
    }

    private fun loadMore() {
        if (hasNext) {
            // same filter conditions as the first page
            val params: MutableMap<String, String> = mutableMapOf()
            // Pre-increment: after page 1 this sends curpage 2. pageNum is now above 1, so the
            // observer appends the results.
            params["curpage"] = (++pageNum).toString()
            params["pageSize"] = pageSize.toString()
            if (shopLevel != "0") params["shopLevel"] = shopLevel
            if (accountState != -1) params["isOpenAccount"] = accountState.toString()
            if (startDate.isNotBlank() && endDate.isNotBlank()) {
                params["startCreatedTime"] = convertChineseStartDate(startDate)
                params["endCreatedTime"] = convertChineseDate(endDate)
            }

            viewModel.shopTeamData(params)
        } else {
            // No pages remain, so load-more is marked as ended.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun initRv() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            // Add empty view
            val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
            emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
            // The empty view is attached once here and shown by the adapter whenever the list is
            // empty, including after page 1 comes back with null data.
            emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
            mAdapter.setEmptyView(emptyView)
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as ShopkeeperItem
                // Opens the detail page with the item id and the current shopLevel, which may be
                // the argument value rather than one the user picked.
                ProfileUtil.profileService.navigatePageWithArgs("/Profile/TeamShopDetailsActivity", item.id, shopLevel)
            }
        }
    }
}
