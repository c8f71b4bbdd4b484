/*
 * Runs a keyword product search with paged results, pull-to-refresh, load-more and clickable
 * search-history chips, and lets shop users edit a price, take an item off shelf or share it. A
 * query reaches doSearch, which resets paging and records the key; doRequest then picks one of
 * three view-model searches. The result observer replaces or extends the adapter's list, depending
 * on pageNum. pageNum, hasNext, keyWord and xjIndex are shared by the search, load-more, refresh
 * and off-shelf paths, so each one must leave them consistent for the others. fromWhere is
 * injected by ARouter and must be set before the adapter is built.
 */
package com.cyroza.gome_home.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.hideKeyBoard
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.logcatE
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.baselibrary.ui.CommonDialogFragment
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.BasicGodsItem
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_share.export.ShareShopOpen
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.ProductListResultItem
import com.cyroza.gome_home.databinding.HomeSearchActivityBinding
import com.cyroza.gome_home.ui.adapter.LoadMoreAdapter
import com.cyroza.gome_home.ui.viewmodel.SearchViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/Home/SearchActivity")
class HomeSearchActivity : BaseActivity() {

    private val binding by inflate(HomeSearchActivityBinding::inflate)

    /**
     * Page being requested. doSearch and refreshPage set it to 1, loadMore increments it, and a
     * failed load-more decrements it. The result observer reads it to choose between replacing and
     * appending.
     */
    private var pageNum = 1

    private val pageSize = 10

    //是否有下一页
    private var hasNext = false

    /**
     * Filled from the route argument "args0" by ARouter.inject. "fromShop" selects the shop row
     * layout (adapter type 2) and searchShopItem; any other value selects type 1 and searchItem.
     * Because it is lateinit, reading it before injection throws.
     */
    @Autowired(name = "args0")
    lateinit var fromWhere: String

    private lateinit var mAdapter: LoadMoreAdapter

    private val viewModel: SearchViewModel by viewModels {
        SearchViewModel.Factory(application)
    }

    private val swipe by lazy {
        binding.swipe
    }

