/*
 * Shows one home-page tab as a paged product or brand list, with load-more, sort tabs, a list/grid
 * switch and an optional sub-category grid above the list. onViewCreated reads tabId and tabName
 * from the arguments, builds the RecyclerView and its radio-button header, subscribes to the view
 * model's LiveData and to LiveEventBus events, then requests page one. doRequest turns the shared
 * state (pageNum, orderByType, isDesc, firstCatId, currentRadioButtonPos, isGrid) into query
 * parameters and picks a view-model call. The LiveData observers write the returned rows into
 * mAdapter, replacing them on page one and appending them otherwise. For tabId "10001", a category
 * popup (ShowItemPopupWindow over PopItemAdapter) replaces the item and brand radio buttons and
 * sets firstCatId.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrl
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.AttentionTextView
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.BasicGodsItem
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.FacilitatorSelfSupportItem
import com.cyroza.gome_home.data.model.ProductListResultItem
import com.cyroza.gome_home.data.model.SubCategoryItem
import com.cyroza.gome_home.databinding.HomeTabNormalBinding
import com.cyroza.gome_home.databinding.HomeTabRadioButtonsBinding
import com.cyroza.gome_home.databinding.HomeTabSubCategoriesBinding
import com.cyroza.gome_home.ui.adapter.LoadMoreMultiTypeAdapter
import com.cyroza.gome_home.ui.viewmodel.HomeNormalViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout

import kotlin.math.abs

/**
 * 通用选项卡
 */
class HomeTabNormalFragment : BaseFragment(R.layout.home_tab_normal) {
    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that span throws a NullPointerException from the !! assertion.
     */
    private var _binding: HomeTabNormalBinding? = null
    private val binding get() = _binding!!
    /**
     * Set from the arguments in onViewCreated and replaced by onRefresh; configModeHeader branches
     * on it during initView, so it must be assigned before initView runs.
     */
    private lateinit var tabId: String
    lateinit var tabName: String

    private val mAdapter = LoadMoreMultiTypeAdapter()
    private val mPopAdapter = PopItemAdapter()
    private val viewModel by viewModels<HomeNormalViewModel> { HomeNormalViewModel.Factory() }
    /**
     * Page currently shown. refreshPage resets it to 1 and doRequest pre-increments it for
     * load-more, and the observers compare it with 1 to decide between replacing and appending
     * rows.
     */
    private var pageNum = 1
    /**
     * Rows asked for per request; a response with fewer rows than this marks the end of the list.
     */
    private val pageSize = 30
    private var hasNext = false
    /**
     * True while the grid layout is shown; passed to the view model as GRID_MODE or LINEAR_MODE so
     * that new rows get the matching item type.
     */
    private var isGrid = false
    /**
     * Category id sent as firstCatId in every request: tabId for ordinary tabs, otherwise the id
     * picked in the category popup.
     */
    var firstCatId = ""
    private var mSubCategoryList: MutableList<SubCategoryItem> = mutableListOf()
    /**
     * Sub-category header view, recreated on every sub-category result; kept so the previous one
     * can be removed from the adapter before a new one is added.
     */
    var categoriesFlex: FlexboxLayout? = null
    private var currentRadioButtonPos = 0 //当前分类选中的RadioButton索引
    private var orderByType = "1" //专注度：固定传值1  品牌下的货品数量(降序）：2  价格：3
    private var isDesc = false //是否降序
    private var currentItemId = ""//自主货品分类当前选中项ID
    private var mRefreshLayout: RefreshLayout? = null
    /**
     * Sum of all vertical scroll deltas since the last scrollTo, used as the scroll position
     * reported to HomePageFragment.
     */
    private var count = 0f
    /**
     * Header row holding the radio buttons, sort tabs and mode toggle; created in
     * configModeHeader, so onRefresh must not run before onViewCreated has built it.
     */
    lateinit var headerBind: HomeTabRadioButtonsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The returned root becomes the fragment's view, so binding.root is the view later passed
        // to onViewCreated.
        _binding = HomeTabNormalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment stops holding the destroyed view hierarchy; the observers
        // registered with viewLifecycleOwner stop at the same point.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both tabId and tabName are required: a missing bundle throws IllegalArgumentException
        // and a missing key throws NullPointerException from the !! assertion.
        val bundle = arguments ?: throw IllegalArgumentException("tabId cannot be null!!")
        tabId = bundle.getString("tabId")!!
        tabName = bundle.getString("tabName")!!
        // Receives price changes made on the configure-price page. Only events whose sourcePage is
        // the route this fragment passes when opening ConfigPriceActivity, or the product-content
        // route, are applied, and the observer is bound to the fragment's lifecycle rather than
        // the view's.
        LiveEventBus.get("config_price_operation", BasicGodsItem::class.java)
            .observe(this) {
                if(it.sourcePage == "/Home/HomeTabNormalFragment"||it.sourcePage=="/Home/ProductContentActivity"){
                    // In item mode the rows are products, so the event id is matched directly
                    // against the adapter rows, and the matching row's price and term are updated
                    // in place.
                    if(currentRadioButtonPos==0){
                        val data = mAdapter.data
                        var itemIndex = data.indexOfFirst { item -> item.id.equals(it.id) }
                        if(itemIndex != -1)
                            data.find { item -> item.id.equals(it.id) }?.let { item ->
                                item.shopRetailPrice = it.shopRetailPrice
                                item.term = it.term
                                // The data index is turned into an adapter position by adding one,
                                // the same offset used by the other row updates in this fragment.
                                mAdapter.notifyItemChanged(itemIndex + 1)
                            }
                    }else{
                        // In brand mode each row carries a nested dynamicViewVOList. dynamicIndex
                        // is written from inside the predicate, and because indexOfFirst stops at
                        // the first true result, it ends up holding the nested index within the
                        // matched row.
                        var dynamicIndex = -1
                        val itemIndex = mAdapter.data.indexOfFirst { item ->
                            dynamicIndex = item.dynamicViewVOList?.indexOfFirst { dynamicView ->
                                dynamicView.id.equals(it.id)
                            } ?: -1
                            dynamicIndex != -1
                        }
                        "itemIndex=$itemIndex".logcatD()
                        // When no row contains the id, nothing is updated; otherwise both indexes
                        // are valid, which the !! on the next line depends on.
                        if(itemIndex==-1)return@observe
                        val itemBean = mAdapter.data[itemIndex].dynamicViewVOList!![dynamicIndex]
                        itemBean.run {
                            shopRetailPrice = it.shopRetailPrice
                            earn = it.earn
                            term = it.term
                            mAdapter.notifyItemChanged(itemIndex + 1)
                        }
                    }
                }
            }

