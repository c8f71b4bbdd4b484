/*
 * Shows a paged list of commodities for one tab and lets the user select rows for a batch removal.
 * onViewCreated reads the tab id and form path, builds the list, starts observing the view model,
 * then loads page 1. The list loads through one of two view-model queries chosen by formPath.
 * refreshPage and loadMore send requests, and the pageLibrariesList observer either replaces or
 * appends rows depending on pageNum. The paging and selection fields are shared by the click
 * handlers and observers, and refreshPage resets all of them. initRv must run before initLoadMore,
 * because the adapter is a lateinit created there.
 */
package com.cyroza.gome_profile.ui.operator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.BatchRemoveItemAgent
import com.cyroza.gome_profile.databinding.ProfileCommodityLibraryLayoutBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorLibrariesViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.properties.Delegates.observable

class CommodityLibraryFragment : BaseFragment(R.layout.profile_commodity_library_layout) {

    /**
     * 商品库所选tab的id
     */
    lateinit var tabId: String

    /**
     * 表单路径
     */
    lateinit var formPath: String

    /**
     * Null outside the view lifecycle; reading binding after onDestroyView throws, including from
     * the observable setters below, which all write to views.
     */
    private var _binding: ProfileCommodityLibraryLayoutBinding? = null

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfileCommodityLibraryLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private lateinit var mAdapter: LibraryListAdapter

    /**
     * Taken from each page response and checked by loadMore before it requests another page.
     */
    private var hasNext = false

    /**
     * One-based page counter; loadMore raises it before sending, and both failure paths lower it
     * again so a retry asks for the same page.
     */
    private var pageNum: Int = 1

    private val pageSize:Int = 30

    private val swipe get() = binding.swipe

    private val viewModel by viewModels<OperatorLibrariesViewModel> {
        OperatorLibrariesViewModel.Factory()
    }

    /**
     * Only mirrors into the cbAll checkbox; the click handlers read the checkbox, not this field,
     * to decide the next state.
     */
    private var isSelectAll by observable(false) { _, _, it ->
        binding.cbAll.isChecked = it
    }

    /**
     * 选择本页的数据
     */
    private var isPageSelected by observable(false) { _, _, it ->
        binding.cbPage.isChecked = it
    }

    /**
     * When the count reaches totalCount, both boxes are ticked directly, without changing
     * isSelectAll or isPageSelected. In refreshPage on first load, mCount = 0 equals the old
     * totalCount of 0 and ticks both boxes; the later isSelectAll/isPageSelected resets untick
     * them again.
     */
    var mCount: Int by observable(0) { _, _, it ->
        binding.tvCount.text = "已选${it}个商品"
        binding.tvMultiAdd.isEnabled = mCount != 0
        if (mCount == totalCount) {
            binding.cbPage.isChecked = true
            binding.cbAll.isChecked = true
        }
    }

    /**
     * 共多少条数据
     */
    internal var totalCount = 0

    /**
     * 默认使用PART，选择所有页面的数据使用ALL
     */
    var selectEnum = "PART"

    /**
     * The arguments must be read before initView, since initRv hands tabId and formPath to the
     * adapter. requireArguments and the !! throw if the bundle or either key is missing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = requireArguments()
        tabId = bundle.getString("tabId")!!
        formPath = bundle.getString("formPath")!!
        initView()
        observerData()
        refreshPage()

        // Bound to the fragment's lifecycle rather than the view's, so it reloads page 1 whenever
        // another screen posts "remove_lib".
        LiveEventBus.get("remove_lib", String::class.java)
            .observe(this) {
                if (it == "remove_lib") {
                    refreshPage()
                }
            }
    }

    /**
     * Clears paging and every selection flag before requesting page 1, so old selections never
     * carry over to a fresh list.
     */
    private fun refreshPage() {
        pageNum = 1
        hasNext = false
        mCount = 0
        selectEnum = "PART"
        totalCount = 0
        isSelectAll = false
        isPageSelected = false
        val pageQuery = linkedMapOf<String, String>()
        pageQuery["curpage"] = "$pageNum"
        pageQuery["pageSize"] = "$pageSize"
        //查询商品分页 公共参数
        pageQuery["pageSize"] = "$pageSize"
        pageQuery["firstCatId"] = tabId
        pageQuery["selfStatus"] = "1"


        //查询商品列表列表
        if (formPath == "1") {
            pageQuery["priceControl"] = "1"
            viewModel.getPageLibrariesList(pageQuery)
        } else {
            viewModel.listSelfSupportOperatorItemLibraryForPage(pageQuery)
        }
    }

