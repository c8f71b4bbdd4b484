/*
 * Shows a filterable, paged list of shopkeepers. The filter panel collects an account state, a
 * shop level and a date range. Submit validates them, hides the panel, turns on pull-to-refresh
 * and requests page 1 through the view model. Results come back through the view model's
 * shopkeeperItem LiveData: page 1 replaces the list and later pages are appended. Load-more moves
 * pageNum forward and resends the same filters, and the observer reads pageNum when a response
 * arrives to decide between replacing and appending.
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
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.showToast
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import com.cyroza.gome_profile.databinding.FragmentNewScreenBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class NewScreenFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentNewScreenBinding? = null
    private val binding get() = _binding!!
    /**
     * Read from the arguments in initView. When it is "1" the fourth level option is shown and the
     * third option maps to a different level.
     */
    private lateinit var vip2Switch: String
    private val swipe get() = binding.swipe
    /**
     * Reset to 1 by refreshPage and incremented by loadMore before its request.
     */
    private var pageNum: Int = 1
    private val pageSize: Int = 30
    private val viewModel: FacilitatorViewModel by viewModels { FacilitatorViewModel.Factory() }
    /**
     * Copied from each response's hasNextPage; loadMore sends a request only while it is true.
     */
    private var hasNext = false
    /**
     * Reuses the adapter class declared in NewShopkeeperFragment.
     */
    private val mAdapter = NewShopkeeperFragment.ShopkeeperAdapter()

    /**
     * Both dates stay in the displayed yyyy年MM月dd日 form, empty when not chosen. They are converted
     * only when request params are built.
     */
    var startDate = ""
    var endDate = ""
    private var accountState = -1 // 开户状态,-1为未选择
    /**
     * "0" means no level filter, and the key is then left out of the request.
     */
    private var shopLevel="0"
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observerData()
        // Pull-to-refresh stays off until a filter is submitted. Nothing is requested when the
        // view opens.
        swipe.setEnabled(false) // 默认禁止
    }

    private fun observerData() {
        viewModel.shopkeeperItem.observe(viewLifecycleOwner) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            // A null dataList on page 1 clears the list through setList. On later pages a null
            // list changes nothing.
            if (it.dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList!!)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                }
            }
        }
    }

    private fun initView() {
        initRv()
        initLoadMore()
        initRefreshLayout()

        val shopkeeper2Text = requireArguments().getString("v1")
        val shopkeeper3Text = requireArguments().getString("v2")
        val shopkeeper4Text = requireArguments().getString("v3")
        // Defaults to "", so a missing argument behaves like the switch being off.
        vip2Switch = requireArguments().getString("vip2Switch","")
        binding.filter.tvShopkeeper2.setText(shopkeeper2Text)
        if (vip2Switch == "1") {
            binding.filter.tvShopkeeper3.setText(shopkeeper3Text)
            binding.filter.tvShopkeeper4.visibility = View.VISIBLE
            binding.filter.tvShopkeeper4.setText(shopkeeper4Text)
        } else {
            binding.filter.tvShopkeeper4.visibility = View.GONE
            binding.filter.tvShopkeeper3.setText(shopkeeper3Text)
        }

        // Ids other than the two options leave accountState as it was. This includes the -1 sent
        // by clearCheck, which is why reset sets -1 itself.
        binding.filter.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.tv_none_account) {
                accountState = 0
            } else if (i == R.id.tv_has_account) {
                accountState = 1
            }
        }

        binding.filter.tvStartDate.click {
            pickDate { dateString ->
                startDate = dateString
                binding.filter.tvStartDate.setText(dateString) // 更新到UI
            }
        }

        binding.filter.tvEndDate.click {
            pickDate { dateString ->
                endDate = dateString
                binding.filter.tvEndDate.setText(dateString) // 更新到UI
            }
        }

        binding.filter.llCancel.click {
            binding.filter.root.setVisibility(View.INVISIBLE)
        }

        // Reset only clears the filters and disables refresh. The list keeps the last results
        // until the next submit.
        binding.filter.llReset.click {
            binding.filter.tvStartDate.setText("请选择开始日期")
            binding.filter.tvEndDate.setText("请选择结束日期")
            startDate = ""
            endDate = ""
            shopLevel = "0"
            accountState = -1
            binding.filter.radioGroup.clearCheck() // 清除RadioGroup中的选择
            binding.filter.rgShopkeeper.clearCheck()

            swipe.setEnabled(false) // 默认禁止
        }

        binding.filter.rgShopkeeper.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.tv_shopkeeper1) {
                shopLevel="0"
            } else if (i == R.id.tv_shopkeeper2) {
                shopLevel = "1"
            } else if (i == R.id.tv_shopkeeper3) {
                // With vip2Switch "1" the third option sends 100 and the fourth sends 200.
                // Otherwise the fourth option is hidden and the third sends 200.
                shopLevel = if(vip2Switch == "1") "100" else "200"
            } else if (i == R.id.tv_shopkeeper4) {
                shopLevel = "200"
            }
        }

        binding.filter.llSubmit.click {

            // With no account state, both dates are required. With an account state, the dates
            // must be either both empty or both set.
            if (accountState == -1) {
                // 开户状态未选择，则需要选择开始和结束日期
                if (startDate.isNotBlank() && endDate.isNotBlank()) {
                    // Plain string comparison works because both dates share the zero-padded
                    // yyyy年MM月dd日 layout, e.g. 2023年01月05日 < 2023年12月01日. Equal dates pass.
                    if (endDate < startDate) {
                        showToast("结束日期需要大于开始日期")
                        return@click
                    }
                }
                else {
                    showToast("请选择开始和结束日期或者开户状态")
                    return@click
                }
            } else {
                // 开户状态已选择，则日期二选一（要么不填，要么都填）
                if (startDate.isBlank() && endDate.isBlank()) {
                    // 未选择日期
                } else if (startDate.isBlank() || endDate.isBlank()) {
                    showToast("请选择开始和结束日期")
                    return@click
                } else {
                    if (endDate < startDate) {
                        showToast("结束日期需要大于开始日期")
                        return@click
                    }
                }
            }

            exeRefresh()
        }

        // Only when the host is NewOperateTeamActivity: reselecting the tab reopens the filter
        // panel and scrolls to the top.
        val act = activity as? NewOperateTeamActivity ?: return
        act.setTabReSelectedListener {
            binding.filter.root.setVisibility(View.VISIBLE)
            act.scrollToTop()
        }
    }

    private fun exeRefresh() {
        binding.filter.root.setVisibility(View.INVISIBLE)

        // 启用刷新
        swipe.setEnabled(true)
        refreshPage()
    }

    /**
     * Opens a picker limited to a range from a fixed start to the current moment. It hands the
     * chosen date to callback as formatted text.
     */
    private fun pickDate(callback: (String) -> Unit) {
        //时间选择器
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        // Calls Calendar.set(2021, 1, 1). Months are zero-based, so the earliest selectable day is
        // 1 February 2021.
        startDate[2021, 1] = 1
        val pvTime = TimePickerBuilder(requireContext()) { date, v ->
            // 在这里处理日期选择事件
            val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日")
            val dateString: String = simpleDateFormat.format(date)
            callback(dateString)
        }.setRangDate(startDate, endDate).build()
        pvTime.show()
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        swipe.setOnRefreshListener { refreshPage() }
    }

    /**
     * 刷新页面，回到第一页
     */
    private fun refreshPage() {
        // Every refresh restarts from page 1 with hasNext cleared, so loadMore cannot request
        // before the new response sets it.
        pageNum = 1
        hasNext = false
        val params = mutableMapOf<String, String>()
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        if (accountState != -1) {
            params["isOpenAccount"] = accountState.toString()
        }

        if (shopLevel != "0") {
            params["shopLevel"] = shopLevel
        }

        if (startDate.isNotBlank() && endDate.isNotBlank()) {
            // Example: 2023年03月07日 as both dates gives 2023-03-07 00:00:00 to 2023-03-07 23:59:59,
            // so the end day is included in full.
            params["startCreatedTime"] = convertChineseStartDate(startDate)
            params["endCreatedTime"] = convertChineseDate(endDate)
        }
        viewModel.listFacilitatorShop(params)
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Starts the load-more module in its ended state, before any data has loaded.
        mAdapter.loadMoreModule.loadMoreEnd(true)
        mAdapter.loadMoreModule.isAutoLoadMore = true // 是否自动加载下一页
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true // 当数据不满一页时，是否继续触发加载更多
    }

    /**
     * Turns the displayed date into yyyy-MM-dd with the end-of-day time appended.
     */
    private fun convertChineseDate(date: String): String {
        val result = date.replace("年", "-")
            .replace("月", "-")
            .replace("日", "") + " " + "23:59:59"
        return result
    }

    /**
     * Same conversion as convertChineseDate, but with the start-of-day time.
     */
    private fun convertChineseStartDate(date: String): String {
        val result = date.replace("年", "-")
            .replace("月", "-")
            .replace("日", "") + " " + "00:00:00"
        return result
    }

    /**
     * Sends the same filter keys as refreshPage, read from the current fields. Changing the
     * filters without submitting would therefore mix the new filters into later pages.
     */
    private fun loadMore() {
        if (hasNext) {
            val params = mutableMapOf<String, String>()
            // Pre-increment, so the first load-more after a refresh requests page 2.
            params["curpage"] = (++pageNum).toString()
            params["pageSize"] = pageSize.toString()
            if (shopLevel != "0") {
                params["shopLevel"] = shopLevel
            }
            if (accountState != -1) {
                params["isOpenAccount"] = accountState.toString()
            }

            if (startDate.isNotBlank() && endDate.isNotBlank()) {
                params["startCreatedTime"] = convertChineseStartDate(startDate)
                params["endCreatedTime"] = convertChineseDate(endDate)
            }
            viewModel.listFacilitatorShop(params)
        } else {
            // No further pages, so the footer is put in its ended state.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter

        val emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
        // Shown by the adapter when the list is empty, including after a page-1 response with no
        // data.
        emptyView.findViewById<TextView>(R.id.tv_state).setText("您暂时还没有相关商品哦～")
        mAdapter.setEmptyView(emptyView)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ShopkeeperItem
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/ProfileTeamMemberActivity",
                item.id
            )
        }
    }
}