        // A true login event reloads page one; false is ignored.
        LiveEventBus.get("login", Boolean::class.java)
            .observe(this) {
                if (it)
                    refreshPage()
            }
        // Any value on this event reloads page one, whatever its content.
        LiveEventBus.get("refresh_home_page", Boolean::class.java)
            .observe(this) {
                refreshPage()
            }

        // Runs after tabId is set because configModeHeader branches on it, and before the first
        // request so that the adapter and header exist when results arrive.
        initView()
        observerData()
        // Tab "10001" has no fixed category: firstCatId starts cleared and the popup's categories
        // are fetched. Every other tab uses its own id as firstCatId.
        if (tabId == "10001") {
            firstCatId = ""
            viewModel.queryFacilitatorSelfSupportItemCategory()
        } else
            firstCatId = tabId
        refreshPage()
        // Sub-categories are requested for every tab; the subCategoryList observer builds the flex
        // header from the result.
        viewModel.listSecondCategoryByPid(tabId)
    }

    private fun initView() {
        initRv()
        initLoadMore()
        initRefreshLayout()
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { msg ->
                showToast(msg)
            }
        }
        // Brand-mode results. Page one replaces the adapter data and later pages append, then the
        // load-more footer is closed as finished or exhausted by row count; for example, 30 rows
        // keep load-more open and 12 rows end it.
        viewModel.brandList.observe(viewLifecycleOwner) {
            hasNext = it.hasNextPage
            it.dataList?.let { list ->
                if (pageNum == 1)
                    mAdapter.setNewInstance(list.toMutableList())
                else
                    mAdapter.addData(list)
            } ?: if (pageNum == 1) mAdapter.setNewInstance(it.dataList?.toMutableList()) else {}
            if ((it.dataList?.size ?: 0) < pageSize) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            } else
                binding.smartRefresh.finishLoadMore()
        }
        // Prepends a fixed unchecked entry titled 全部类目 to the fetched categories; the popup falls
        // back to this entry at index 0 when the current selection is cancelled.
        viewModel.selfSupportItem.observe(viewLifecycleOwner) { list ->
            val tempList = list.toMutableList()
            tempList.add(0, FacilitatorSelfSupportItem("", "全部类目", false))
            mPopAdapter.setNewInstance(tempList)
            mRefreshLayout?.finishRefresh()
        }
        // Item-mode results follow the same replace-or-append rule as brandList and also end a
        // pull-to-refresh that the parent started through onRefresh.
        viewModel.result.observe(viewLifecycleOwner) {
            hasNext = it.hasNextPage
            it.dataList?.let { list ->
                if (pageNum == 1)
                    mAdapter.setNewInstance(list.toMutableList())
                else
                    mAdapter.addData(list)
            } ?: if (pageNum == 1) mAdapter.setList(it.dataList) else {}
            if ((it.dataList?.size ?: 0) < pageSize) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            } else
                binding.smartRefresh.finishLoadMore()
            mRefreshLayout?.finishRefresh()
        }
        // Rebuilds the sub-category header on every result. The list is cleared and the old flex
        // removed first, so a null result leaves no sub-category header at all.
        viewModel.subCategoryList.observe(viewLifecycleOwner) {
            mSubCategoryList.clear()
            categoriesFlex?.let { it1 ->
                mAdapter.removeHeaderView(it1)
            }

            it?.let { list ->
                mSubCategoryList = list as MutableList<SubCategoryItem>
                // configSubCategoryHeader builds a new FlexboxLayout from mSubCategoryList and
                // inserts it at header index 0, above the radio-button header.
                configSubCategoryHeader()
            }
            mRefreshLayout?.finishRefresh()
        }

        // Mirrors a brand's follow state, changed elsewhere, onto its row. The matching data index
        // is found by id, and only a row whose view holder is currently laid out is touched.
        LiveEventBus.get("brand_attention_state", BrandAttentionState::class.java)
            .observe(viewLifecycleOwner) {
                var itemIndex = -1
                for ((i, item) in mAdapter.data.withIndex()) {
                    if (item.id == it.id) {
                        itemIndex = i
                        break
                    }
                }
                if (itemIndex == -1) return@observe
                // findViewHolderForAdapterPosition yields null for rows not currently laid out;
                // the update is then skipped and the row keeps its old look until it is rebound.
                val holder = binding.recyclerView.findViewHolderForAdapterPosition(itemIndex + 1) as? BaseViewHolder ?: return@observe
                // Followed brands show the label and hide the button; unfollowed ones hide the
                // label and reset the AttentionTextView to its unfollowed state.
                if (it.isAttention) {
                    holder.setVisible(R.id.tv_attention_label, true)
                    holder.setVisible(R.id.tv_attention, false)
                } else {
                    holder.setVisible(R.id.tv_attention_label, false)
                    val tvAttention = holder.getView<AttentionTextView>(R.id.tv_attention)
                    tvAttention.visibility = View.VISIBLE
                    tvAttention.setAttentionState(false)
                }
            }
    }

    /**
     * Starts over from page one; every filter, mode, category and event change goes through here,
     * so none of them appends to earlier results.
     */
    private fun refreshPage() {
        pageNum = 1
        hasNext = false
        doRequest()
    }

    private fun doRequest(isLoadMore: Boolean = false) {
        val params = mutableMapOf<String, String>()
        // For load-more the page number is incremented before it is sent. From page 1 the request
        // asks for curpage 2, and pageNum stays 2 so the observer appends.
        params["curpage"] = (if (isLoadMore) ++pageNum else pageNum).toString()
        params["pageSize"] = pageSize.toString()
        params["sceneType"] = "2"
        params["orderByType"] = orderByType
        params["firstCatId"] = firstCatId
        // The sort direction is sent only for price sorting; orderByType "1" and "2" requests
        // carry no order parameter.
        if (orderByType == "3") {
            params["order"] = if (isDesc) "desc" else "asc"
        }
        if (tabId == "10001") {
            params["mfIntegration"] = "1"
        }
        // The stored userTemplate selects between two sets of view-model calls. Item requests also
        // pass the current display mode so that the returned rows get the matching item type.
        val userTemplate = SPUtils.getInstance().decodeString("userTemplate")
        // currentRadioButtonPos 0 requests products and 1 requests brands; any other value sends
        // no request.
        when (currentRadioButtonPos) {
            0 -> {
                if (userTemplate == "1") {
                    viewModel.listItemFacilitatorMall(params, if (isGrid) LoadMoreMultiTypeAdapter.GRID_MODE else LoadMoreMultiTypeAdapter.LINEAR_MODE)
                } else
                    viewModel.requestCategoryContent(params, if (isGrid) LoadMoreMultiTypeAdapter.GRID_MODE else LoadMoreMultiTypeAdapter.LINEAR_MODE)
            }
            1 -> {
                if (userTemplate == "1") {
                    viewModel.listBrandItemFMallPortalPage(params)
                } else {
                    viewModel.requestCategoryBrandList(params)
                }
            }
        }
    }

    /**
     * Shown in place of an action when the stored login_expire flag is set; the dialog receives
     * usertype BUSINESS through its arguments.
     */
    private fun showExpireDialog() {
        val dialog = ExpireDialogFragment()
        val bundle = Bundle()
        bundle.putString("usertype", "BUSINESS")
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "")
    }

    private fun initRv() {
        val recyclerView = binding.recyclerView
        // Reports scrolling to whichever parent hosts this tab. HomePageFragment gets 65% of the
        // accumulated offset (200 px scrolled gives 130f), and ActivityMallFragment gets the
        // RecyclerView itself to sync against.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                count += dy
                val parentFragment = parentFragment
                if (parentFragment is HomePageFragment) {
                    parentFragment.onScrollChanged(count * 0.65f)
                } else if (parentFragment is ActivityMallFragment) {
                    parentFragment.syncRecyclerViewScroll(recyclerView)
                }
            }
        })
        // Starts in linear mode; the radio-group listener and the mode toggle swap the layout
        // manager later.
        recyclerView.layoutManager = LinearLayoutManager(this@HomeTabNormalFragment.requireContext())
        recyclerView.adapter = mAdapter
        // Adds the radio-button, sort and mode header; the sub-category flex is later inserted
        // above it at header index 0.
        configModeHeader(recyclerView)
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
        // Shown by the adapter when there are no rows.
        mAdapter.setEmptyView(emptyView)
        // Registers the two child views whose taps reach setOnItemChildClickListener below;
        // position there is the data index.
        mAdapter.addChildClickViewIds(R.id.tvBtn,R.id.tv_attention)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tvBtn ->{
                    // An expired session opens the expire dialog instead of the price page.
                    if (SPUtils.getInstance().decodeBool("login_expire")) {
                        showExpireDialog()
                        return@setOnItemChildClickListener
                    }
                    val current = adapter.data[position] as ProductListResultItem
                    // Passes this fragment's route as the source page, one of the two sourcePage
                    // values the config_price_operation observer accepts, so the edited price
                    // comes back to this list.
                    HomeUtil.getHomeService().navigatePage("/Home/ConfigPriceActivity", current.id, "/Home/HomeTabNormalFragment")
                }
                R.id.tv_attention ->{
                    // Users who are not logged in are sent to the login page; a later true login
                    // event reloads this list.
                    if (!SPUtils.getInstance().decodeBool("isLogin", false)) {
                        LoginUtil.getLoginService().navigatePage(
                            "/Login/LoginActivity"
                        )
                        return@setOnItemChildClickListener
                    }
                    val current = adapter.data[position] as ProductListResultItem
                    // The callback runs after the follow request and, if the row is still laid
                    // out, switches the row at adapter position position + 1 from the button to
                    // the followed label.
                    viewModel.attentionBrand(mapOf(
                        "brandId" to current.id
                    )){
                        val holder = recyclerView.findViewHolderForAdapterPosition(position + 1) as? BaseViewHolder ?: return@attentionBrand
                        holder.setVisible(R.id.tv_attention, false)
                        holder.setVisible(R.id.tv_attention_label, true)
                    }
                }
            }
        }
        // Row taps open the product page in item mode and the brand page in brand mode, both keyed
        // by the row's id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val current = adapter.data[position] as ProductListResultItem
            val tempUrl =
                if (currentRadioButtonPos == 0) "/Home/ProductContentActivity" else "/Home/FactoryBrandActivity"
            HomeUtil.getHomeService().navigatePage(tempUrl, current.id)
        }
    }

    /**
     * Creates a full-width wrapping FlexboxLayout with a 16 dp top padding and a 10 dp bottom
     * margin, fills it through buildCategoryFlex, and inserts it as header 0 so that it appears
     * above the radio-button header.
     */
    private fun configSubCategoryHeader() {
        val lp = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.MATCH_PARENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(0, 0, 0, requireContext().dp2px(10))
        categoriesFlex = FlexboxLayout(requireContext()).apply {
            setBackgroundColor(Color.WHITE)
            setPadding(0, requireContext().dp2px(16), 0, 0)
            layoutParams = lp
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.CENTER
        }
        buildCategoryFlex(categoriesFlex!!)
        mAdapter.addHeaderView(categoriesFlex!!, 0)
    }

    /**
     * Styles the 全部类目 button as selected (red text, red arrow, checked background) or as normal;
     * it changes only appearance, not firstCatId.
     */
    fun setButtonCheck(headerBind: HomeTabRadioButtonsBinding, isCheck: Boolean) {
        if (isCheck) {
            headerBind.rbAll.setTextColor(Color.parseColor("#FF1A40"))
            headerBind.rbAll.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_down_16_red),
                null
            )
            headerBind.rbAll.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rb_checked)
        } else {
            headerBind.rbAll.setTextColor(Color.parseColor("#ff5e6266"))
            headerBind.rbAll.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_down_normal),
                null
            )
            headerBind.rbAll.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_home_item_normal)
        }
    }

    /**
     * Builds the header bound to headerBind and wires all its controls. It is called once from
     * initRv, and onRefresh later adjusts the same binding.
     */
    private fun configModeHeader(rv: RecyclerView) {
        headerBind = HomeTabRadioButtonsBinding.bind(
            layoutInflater.inflate(R.layout.home_tab_radio_buttons, rv, false)
        )
        // Tab "10001" shows the category button in place of the item and brand radio buttons.
        if (tabId == "10001") {
            headerBind.rbByBrand.visibility = View.GONE
            headerBind.rbByItem.visibility = View.GONE
            headerBind.rbAll.visibility = View.VISIBLE
            // Each tap builds a new popup over the shared mPopAdapter, measures its content
            // unconstrained, and shows it against clFilter.
            headerBind.rbAll.click {
                val popupHeight: Int
                val xOffset: Int
                run {
                    val viewInWindow = IntArray(2)
                    headerBind.root.getLocationOnScreen(viewInWindow)
                   val  mPopupWindow = ShowItemPopupWindow(rv,headerBind)
                    mPopupWindow.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                    // The horizontal offset is half the width difference between the content and
                    // the filter bar; for 1080 px of content and a 1000 px filter bar it is 40 px.
                    xOffset =
                        (abs(mPopupWindow.contentView.measuredWidth - headerBind.clFilter.width)
                                / 2)
                    // Moving up by content height plus filter height puts the popup's bottom edge
                    // at the filter bar's top edge, where the window has room.
                    popupHeight = mPopupWindow.contentView.measuredHeight + headerBind.clFilter.height
                    mPopupWindow.showAsDropDown(headerBind.clFilter, xOffset, -popupHeight, Gravity.START)
                    mPopupWindow.setOnDismissListener {
                        mPopupWindow.dismiss()
                    }
                }
            }
        } else {
            headerBind.rbByBrand.visibility = View.VISIBLE
            headerBind.rbByItem.visibility = View.VISIBLE
            headerBind.rbAll.visibility = View.GONE
        }
        // With userTemplate "1" the multi-add entry is hidden but keeps its space, because an
        // INVISIBLE view still takes part in layout.
        if (SPUtils.getInstance().decodeString("userTemplate") == "1")
            headerBind.tvMultiAdd.visibility = View.INVISIBLE
        // Applies the initial sort styling for orderByType "1" without a request, since
        // onViewCreated calls refreshPage itself.
        setFilterState(false)
        // Switching between items and brands reloads page one. The item branch also forces linear
        // mode and shows the sort bar, and the brand branch hides it. clearCheck in onRefresh also
        // fires this listener, with an id that matches neither branch.
        headerBind.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_by_item -> {
                    headerBind.clFilter.visibility = View.VISIBLE
                    currentRadioButtonPos = 0
                    isGrid = false
                    headerBind.ivMode.setImageResource(R.drawable.home_ic_mode_grid)
                    rv.layoutManager = LinearLayoutManager(requireContext())
                    refreshPage()
                }
                R.id.rb_by_brand -> {
                    headerBind.clFilter.visibility = View.GONE
                    rv.layoutManager = LinearLayoutManager(requireContext())
                    currentRadioButtonPos = 1
                    refreshPage()
                }
            }
        }
        // Opens batch pricing for the current firstCatId, unless the session is expired.
        headerBind.tvMultiAdd.click {
            if (SPUtils.getInstance().decodeBool("login_expire")) {
                showExpireDialog()
                return@click
            } else
                HomeUtil.getHomeService().navigatePage("/Home/MultiAddPriceActivity", firstCatId)
        }
        // The all and count tabs ignore taps while already active. They reset isDesc, so the next
        // price tap sorts descending first.
        headerBind.tabAll.click {
            if (orderByType == "1")
                return@click
            orderByType = "1"
            isDesc = false
            setFilterState()
        }
        headerBind.tabCount.click {
            if (orderByType == "2")
                return@click
            orderByType = "2"
            isDesc = false
            setFilterState()
        }
        // Price sorting flips direction on every tap: from another tab the first tap gives desc
        // and the next gives asc, and each tap reloads page one.
        headerBind.tabPrice.click {
            orderByType = "3"
            isDesc = !isDesc
            setFilterState()
        }

        // Changes the layout manager first, then resets the adapter with a copy of the data in
        // which every row's itemType is set to the new mode, so existing rows are bound with the
        // matching view type. isGrid flips only at the end.
        headerBind.tabMode.click {
            if (isGrid) {
                headerBind.ivMode.setImageResource(R.drawable.home_ic_mode_grid)
                rv.layoutManager = LinearLayoutManager(requireContext())
                val list = mAdapter.data.also { it.forEach { d -> d.itemType = LoadMoreMultiTypeAdapter.LINEAR_MODE } }.toMutableList()
                mAdapter.setList(list)
            } else {
                headerBind.ivMode.setImageResource(R.drawable.home_ic_mode_line)
                rv.layoutManager = GridLayoutManager(requireContext(), 2).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // Position 0 spans both columns so the header stays full width; every
                        // later position takes one column, which puts two rows side by side.
                        override fun getSpanSize(position: Int) = if (position < 1) 2 else 1
                    }
                }
                val list = mAdapter.data.also { it.forEach { d -> d.itemType = LoadMoreMultiTypeAdapter.GRID_MODE } }.toMutableList()
                mAdapter.setList(list)
            }
            isGrid = !isGrid
        }
        mAdapter.addHeaderView(headerBind.root)
    }

    /**
     * Marks the active sort tab bold and selected and resets the others. Price shows an up or down
     * arrow only when orderByType is "3". Page one is reloaded unless refresh is false.
     */
    private fun setFilterState(refresh: Boolean = true) {
        when (orderByType) {
            "1" -> {
                headerBind.tabAll.typeface = Typeface.DEFAULT_BOLD
                headerBind.tabAll.isSelected = true
                headerBind.tabCount.typeface = Typeface.DEFAULT
                headerBind.tabCount.isSelected = false
                headerBind.tvPrice.typeface = Typeface.DEFAULT
                headerBind.tvPrice.isSelected = false
                headerBind.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.home_ic_sort_none,
                    0
                )
            }
            "2" -> {
                headerBind.tabCount.typeface = Typeface.DEFAULT_BOLD
                headerBind.tabCount.isSelected = true
                headerBind.tabAll.typeface = Typeface.DEFAULT
                headerBind.tabAll.isSelected = false
                headerBind.tvPrice.typeface = Typeface.DEFAULT
                headerBind.tvPrice.isSelected = false
                headerBind.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.home_ic_sort_none,
                    0
                )
            }
            "3" -> {
                headerBind.tvPrice.typeface = Typeface.DEFAULT_BOLD
                headerBind.tvPrice.typeface = Typeface.DEFAULT_BOLD
                headerBind.tvPrice.isSelected = true
                headerBind.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (isDesc) R.drawable.home_ic_sort_down else R.drawable.home_ic_sort_up,
                    0
                )
                headerBind.tabAll.typeface = Typeface.DEFAULT
                headerBind.tabAll.isSelected = false
                headerBind.tabCount.typeface = Typeface.DEFAULT
                headerBind.tabCount.isSelected = false
            }
        }
        if (refresh)
            refreshPage()
    }

    /**
     * Inflates one sub-category cell. A cell whose subCategoryId is "-1" is the more entry and
     * expands the flex in place; other cells open the sub-category page with tabName, firstCatId
     * and their own id.
     */
    private fun createSubCategoryItemView(item: SubCategoryItem, parent: ViewGroup): LinearLayout {
        val binding = HomeTabSubCategoriesBinding.bind(
            layoutInflater.inflate(R.layout.home_tab_sub_categories, parent, false)
        )
        binding.llSub.click {
            if (item.subCategoryId == "-1")
                buildCategoryFlex(categoriesFlex!!, false)
            else
                HomeUtil.getHomeService()
                    .navigatePage("/Home/SubCategoryActivity", tabName, firstCatId, item.subCategoryId)
        }
        // Cells without an image show the local more icon; the synthetic more entry always does,
        // since its image is null.
        item.subCategoryImage?.let {
            binding.image.loadUrl(it)
        } ?: binding.image.setImageResource(R.drawable.home_ic_category_more)
        binding.tvLabel.text = item.subCategoryText
        return binding.root
    }

    /**
     * Rebuilds the flex from mSubCategoryList. With isLimit, indexes 0 to 8 are added, and index 9
     * is replaced by the more entry before returning. So 12 items show 9 plus more, 10 items also
     * show 9 plus more, and 9 or fewer show all. Without isLimit every item is shown.
     */
    fun buildCategoryFlex(flex: FlexboxLayout, isLimit: Boolean = true) {
        flex.removeAllViews()
        mSubCategoryList.forEachIndexed { index, subCategoryItem ->
            val item =
                createSubCategoryItemView(
                    subCategoryItem,
                    flex
                )
            // 限制显示时，第10项换成“更多”入口
            if (isLimit && index == 9) {
                flex.addView(
                    createSubCategoryItemView(
                        SubCategoryItem(
                            "-1",
                            null,
                            "更多"
                        ), flex
                    )
                )
                return
            }
            flex.addView(item)
        }
    }

    private fun initLoadMore() {
        // Each load-more asks for the next page; the brandList or result observer closes the
        // footer.
        binding.smartRefresh.setOnLoadMoreListener {
            doRequest(true)
        }
    }

    /**
     * Left empty; pull-to-refresh is driven by the parent through onRefresh, which stores the
     * parent's RefreshLayout in mRefreshLayout.
     */
    private fun initRefreshLayout() {
    }

    /**
     * 父页面刷新
     */
    fun onRefresh(refreshLayout: RefreshLayout, tabId: String) {
        // Stored so that the result, subCategoryList and selfSupportItem observers can end the
        // parent's refresh animation when data arrives.
        mRefreshLayout = refreshLayout
        viewModel.listSecondCategoryByPid(tabId)
        this.tabId = tabId
        // Switching to tab "10001" removes the sub-category flex, clears the popup selection and
        // the category, resets the button text and refetches the popup categories, matching the
        // setup done in onViewCreated and configModeHeader.
        if (tabId == "10001") {
            categoriesFlex?.let {
                mAdapter.removeHeaderView(it)
            }
            firstCatId = ""
            currentItemId = ""
            headerBind.rbAll.text = "全部类目"
            viewModel.queryFacilitatorSelfSupportItemCategory()
            headerBind.rbByBrand.visibility = View.GONE
            headerBind.rbByItem.visibility = View.GONE
            headerBind.rbAll.visibility = View.VISIBLE
            // Rebinds the category button with the same popup placement as configModeHeader,
            // anchored on binding.recyclerView.
            headerBind.rbAll.click {
                val popupHeight: Int
                val xOffset: Int
                run {
                    val viewInWindow = IntArray(2)
                    headerBind.root.getLocationOnScreen(viewInWindow)
                    val mPopupWindow = ShowItemPopupWindow(binding.recyclerView, headerBind)
                    mPopupWindow.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                    xOffset =
                        (abs(mPopupWindow.contentView.measuredWidth - headerBind.clFilter.width)
                                / 2)
                    popupHeight = mPopupWindow.contentView.measuredHeight + headerBind.clFilter.height
                    mPopupWindow.showAsDropDown(headerBind.clFilter, xOffset, -popupHeight, Gravity.START)
                    mPopupWindow.setOnDismissListener {
                        mPopupWindow.dismiss()
                    }
                }
            }
        } else {
            firstCatId = tabId
            headerBind.rbByBrand.visibility = View.VISIBLE
            headerBind.rbByItem.visibility = View.VISIBLE
            headerBind.rbAll.visibility = View.GONE
        }
        // Requests page one with the new category. When firstCatId is set, checking rbByItem then
        // fires the radio-group listener, which returns to linear item mode and requests page one
        // again.
        refreshPage()
        if (firstCatId.isNotBlank()) {
            headerBind.radioGroup.clearCheck()
            currentRadioButtonPos = 0
            headerBind.radioGroup.check(headerBind.rbByItem.id)
        }
    }
    /**
     * Category picker for tab "10001": a full-width, focusable window that closes on outside touch
     * and lists mPopAdapter in four columns. Its item click listener is set on the shared adapter,
     * so each new popup's listener replaces the earlier one.
     */
    inner class ShowItemPopupWindow(rv  :RecyclerView,
                                    headerBind:HomeTabRadioButtonsBinding
    )
        : PopupWindow() {
        init {
            isOutsideTouchable = true
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            contentView = LayoutInflater.from(context)
                .inflate(R.layout.home_page_itme_pop, rv, false)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isFocusable = true
            val gridLayoutManager = GridLayoutManager(requireContext(), 4)
            val rvPopData = contentView.findViewById<RecyclerView>(R.id.rv_pop_data)
            rvPopData.layoutManager = gridLayoutManager
            rvPopData.adapter = mPopAdapter
            val ivTransition = contentView.findViewById<ImageView>(R.id.iv_transition)
            ivTransition.click {
                dismiss()
            }
            // Handles three cases: nothing selected yet, a different entry, or the current entry
            // again. The first two select the tapped entry and set firstCatId to its id. Tapping
            // the current entry toggles it, and clearing it falls back to entry 0 (全部类目) and its
            // id. Each case reloads page one and closes the popup.
            mPopAdapter.setOnItemClickListener { adapter, view, position ->
                val data = mPopAdapter.data[position]
                headerBind.rbAll.text = data.name
                if (currentItemId.isBlank()) {
                    currentItemId = data.id
                    view.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.shape_home_item_checked)
                    view.findViewById<ImageView>(R.id.iv_item_screen).visibility = View.VISIBLE
                    data.isChecked = true
                    setButtonCheck(headerBind, true)
                    firstCatId = data.id
                } else if (currentItemId != data.id) {
                    view.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.shape_home_item_checked)
                    view.findViewById<ImageView>(R.id.iv_item_screen).visibility = View.VISIBLE
                    data.isChecked = true
                    currentItemId = data.id
                    setButtonCheck(headerBind, true)
                    firstCatId = data.id
                } else {
                    data.isChecked = !data.isChecked
                    //取消当前选中项时，回到第一项“全部类目”
                    if (!data.isChecked) {
                        val tempData = mPopAdapter.getItem(0)
                        tempData.isChecked = true
                        mPopAdapter.notifyItemChanged(0)
                        setButtonCheck(headerBind, tempData.isChecked)
                        headerBind.rbAll.text = tempData.name
                        firstCatId = tempData.id
                        currentItemId = tempData.id
                        // Redraws every row, so the previously highlighted entry loses its
                        // highlight now that currentItemId points at entry 0.
                        mPopAdapter.notifyItemRangeChanged(0, mPopAdapter.data.size)
                    } else {
                        setButtonCheck(headerBind, !data.isChecked)
                        firstCatId = data.id
                    }
                }
                mPopAdapter.notifyItemChanged(position)
                refreshPage()
                dismiss()
            }
        }
    }
    /**
     * Binds one category cell. A row is highlighted only when it is checked and its id equals
     * currentItemId, so rows whose isChecked was never cleared still draw as normal once another
     * entry is current.
     */
    inner class PopItemAdapter : BaseQuickAdapter<FacilitatorSelfSupportItem, BaseViewHolder>(R.layout.home_pop_item) {
        override fun convert(holder: BaseViewHolder, item: FacilitatorSelfSupportItem) {
            holder.itemView.rootView.findViewById<TextView>(R.id.tv_item_name).text = item.name
            if (currentItemId == item.id && item.isChecked) {
                holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.shape_home_item_checked)
                holder.getView<ImageView>(R.id.iv_item_screen).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_item_name).setTextColor(Color.parseColor("#FF1A40"))
            } else {
                holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.shape_home_item_normal)
                holder.getView<ImageView>(R.id.iv_item_screen).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_item_name).setTextColor(Color.parseColor("#ff5e6266"))
            }
        }

    }

    /**
     * Jumps the list to its first row and restarts the accumulated offset, so the next scroll
     * reported to HomePageFragment counts from zero.
     */
    fun scrollTo(x: Int, y: Int) {
        count = 0f
        binding.recyclerView.scrollToPosition(0)
    }
}
