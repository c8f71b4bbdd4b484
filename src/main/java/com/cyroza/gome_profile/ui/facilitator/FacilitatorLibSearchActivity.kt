/*
 * Shows a searchable, paged list of the facilitator's item library for one shelf status, taken
 * from selfStatus, and lets the user select rows and move them between shelf states in bulk or one
 * at a time. Searches and load-more send page requests to OperatorLibrariesViewModel, and its
 * LiveData observers fill or extend the adapter, roll back the page on errors and re-run the
 * search after a successful move. Selection lives in the rows' isSelected flags plus mCount,
 * selectEnum, isSelectAll and isPageSelected, and doSearch resets all of them together. ARouter
 * injection must run before initView, because the title, button text and item routing all read
 * selfStatus.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.hideKeyBoard
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.BatchShelfItem
import com.cyroza.gome_profile.data.model.BatchShelfItemSearch
import com.cyroza.gome_profile.data.model.FacilitatorItemLibrary
import com.cyroza.gome_profile.databinding.ActivityFacilitatorLibSearchBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorLibrariesViewModel
import kotlin.properties.Delegates.observable

@Route(path = "/Profile/FacilitatorLibSearchActivity")
class FacilitatorLibSearchActivity : BaseActivity() {
    private val binding by inflate(ActivityFacilitatorLibSearchBinding::inflate)
    private val viewModel: OperatorLibrariesViewModel by viewModels {
        OperatorLibrariesViewModel.Factory()
    }

    /**
     * 1-based page index of the last request; loadMore increments it, and the message observer
     * decrements it again when that request fails.
     */
    private var pageNum = 1
    private val pageSize = 30
    /**
     * Set from each response's hasNextPage; loadMore only requests another page when it is true.
     */
    private var hasNext = false
    private val swipe by lazy { binding.swipe }
    private val mAdapter = LibraryListAdapter()
    /**
     * Holds the timer from the most recent row bind; each bind overwrites it, and the per-row
     * copies live in the adapter's timerArray.
     */
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Server total from the first page's response, or -1 when it cannot be parsed as an Int;
     * doSearch resets it to 0, and select-all uses it as the selected count.
     */
    private var totalCount: Int = 0
    /**
     * Each assignment also sets cbAll's checked state, so the checkbox follows this flag;
     * isPageSelected mirrors into cbPage the same way.
     */
    private var isSelectAll by observable(false) { _, _, newValue ->
        binding.cbAll.isChecked = newValue
    }
    private var isPageSelected by observable(false) { _, _, newValue ->
        binding.cbPage.isChecked = newValue
    }

    /**
     * 已选择商品数
     */
    var mCount: Int by observable(0) { _, _, newValue ->
        binding.tvCount.text = "已选${newValue}个商品"
        binding.tvMultiAdd.isEnabled = mCount != 0
        // When the count reaches totalCount, both checkboxes are ticked directly without changing
        // isSelectAll or isPageSelected.
        if (mCount == totalCount) {
            binding.cbPage.isChecked = true
            binding.cbAll.isChecked = true
        }
    }

    /**
     * Either "PART", where itemIds lists the ticked rows, or "ALL", where itemIds lists the loaded
     * rows left unticked; it is sent with the bulk request.
     */
    private var selectEnum = "PART"
    /**
     * Keyword of the last doSearch, reused by loadMore and signSelf.
     */
    private var keyWord = ""

    /**
     * Filled by ARouter injection from the "args0" extra; reading it before injection, or when
     * that extra is missing, throws UninitializedPropertyAccessException.
     */
    lateinit var selfStatus: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede initView, which reads selfStatus.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the row countdowns so none keeps ticking or calls doSearch after the screen is
        // gone.
        mAdapter.cancelAllTimers()
    }

    private fun observerData() {
        viewModel.message.observe(this) { event ->
            event.contentIfNotHandled?.let {
                showToast(it)
                swipe.isRefreshing = false
                // If a load-more was in flight, undo its page increment so the next load-more asks
                // for the same page again; for example, a failed page 3 leaves pageNum at 2.
                if (mAdapter.loadMoreModule.isLoading && pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }

        // Result of a single-item move from signSelf; true reloads the list from page 1 with the
        // current query text.
        viewModel.batchShelfItemFacilitator.observe(this){
            if (it) {
                doSearch(binding.searchView.query.toString())
            }else {
                showToast("商品状态异常 请稍后重试")
            }
        }
        viewModel.facilitatorItemLibraryList.observe(this) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            // In select-all mode, newly arrived rows are marked selected too, so later pages show
            // as selected.
            if (isSelectAll) {
                it.dataList?.map { item ->
                    item.isSelected = true
                }
            }
            if (it.dataList != null) {
                if (pageNum == 1) {
                    // Only the first page sets totalCount; a value that is not an integer string
                    // becomes -1.
                    totalCount = try {
                        it.totalCount.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        -1
                    }
                    // Selection controls are enabled only when the first page has rows.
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
                    // Later pages are appended to the rows already shown.
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else if (pageNum == 1) {
                binding.llAllSelected.isEnabled = false
                binding.llPageSelected.isEnabled = false
                binding.tvMultiAdd.isEnabled = false
                binding.tvCount.visibility = View.GONE
                mAdapter.setList(it.dataList)
            }
        }
        // Result of the bulk move; true reruns the search, which also clears the selection.
        viewModel.batchResult.observe(this) { event ->
            val result = event.contentIfNotHandled
            result?.let {
                if (it) {
                    doSearch(binding.searchView.query.toString())
                }else {
                    showToast("批处理出现异常 请稍后重试")
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.toolbar.run {
            root.setBackgroundColor(Color.WHITE)
            // Title depends on selfStatus: "1", "0" and any other value each get their own text.
            if (selfStatus == "1") {
                toolbarTitle.text = "在售商品库"
            } else if (selfStatus == "0") {
                toolbarTitle.text = "待售商品库"
            } else {
                toolbarTitle.text = "待调价商品库"
            }
            toolbarTitle.typeface = Typeface.DEFAULT_BOLD
            toolbarTitle.visibility = View.VISIBLE
            toolbarMenu.text = "查看已移除"
            toolbarMenu.setTextColor(Color.parseColor("#FF2E3033"))
            toolbarMenu.visibility = View.VISIBLE
            toolbarMenu.click {
                ProfileUtil.getProfileService()
                    .navigatePage("/Profile/FacilitatorRemoveLibActivity")
            }
            root.setNavigationOnClickListener {
                finish()
            }
        }
        binding.tvMultiAdd.isEnabled = false
        binding.llAllSelected.isEnabled = false
        binding.llPageSelected.isEnabled = false
        binding.llAllSelected.setOnClickListener {
            // The new state is the inverse of the checkbox, and every loaded row follows it;
            // mCount becomes the server total rather than the loaded row count, and page selection
            // follows.
            isSelectAll = !binding.cbAll.isChecked
            mAdapter.data.map { it.isSelected = isSelectAll }
            mAdapter.notifyDataSetChanged()
            mCount = if (isSelectAll) totalCount else 0
            isPageSelected = isSelectAll
            selectEnum = if (isSelectAll) "ALL" else "PART"
            logcatD("selectEnum $selectEnum")
        }
        binding.llPageSelected.setOnClickListener {
            // Page selection always drops back to PART mode, so only the rows ticked in the
            // adapter are sent.
            selectEnum = "PART"
            logcatD("selectEnum $selectEnum")
            isPageSelected = !binding.cbPage.isChecked
            mAdapter.data.map {
                it.isSelected = isPageSelected
            }
            mAdapter.notifyDataSetChanged()
            // Counts only loaded rows, e.g. 60 after two pages of 30; unticking the page also
            // leaves select-all.
            mCount = if (isPageSelected) mAdapter.data.size else 0
            if (!isPageSelected) isSelectAll = false
        }
        binding.tvSearch.click {
            val query = binding.searchView.query.toString()
            // Blank queries are ignored, as in submit and refresh.
            if (query.isBlank()) return@click
            doSearch(query)
        }
        if (selfStatus == "1") {
            binding.tvMultiAdd.text = "移至待售"
        } else {
            binding.tvMultiAdd.text = "移至在售"
        }
        binding.tvMultiAdd.click {
            // Nothing is sent while mCount is 0; a toast asks for a selection instead.
            if (mCount > 0) {
                val itemIds = if (selectEnum == "ALL") {
                    //全选模式下收集未选中的商品
                    mAdapter.data.asSequence().filter {
                        !it.isSelected
                    }.map {
                        it.itemId
                    }.toList()
                } else {
                    mAdapter.data.asSequence().filter {
                        it.isSelected
                    }.map {
                        it.itemId
                    }.toList()
                }
                // Status "0" sends selfStatus 1. Any other status sends 0.
                val shelfAction = if (selfStatus == "0") 1 else 0
                val shelfSearch = BatchShelfItemSearch(keyWord, selectEnum = selectEnum, selfStatus = shelfAction, itemIds = itemIds)
                // The list is reloaded only when batchResult reports success.
                viewModel.batchShelfItemFacilitatorSearch(shelfSearch)
            } else {
                showToast("请先选择商品")
            }
        }
        binding.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                val search = binding.searchView.query.toString()
                if (search.isBlank()) return true
                doSearch(search)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Returning false leaves text changes to SearchView's default handling, so
                // searches start only on submit.
                return false
            }
        })
        initRv()
        initLoadMore()
        initRefreshLayout()
    }

    @SuppressLint("SetTextI18n")
    private fun doSearch(search: String) {
        // Cancel row timers first, so a countdown from the old list cannot finish and trigger
        // another search.
        mAdapter.cancelAllTimers()
        // Every search restarts at page 1 and clears all selection state before the request goes
        // out.
        pageNum = 1
        hasNext = false
        //重置selectEnum
        mCount = 0
        selectEnum = "PART"
        totalCount = 0
        isSelectAll = false
        isPageSelected = false
        // Page request parameters; loadMore builds the same four keys with the stored keyWord.
        LinkedHashMap<String, String>().let {
            it["curpage"] = pageNum.toString()
            it["pageSize"] = pageSize.toString()
            it["selfStatus"] = selfStatus
            it["keyWord"] = search
            viewModel.listFacilitatorItemLibraryForPage(it)
        }
        // Stored for loadMore and the move calls; results arrive later through
        // facilitatorItemLibraryList.
        keyWord = search
        hideKeyBoard()
        binding.searchView.clearFocus()
    }

    private fun initRv() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@FacilitatorLibSearchActivity)
            val emptyView = LayoutInflater.from(this@FacilitatorLibSearchActivity)
                .inflate(R.layout.library_empty_view, null).apply {
                    findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
                    findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
                    findViewById<TextView>(R.id.tv_manager).visibility = View.INVISIBLE
                }
            // The empty view shows when the adapter list is empty or null.
            mAdapter.setEmptyView(emptyView)
            adapter = mAdapter
            // Only the put-price view in each row reports child clicks.
            mAdapter.addChildClickViewIds(R.id.tv_put_price)
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data[position] as FacilitatorItemLibrary
                // Rows in an activity cannot be repriced.
                if (item.activityStatus != 0) {
                    showToast("活动商品不可调价", this@FacilitatorLibSearchActivity)
                    return@setOnItemChildClickListener
                }
                // Status "-1" always opens the price page; otherwise markupOperateType "1" picks
                // the price page and any other value picks the SKU page, each given the item id,
                // selfStatus and "1".
                if (selfStatus=="-1"){
                    ProfileUtil.getProfileService()
                        .navigatePageWithArgs("/Profile/FacilitatorModifyPriceActivity",
                            item.itemId,selfStatus,"1"
                        )
                    return@setOnItemChildClickListener
                }
                if (item.markupOperateType == "1") {
                    ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/FacilitatorModifyPriceActivity",item.itemId,selfStatus,"1")
                } else {
                    ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/FacilitatorModifySkuActivity",item.itemId,selfStatus,"1")
                }
            }
        }
    }

    /**
     * Moves one item: toSelfStatus is 1 when the list status is "0" and 0 otherwise, and
     * selfStatus.toInt() throws NumberFormatException for a non-numeric status. The result comes
     * back through batchShelfItemFacilitator.
     */
    private fun signSelf(itemId: String, priceM: Int) {
        val shelfAction = if (selfStatus == "0") 1 else 0
        val item = BatchShelfItem(
            keyWord = this.keyWord,
            selectEnum = "PART",
            toSelfStatus = shelfAction,
            selfStatus = selfStatus.toInt(),
            priceControlM = priceM,
            itemIds = listOf(itemId)
        )
        viewModel.batchShelfItemFacilitator(item)

    }

    private fun initRefreshLayout() {
        swipe.run {
            setColorSchemeColors(ContextCompat.getColor(this@FacilitatorLibSearchActivity,R.color.brand_color))
            setOnRefreshListener {
                // Pull-to-refresh reruns the current query; a blank query makes it do nothing.
                binding.searchView.query.toString().let {
                    if (it.isBlank()) return@setOnRefreshListener
                    doSearch(it)
                }
            }
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mAdapter.loadMoreModule.run {
            // Load-more fires automatically near the end of the list, even when the first page
            // does not fill the screen.
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = true
        }
    }

    private fun loadMore() {
        // pageNum is incremented before the request so the response observer appends; the message
        // observer rolls it back on failure.
        if (hasNext) {
            pageNum++
            LinkedHashMap<String, String>().let {
                it["curpage"] = pageNum.toString()
                it["pageSize"] = pageSize.toString()
                it["keyWord"] = keyWord
                it["selfStatus"] = selfStatus
                viewModel.listFacilitatorItemLibraryForPage(it)
            }
        } else {
            // Without a next page, load-more ends, and the true argument hides its footer.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * Binds library rows, runs a countdown for each activity row and wires the row, move and price
     * clicks; it is inner so it can read selfStatus and call doSearch and signSelf.
     */
    inner class LibraryListAdapter :
        BaseQuickAdapter<FacilitatorItemLibrary, BaseViewHolder>(
            R.layout.profile_facilitator_library_search_item
        ), LoadMoreModule {
        /**
         * Keyed by the holder's hashCode, so each row's running timer stays reachable for
         * cancelAllTimers.
         */
        private val timerArray = SparseArray<CountDownTimer>()

        override fun onViewRecycled(holder: BaseViewHolder) {
            super.onViewRecycled(holder)
            // A recycled holder's countdown stops so it does not keep writing into a row that may
            // be rebound.
            timerArray[holder.hashCode()]?.cancel()
        }

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: FacilitatorItemLibrary) {
            // Holders are rebound to new items, so the previous countdown for this holder is
            // stopped before a new one may start.
            timerArray[holder.hashCode()]?.cancel()
            // The price tab shows only when priceControlM is "1".
            holder.setGone(R.id.tv_price_tab, item.priceControlM != "1")
            //调整左边距
            val layout = holder.getView<ConstraintLayout>(R.id.cl_root)
            val lp = layout.layoutParams
            val marginLp = lp as? ViewGroup.MarginLayoutParams
            // Forces a 12dp start margin on the row root.
            marginLp?.marginStart = context.dp2px(12)
            layout.layoutParams = marginLp
            val name = holder.getView<TextView>(R.id.tv_name)
            name.text = item.itemName
            //商品是否参加活动
            if (item.activityStatus == 0) {
                holder.setGone(R.id.cl_activity_root, true)
                name.maxLines = 2
                holder.setText(
                    R.id.tvTips,
                    Html.fromHtml("建议零售价¥<font color='#939699'>${item.retailPrice}</font>")
                )
                holder.setTextColor(R.id.tv_cost_hint, Color.parseColor("#FF1A40"))
                holder.setTextColor(R.id.tvCostPrice, Color.parseColor("#FF1A40"))
            } else {
                name.maxLines = 1
                holder.setTextColor(R.id.tvCostPrice, Color.parseColor("#2E3033"))
                holder.setTextColor(R.id.tv_cost_hint, Color.parseColor("#2E3033"))
                holder.setText(
                    R.id.tvTips,
                    Html.fromHtml("活动价<font color='#FF1A40'>¥${item.activityPrice}</font>")
                )
                holder.setGone(R.id.cl_activity_root, false)
                // Status 1 counts down to distanceEndTime, and any other non-zero status counts
                // down to distanceStartTime; both are seconds, converted to milliseconds below.
                val mDistanceTime = if (item.activityStatus == 1) {
                    //倒计时至活动结束
                    holder.setTextColor(
                        R.id.tv_activity_date,
                        Color.parseColor("#FF5800")
                    )
                    holder.setBackgroundResource(
                        R.id.cl_activity_bg,
                        R.drawable.profile_activity_end
                    )
                    item.distanceEndTime
                } else {
                    holder.setTextColor(
                        R.id.tv_activity_date,
                        Color.parseColor("#0FBA85")
                    )
                    holder.setBackgroundResource(
                        R.id.cl_activity_bg,
                        R.drawable.profile_activity_start
                    )
                    item.distanceStartTime
                }
                mCountDownTimer = object :
                    CountDownTimer(mDistanceTime.toLong() * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // For example, 90061000 ms left gives second 90061, minute 1501 and hour
                        // 25, shown as day 01 then 01:01:01, each part padded to two digits.
                        val second = millisUntilFinished / 1000
                        val minute = second / 60
                        val hour = minute / 60
                        val day = String.format("%02d", (hour / 24).toInt())
                        val mHour = String.format("%02d", (hour % 24).toInt())
                        val mMinute = String.format("%02d", (minute % 60).toInt())
                        val mSecond = String.format("%02d", (second % 60).toInt())
                        holder.setText(R.id.tv_activity_date, "$day" + "天" + "${mHour}:${mMinute}:${mSecond}")
                    }

                    override fun onFinish() {
                        // When a countdown ends, the list is searched again with the current query
                        // text, which resets the page and the selection.
                        doSearch(binding.searchView.query.toString())
                    }
                }
                if (mCountDownTimer != null) {
                    mCountDownTimer?.start()
                }
                // Stored by holder hash so that onViewRecycled, the next convert and
                // cancelAllTimers can stop it.
                timerArray.put(holder.hashCode(), mCountDownTimer)
            }
            val icon = holder.getView<ImageView>(R.id.imageView)
            icon.loadUrlCenterCrop(item.mainImageUrl, context.dp2px(8))

            //成本价
            val cost = holder.getView<TextView>(R.id.tvCostPrice)
            val tvOffPrice = holder.getView<TextView>(R.id.tv_off_price)
            // The move button is hidden for status "-1"; statuses other than "1" and "0" keep
            // whatever text the view had.
            holder.setGone(R.id.tv_off_price, selfStatus == "-1")
            when (selfStatus) {
                "1" -> {
                    tvOffPrice.text = "移至待售"
                }
                "0" -> {
                    tvOffPrice.text = "移至在售"
                }

            }
            tvOffPrice.setOnClickListener {
                // Activity rows cannot be moved; others go through signSelf, where
                // priceControlM.toInt() throws for non-numeric text.
                if (item.activityStatus != 0) {
                    showToast("活动商品不可移动", context)
                    return@setOnClickListener
                }
                signSelf(itemId = item.itemId, priceM = item.priceControlM.toInt())
            }
            cost.text = item.supplyPrice
            cost.setMoneyTextStyle()
            layout.setOnClickListener {
                // The flag is written before navigating to the product page.
                SPUtils.getInstance().encode("facilitator_self_support", "1")
                HomeUtil.getHomeService().navigatePage(
                    "/Home/ProductServiceActivity",
                    item.itemId,
                    item.selfStatus.toString()
                )
            }
        }

        fun cancelAllTimers() {
            if (timerArray.size() == 0) return
            // Timers are cancelled but not removed.
            for (i in 0 until timerArray.size()) {
                timerArray[timerArray.keyAt(i)]?.cancel()
            }
        }
    }
}
