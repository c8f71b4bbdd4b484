/*
 * Shows the shop's items for one category, loaded page by page, and lets the user select them one
 * at a time, for the loaded page, or for the whole category, then sends a batch off-shelf request.
 * refreshPage and loadMore build query maps for the view model, and the result observer either
 * replaces or extends the adapter's list depending on pageNum. Selection state is spread across
 * selectEnum, mCount, isSelectAll, isPageSelected and each item's isSelected flag, and every click
 * handler must keep these in step. A successful batch calls refreshPage, which resets all of that
 * state. onViewCreated must set tabId before initView and refreshPage run, because both read it.
 */
package com.cyroza.gome_home.ui.home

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
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.BatchRemoveItemAgent
import com.cyroza.gome_home.data.model.ProductListResultItem
import com.cyroza.gome_home.databinding.HomeMultiAddFgLayoutBinding
import com.cyroza.gome_home.ui.adapter.CheckableAdapter
import com.cyroza.gome_home.ui.viewmodel.HomeMultiRemoveViewModel
import kotlin.properties.Delegates

class HomeMultiRemoveFragment : BaseFragment(R.layout.home_multi_add_fg_layout) {

    /**
     * Only valid between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: HomeMultiAddFgLayoutBinding? = null
    val binding get() = _binding!!

    /**
     * Set from the fragment arguments in onViewCreated and read by refreshPage, loadMore and the
     * submit handler.
     */
    lateinit var tabId: String

    /**
     * Parsed from the first page's result, or -1 when parsing fails; select-all copies it into
     * mCount, since that mode also covers pages not yet loaded.
     */
    var totalCount = 0
    private var hasNext = false
    /**
     * Starts at 1 and is reset by refreshPage; the result observer checks it to decide between
     * replacing the list and appending to it.
     */
    private var pageNum = 1
    private val pageSize = 30


    private val swipe: SwipeRefreshLayout
        get() = binding.swipe

    val viewModel: HomeMultiRemoveViewModel by viewModels {
        HomeMultiRemoveViewModel.Factory()
    }

    /**
     * Assigning this also ticks or unticks the matching checkbox, so UI state follows the field.
     */
    private var isSelectAll: Boolean by Delegates.observable(false) { _, _, newValue ->
        binding.cbAll.isChecked = newValue
    }

    private var isPageSelected: Boolean by Delegates.observable(false) { _, _, newValue ->
        binding.cbPage.isChecked = newValue
    }

    /**
     * Each change updates the counter label and enables the submit button when the count is
     * non-zero. For example, with totalCount 45, selecting the 45th item ticks both checkboxes.
     */
    var mCount: Int by Delegates.observable(0) { _, _, newValue ->
        binding.tvCount.text = "已选${newValue}个商品"
        binding.tvMultiAdd.isEnabled = mCount != 0
        if (mCount == totalCount) {
            binding.cbPage.isChecked = true
            binding.cbAll.isChecked = true
        }
    }

    /**
     * "ALL" means the request covers the whole category minus excluded ids; "PART" means it covers
     * only the ids that are sent.
     */
    var selectEnum = "PART"

    val mAdapter = CheckableAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = HomeMultiAddFgLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails fast with no arguments; the !! on the next line throws if the "tabId" key is
        // absent.
        val bundle = arguments ?: throw IllegalArgumentException("tabId cannot be null!!")
        tabId = bundle.getString("tabId")!!
        // Listeners and the adapter are set up before the first request is issued.
        initView()
        observerData()