    private fun observerData() {
        // Each message is shown once. If a load-more was in flight, the page is rolled back:
        // loadMore raised pageNum to 3, the failure sets it to 2, and the retry requests 3 again.
        viewModel.message.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { msg ->
                showToast(msg)
                if (mAdapter.loadMoreModule.isLoading) {
                    pageNum -= 1
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        viewModel.pageLibrariesList.observe(viewLifecycleOwner) { data ->
            hasNext = data.hasNextPage == true
            swipe.isRefreshing = false
            // In select-all mode, newly loaded rows arrive already ticked.
            if (isSelectAll) {
                data.dataList?.forEach {
                    it.isSelected = true
                }
            }
            // A null list on a later page leaves the rows as they were and marks the load-more
            // failed.
            if (data.dataList != null) {
                if (pageNum == 1) {
                    // A non-numeric total becomes -1.
                    totalCount = try {
                        data.totalCount.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        -1
                    }
                    // An empty first page disables both selection toggles and hides the counter.
                    if (data.dataList.isEmpty()) {
                        binding.llAllSelected.isEnabled = false
                        binding.llPageSelected.isEnabled = false
                        binding.tvCount.isVisible = false
                    } else {
                        binding.llAllSelected.isEnabled = true
                        binding.llPageSelected.isEnabled = true
                        binding.tvCount.isVisible = true
                    }
                    // Page 1 replaces the adapter contents; later pages append.
                    mAdapter.setList(data.dataList)
                } else {
                    mAdapter.addData(data.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                if (pageNum == 1) {
                    binding.llAllSelected.isEnabled = false
                    binding.llPageSelected.isEnabled = false
                    binding.tvMultiAdd.isEnabled = false
                    binding.tvCount.isVisible = false
                    // The null list is passed to setList, clearing the rows and leaving the empty
                    // view visible.
                    mAdapter.setList(data.dataList)
                } else {
                    pageNum -= 1
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }

        // On success, the list reloads from page 1, which also clears every selection.
        viewModel.batchResult.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { isSuccess ->
                if (isSuccess) {
                    refreshPage()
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
            // The new state is the inverse of the checkbox. Only loaded rows are ticked, but the
            // count jumps to totalCount: with 30 of 95 loaded, it reads 95.
            isSelectAll = !binding.cbAll.isChecked
            mAdapter.data.forEach {
                it.isSelected = isSelectAll
            }
            mAdapter.notifyDataSetChanged()
            mCount = if (isSelectAll)  totalCount else 0
            isPageSelected = isSelectAll
            selectEnum = if (isSelectAll) "ALL" else "PART"
            logcatD("selectEnum $selectEnum")
        }

        binding.llPageSelected.setOnClickListener {
            // Toggling the page always drops back to PART mode, even after select-all.
            selectEnum = "PART"
            logcatD("selectEnum $selectEnum")
            isPageSelected = !binding.cbPage.isChecked
            mAdapter.data.forEach {
                it.isSelected = isPageSelected
            }
            mAdapter.notifyDataSetChanged()
            // Counts every loaded row, which spans all pages fetched so far and not just the
            // latest one.
            mCount = if (isPageSelected) mAdapter.data.size else 0
            // Unticking the page also clears select-all; ticking it does not set select-all.
            if (!isPageSelected)  {
                isSelectAll = false
            }
        }

        binding.tvMultiAdd.click {
            if (mCount > 0) {
                // In ALL mode, the ids of unticked rows are sent. With 30 rows loaded and 2
                // unticked, the request carries those 2 ids plus "ALL". In PART mode, the ticked
                // ids are sent instead.
                val itemIds = if (selectEnum == "ALL") {
                    mAdapter.data
                        .asSequence()
                        .filter {   //全选时提交未选中的商品id
                            !it.isSelected
                        }.map {
                            it.itemId
                        }.toList()
                } else {
                    mAdapter.data
                        .asSequence()
                        .filter {
                            it.isSelected
                        }.map {
                            it.itemId
                        }.toList()
                }
                val unSelectedItemIds = BatchRemoveItemAgent( null,  tabId,  selectEnum, 0, itemIds)
                viewModel.batchRemoveItemAgent(unSelectedItemIds)
            } else {
                showToast("请先选择商品")
            }
        }
    }

    private fun initRv() {
        val rv = binding.recyclerView
        // Needs tabId and formPath already set, which onViewCreated guarantees.
        mAdapter = LibraryListAdapter(tabId, formPath)
        rv.layoutManager = LinearLayoutManager(requireContext())
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.library_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state)
            .setImageResource(R.drawable.state_empty)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
        // isInvisible keeps the view's space in the layout while hiding it.
        emptyView.findViewById<TextView>(R.id.tv_manager).isInvisible = true
        mAdapter.setEmptyView(emptyView)
        rv.adapter = mAdapter
    }

    private fun initRefreshLayout() {
        swipe.apply {
            setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
            setOnRefreshListener {
                refreshPage()
            }
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Loading starts automatically near the list end, even when page 1 does not fill the
        // screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        // With no further pages, loadMoreEnd(true) hides the load-more footer instead of showing
        // an end marker.
        if (hasNext) {
            val pageQuery = linkedMapOf<String, String>()
            pageQuery["curpage"] = (++pageNum).toString()
            pageQuery["pageSize"] = pageSize.toString()
            //查询商品分页 公共参数
            pageQuery["firstCatId"] = tabId
            // priceControl is added here for both form paths, while refreshPage adds it only when
            // formPath is "1".
            pageQuery["priceControl"] = "1"
            pageQuery["selfStatus"] = "1"
            //查询商品列表列表
            if (formPath == "1") {
                viewModel.getPageLibrariesList(pageQuery)
            } else {
                viewModel.listSelfSupportOperatorItemLibraryForPage(pageQuery)
            }
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }
}
