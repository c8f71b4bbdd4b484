/*
 * Lists the products or brands of one first-level category, narrowed by a second-level category
 * chosen in a horizontal strip, with sort tabs, a list/grid switch, paging and swipe refresh. The
 * chain starts in onCreate: ARouter injects the arguments, the views and observers are set up, and
 * the subcategory list is requested. Its observer picks the selection and calls refreshPage.
 * doRequest builds every query from shared state (pageNum, orderByType, isDesc, mSecondCatId,
 * currentRadioButtonPos, isGrid) and sends it to either the product or the brand request. The
 * result observers then replace or append rows according to pageNum. Event-bus observers change
 * follow state and prices of rows already shown.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.AttentionTextView
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.BasicGodsItem
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.ProductListResultItem
import com.cyroza.gome_home.data.model.SubCategoryItem
import com.cyroza.gome_home.databinding.HomeSubCategoryActivityBinding
import com.cyroza.gome_home.databinding.HomeTabRadioButtonsBinding
import com.cyroza.gome_home.databinding.HomeTabRadioTopBinding
import com.cyroza.gome_home.ui.adapter.LoadMoreMultiTypeAdapter
import com.cyroza.gome_home.ui.viewmodel.HomeNormalViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

const val SCENE_TYPE = "2"//场景值 2: 分类

class HomeSubCategoryActivity: BaseActivity() {

    private val binding: HomeSubCategoryActivityBinding by inflate { HomeSubCategoryActivityBinding.inflate(it) }
    private val viewModel: HomeNormalViewModel by viewModels { HomeNormalViewModel.Factory() }
    /**
     * Holds ProductListResultItem rows in both modes, with two headers added above them: the
     * subcategory strip, then the mode and sort bar.
     */
    private val mAdapter = LoadMoreMultiTypeAdapter()
    /**
     * Reset to 1 by refreshPage and pre-incremented by load-more. The result observers read it to
     * choose between replace and append.
     */
    private var pageNum: Int = 1
    private val pageSize: Int = 30
    private val swipe: SwipeRefreshLayout by lazy { binding.swipe }
    private var isGrid = false
    private var isDesc = false // 定义当前排序是否是倒序
    /**
     * Updated from every response. loadMore only sends a request while it is true.
     */
    private var hasNext = false
    private var topBarView: View? = null // 二级分类横向列表的view
    private var topHeadView: View? = null // 二级模块的view，商品、品牌
    /**
     * 0 means by item (products) and 1 means by brand. It selects the request, the row-click
     * target and how price events are matched.
     */
    private var currentRadioButtonPos = 0

    /**
     * ARouter's Autowired injection writes fields directly, so title is exposed as a plain field
     * here. The lateinit properties below already expose theirs.
     */
    @JvmField
    @Autowired(name = "args0")
    var title = ""

    @Autowired(name = "args1")
    lateinit var tabId: String

    @Autowired(name = "args2")
    lateinit var subCategoryId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before tabId or subCategoryId is read. Reading either lateinit before it is
        // assigned throws UninitializedPropertyAccessException.
        ARouter.getInstance().inject(this)
        logcatD("title: $title tabId $tabId subCategoryId $subCategoryId")
        initView()
        observerData()
        // The first content request waits for this subcategory response, so the selected
        // second-level id is known before anything is loaded.
        viewModel.listSecondCategoryByPid(tabId)
    }

    private fun initView() {
        initToolbar()
        initRv()
        initLoadMore()
        initRefreshLayout()
    }

    private fun showExpireDialog() {
        val dialog = ExpireDialogFragment()
        val b = Bundle()
        b.putString("usertype", "BUSINESS")
        dialog.arguments = b
        dialog.show(supportFragmentManager, "")
    }

    private fun initRv() {
        val rv = binding.recyclerView
        rv.layoutManager = LinearLayoutManager(this)
        binding.fab.setOnClickListener {
            rv.scrollToPosition(0)
        }


        initHorizontalRv(rv)
        configModeHeader(rv)

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var barHeight = 0
            var headHeight = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Both header views are assigned in initHorizontalRv and configModeHeader before
                // this listener is registered, so the non-null assertions find them set.
                barHeight = topBarView!!.height
                headHeight = topHeadView!!.height
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = rv.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // The scroll-to-top button appears once adapter position 0, the subcategory strip,
                // is no longer the first visible item.
                if (firstVisibleItemPosition > 0) {
                    binding.fab.visibility = View.VISIBLE
                } else {
                    binding.fab.visibility = View.INVISIBLE
                }
            }
        })

        mAdapter.animationEnable = true
        val empty = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
        empty.findViewById<ImageView>(R.id.iv_state)
            .setImageResource(R.drawable.state_empty)
        // The adapter shows this view in place of rows whenever its data is empty.
        empty.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
        mAdapter.setEmptyView(empty)
        rv.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.tvBtn, R.id.tv_attention)
        // tvBtn opens price config, or shows the expire dialog if the stored login_expire flag is
        // set. tv_attention follows the brand when logged in, and otherwise opens login.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvBtn -> {
                    if (SPUtils.getInstance().decodeBool("login_expire")) {
                        showExpireDialog()
                        return@setOnItemChildClickListener
                    }
                    val item = adapter.data[position] as ProductListResultItem
                    HomeUtil.getHomeService().navigatePage(
                        "/Home/ConfigPriceActivity",
                        item.id,
                        "/Home/HomeTabNormalFragment"
                    )
                }
                R.id.tv_attention -> {
                    if (SPUtils.getInstance().decodeBool("isLogin", false)) {
                        val id = (adapter.data[position] as ProductListResultItem).id
                        val tv = view as AttentionTextView
                        // The callback hides the follow button and shows the followed label, but
                        // only if that row's view holder is still found. If it has scrolled away,
                        // nothing changes.
                        viewModel.attentionBrand(mapOf(Pair("brandId", id))) {
                            val vh = rv.findViewHolderForAdapterPosition(position + 1) as? BaseViewHolder
                                ?: return@attentionBrand
                            vh.setVisible(R.id.tv_attention, false)
                            vh.setVisible(R.id.tv_attention_label, true)
                        }
                    } else {
                        LoginUtil.getLoginService().navigatePage("/Login/LoginActivity")
                    }
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as ProductListResultItem
            // The same row tap opens the product page in item mode and the brand page in brand
            // mode.
            if (currentRadioButtonPos == 0) {
                HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", item.id)
            } else {
                HomeUtil.getHomeService().navigatePage("/Home/FactoryBrandActivity", item.id)
            }
        }
    }

    private fun observerData() {
        viewModel.message.observe(this@HomeSubCategoryActivity) {
            it.getContentIfNotHandled()?.let { msg -> showToast(msg) }
        }

        // Brand responses take the same path as product responses. Every response records hasNext
        // and stops the swipe spinner.
        viewModel.brandList.observe(this@HomeSubCategoryActivity) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            // Only a non-null dataList completes the load-more footer. A null list on page 1
            // clears the rows so the empty view shows.
            if (it.dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else { // 加载空数据时显示空布局
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                }
            }
        }


        // Product responses, for either list or grid rows, follow the same replace-or-append rule
        // as the brand list.
        viewModel.result.observe(this@HomeSubCategoryActivity) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            if (it.dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else { // 加载空数据时显示空布局
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                }
            }
        }

        viewModel.subCategoryList.observe(this@HomeSubCategoryActivity) {
            // Selects the subcategory whose id matches the launch argument, or the first one if
            // none matches. With an empty list nothing is selected, mSecondCatId stays empty and
            // the query carries no secondCatId.
            mSubCategoryList = it as MutableList<SubCategoryItem>
            var index = mSubCategoryList.indexOfFirst { it.subCategoryId == subCategoryId }
            if (index == -1) {
                index = 0
            }
            if (mSubCategoryList.isNotEmpty()) {
                mSubCategoryList[index].isSelected = true
                mSecondCatId = mSubCategoryList[index].subCategoryId
            }
            mCategoryAdapter.setList(mSubCategoryList)
            // Loads page 1 for the chosen subcategory. This is the first content request of the
            // screen.
            refreshPage()
        }

        // Follow changes made on other screens are shown on the matching row, but only if that
        // row's view holder is currently bound.
        LiveEventBus.get("brand_attention_state", BrandAttentionState::class.java)
            .observe(this@HomeSubCategoryActivity) {
                val index = mAdapter.data.indexOfFirst { item ->
                    item.id == it.id
                }
                if (index == -1) return@observe
                val vh = binding.recyclerView.findViewHolderForAdapterPosition(index + 1) as? BaseViewHolder
                    ?: return@observe
                if (it.isAttention) {
                    vh.setVisible(R.id.tv_attention_label, true)
                    vh.setVisible(R.id.tv_attention, false)
                } else {
                    vh.setVisible(R.id.tv_attention_label, false)
                    val tv = vh.getView<AttentionTextView>(R.id.tv_attention)
                    tv.visibility = View.VISIBLE
                    // An unfollowed brand gets its follow button back, reset to the not-followed
                    // state.
                    tv.setAttentionState(false)
                }
            }

        // 改价后同步列表中对应商品的价格
        LiveEventBus.get("config_price_operation", BasicGodsItem::class.java)
            .observe(this@HomeSubCategoryActivity) {
                // Only updates tagged with this list's source path or the product page's path are
                // applied.
                if (it.sourcePage != ("/Home/HomeTabNormalFragment") &&
                    it.sourcePage != ("/Home/ProductContentActivity")
                )return@observe
                // In item mode, a match on the row id copies the price and term, and that row is
                // redrawn.
                if (currentRadioButtonPos == 0){
                    val itemIndex = mAdapter.data.indexOfFirst { item -> item.id == it.id }
                    if (itemIndex != -1){
                        val item = mAdapter.data.firstOrNull { item -> item.id == it.id } ?: return@observe
                        item.apply {
                            shopRetailPrice = it.shopRetailPrice
                            term = it.term
                        }
                        mAdapter.notifyItemChanged(itemIndex + 1)
                    }
                    return@observe
                }

                // 查找包含该商品的品牌项下标及商品在其中的下标
                var itemIndex = -1
                var modelIndex = -1
                // In brand mode, the predicate assigns modelIndex as it scans, so when
                // indexOfFirst stops, modelIndex is the product's position inside that brand.
                // Example: rows A (null list) and B [p1, p2], event for p2. A gives -1, B gives 1,
                // so itemIndex is 1 and modelIndex is 1.
                run mLoop@{
                    itemIndex = mAdapter.data.indexOfFirst { mItem ->
                        modelIndex = mItem.dynamicViewVOList?.indexOfFirst { item ->
                            item.id == it.id
                        } ?: -1
                        modelIndex != -1
                    }
                }
                logcatD("itemIndex=$itemIndex")
                if (itemIndex == -1) return@observe
                // A matching brand row always has a non-null dynamicViewVOList, so the assertion
                // holds here.
                val item = mAdapter.data[itemIndex].dynamicViewVOList!![modelIndex]
                item.apply {
                    shopRetailPrice = it.shopRetailPrice
                    // Brand-mode products also carry earn, which the item-mode branch does not
                    // copy.
                    earn = it.earn
                    term = it.term
                }
                mAdapter.notifyItemChanged(itemIndex + 1)
            }
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(
            ContextCompat.getColor(
                this,
                R.color.brand_color
            )
        )
        swipe.setOnRefreshListener { refreshPage() }
    }

    /**
     * hasNext is cleared so no load-more request goes out until the new page 1 response sets it
     * again.
     */
    private fun refreshPage() {
        pageNum = 1
        hasNext = false
        doRequest()
    }

    private var mSubCategoryList: MutableList<SubCategoryItem> = mutableListOf()
    private var orderByType = "1" // 1 全部 2 品项 3 价格
    private lateinit var mCategoryAdapter: CategoryAdapter
    /**
     * Empty means no second-level filter is sent with the query.
     */
    private var mSecondCatId = ""

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        } // 设置加载更多监听
        mAdapter.loadMoreModule.isAutoLoadMore = true // 滑动到底部时自动加载更多
        // Load-more stays enabled even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true // 数据不满一页时也开启加载更多
    }

    private fun loadMore() {
        if (hasNext) {
            doRequest(true)
        } else {
            // With no further pages, the load-more footer is ended and passed true so the end view
            // is hidden.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }
    private fun doRequest(isLoadMore: Boolean = false) {
        val parameters = mutableMapOf<String, String>()
        // Pre-increment: with pageNum 1, a load-more sends curpage 2, and the observer then sees 2
        // and appends.
        if (isLoadMore) parameters["curpage"] = (++pageNum).toString()
        else parameters["curpage"] = pageNum.toString()
        parameters["pageSize"] = pageSize.toString()
        parameters["firstCatId"] = tabId
        parameters["sceneType"] = "2"
        parameters["orderByType"] = orderByType

        // The direction parameter is sent only for price sort: desc when isDesc is true, asc
        // otherwise.
        if (orderByType == "3") {
            parameters["order"] = if (isDesc) "desc" else "asc"
        }
        if (mSecondCatId.isNotEmpty()) parameters["secondCatId"] = mSecondCatId
        when (currentRadioButtonPos) {
            // Product rows are requested already tagged with the current layout type, so new pages
            // match the list or grid view on screen.
            0 -> viewModel.requestCategoryContent(parameters, if (isGrid) LoadMoreMultiTypeAdapter.GRID_MODE else LoadMoreMultiTypeAdapter.LINEAR_MODE)
            1 -> viewModel.requestCategoryBrandList(parameters)
        }
    }

    private fun initHorizontalRv(recyclerView: RecyclerView) {
        val binding = HomeTabRadioTopBinding.bind(
            layoutInflater.inflate(
                R.layout.home_tab_radio_top,
                recyclerView,
                false
            )
        )
        mCategoryAdapter = CategoryAdapter()
        val rvHorizontal = binding.horizontalRecyclerView
        rvHorizontal.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rvHorizontal.setHasFixedSize(true)
        rvHorizontal.adapter = mCategoryAdapter
        // Tapping the subcategory already selected does nothing. Otherwise the selection flags are
        // moved, the filter id is updated and page 1 is reloaded.
        mCategoryAdapter.setOnItemClickListener { _, _, i ->
            val item1 = mCategoryAdapter.data[i]
            if (item1.subCategoryId == mSecondCatId) return@setOnItemClickListener
            mCategoryAdapter.data.forEach { it.isSelected = false }
            item1.isSelected = true
            mCategoryAdapter.notifyDataSetChanged()
            mCategoryAdapter.notifyItemChanged(i)
            mSecondCatId = item1.subCategoryId
            refreshPage()
        }
        // Kept for the scroll listener, which reads its height.
        topBarView = binding.root
        mAdapter.addHeaderView(binding.root)
    }

    private fun configModeHeader(rv: RecyclerView) {
        val binding = HomeTabRadioButtonsBinding.bind(
            layoutInflater.inflate(
                R.layout.home_tab_radio_buttons,
                rv,
                false
            )
        )

        // When the stored userTemplate is "1", the batch add button is hidden but still keeps its
        // space.
        if (SPUtils.getInstance().decodeString("userTemplate") == "1"){
            binding.tvMultiAdd.visibility = View.INVISIBLE
        }

        // Styles the tabs without requesting, because the subcategory observer sends the first
        // request.
        setFilterState(binding, false)
        binding.radioGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                // Item mode shows the sort bar, clears isGrid and reloads. Brand mode hides the
                // sort bar, forces a linear layout and reloads.
                R.id.rb_by_item -> {
                    binding.clFilter.visibility = View.VISIBLE
                    currentRadioButtonPos = 0
                    isGrid = false
                    refreshPage()
                }

                R.id.rb_by_brand -> {
                    binding.clFilter.visibility = View.GONE
                    rv.layoutManager = LinearLayoutManager(this)
                    currentRadioButtonPos = 1
                    refreshPage()
                }
            }
        }

        binding.tvMultiAdd.click {
            if (SPUtils.getInstance().decodeBool("login_expire")) {
                showExpireDialog()
                return@click
            }
            HomeUtil.getHomeService().navigatePage("/Home/MultiAddPriceActivity", tabId)
        }

        binding.tabAll.click {
            // Tapping the active All or Count tab does nothing. Switching to either tab resets the
            // price direction to ascending.
            if (orderByType == "1") return@click
            orderByType = "1"
            isDesc = false
            setFilterState(binding)
        }
        binding.tabCount.click {
            if (orderByType == "2") return@click
            orderByType = "2"
            isDesc = false
            setFilterState(binding)
        }
        binding.tabPrice.click {
            // The price tab toggles on every tap. From the initial isDesc false, the first tap
            // sorts descending with the down arrow, and the next tap sorts ascending.
            orderByType = "3"
            isDesc = !isDesc // 当isDesc为false，按升序排列。否则为降序。根据不同的isDesc来更换图标。切换的时候同步请求的参数
            setFilterState(binding)
        }
        binding.tabMode.click {
            // Each switch re-tags every loaded row with the new item type and resubmits the list,
            // so the rows rebind with the other layout.
            if (isGrid) {
                binding.ivMode.setImageResource(R.drawable.home_ic_mode_grid)
                rv.layoutManager = LinearLayoutManager(this)
                val data = mAdapter.data
                val list = ArrayList<ProductListResultItem>(data.size)
                data.forEach {
                    it.itemType = LoadMoreMultiTypeAdapter.LINEAR_MODE
                    list.add(it)
                }
                mAdapter.setList(list)
            } else {
                binding.ivMode.setImageResource(R.drawable.home_ic_mode_line)
                val gridLayoutManager = GridLayoutManager(this, 2)
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // In grid mode, only adapter position 0 spans both columns. Every other
                        // position takes one of the two.
                        return if (position >= 1) 1 else 2
                    }
                }
                rv.layoutManager = gridLayoutManager
                val data = mAdapter.data
                val list = ArrayList<ProductListResultItem>(data.size)
                data.forEach {
                    it.itemType = LoadMoreMultiTypeAdapter.GRID_MODE
                    list.add(it)
                }
                mAdapter.setList(list)
            }
            // Flipped after the switch, so the branch above always reads the old mode.
            isGrid = !isGrid
        }
        topHeadView = binding.root
        mAdapter.addHeaderView(binding.root)

    }

    /**
     * The active sort tab is drawn bold and selected. The price label shows the neutral arrow
     * unless price sort is active, where it shows down for descending and up for ascending. Unless
     * refresh is false, page 1 is reloaded.
     */
    private fun setFilterState(binding: HomeTabRadioButtonsBinding, refresh: Boolean = true) {
        when (orderByType) {
            "1" -> {
                binding.tabAll.typeface = Typeface.DEFAULT_BOLD
                binding.tabAll.isSelected = true
                binding.tabCount.typeface = Typeface.DEFAULT
                binding.tabCount.isSelected = false
                binding.tvPrice.typeface = Typeface.DEFAULT
                binding.tvPrice.isSelected = false
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.home_ic_sort_none, 0
                )
            }
            "2" -> {
                binding.tabCount.typeface = Typeface.DEFAULT_BOLD
                binding.tabCount.isSelected = true
                binding.tabAll.typeface = Typeface.DEFAULT
                binding.tabAll.isSelected = false
                binding.tvPrice.typeface = Typeface.DEFAULT
                binding.tvPrice.isSelected = false
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.home_ic_sort_none, 0
                )
            }
            "3" -> {
                binding.tvPrice.typeface = Typeface.DEFAULT_BOLD
                binding.tvPrice.isSelected = true
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, if (isDesc) R.drawable.home_ic_sort_down else R.drawable.home_ic_sort_up, 0
                )
                binding.tabAll.typeface = Typeface.DEFAULT
                binding.tabAll.isSelected = false
                binding.tabCount.typeface = Typeface.DEFAULT
                binding.tabCount.isSelected = false
            }
        }
        if (refresh) {
            refreshPage()
        }
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            binding.toolbar.toolbarTitle.text = title
            binding.toolbar.root.setBackgroundColor(Color.WHITE)
            binding.toolbar.toolbarTitle.visibility = View.VISIBLE
            binding.toolbar.root.setNavigationOnClickListener {
                finish()
            }
            binding.toolbar.root.inflateMenu(R.menu.category_menu)
            // The search item opens search with "fromHome". Every menu click is reported as
            // handled.
            binding.toolbar.root.setOnMenuItemClickListener {
                if (it.itemId == R.id.item_search) {
                    HomeUtil.getHomeService().navigatePage("/Home/SearchActivity", "fromHome")
                }
                true
            }
        }
    }
}
