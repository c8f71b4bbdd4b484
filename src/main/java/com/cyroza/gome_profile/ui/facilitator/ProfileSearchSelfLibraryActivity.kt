/*
 * Shows a searchable, paged list of self-support library items for one selfStatus and lets the
 * user move items to the other status, either in bulk or one at a time. doSearch resets paging and
 * selection state and requests page 1. loadMore requests later pages with the stored keyWord. The
 * listSelfSupportFacilitatorItem observer replaces the adapter data on page 1 and appends on later
 * pages. Selection lives in each item's isSelected flag plus mCount, selectEnum, isSelectAll and
 * isPageSelected, which the bulk button turns into a BatchShelfItem. A successful batch, or a row
 * countdown that ends, reruns the search, and selfStatus must be injected before initView because
 * the title, button labels and row actions all branch on it.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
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
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.BatchShelfItem
import com.cyroza.gome_profile.data.model.FacilitatorItemLibrary
import com.cyroza.gome_profile.databinding.ActivityProfileSearchSelfLibraryBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorSupplyLibrariesViewModel
import kotlin.properties.Delegates

class ProfileSearchSelfLibraryActivity : BaseActivity() {
    // Injected from the "args0" extra
    lateinit var selfStatus: String
    /**
     * Server-reported total for the current search, parsed on page 1, set to -1 when parsing fails
     * and reset to 0 by doSearch. Select-all uses it as the selected count.
     */
    private var totalCount: Int = 0
    /**
     * One-based page index sent as curpage. loadMore increments it before each request, and the
     * message observer steps it back when a later page fails, so a retry asks for the same page.
     */
    private var pageNum = 1
    private val pageSize = 30

    /**
     * Copied from the last response's hasNextPage. loadMore requests another page only while it is
     * true.
     */
    private var hasNext: Boolean = false
    /**
     * Holds only the most recently created row timer. Every timer is also kept in the adapter's
     * timerArray.
     */
    private var mCountDownTimer: CountDownTimer? = null

    private val mAdapter = LibraryListAdapter()
    private val swipe by lazy { binding.swipe }
    /**
     * Assigning either flag also sets its checkbox, so code that writes the flags keeps the
     * checkboxes in step.
     */
    private var isSelectAll: Boolean by Delegates.observable(false) { _, _, new ->
        binding.cbAll.isChecked = new
    }
    private var isPageSelected: Boolean by Delegates.observable(false) { _, _, new ->
        binding.cbPage.isChecked = new
    }

    /**
     * Shown in tvCount, and the bulk button is enabled only while it is non-zero. When it equals
     * totalCount, both checkboxes are ticked through the views without changing isSelectAll or
     * isPageSelected. For example, selecting the page of a 30-item result that fits on one page
     * gives 30 == 30.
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
     * PART sends the ids of selected items. ALL sends the keyword plus the ids left unselected
     * after a select-all.
     */
    private var selectEnum: String = "PART"
    /**
     * Keyword of the last search. doSearch stores it, and loadMore and the batch requests reuse
     * it.
     */
    private var keyWord: String = ""
    private val viewModel by viewModels<FacilitatorSupplyLibrariesViewModel> {
        FacilitatorSupplyLibrariesViewModel.Factory()
    }
    private val binding by ViewBindingUtil.inflate(ActivityProfileSearchSelfLibraryBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before initView, which reads the lateinit selfStatus. That field is
        // only assigned when the args0 extra is present.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
    }

    private fun observerData() {
        // Each message is shown as a toast and ends refreshing. If a load-more for page 2 or later
        // was running, pageNum is rolled back and the footer shows a failure.
        viewModel.message.observe(this) { event ->
            event.contentIfNotHandled?.let {
                showToast(it)
                swipe.isRefreshing = false
                if (mAdapter.loadMoreModule.isLoading && pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        // After a successful batch move, the list is reloaded with the same keyword, which also
        // clears all selection state.
        viewModel.batchResult.observe(this) { event ->
            event.contentIfNotHandled?.let {
                if (it) {
                    doSearch(keyWord)
                } else {
                    showToast("批处理出现异常 请稍后重试")
                }
            }
        }

        // While a select-all is active, newly arrived items are marked selected, so appended pages
        // match the ALL selection. Page 1 replaces the adapter data and refreshes totalCount and
        // the select controls. Later pages append.
        viewModel.listSelfSupportFacilitatorItem.observe(this) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            it.dataList?.let { list ->
                if (isSelectAll) {
                    list.forEach {
                        it.isSelected = true
                    }
                }
                if (pageNum == 1) {

                    // A totalCount that does not parse as an Int becomes -1 instead of failing the
                    // whole load.
                    totalCount = try {
                        it.totalCount.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        -1
                    }
                    // An empty first page disables both select controls and hides the count.
                    if (list.isNullOrEmpty()) {
                        binding.llAllSelected.isEnabled = false
                        binding.llPageSelected.isEnabled = false
                        binding.tvCount.visibility = View.GONE
                    } else {
                        binding.llAllSelected.isEnabled = true
                        binding.llPageSelected.isEnabled = true
                    }
                    mAdapter.setList(list)
                } else {
                    mAdapter.addData(list)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } ?: if (pageNum == 1) {
                binding.llAllSelected.isEnabled = false
                binding.llPageSelected.isEnabled = false
                binding.tvMultiAdd.isEnabled = false

                binding.tvCount.visibility = View.GONE
                mAdapter.setList(it.dataList)
            } else {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the row countdowns, whose onFinish would otherwise start a new search.
        mAdapter.cancelAllTimers()
    }

    /**
     * Cancels row timers, then resets paging, counts and selection flags before requesting page 1
     * with key. Setting mCount to 0 disables the bulk button through its observer, and clearing
     * the two flags unticks both checkboxes.
     */
    private fun doSearch(key: String) {
        mAdapter.cancelAllTimers()
        pageNum = 1
        hasNext = false
        mCount = 0
        selectEnum = "PART"
        totalCount = 0
        isSelectAll = false
        isPageSelected = false
        viewModel.listSelfSupportFacilitatorItemLibraryForPage(
            mutableMapOf(
                "curpage" to "$pageNum",
                "pageSize" to "$pageSize",
                "selfStatus" to selfStatus,
                "keyWord" to key
            )
        )
        // The request above already used key directly, so later pages and batches match this
        // search.
        keyWord = key
        hideKeyBoard()
        binding.searchView.clearFocus()
    }

    private fun initView() {
        binding.toolbar.root.setBackgroundColor(0xffffffff.toInt())
        binding.toolbar.toolbarTitle.typeface = Typeface.DEFAULT_BOLD
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        // Any value other than "0" or "1" gets the third title. The row code treats "-1" as that
        // case.
        when (selfStatus) {
            "0" -> {
                binding.toolbar.toolbarTitle.text = "优选待售商品库"
            }
            "1" -> {
                binding.toolbar.toolbarTitle.text = "优选在售商品库"
            }
            else -> {
                binding.toolbar.toolbarTitle.text = "优选待调价商品库"
            }
        }
        binding.toolbar.root.setNavigationOnClickListener { finish() }
        binding.clHandle.visibility = View.GONE
        binding.tvCount.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // Shown by the adapter when the list is empty. tv_manager is made invisible rather than
        // gone, so it keeps its space in the layout.
        mAdapter.setEmptyView(
            LayoutInflater.from(this).inflate(R.layout.library_empty_view, null).apply {
                findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
                findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
                findViewById<TextView>(R.id.tv_manager).visibility = View.INVISIBLE
            }
        )
        binding.recyclerView.adapter = mAdapter.apply {
            // Tapping a row stores a flag in SPUtils, then opens the product page with the item id
            // and its selfStatus.
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as FacilitatorItemLibrary
                SPUtils.getInstance().encode("facilitator_self_support", "2")
                HomeUtil.homeService.navigatePage(
                    "/Home/ProductServiceActivity",
                    item.itemId,
                    item.selfStatus.toString()
                )
            }
        }
        initLoadMore()
        initRefreshLayout()
        binding.tvMultiAdd.isEnabled = false
        // Toggles from the checkbox's current state and marks every loaded item. mCount becomes
        // totalCount rather than the loaded count, and selectEnum becomes ALL, so the move applies
        // to the whole keyword result. The page checkbox follows the same state.
        binding.llAllSelected.setOnClickListener {
            isSelectAll = !binding.cbAll.isChecked
            mAdapter.data.forEach {
                it.isSelected = isSelectAll
            }
            mAdapter.notifyDataSetChanged()
            mCount = if (isSelectAll) {
                totalCount
            } else {
                0
            }
            isPageSelected = isSelectAll
            selectEnum = if (isSelectAll) {
                "ALL"
            } else {
                "PART"
            }
        }
        // Marks only loaded items and always uses PART. mCount becomes the loaded count, for
        // example 60 after two pages of 30. Clearing the page selection also clears select-all.
        binding.llPageSelected.setOnClickListener {
            selectEnum = "PART"

            isPageSelected = !binding.cbPage.isChecked
            mAdapter.data.forEach {
                it.isSelected = isPageSelected
            }
            mAdapter.notifyDataSetChanged()
            mCount = if (isPageSelected) {
                mAdapter.data.size
            } else {
                0
            }
            if (!isPageSelected) {
                isSelectAll = false
            }
        }

        if (selfStatus == "1") {
            binding.tvMultiAdd.text = "移至待售"
        } else {
            binding.tvMultiAdd.text = "移至在售"
        }
        // Runs only with a positive mCount. toSelfStatus is 1 only for status "0", and both "1"
        // and "-1" target 0. Right after a select-all every loaded item is selected, so with ALL
        // the itemIds list is empty and the keyword alone defines the selection.
        binding.tvMultiAdd.click {
            if (mCount > 0) {
                viewModel.batchShelfItemSelfSupportFacilitator(
                    BatchShelfItem(
                        keyWord = keyWord,
                        selectEnum = selectEnum,
                        toSelfStatus = if (selfStatus == "0") 1 else 0,
                        priceControlM = 0,
                        // With "ALL" the list carries the unselected items, otherwise the selected ones
                        itemIds = if (selectEnum == "ALL") {
                            mAdapter.data.asSequence().filter { !it.isSelected }.map {
                                it.itemId
                            }.toList()
                        } else {
                            mAdapter.data.asSequence().filter { it.isSelected }.map { it.itemId }
                                .toList()
                        }
                    )
                )
            } else {
                showToast("请先选择商品")
            }
        }
        // The search button and keyboard submit both ignore blank queries, so the current list
        // stays as it is.
        binding.tvSearch.click {
            val key = binding.searchView.query.toString()
            if (key.isNotBlank()) {
                doSearch(key)
            }
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves typing to SearchView. No search runs until submit.
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                val key = binding.searchView.query.toString()
                if (key.isNotBlank()) {
                    doSearch(key)
                }
                // Returning true marks the submit as handled.
                return true
            }

        })
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(this, R.color.brand_color))
        // Pull-to-refresh reruns the search only when the field holds non-blank text.
        swipe.setOnRefreshListener {
            val key = binding.searchView.query.toString()
            if (key.isNotBlank()) {
                doSearch(key)
            }
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        // Auto load-more calls loadMore as the list end comes into view, even when the first page
        // does not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    /**
     * Later pages carry the last searched keyword. When there is no next page, loadMoreEnd(true) hides the
     * load-more footer.
     */
    private fun loadMore() {
        if (hasNext) {
            pageNum++
            viewModel.listSelfSupportFacilitatorItemLibraryForPage(
                mutableMapOf(
                    "curpage" to "$pageNum",
                    "pageSize" to "$pageSize",
                    "selfStatus" to selfStatus,
                    "keyWord" to keyWord
                )
            )
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * Moves one item through the same batch call, passing the current selectEnum, the numeric
     * selfStatus and the item's price-control value. The result arrives through batchResult and
     * reloads the list.
     */
    private fun signSelf(itemId: String, priceControlM: Int) {
        viewModel.batchShelfItemSelfSupportFacilitator(
            BatchShelfItem(
                toSelfStatus = if (selfStatus == "0") 1 else 0,
                selectEnum = selectEnum,
                selfStatus = selfStatus.toInt(),
                itemIds = listOf(itemId),
                keyWord = keyWord,
                priceControlM = priceControlM
            )
        )

    }

    /**
     * Binds rows and owns the countdown timers of rows that show an activity. As an inner class,
     * it reads the activity's selfStatus and calls doSearch and signSelf.
     */
    inner class LibraryListAdapter :
        BaseQuickAdapter<FacilitatorItemLibrary, BaseViewHolder>(R.layout.profile_facilitator_library_search_item),
        LoadMoreModule {

        /**
         * Keyed by view holder hashCode, so each holder has one entry, and a rebind overwrites the
         * previous timer.
         */
        private val timerArray = SparseArray<CountDownTimer>()

        /**
         * Cancels each stored timer. The entries stay in the array afterwards.
         */
        fun cancelAllTimers() {
            if (timerArray.size() == 0) {
                return
            }
            var i = 0
            val length: Int = timerArray.size()
            while (i < length) {
                timerArray.get(timerArray.keyAt(i))?.cancel()
                i++
            }
        }

        override fun convert(holder: BaseViewHolder, item: FacilitatorItemLibrary) {
            // The price tab is shown only when priceControlM is "1".
            holder.setGone(
                R.id.tv_price_tab,
                item.priceControlM != "1"
            )
            holder.getView<TextView>(R.id.tv_name).let {
                SpannableUtils.setNameTag(
                    it.context,
                    it, item.itemName,
                    "1",
                    arrayListOf()
                )
            }
            // The recycled holder's previous countdown is cancelled first, so it cannot keep
            // writing into a row that now shows another item.
            timerArray.get(holder.hashCode())?.cancel()
            // activityStatus 0 hides the activity block, allows two name lines and shows the
            // retail price in the tips. Any other status shows the activity block with the
            // activity price.
            if (item.activityStatus == 0) {
                holder.setGone(R.id.cl_activity_root, true)
                holder.getView<TextView>(R.id.tv_name).maxLines = 2
                holder.setText(
                    R.id.tvTips,
                    Html.fromHtml("建议零售价¥<font color='#939699'>${item.retailPrice}</font>")
                )
                holder.setTextColor(R.id.tv_cost_hint, Color.parseColor("#FF1A40"))
                holder.setTextColor(R.id.tvCostPrice, Color.parseColor("#FF1A40"))
            } else {
                holder.getView<TextView>(R.id.tv_name).maxLines = 1
                holder.setTextColor(R.id.tvCostPrice, Color.parseColor("#2E3033"))
                holder.setTextColor(R.id.tv_cost_hint, Color.parseColor("#2E3033"))
                holder.setText(
                    R.id.tvTips,
                    Html.fromHtml("活动价<font color='#FF1A40'>¥${item.activityPrice}</font>")
                )

                holder.setGone(R.id.cl_activity_root, false)
                // Status 1 counts down distanceEndTime, and any other non-zero status counts down
                // distanceStartTime. Both are read as seconds.
                val data = if (item.activityStatus == 1) {
                    holder.setTextColor(R.id.tv_activity_date, Color.parseColor("#FF5800"))
                    holder.setBackgroundResource(
                        R.id.cl_activity_bg,
                        R.drawable.profile_activity_end
                    )
                    item.distanceEndTime
                } else {
                    holder.setTextColor(R.id.tv_activity_date, Color.parseColor("#0FBA85"))
                    holder.setBackgroundResource(
                        R.id.cl_activity_bg,
                        R.drawable.profile_activity_start
                    )
                    item.distanceStartTime
                }
                // Ticks every second. With 90061 seconds left: minutes 1501, hours 25, days 1, so
                // the text reads 01天01:01:01.
                mCountDownTimer = object : CountDownTimer((data.toLong() * 1000), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val leftSecond = millisUntilFinished / 1000
                        val minutes = leftSecond / 60
                        val hours = minutes / 60
                        val date = hours / 24
                        val dateString = String.format("%02d", date.toInt())
                        val hoursString = String.format("%02d", (hours % 24).toInt())
                        val minutesString = String.format("%02d", (minutes % 60).toInt())
                        val secondString = String.format("%02d", (leftSecond % 60).toInt())
                        holder.setText(
                            R.id.tv_activity_date,
                            "$dateString" + "天" + "$hoursString" + ":" + "$minutesString" + ":" + secondString
                        )
                    }

                    // When the countdown reaches zero, the search is rerun with the current field
                    // text to reload the list.
                    override fun onFinish() {
                        doSearch(binding.searchView.query.toString())
                    }
                }
                mCountDownTimer?.start()
                // The timer is stored under its holder's hash code so that a rebind and
                // cancelAllTimers can reach it later.
                timerArray.put(holder.hashCode(), mCountDownTimer)
            }
            holder.getView<ImageView>(R.id.imageView)
                .loadUrlCenterCrop(item.mainImageUrl, dp2px(context, 8))
            holder.getView<TextView>(R.id.tvCostPrice).apply {
                text = item.supplyPrice
                setMoneyTextStyle()
            }
            holder.getView<TextView>(R.id.tv_off_price).run {
                // The move button is hidden for status "-1". For "1" and "0", its label is set
                // here.
                holder.setGone(R.id.tv_off_price, selfStatus == "-1")
                when (selfStatus) {
                    "1" -> {
                        text = "移至待售"
                    }
                    "0" -> {
                        text = "移至在售"
                    }
                }
                // Items with a non-zero activityStatus cannot be moved. Others move singly through
                // signSelf, which needs priceControlM to be a numeric string.
                setOnClickListener {
                    if (item.activityStatus != 0) {
                        showToast("活动商品不可移动", this@LibraryListAdapter.context)
                        return@setOnClickListener
                    }
                    signSelf(item.itemId, item.priceControlM.toInt())
                }

            }
            holder.getView<TextView>(R.id.tv_put_price).run {
                // Price changes are blocked for activity items. Status "-1" always opens the price
                // page. Otherwise markupOperateType "1" opens the price page and any other value
                // opens the SKU page, each with "2" as the last argument.
                setOnClickListener {
                    if (item.activityStatus != 0) {
                        showToast("活动商品不可调价", this@LibraryListAdapter.context)
                        return@setOnClickListener
                    }
                    if (selfStatus == "-1") {
                        ProfileUtil.profileService.navigatePageWithArgs(
                            "/Profile/FacilitatorModifyPriceActivity",
                            item.itemId,
                            selfStatus,
                            "2"
                        )
                        return@setOnClickListener
                    }
                    if (item.markupOperateType == "1") {
                        ProfileUtil.profileService.navigatePageWithArgs(
                            "/Profile/FacilitatorModifyPriceActivity",
                            item.itemId,
                            selfStatus,
                            "2"
                        )
                    } else {
                        ProfileUtil.profileService.navigatePageWithArgs(
                            "/Profile/FacilitatorModifySkuActivity",
                            item.itemId,
                            selfStatus,
                            "2"
                        )
                    }
                }
            }
        }
    }

}
