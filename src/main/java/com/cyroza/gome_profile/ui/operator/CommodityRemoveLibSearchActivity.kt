/*
 * Lets the user search a product library by keyword, page through the results and pick items for a
 * batch remove request. A search resets paging and selection, then asks the view model for page
 * one, and load-more asks for later pages while hasNext is true. Observers on the view model's
 * LiveData fill the adapter, roll back the page number when a load fails, and rerun the last
 * search after a successful batch call. Selection lives in isSelectAll, isPageSelected, mCount and
 * selectEnum, and the observable delegates copy it into the checkboxes and the count label.
 */
package com.cyroza.gome_profile.ui.operator

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.hideKeyBoard
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.BatchRemoveItemAgent
import com.cyroza.gome_profile.data.model.OperatorLibrariesItem
import com.cyroza.gome_profile.databinding.ProfileActivityLibSearchBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorRemoveLibSearchViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.properties.Delegates

/**
 * 移除列表
 */
class CommodityRemoveLibSearchActivity : BaseActivity() {
    // Filled from the "args0" extra by the ARouter syringe
    lateinit var tabId: String

    private val binding by ViewBindingUtil.inflate(this, ProfileActivityLibSearchBinding::inflate)
    private val viewModel by viewModels<OperatorRemoveLibSearchViewModel> { OperatorRemoveLibSearchViewModel.Factory() }
    private val pageSize = 30
    /**
     * Set from each loaded page's hasNextPage; loadMore only requests another page while it is
     * true.
     */
    private var hasNext: Boolean = false
    private val swipe by lazy { binding.swipe }
    private val mAdapter = LibraryListAdapter()
    /**
     * Item count reported with the first page of a search; it becomes -1 when that value can't be
     * turned into an Int, and it is the selected count when everything is selected.
     */
    private var totalCount = 0

    /**
     * Every assignment is pushed into the checkbox, so code sets the flag and the UI follows.
     */
    private var isSelectAll: Boolean by Delegates.observable(false) { _, _, new ->
        binding.cbAll.isChecked = new
    }

    private var isPageSelected: Boolean by Delegates.observable(false) { _, _, new ->
        binding.cbPage.isChecked = new
    }
    /**
     * Each change rewrites the label and enables the batch button only for a nonzero count.
     */
    var mCount: Int by Delegates.observable(0) { _, _, new ->
        binding.tvCount.text = "已选${new}个商品"
        binding.tvMultiAdd.isEnabled = mCount != 0
        // Reaching totalCount ticks both boxes on screen but leaves isSelectAll and isPageSelected
        // as they were; with totalCount 3, tapping the third row checks both boxes.
        if (mCount == totalCount) {
            binding.cbPage.isChecked = true
            binding.cbAll.isChecked = true
        }
    }

