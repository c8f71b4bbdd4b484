/*
 * Searches a product library by keyword, shows results in a paged list, and lets the user select
 * items and submit them for batch removal. Typing a search resets paging and selection state and
 * asks the view model for page 1. The view model's LiveData then fills or extends the adapter.
 * Load-more requests increment pageNum, and failures roll it back. Selection is tracked in two
 * modes: "PART" sends the chosen item ids, while "ALL" covers the whole result set and sends the
 * deselected ids. A successful batch re-runs the last search and posts a bus event.
 */
package com.cyroza.gome_profile.ui.operator

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.hideKeyBoard
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.BatchRemoveItemAgent
import com.cyroza.gome_profile.data.model.OperatorLibrariesItem
import com.cyroza.gome_profile.databinding.ProfileActivityLibSearchBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorRemoveLibSearchViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.properties.Delegates

//商品库搜索页面
class CommodityLibSearchActivity : BaseActivity() {
    /**
     * View binding created by the base library's inflate delegate.
     */
    private val binding by inflate { ProfileActivityLibSearchBinding.inflate(it) }
    private val viewModel by viewModels<OperatorRemoveLibSearchViewModel> { OperatorRemoveLibSearchViewModel.Factory() }
    private var pageNum = 1
    private val pageSize = 30
    private var hasNext = false
    private val swipe by lazy { binding.swipe }
    private lateinit var mAdapter: LibraryListAdapter
    /**
     * Observable delegates fire on every assignment, even when the value is unchanged, so
     * assigning always re-syncs the matching checkbox.
     */
    private var isSelectAll by Delegates.observable(false) { _, _, new ->
        binding.cbAll.isChecked = new
    }
    private var isPageSelected by Delegates.observable(false) { _, _, new ->
        binding.cbPage.isChecked = new
    }
    /**
     * Total result count parsed from page 1; it is -1 if parsing failed and 0 before any result
     * arrives.
     */
    internal var totalCount = 0
    /**
     * Selected-item counter; each change updates the label and the batch button. Reaching
     * totalCount ticks both checkboxes, e.g. 30 of 30 selected.
     */
    var mCount by Delegates.observable(0) { _, _, new ->
        binding.tvCount.text = "已选${new}个商品"
        binding.tvMultiAdd.isEnabled = new != 0
        if (new == totalCount) {
            binding.cbPage.isChecked = true
            binding.cbAll.isChecked = true
        }
    }
    /**
     * "PART" or "ALL", sent with the batch request to choose between inclusion and exclusion ids.
     */
    private var selectEnum: String = "PART"
    /**
     * Keyword of the last submitted search, reused by loadMore and the batch request rather than
     * the current query text.
     */
    private var keyWord: String = ""

    // filled from the "args0" extra
    lateinit var formPath: String