        refreshPage()
    }

    private fun modifyTexts() {
        binding.tvState.text = "批量下架中..."
        binding.tvState3.text = "点击图片刷新下架状态"
        binding.tvMultiAdd.text = "批量下架"
    }

    /**
     * Clears pagination and all selection flags before asking for page 1; the observable setters
     * update the checkboxes straight away.
     */
    private fun refreshPage() {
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
        // For the "10001" tab, the request sends mfIntegration "1" and no firstCatId; any other
        // tab sends its id as firstCatId.
        if (tabId == "10001") {
            map["mfIntegration"] = "1"
        } else {
            map["mfIntegration"] = "0"
            map["firstCatId"] = tabId
        }
        viewModel.listShopItemByFirstCatIdForPage(map)
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { msg ->
                showToast(msg)
            }
        }
        viewModel.result.observe(viewLifecycleOwner) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false

            // In ALL mode, newly loaded pages arrive already selected, so they match the
            // category-wide selection.
            if (selectEnum == "ALL") {
                it.dataList?.forEach { item ->
                    item.isSelected = true
                }
            }

            if (it.dataList != null) {
                // Only the first page resets totalCount and the enabled state of the selection
                // controls; later pages are appended.
                if (pageNum == 1) {
                    // -1 marks a total count the server sent in an unparsable form
                    totalCount = try {
                        it.totalCount.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        -1
                    }
                    if (it.dataList.isEmpty()) {
                        binding.llAllSelected.isEnabled = false
                        binding.llPageSelected.isEnabled = false
                        binding.tvCount.visibility = View.GONE
                    } else {
                        binding.llAllSelected.isEnabled = true
                        binding.llPageSelected.isEnabled = true
                        binding.tvCount.visibility = View.VISIBLE
                    }
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                // Lets the load-more module fire again for the next page.
                mAdapter.loadMoreModule.loadMoreComplete()

            } else if (pageNum == 1) {
                binding.llAllSelected.isEnabled = false
                binding.llPageSelected.isEnabled = false
                binding.tvMultiAdd.isEnabled = false
                binding.tvCount.visibility = View.GONE
                mAdapter.setList(it.dataList)
            }
        }
        // A true result reloads from page 1; false only shows an error toast.
        viewModel.batchResult.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { code ->
                if (code) {
                    refreshPage()
                } else {
                    showToast("批处理出现异常 请稍后重试")
                }
            }
        }
    }

    private fun initView() {
        modifyTexts()
        initRv()
        initLoadMore()
        initRefreshLayout()
        binding.tvMultiAdd.isEnabled = false
        // Toggles based on the checkbox's current state. mCount becomes totalCount rather than the
        // loaded size: with 30 of 45 items loaded, mCount is 45.
        binding.llAllSelected.setOnClickListener {
            isSelectAll = !binding.cbAll.isChecked
            mAdapter.data.forEach { item ->
                item.isSelected = isSelectAll
            }
            mAdapter.notifyDataSetChanged()
            mCount = if (isSelectAll) totalCount else 0

            isPageSelected = isSelectAll
            selectEnum = if (isSelectAll) "ALL" else "PART"
            logcatD("selectEnum $selectEnum")
        }

        // Covers only the items loaded so far and switches to PART mode; after two pages of 30,
        // mCount is 60. Unticking also clears select-all.
        binding.llPageSelected.setOnClickListener {
            selectEnum = "PART"
            logcatD("selectEnum $selectEnum")
            isPageSelected = !binding.cbPage.isChecked
            mAdapter.data.forEach { item ->
                item.isSelected = isPageSelected
            }

            mAdapter.notifyDataSetChanged()
            mCount = if (isPageSelected) mAdapter.data.size else 0
            if (!isPageSelected) {
                isSelectAll = false
            }
        }


        binding.tvMultiAdd.click {
            if (mCount > 0) {
                // In "ALL" mode the deselected items are sent as exclusions
                val batchRemoveItemAgent = if (selectEnum == "ALL") {
                    // In ALL mode, ids of the loaded items the user unticked are sent. For
                    // example, if 2 of 45 are unticked, only those 2 ids go out.
                    val filterList = mAdapter.data.filter { !it.isSelected }
                    val ids = filterList.map { it.id }.toList()
                    if (tabId == "10001") {
                        BatchRemoveItemAgent(
                            0,
                            0,
                            "",
                            0,
                            selectEnum,
                            "1",
                            ids
                        )
                    } else {
                        BatchRemoveItemAgent(
                            0,
                            0,
                            tabId,
                            0,
                            selectEnum,
                            "",
                            ids
                        )
                    }
                } else {
                    // In PART mode, ids of the ticked items are sent.
                    val filterList = mAdapter.data.filter { it.isSelected }
                    val ids = filterList.map { it.id }.toList()
                    // For the "10001" tab, the third argument is empty and the sixth is "1";
                    // otherwise the third carries tabId and the sixth is empty.
                    if (tabId == "10001") {
                        BatchRemoveItemAgent(
                            0,
                            0,
                            "",
                            0,
                            selectEnum,
                            "1",
                            ids
                        )
                    } else {
                        BatchRemoveItemAgent(
                            0,
                            0,
                            tabId,
                            0,
                            selectEnum,
                            "",
                            ids
                        )
                    }
                }
                viewModel.batchOffShelfItemAgent(batchRemoveItemAgent)
            } else {
                showToast("请先选择商品")
            }

        }
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // The adapter shows this view while its list is empty; its button opens the commodity
        // manager route with argument "1".
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.multi_empty_view, null)
        view.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
        view.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
        view.findViewById<TextView>(R.id.tv_manager).click {
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/ProfileCommodityManagerActivity",
                "1"
            )
        }
        mAdapter.setEmptyView(view)
        binding.recyclerView.adapter = mAdapter
        // Tapping an item flips its flag and moves mCount by one. Unticking clears both select
        // flags but leaves selectEnum alone, so in ALL mode that item becomes an exclusion on
        // submit.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as ProductListResultItem
            item.isSelected = !item.isSelected
            if (item.isSelected) {
                mCount++
            } else {
                mCount--
                isSelectAll = false
                isPageSelected = false
            }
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
        // Loading more fires automatically at the end of the list, even when the first page does
        // not fill the screen.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        // hasNext comes from the latest result; when it is false, loading more is marked finished
        // instead of sending a request.
        if (hasNext) {
            val map = mutableMapOf<String, String>()
            // Pre-increment, so pageNum holds the page just requested when its result arrives.
            map["curpage"] = (++pageNum).toString()
            map["pageSize"] = pageSize.toString()
            if (tabId == "10001") {
                map["mfIntegration"] = "1"
            } else {
                map["firstCatId"] = tabId
            }
            viewModel.listShopItemByFirstCatIdForPage(map)
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

}