    private var keyWord = ""
    /**
     * Adapter position of the row whose off-shelf was confirmed. It stays -1 until a confirm is
     * clicked, and offResult removes the row at this index.
     */
    private var xjIndex = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the next lines read fromWhere.
        ARouter.getInstance().inject(this)
        logcatE("fromWhere = $fromWhere")
        mAdapter = if (fromWhere == "fromShop") {
            LoadMoreAdapter(R.layout.home_from_shop_search_item, 2)
        } else {
            LoadMoreAdapter(R.layout.home_normal_item, 1)
        }
        //监听配货的变动
        LiveEventBus
            .get("config_price_operation", BasicGodsItem::class.java)
            .observe(this) {
                // Only price changes coming from this screen or the product page touch the list.
                // The matching row is located by id.
                if (it.sourcePage == "/Home/SearchActivity" || it.sourcePage == "/Home/ProductContentActivity") {
                    val list = mAdapter.data
                    var position: Int = -1
                    // The loop and find both take the first row with a matching id. When none
                    // matches, find is null and the observer returns before notifyItemChanged
                    // could receive -1.
                    for ((index, item) in list.withIndex()) {
                        if (item.id == it.id) {
                            position = index
                            break
                        }
                    }
                    val find = list.find { item -> item.id == it.id }
                    find ?: return@observe
                    find.shopRetailPrice = it.shopRetailPrice
                    find.term = it.term
                    mAdapter.notifyItemChanged(position)

                }
            }
        initView()
        observerData()
        viewModel.getLimitItems(10)
    }

    override fun onStart() {
        super.onStart()
        // Repeats on every onStart, so on first launch getLimitItems(10) runs twice, once here and
        // once in onCreate.
        viewModel.getLimitItems(10)
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            it.getContentIfNotHandled()?.let { msg ->
                showToast(msg)
                swipe.isRefreshing = false
                // Only a failing load-more rolls the page back. A failing refresh or first search
                // only stops the spinner.
                if (mAdapter.loadMoreModule.isLoading) {
                    // The failed page is requested again on retry.
                    if (pageNum > 1) pageNum -= 1
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        viewModel.searchHistory.observe(this) {
            // Chips are rebuilt from scratch on each emission, so the same history never shows
            // twice.
            binding.flexboxLayout.removeAllViews()
            if (it.isNotEmpty()) {
                for (history in it) {
                    val view =
                        layoutInflater.inflate(
                            R.layout.search_item,
                            binding.flexboxLayout,
                            false
                        )
                    val tvName = view.findViewById<TextView>(R.id.tv_name)
                    tvName.text = history.name
                    // setQuery with false fills the box without firing onQueryTextSubmit. The
                    // search then runs once through doSearch.
                    tvName.click(block = {
                        binding.searchView.setQuery(history.name, false)
                        doSearch(history.name)
                    })
                    binding.flexboxLayout.addView(view)
                }
            }
        }
        viewModel.result.observe(this) {
            // Saved for loadMore, which requests the next page only while this is true.
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            if (it.dataList != null) {
                // Page 1 replaces the list and later pages append. For example, after pages 1 and
                // 2 the list holds up to 20 rows.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // A null list on page 1 clears the rows, so the empty view shows. On a later page
                // it only ends the loading state.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
        viewModel.offResult.observe(this){ event ->
            val data = event.contentIfNotHandled
            // contentIfNotHandled makes each off-shelf result act once. When the last row is
            // removed, refreshPage reloads the current keyword.
            if (data == true){
                mAdapter.removeAt(xjIndex)
                if (mAdapter.data.size == 0) {
                    logcatD("数据空了")
                    refreshPage()
                }
            }
        }
        viewModel.shareInfo.observe(this) {
            logcatD(it.toString())
            (HomeUtil.homeService.getFragment("/Home/ShareSheet") as BaseBottomSheetDialogFragment).withArgs {
                putParcelable("shareInfo",it)
            }.show(supportFragmentManager,"Share")
        }
    }


    /**
     * 执行搜索
     * @param key String
     */
    private fun doSearch(key: String) {
        // Every search resets paging, a repeated key too.
        pageNum = 1
        viewModel.insertItem(key)
        val params = mutableMapOf<String, String>()
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        params["keyWord"] = key
        doRequest(params)
        // Hides the history panel and shows the result list.
        binding.rlSearch.visibility = View.GONE
        binding.rlSearchList.visibility = View.VISIBLE
        // The key is stored after the request; load-more and refresh reuse it.
        keyWord = key
        // Clearing focus and moving it to the container keeps the keyboard from reopening after a
        // search.
        hideKeyBoard()
        binding.searchView.clearFocus()
        binding.clContainer.requestFocus()
    }

    private fun initView() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // The adapter shows this view whenever its list is empty, as after a page-1 result with no
        // data.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
        mAdapter.setEmptyView(emptyView)
        // Type 1 rows have a single button that opens price configuration, tagged with this page
        // as the source. The tag lets the config_price_operation event update the row later.
        if (mAdapter.type == 1) {
            mAdapter.addChildClickViewIds(R.id.tvBtn)
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tvBtn) {
                    // When the login-expired dialog is shown, the action is dropped.
                    if (showExpireDialog()) return@setOnItemChildClickListener
                    val item = adapter.data[position] as ProductListResultItem
                    HomeUtil.homeService.navigatePage(
                        "/Home/ConfigPriceActivity", item.id, "/Home/SearchActivity"
                    )
                }
            }
        }
        if (mAdapter.type == 2) {
            mAdapter.addChildClickViewIds(R.id.tv_edit, R.id.tv_off_shelf, R.id.tv_share)
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data[position] as ProductListResultItem
                // Every child action on a shop row is blocked while the login is flagged as
                // expired.
                if (showExpireDialog()) return@setOnItemChildClickListener
                when (view.id) {
                    R.id.tv_edit -> {
                        HomeUtil.homeService.navigatePage(
                            "/Home/ConfigPriceActivity", item.id, "/Home/SearchActivity"
                        )
                    }
                    R.id.tv_off_shelf -> {
                        val bundle = Bundle().apply {
                            putString("title", "确认下架")
                            putString("leftText", "取消")
                            putString("rightText", "确定")
                        }
                        // The item is taken off shelf only after the right-hand "确定" button is
                        // pressed. Cancelling changes nothing.
                        CommonDialogFragment.newInstance(bundle).apply {
                            callback = object : CommonDialogFragment.Callback {
                                override fun onClickRightText() {
                                    // remembered so the off-shelf result can remove this row
                                    xjIndex = position
                                    viewModel.offShelfItem(mapOf("itemId" to item.id))
                                }
                            }
                        }.show(supportFragmentManager, "dialog")
                    }
                    R.id.tv_share -> {
                        logcatD("item.itemAgentId ${item.itemAgentId}")
                        val shopInfo = GlobalData.globalMap["shop_info"] as ShopInfo
                        // Builds share content from the row's agent id, retail price, image and
                        // name. The share sheet opens when shareInfo emits.
                        viewModel.getCompleteShareInfo(this,item.itemAgentId,item.shopRetailPrice,ShareShopOpen(item.img,"ITEM",item.name))
                    }
                }
            }
        }
        // A row tap opens the product page for both adapter types.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ProductListResultItem
            HomeUtil.homeService.navigatePage(
                "/Home/ProductContentActivity", item.id
            )
        }

        initLoadMore()
        initRefreshLayout()
        // Blank or whitespace-only keys are ignored, so an empty box never starts a search.
        binding.tvSearch.click(block = {
            val key = binding.searchView.query.toString()
            if (!key.isBlank()) {
                doSearch(key)
            }
        })
        binding.ivBack.click(block = {
            finish()
        })
        binding.ivCleansearch.click(block = {
            viewModel.deleteAll()

        })
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Reads the key from the view rather than from the query parameter. Returning true
                // marks the submit as handled.
                val key = binding.searchView.query.toString()
                if (!key.isBlank()) {
                    doSearch(key)
                }
                return true
            }

            // Returning false leaves typing to SearchView's default handling. No live search
            // happens.
            override fun onQueryTextChange(newText: String?) = false

        })
    }

    private fun initLoadMore() {
        // 设置加载更多监听
        mAdapter.loadMoreModule.setOnLoadMoreListener(OnLoadMoreListener {
            // With auto load and isEnableLoadMoreIfNotFullPage both set, a short first page can
            // trigger loadMore straight away. hasNext then decides whether a request is made.
            loadMore()
        })

        // 设置自动加载
        mAdapter.loadMoreModule.isAutoLoadMore = true

        // 设置当Item没有填充满屏幕时，是否自动加载
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        // Without a next page, loadMoreEnd(true) ends paging and hides the end footer.
        if (hasNext) {
            val params = mutableMapOf<String, String>()
            // Pre-increment: after page 1 this requests curpage 2. The key is keyWord, not the
            // search box text.
            params["curpage"] = (++pageNum).toString()
            params["pageSize"] = pageSize.toString()
            params["keyWord"] = keyWord
            doRequest(params)
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }

    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(this, R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    /**
     * 是否显示过期提示
     * @return Boolean true：过期弹窗展示，false：未过期不展示
     */
    private fun showExpireDialog(): Boolean {
        // Reads the "login_expire" flag. When it is true, the dialog shows for user type
        // "BUSINESS" and the caller stops.
        if (SPUtils.instance.decodeBool("login_expire")) {
            ExpireDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("usertype", "BUSINESS")
                }
            }.show(supportFragmentManager, "")
            return true
        }
        return false
    }

    private fun doRequest(params: Map<String, String>) {
        // A stored "userTemplate" of "1" takes the facilitator-mall search whatever fromWhere is.
        // Otherwise fromWhere chooses between the shop search and the normal search.
        if (SPUtils.instance.decodeString("userTemplate") == "1") {
            viewModel.listKeyWordItemFacilitatorMall(params)
        } else {
            if (fromWhere == "fromShop") {
                viewModel.searchShopItem(params)
            } else {
                viewModel.searchItem(params)
            }
        }
    }

    /**
     * Reloads page 1 with the saved keyWord, not the box text. hasNext is cleared until the new
     * result arrives, so a load-more during the refresh just ends. For example, after pages 1 to
     * 3, a pull requests curpage 1, and the result replaces all rows.
     */
    private fun refreshPage() {
        pageNum = 1
        hasNext = false
        val params = mutableMapOf<String, String>()
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        params["keyWord"] = keyWord
        doRequest(params)
    }
}
