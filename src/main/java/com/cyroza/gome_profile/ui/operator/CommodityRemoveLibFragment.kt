/*
 * A fragment lists the items of one category (tabId) one page at a time, with pull-to-refresh,
 * load-more and multi-select, and sends a batch request for the chosen items. refreshPage and
 * loadMore build the same query map and call viewModel.getRemovedLib. The pageLibrariesList
 * observer then either replaces the adapter's data or appends to it. Selection state (mCount,
 * isSelectAll, isPageSelected, selectEnum) is shared by the click handlers and the batch button. A
 * successful batch reloads page one and posts "remove_lib" on LiveEventBus, and an "add_lib" event
 * also reloads page one.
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
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.BatchRemoveItemAgent
import com.cyroza.gome_profile.data.model.OperatorLibrariesItem
import com.cyroza.gome_profile.databinding.ProfileCommodityLibraryLayoutBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorRemoveLibViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.properties.Delegates

class CommodityRemoveLibFragment : BaseFragment(R.layout.profile_commodity_library_layout) {
    lateinit var tabId: String
    var totalCount = 0
    private var _binding: ProfileCommodityLibraryLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the observable delegates below write
     * through it.
     */
    private val binding get() = _binding!!
    private val swipe: SwipeRefreshLayout get() = binding.swipe
    private var hasNext = false
    private var pageNum = 1
    private val pageSize = 30
    private val mAdapter = RemoveLibListAdapter()

    private val viewModel: OperatorRemoveLibViewModel by viewModels { OperatorRemoveLibViewModel.Factory() }

    /**
     * Keeps the "select all" checkbox in step with the flag.
     */
    private var isSelectAll by Delegates.observable(false) { _, _, new ->
        binding.cbAll.isChecked = new
    }

    private var isPageSelected by Delegates.observable(false) { _, _, new ->
        binding.cbPage.isChecked = new
    }

    /**
     * Updates the label and enables the batch button only for a nonzero count. Both boxes are
     * checked once the count reaches totalCount, but this never unchecks them; that happens
     * through isSelectAll and isPageSelected.
     */
    var mCount: Int by Delegates.observable(0) { _, _, new ->
        binding.tvCount.text = "已选${new}个商品"
        binding.tvMultiAdd.isEnabled = mCount != 0
        if (mCount == totalCount) {
            binding.cbPage.isChecked = true
            binding.cbAll.isChecked = true
        }
    }
    /**
     * "ALL" means every item of the category, and the request then lists exclusions. "PART" means
     * the request lists the chosen ids.
     */
    var selectEnum = "PART"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ProfileCommodityLibraryLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val argument =
            arguments ?: throw IllegalArgumentException("tabId cannot be null!!")
        // A missing bundle or missing "tabId" throws here, before any view setup.
        tabId = argument.getString("tabId")!!
        initView()
        observerData()
        refreshPage()
        LiveEventBus.get("add_lib", String::class.java).observe(this) {
            if (it == "add_lib") {
                refreshPage()
            }
        }
    }

    private fun refreshPage() {
        // mCount is reset before totalCount, and both flags are cleared last. Any boxes the mCount
        // observer checks while the old totalCount equals 0 are therefore unchecked again.
        pageNum = 1
        hasNext = false
        mCount = 0
        selectEnum = "PART"
        totalCount = 0
        isSelectAll = false
        isPageSelected = false

        val map = mutableMapOf<String, String>()
        map["curpage"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        map["firstCatId"] = tabId
        map["selfStatus"] = "0"
        map["priceControl"] = "1"
        viewModel.getRemovedLib(
            map
        )
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { msg ->
                showToast(msg)
                // An error during load-more undoes the pageNum increment from loadMore, so a retry
                // asks for the same page.
                if (mAdapter.loadMoreModule.isLoading) {
                    pageNum -= 1
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }

        viewModel.pageLibrariesList.observe(viewLifecycleOwner) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false

            // While "ALL" is active, pages loaded later arrive already selected, so appended items
            // match the all-selected state.
            if (selectEnum == "ALL") {
                it.dataList?.forEach { item -> item.isSelected = true }
            }

            it.dataList?.let { list ->
                if (pageNum == 1) {
                    // totalCount is only read from page one. A value that can't be parsed becomes
                    // -1.
                    totalCount = try {
                        it.totalCount.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        -1
                    }
                    if (list.isEmpty()) {
                        binding.llAllSelected.isEnabled = false
                        binding.llPageSelected.isEnabled = false
                        binding.tvCount.visibility = View.GONE
                    } else {
                        binding.llAllSelected.isEnabled = true
                        binding.llPageSelected.isEnabled = true
                        binding.tvCount.visibility = View.VISIBLE
                    }

                    // Page one replaces the list; later pages are appended.
                    mAdapter.setList(list)
                } else {
                    mAdapter.addData(list)
                }
                // Resets the load-more state so the next scroll to the end can call loadMore
                // again.
                mAdapter.loadMoreModule.loadMoreComplete()
            } ?: run {
                // A null list on the first page clears the adapter so the empty view shows. On
                // later pages the load-more is marked failed, so a retry asks for that page again.
                if (pageNum == 1) {
                    binding.llAllSelected.isEnabled = false
                    binding.llPageSelected.isEnabled = false
                    binding.tvMultiAdd.isEnabled = false
                    binding.tvCount.visibility = View.GONE
                    mAdapter.setList(it.dataList)
                } else {
                    pageNum -= 1
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        viewModel.batchResult.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { isOk ->
                if (isOk) {
                    // refreshPage clears every selection. The bus event then lets other observers
                    // of "remove_lib" reload.
                    refreshPage()
                    // 已添加从商品库中移除
                    LiveEventBus.get("remove_lib", String::class.java).post("remove_lib")
                } else {
                    showToast("批处理出现异常 请稍后重试")
                }
            }
        }
    }

    private fun initView() {
        initRv()
        initLoadMore()
        initRefreshLayout()
        binding.tvMultiAdd.isEnabled = false
        binding.llAllSelected.setOnClickListener {
            // Toggles from the checkbox's current state. Selecting all counts unloaded items too:
            // with totalCount 45 and 30 rows loaded, mCount becomes 45.
            isSelectAll = !binding.cbAll.isChecked
            mAdapter.data.forEach { item -> item.isSelected = isSelectAll }
            mAdapter.notifyDataSetChanged()
            mCount = if (isSelectAll) {
                totalCount
            } else {
                0

            }
            isPageSelected = isSelectAll //非本页另算 选择全部自动计算后默认赋值
            selectEnum = if (isSelectAll) "ALL" else "PART"
            logcatD("selectEnum $selectEnum")
        }
        // Page selection switches back to "PART", so pages loaded afterwards are not preselected.
        binding.llPageSelected.setOnClickListener {
            selectEnum = "PART"
            logcatD("selectEnum $selectEnum")

            isPageSelected = !binding.cbPage.isChecked

            mAdapter.data.forEach { item -> item.isSelected = isPageSelected }
            mAdapter.notifyDataSetChanged()
            // Counts every loaded row, not only the last page: with 60 rows loaded, mCount becomes
            // 60.
            mCount = if (isPageSelected) mAdapter.data.size else 0
            if (!isPageSelected) isSelectAll = false
        }
        binding.tvMultiAdd.text = "批量加入"
        binding.tvMultiAdd.click {
            if (mCount > 0) {

                /**
                 * 当选择全部的时候，需要ALL 同时需要加入removeItems 不在其中的选中ID这个跟单个选择反过来的
                If(selectEnum == "ALL") {
                removeItems = 所有选中状态为false的 商品Id
                }

                如果是选择本页的时候"PART" ，removeItems列表加入选中状态为true的商品id
                If(selectEnum == "PART") {
                removeItems = 所有选中状态为true的 商品Id
                }
                 */

                val list = if (selectEnum == "ALL") {
                    // In "ALL" mode only the unchecked loaded rows are sent. For example, with 30
                    // rows loaded and 2 unchecked, the list holds those 2 ids.
                    mAdapter.data.asSequence()
                        .filter { item ->
                            !item.isSelected
                        }.map { item ->
                            item.itemId
                        }.toList()
                } else {
                    // In "PART" mode the checked loaded rows are sent as the chosen ids.
                    mAdapter.data.asSequence()
                        .filter { item ->
                            item.isSelected
                        }.map { item ->
                            item.itemId
                        }.toList()
                }
                val batchRemoveItemAgent = BatchRemoveItemAgent(
                    null,
                    tabId,
                    selectEnum,
                    1,
                    list,
                    1,
                    null
                )
                viewModel.batchRemoveItemAgent(batchRemoveItemAgent)
            } else {
                showToast("请先选择商品")
            }
        }
    }


    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.library_empty_view, null).also {
                it.findViewById<ImageView>(R.id.iv_state)
                    .setImageResource(R.drawable.state_empty)
                it.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
                it.findViewById<TextView>(R.id.tv_manager).visibility = View.INVISIBLE
            }
        mAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter
        // Unchecking a row clears both box flags but leaves selectEnum unchanged. In "ALL" mode
        // that row then goes into the exclusion list. Rechecking does not recheck the boxes unless
        // mCount reaches totalCount.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as OperatorLibrariesItem
            item.isSelected = !item.isSelected
            if (item.isSelected) mCount++ else {
                mCount--
                isSelectAll = false
                isPageSelected = false
            }

            // Only the tapped row is rebound.
            mAdapter.notifyItemChanged(position)
        }
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))

        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Load-more triggers automatically, even when page one doesn't fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        if (hasNext) {
            val map = mutableMapOf<String, String>()
            // Pre-increments the page. Both observers decrement it again when the load fails.
            map["curpage"] = (++pageNum).toString()
            map["pageSize"] = pageSize.toString()
            map["firstCatId"] = tabId
            map["selfStatus"] = "0"
            map["priceControl"] = "1"
            viewModel.getRemovedLib(
                map
            )
        } else {
            // With no further page, load-more is ended; passing true hides the end footer.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }
}