    /**
     * PART sends the ids of selected rows; ALL sends the ids of rows left unselected.
     */
    private var selectEnum = "PART"
    /**
     * Last searched keyword, reused by loadMore and by the rerun after a batch call.
     */
    private var keyWord: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills tabId, which is read later when a row is clicked.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let { msg ->
                showToast(msg)
                swipe.isRefreshing = false
                // A failure during load-more rolls pageNum back so the next attempt asks for the
                // same page; pageNum 3 returns to 2, and loadMore raises it to 3 again.
                if (mAdapter.loadMoreModule.isLoading) {
                    pageNum -= 1
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        viewModel.pageLibrariesList.observe(this) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            // While everything is selected, newly loaded rows arrive already ticked, matching ALL
            // mode.
            if (isSelectAll) {
                it.dataList?.map { item -> item.isSelected = true }
            }
            it.dataList?.let { dataList ->
                if (pageNum == 1) {
                    kotlin.runCatching {
                        totalCount = it.totalCount.toInt()
                    }.onFailure { e ->
                        e.printStackTrace()
                        totalCount = -1
                    }
                    // An empty first page disables both select controls and hides the count label.
                    if (dataList.isEmpty()) {
                        binding.llAllSelected.isEnabled = false
                        binding.llPageSelected.isEnabled = false
                        binding.tvCount.visibility = View.GONE
                    } else {
                        binding.llAllSelected.isEnabled = true
                        binding.llPageSelected.isEnabled = true
                        binding.tvCount.visibility = View.VISIBLE
                    }
                    mAdapter.setList(dataList)
                } else {
                    mAdapter.addData(dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } ?: run {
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
        viewModel.batchResult.observe(this) {
            it.contentIfNotHandled?.let { res ->
                if (res) {
                    // On success the search reruns with the stored keyword, which also clears all
                    // selection.
                    doSearch(keyWord)
                } else {
                    showToast("批处理出现异常 请稍后重试")
                }
            }
        }
    }


    private fun initView() {
        binding.toolbar.root.setBackgroundColor(Color.WHITE)
        binding.toolbar.toolbarTitle.apply {
            text = "移除列表"
            typeface = Typeface.DEFAULT_BOLD
            visibility = View.VISIBLE
        }
        binding.toolbar.root.setNavigationOnClickListener {
            finish()
        }
        binding.tvMultiAdd.isEnabled = false
        binding.llAllSelected.isEnabled = false
        binding.llPageSelected.isEnabled = false
        binding.tvMultiAdd.text = "批量加入"
        binding.llAllSelected.setOnClickListener {
            // The new state is the inverse of what the box shows before the delegate updates it.
            isSelectAll = !binding.cbAll.isChecked
            mAdapter.data.map { it.isSelected = isSelectAll }
            mAdapter.notifyDataSetChanged()
            // Selecting all counts totalCount, not just the loaded rows: 95 items with 30 loaded
            // gives 95.
            mCount = if (isSelectAll) totalCount else 0
            isPageSelected = isSelectAll
            selectEnum = if (isSelectAll) "ALL" else "PART"
            logcatD("selectEnum $selectEnum")
        }

        // Page selection always switches the mode back to PART, so only ticked ids are sent.
        binding.llPageSelected.setOnClickListener {
            selectEnum = "PART"
            logcatD("selectEnum $selectEnum")
            isPageSelected = !binding.cbPage.isChecked
            mAdapter.data.map { it.isSelected = isPageSelected }
            mAdapter.notifyDataSetChanged()
            // Counts only rows already in the adapter, for example 60 after two pages.
            mCount = if (isPageSelected) mAdapter.data.size else 0
            if (!isPageSelected)
                // Clearing the page also clears the all flag; setting it does not set all.
                isSelectAll = false
        }

        binding.tvSearch.click {
            val text = binding.searchView.query.toString()
            if (text.isNotBlank()) {
                doSearch(text)
            }
        }

        binding.tvMultiAdd.click {
            if (mCount > 0) {
                // In "ALL" mode the unselected items are sent as exclusions
                val list = if (selectEnum == "ALL") {
                    mAdapter.data.asSequence().filter { !it.isSelected }.map { it.itemId }.toList()
                } else {
                    mAdapter.data.asSequence().filter { it.isSelected }.map { it.itemId }.toList()
                }
                // The batch call sends selfStatus 1, while doSearch queries with selfStatus 0.
                val param =
                    BatchRemoveItemAgent(keyWord, selectEnum = selectEnum, selfStatus = 1, priceControl = 1, itemIds = list)
                viewModel.batchRemoveItemAgent(param)
            } else {
                showToast("请先选择商品")
            }
        }
        // Submitting from the keyboard runs the same blank check as the search button; returning
        // true marks the submit as handled.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                val text = binding.searchView.query.toString()
                if (text.isNotBlank()) {
                    doSearch(text)
                }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Returning false leaves typing to default handling, so no search runs until
                // submit.
                return false
            }
        })
        initRv()
        initLoadMore()
        initRefreshLayout()
    }

    /**
     * Paging and all selection state are reset before page one is requested, so counts from the
     * previous keyword don't carry over.
     */
    private fun doSearch(keyword: String) {
        pageNum = 1
        hasNext = false
        mCount = 0
        selectEnum = "PART"
        totalCount = 0
        isSelectAll = false
        isPageSelected = false
        val p = mutableMapOf<String, String>().apply {
            put("curpage", pageNum.toString())
            put("pageSize", pageSize.toString())
            put("selfStatus", "0")
            put("keyWord", keyword)
            put("priceControl", "1")
        }
        viewModel.getPageLibrariesList(p)
        // Stored after the request is issued; later loadMore pages use this keyword.
        keyWord = keyword
        hideKeyBoard()
        binding.searchView.clearFocus()
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // Empty view the adapter shows when its list is empty; the manager link is invisible but
        // keeps its space.
        LayoutInflater.from(this).inflate(R.layout.library_empty_view, null).apply {
            findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
            findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
            findViewById<TextView>(R.id.tv_manager).visibility = View.INVISIBLE
        }.also {
            mAdapter.setEmptyView(it)
        }
        binding.recyclerView.adapter = mAdapter
        // Toggling a row changes mCount by one and refreshes only that row.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as OperatorLibrariesItem
            item.isSelected = !item.isSelected
            if (item.isSelected) {
                mCount++
            } else {
                // selectEnum is left as it was, so in ALL mode a deselected row becomes an
                // exclusion.
                mCount--
                isPageSelected = false
                isSelectAll = false
            }
            mAdapter.notifyItemChanged(position)
        }

    }


    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(this, R.color.brand_color))
        // Refresh reruns the search with the text now in the box, which may differ from the stored
        // keyWord.
        swipe.setOnRefreshListener {
            val text = binding.searchView.query.toString()
            if (text.isNotBlank()) {
                doSearch(text)
            }
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Loading also triggers on pages that don't fill the screen, so a short first page can
        // call loadMore at once.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private var pageNum = 1
    private fun loadMore() {
        // Without a next page the footer is ended; passing true hides it.
        if (hasNext) {
            pageNum += 1
            // These parameters omit selfStatus, unlike doSearch.
            val p = mutableMapOf<String, String>().apply {
                put("curpage", pageNum.toString())
                put("pageSize", pageSize.toString())
                put("keyWord", keyWord)
                put("priceControl", "1")
            }
            viewModel.getPageLibrariesList(p)
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * Binds each product row; the cost price is set and styled, then hidden along with its hint.
     */
    class LibraryListAdapter :
        BaseQuickAdapter<OperatorLibrariesItem, BaseViewHolder>(R.layout.profile_operator_library_item),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: OperatorLibrariesItem) {
            holder.setText(R.id.tv_name, item.itemName)
            holder.getView<ImageView>(R.id.imageView)
                .loadUrlCenterCrop(item.mainImageUrl, context.dp2px(8))
            val tvCostPrice = holder.getView<TextView>(R.id.tvCostPrice)
            holder.setText(R.id.tv_operator_price, "¥" + item.facilitatorAddedPrice)
            holder.setText(R.id.tv_service_price, "¥" + item.operatorAddedPrice)
            tvCostPrice.text = item.supplyPrice
            tvCostPrice.setMoneyTextStyle()
            holder.getView<TextView>(R.id.tvCostPrice).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_cost_hint).visibility = View.GONE
            holder.setText(R.id.tvTips, "建议零售价¥" + item.retailPrice)
            // Opens the product service page with the item id, the host activity's tabId and
            // selfStatus; tabId is null when the context is not this activity.
            holder.getView<ConstraintLayout>(R.id.cl_root).setOnClickListener {
                val activity = context as? CommodityRemoveLibSearchActivity
                HomeUtil.homeService.navigatePage(
                    "/Home/ProductServiceActivity",
                    item.itemId,
                    activity?.tabId,
                    item.selfStatus.toString()
                )

            }
        }
    }

    /**
     * Posts on the remove_lib and add_lib channels on the way out so their observers can react.
     */
    override fun onDestroy() {
        LiveEventBus
            .get("remove_lib", String::class.java)
            .post("remove_lib")

        LiveEventBus
            .get("add_lib", String::class.java)
            .post("add_lib")
        super.onDestroy()
    }
}