    // filled from the "args1" extra
    lateinit var tabId: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initView, because initRv reads the lateinit tabId and
        // formPath.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observerData() {
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let {
                showToast(it)
                swipe.isRefreshing = false
                if (mAdapter.loadMoreModule.isLoading) {
                    // Undo the increment made by loadMore, so a failed page 3 leaves pageNum at 2
                    // and the next load-more asks for page 3 again.
                    pageNum -= 1
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        viewModel.pageLibrariesList.observe(this) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            // Pre-select newly loaded items while in "ALL" mode, so they are not sent as
            // exclusions.
            if (isSelectAll) {
                it.dataList?.forEach { d -> d.isSelected = true }
            }
            it.dataList?.let { data ->
                if (pageNum == 1) {
                    totalCount = try {
                        it.totalCount.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        -1
                    }
                    if (data.isEmpty()) {
                        binding.llAllSelected.isEnabled = false
                        binding.llPageSelected.isEnabled = false
                        binding.tvCount.visibility = View.GONE
                    } else {
                        binding.llAllSelected.isEnabled = true
                        binding.llPageSelected.isEnabled = true
                        binding.tvCount.visibility = View.VISIBLE
                    }
                    mAdapter.setList(data)
                } else {
                    mAdapter.addData(data)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } ?: kotlin.run {
                if (pageNum == 1) {
                    binding.llAllSelected.isEnabled = false
                    binding.llPageSelected.isEnabled = false
                    binding.tvMultiAdd.isEnabled = false
                    binding.tvCount.visibility = View.GONE
                    mAdapter.setList(it.dataList)
                } else {
                    // A null list on a later page is treated as a failed load, and the page number
                    // is rolled back.
                    pageNum -= 1
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        viewModel.batchResult.observe(this) {
            it.contentIfNotHandled?.let { status ->
                if (status) {
                    // Reloads page 1 of the same keyword and resets selection state.
                    doSearch(keyWord)
                    LiveEventBus.get("remove_lib", String::class.java).post("remove_lib")
                } else {
                    showToast("批处理出现异常 请稍后重试")
                }
            }
        }

    }

    private fun initView() {
        binding.toolbar.apply {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "商品库"
            toolbarTitle.typeface = Typeface.DEFAULT_BOLD
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener { finish() }
        }
        binding.tvMultiAdd.isEnabled = false
        binding.llAllSelected.isEnabled = false
        binding.llPageSelected.isEnabled = false
        binding.llAllSelected.setOnClickListener {
            // Toggles from the checkbox's current state. Selecting all sets mCount to the server
            // total, not just the loaded rows.
            isSelectAll = !binding.cbAll.isChecked
            mAdapter.data.forEach { it.isSelected = isSelectAll }
            mAdapter.notifyDataSetChanged()
            mCount = if (isSelectAll) totalCount else 0
            isPageSelected = isSelectAll
            selectEnum = if (isSelectAll) "ALL" else "PART"
            logcatD("selectEnum $selectEnum")
        }
        binding.llPageSelected.setOnClickListener {
            selectEnum = "PART"
            logcatD("selectEnum $selectEnum")
            isPageSelected = !binding.cbPage.isChecked
            mAdapter.data.forEach { it.isSelected = isPageSelected }
            mAdapter.notifyDataSetChanged()
            // Counts only the rows loaded so far, e.g. 60 after two pages of 30.
            mCount = if (isPageSelected) mAdapter.data.size else 0
            if (!isPageSelected) {
                isSelectAll = false
            }
        }
        binding.tvSearch.click {
            val keyword = binding.searchView.query.toString()
            if (keyword.isNotBlank()) {
                doSearch(keyword)
            }
        }
        binding.tvMultiAdd.click {
            if (mCount > 0) {
                // in "ALL" mode the unselected items are sent as exclusions
                val list = if (selectEnum == "ALL") {
                    mAdapter.data.filter { !it.isSelected }.map { it.itemId }
                } else {
                    mAdapter.data.filter { it.isSelected }.map { it.itemId }
                }
                val batchRemoveItemAgent =
                    BatchRemoveItemAgent(keyWord, null, selectEnum, 0, list)
                viewModel.batchRemoveItemAgent(batchRemoveItemAgent)
            } else {
                showToast("请先选择商品")
            }
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
             override fun onQueryTextSubmit(query: String?): Boolean {
                val keyword = binding.searchView.query.toString()
                if (keyword.isNotBlank()) {
                    doSearch(keyword)
                }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
        initRv()
        initLoadMore()
        initRefreshLayout()
    }

    //搜索商品-所有可运营的商品
    private fun doSearch(keyword: String) {
        // Resets paging and selection before page 1 is requested.
        pageNum = 1
        hasNext = false
        mCount = 0
        selectEnum = "PART"
        totalCount = 0
        // Assigned after mCount so both checkboxes end unchecked, whatever mCount's observer did
        // with the previous totalCount.
        isSelectAll = false
        isPageSelected = false
        val paramsMap = mutableMapOf(
            "curpage" to pageNum.toString(),
            "pageSize" to pageSize.toString(),
            "selfStatus" to "1",
            "keyWord" to keyword,
        )
        paramsMap["selfStatus"] = "1"
        // formPath "1" picks one library endpoint; any other value picks the self-support library
        // endpoint.
        if (formPath == "1") {
            viewModel.getPageLibrariesList(paramsMap)
        } else {
            viewModel.listSelfSupportOperatorItemLibraryForPage(paramsMap)
        }
        keyWord = keyword
        hideKeyBoard()
        binding.searchView.clearFocus()
    }

    private fun initRv() {
        //搜索商品
        binding.recyclerView.let {
            mAdapter = LibraryListAdapter(tabId,formPath)
            it.layoutManager = LinearLayoutManager(this)
            val emptyView =
                LayoutInflater.from(this).inflate(R.layout.library_empty_view, null)
            emptyView.findViewById<ImageView>(R.id.iv_state)
                .setImageResource(R.drawable.state_empty)
            emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
            emptyView.findViewById<TextView>(R.id.tv_manager).visibility = View.INVISIBLE
            mAdapter.setEmptyView(emptyView)
            it.adapter = mAdapter

            mAdapter.setOnItemClickListener { adapter, view, position ->
                val libItem = (adapter.data[position] as OperatorLibrariesItem)
                libItem.isSelected = !libItem.isSelected
                if (libItem.isSelected) {
                    // Changes mCount without touching selectEnum. Deselecting a row in "ALL" mode
                    // therefore keeps "ALL", and that row becomes an exclusion.
                    mCount++
                } else {
                    mCount--
                    isSelectAll = false
                    isPageSelected = false
                }
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(
            ContextCompat.getColor(
                this,
                R.color.brand_color
            )
        )
        swipe.setOnRefreshListener {
            val keyword = binding.searchView.query.toString()
            // Refreshing only re-runs the search when the query box is non-blank.
            if (keyword.isNotBlank()) {
                doSearch(keyword)
            }
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more trigger even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        // hasNext comes from the last page's response; without it the list is marked as ended
        // instead of requesting more.
        if (hasNext) {
            pageNum++
            val paramsMap = mutableMapOf(
                "curpage" to pageNum.toString(),
                "pageSize" to pageSize.toString(),
                "keyWord" to keyWord,
                "selfStatus" to "1",
            )
            if (formPath == "1") {
                viewModel.getPageLibrariesList(paramsMap)
            } else {
                viewModel.listSelfSupportOperatorItemLibraryForPage(paramsMap)
            }
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }
}
