/*
 * Shows a paged, selectable list of supply items for one category tab and shelf status, and lets
 * the user move items to another shelf status or open price-change screens. refreshPage, loadMore
 * and the radio group each build a query map and call the view model; the list observer in
 * observerData then replaces or extends the adapter data and records totalCount and hasNext.
 * Selection lives in each item's isSelected flag plus mCount, selectEnum, isSelectAll and
 * isPageSelected, which the header boxes, row checkboxes and batch buttons keep in step. Arguments
 * must be read in onViewCreated before initView and the first refreshPage, since both read tabId
 * and selfStatus. Per-row countdown timers live in the adapter and are cancelled on refresh and
 * when the view is destroyed.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.CustomCheckBox
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.BatchShelfItem
import com.cyroza.gome_profile.data.model.FacilitatorItemLibrary
import com.cyroza.gome_profile.databinding.FragmentSupplyCommodityBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorSupplyLibrariesViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.properties.Delegates

class SupplyCommodityFragment : Fragment() {
    private var _binding: FragmentSupplyCommodityBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException through the !! operator.
     */
    private val binding get() = _binding!!
    /**
     * Set on pause so the next resume reloads from page one; the first resume after creation skips
     * this because onViewCreated has already loaded.
     */
    private var flag = false

    lateinit var tabId: String
    lateinit var tabName: String
    /**
     * Compared against "0" and "1" to pick button labels and the batch target; the adapter treats
     * "-1" as the unlisted state. It can be replaced at runtime by the event bus.
     */
    lateinit var selfStatus: String

    /**
     * Server total taken from the first page, -1 when it cannot be parsed and 0 after a reset;
     * select-all copies it into mCount.
     */
    internal var totalCount = 0
    private var hasNext = false
    /**
     * Radio id of the last shown list, so switching clears the selection only when the list really
     * changes.
     */
    private var selectedId = 0
    /**
     * Holds only the most recent timer created in convert; every timer is also kept in the
     * adapter's timerArray.
     */
    private var mCountDownTimer: CountDownTimer? = null

    private val swipe: SwipeRefreshLayout get() = binding.swipe

    private val viewModel: FacilitatorSupplyLibrariesViewModel by viewModels { FacilitatorSupplyLibrariesViewModel.Factory() }

    private var pageNumNormal = 1
    /**
     * Separate page counters for the two list modes; currentModel picks the one matching
     * priceControlM.
     */
    private var pageNumToControl = 1
    private val pageSize = 30
    /**
     * "1" selects the rb_2 list and "0" the rb_1 list; it is sent as a query parameter and parsed
     * with toInt for batch requests.
     */
    private var priceControlM = "0"
    private val mAdapter = LibraryListAdapter()


    private var isSelectAll: Boolean by Delegates.observable(false) { _, _, newValue ->
        binding.cbAll.isChecked = newValue
    }

    private var isPageSelected: Boolean by Delegates.observable(false) { _, _, newValue ->
        binding.cbPage.isChecked = newValue // 修改复选框状态
    }

    /*选中商品数量发生变化*/
    var mCount: Int by Delegates.observable(0) { _, _, newValue ->
        binding.tvCount.text = "已选${newValue}个商品"
        // Batch buttons stay enabled only while at least one item is counted.
        binding.tvMultiAdd.isEnabled = mCount != 0
        binding.tvChangePrice.isEnabled = mCount != 0
        // Ticks both header boxes once the count reaches the total, e.g. totalCount 3 and a third
        // row ticked. It never unticks them; the row and header handlers do that.
        if (mCount == totalCount) {
            binding.cbPage.isChecked = true
            binding.cbAll.isChecked = true
        }
    }

    /**
     * With "ALL" the whole result set counts as chosen and getItemId returns the unticked ids;
     * with "PART" it returns the ticked ids.
     */
    var selectEnum: String = "PART" // "ALL" 全选, "PART" 部分选中

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSupplyCommodityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Timers go first because onFinish calls refreshPage, which writes to the binding that is
        // nulled on the next line.
        mAdapter.cancelAllTimers()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireArguments().let {
            // tabId and selfStatus must be present or the !! throws; tabName falls back to an
            // empty string.
            tabId = it.getString("tabId")!!
            selfStatus = it.getString("selfStatus")!!
            tabName = it.getString("tabName", "")
        }
        // A status posted under this key that differs from the current one updates the buttons and
        // reloads the list for that status.
        LiveEventBus.get("f_shop_refresh", String::class.java).observe(this) {
            if (selfStatus != it) {
                selfStatus = it
                switchOff()
                refreshPage()
            }
        }
        initView()
        observerData()
        refreshPage()
    }

    private fun changeSelfStatus(itemId: List<String>, selectEnum: String = this.selectEnum) {
        // The target status is 1 when the current status is "0" and 0 for any other; selfStatus
        // and priceControlM must be numeric strings or toInt throws. The outcome arrives through
        // batchResult, which reloads on success.
        val item = BatchShelfItem(
            null,
            tabId,
            selectEnum,
            if (selfStatus == "0") 1 else 0,
            selfStatus.toInt(),
            priceControlM.toInt(),
            itemIds = itemId
        )
        viewModel.batchShelfItemSelfSupportFacilitator(item)
    }

    override fun onPause() {
        super.onPause()
        flag = true
    }

    override fun onResume() {
        super.onResume()
        if (flag) {
            refreshPage()
            flag = false
        }
    }

    /**
     * Sets the batch button labels and visibility from selfStatus and the checked radio. Batch
     * price change shows only on the rb_1 list, and the move button is hidden for statuses other
     * than "0" and "1".
     */
    private fun switchOff() {
        if (selfStatus == "0") {
            if (binding.rbGroup.checkedRadioButtonId == binding.rb1.id) {
                binding.tvMultiAdd.text = "移至在售"
                binding.tvChangePrice.visibility = View.VISIBLE
                binding.tvMultiAdd.visibility = View.VISIBLE
                binding.tvChangePrice.text = "批量改价"
            } else {
                binding.tvMultiAdd.visibility = View.VISIBLE
                binding.tvMultiAdd.text = "移至在售"
                binding.tvChangePrice.visibility = View.GONE
            }
        } else if (selfStatus == "1") {
            if (binding.rbGroup.checkedRadioButtonId == binding.rb1.id) {
                binding.tvMultiAdd.text = "移至待售"
                binding.tvMultiAdd.visibility = View.VISIBLE
                binding.tvChangePrice.visibility = View.VISIBLE
                binding.tvChangePrice.text = "批量改价"
            } else {
                binding.tvMultiAdd.text = "移至待售"
                binding.tvMultiAdd.visibility = View.VISIBLE
                binding.tvChangePrice.visibility = View.GONE
            }
        } else { //未上架可以批量改价
            if (binding.rbGroup.checkedRadioButtonId == binding.rb1.id) {
                binding.tvChangePrice.visibility = View.VISIBLE
                binding.tvMultiAdd.visibility = View.GONE
                binding.tvChangePrice.text = "批量改价"
            } else {
                binding.tvChangePrice.visibility = View.GONE
                binding.tvMultiAdd.visibility = View.GONE
            }

        }
    }

    /*当前加载的页数*/
    private val currentModel
        get() = if (priceControlM == "1") pageNumToControl else pageNumNormal

    /*刷新页面*/
    internal fun refreshPage() {
        // Only the active mode's counter is reset; the other mode keeps its page, and the request
        // always asks for page 1.
        mAdapter.cancelAllTimers()
        if (priceControlM == "1") {
            pageNumToControl = 1
        } else {
            pageNumNormal = 1
        }
        hasNext = false
        mCount = 0
        selectEnum = "PART"
        totalCount = 0
        isSelectAll = false
        // The header boxes are reset after mCount, so they end unchecked even if the mCount setter
        // ticked them because 0 matched the old totalCount.
        isPageSelected = false
        val map: MutableMap<String, String> = mutableMapOf()
        map["curpage"] = "1"
        map["pageSize"] = "$pageSize"
        map["firstCatId"] = "$tabId"
        map["selfStatus"] = selfStatus
        map["priceControlM"] = "$priceControlM"
        viewModel.listSelfSupportFacilitatorItemLibraryForPage(map)
        refreshCount()

    }

    /*通知所在页面刷新数量*/
    private fun refreshCount() {
        // The safe cast skips the count refresh when the host is another activity; requireActivity
        // still throws if the fragment is detached.
        val activity = (requireActivity() as? FacilitatorSupplyInfoActivity)
        activity?.refreshCount()
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { message -> showToast(message) }
        }
        viewModel.batchResult.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { result ->
                if (result) {
                    refreshPage()
                } else {
                    showToast("批处理出现异常 请稍后重试")
                }
            }
        }
        viewModel.listSelfSupportFacilitatorItem.observe(viewLifecycleOwner) { pagination ->
            swipe.isRefreshing = false
            hasNext = pagination.hasNextPage
            // After select-all, later pages arrive already ticked so they match the whole-set
            // selection, e.g. page 2 loading while "ALL" is active. Page 1 never needs this, since
            // a refresh resets selectEnum to "PART".
            if (selectEnum == "ALL" && currentModel != 1) {
                pagination.dataList?.forEach {
                    it.isSelected = true
                }
            }
            if (!pagination.dataList.isNullOrEmpty()) {
                // The first page replaces the list and records the total; later pages are
                // appended.
                if (currentModel == 1) {
                    /*第一次刷新记录总数*/
                    totalCount = try {
                        pagination.totalCount.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        -1
                    }
                    if (pagination.dataList.isEmpty()) {
                        binding.llAllSelected.isEnabled = false
                        binding.llPageSelected.isEnabled = false
                        binding.tvCount.visibility = View.GONE
                    } else {
                        binding.llAllSelected.isEnabled = true
                        binding.llPageSelected.isEnabled = true
                        binding.tvCount.visibility = View.VISIBLE
                    }
                    mAdapter.setList(pagination.dataList)
                } else {
                    mAdapter.addData(pagination.dataList)
                }
                // Marks the load-more request finished so the next scroll to the end can fetch
                // another page.
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // An empty first page disables selection and batch controls and clears the list so
                // the empty view shows.
                if (currentModel == 1) {
                    binding.llAllSelected.isEnabled = false
                    binding.llPageSelected.isEnabled = false
                    binding.tvMultiAdd.isEnabled = false
                    binding.tvChangePrice.isEnabled = false
                    binding.tvCount.visibility = View.GONE
                    mAdapter.setList(pagination.dataList)
                }
            }
        }
    }

    /*初始化刷新控件*/
    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        swipe.setOnRefreshListener { refreshPage() }
    }

    /*初始化加载更多*/
    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mAdapter.loadMoreModule.isAutoLoadMore = true//默认为true
        // Load-more fires automatically and also when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    /*加载数据*/
    private fun loadMore() {
        // The active counter is incremented before it is sent, e.g. pageNumNormal 1 becomes
        // curpage "2".
        if (hasNext) {
            val map: MutableMap<String, String> = mutableMapOf()
            if (priceControlM == "1") {
                map["curpage"] = "${++pageNumToControl}"
            } else {
                map["curpage"] = "${++pageNumNormal}"
            }
            map["pageSize"] = "$pageSize"
            map["firstCatId"] = "$tabId"
            map["selfStatus"] = selfStatus
            map["priceControlM"] = "$priceControlM"
            viewModel.listSelfSupportFacilitatorItemLibraryForPage(map)
        } else {
            //调用LoadMoreModule.loadMoreEnd()方法来设置结束是否隐藏[loadMoreEndGoneView]。
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /*全选时取未选中的商品ID，否则取选中的商品ID*/
    private fun getItemId(): List<String> = if (selectEnum == "ALL") {
        // Example: with "ALL" and three loaded rows where one is unticked, only that row's id is
        // returned. Rows not yet loaded never appear in either list.
        mAdapter.data.asSequence().filter { !it.isSelected }.map { it.itemId }.toList()
    } else {
        mAdapter.data.asSequence().filter { it.isSelected }.map { it.itemId }.toList()
    }

    /*清空选中状态*/
    private fun clearChecked() {
        selectEnum = "PART"
        isSelectAll = false
        isPageSelected = false
        mCount = 0
        totalCount = 0
        // Both boxes are also set unchecked directly on the widgets after the observable writes.
        binding.cbAll.setChecked(false, false)
        binding.cbPage.setChecked(false, false)
    }

    private fun initView() {
        switchOff()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Shown by the adapter when the list is empty; the manager link is hidden but still takes
        // its space.
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.library_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
        emptyView.findViewById<TextView>(R.id.tv_manager).visibility = View.INVISIBLE
        mAdapter.setEmptyView(emptyView)

        binding.recyclerView.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.checkBox)
        // Toggles one row and adjusts the count. Unticking clears both header boxes but leaves
        // selectEnum as it is, so under "ALL" the row's id joins the excluded list from getItemId.
        mAdapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.data[position] as FacilitatorItemLibrary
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
        mAdapter.setOnItemClickListener { mAdapter, _, position ->
            val item = mAdapter.data[position] as FacilitatorItemLibrary
            // A fixed preference value is stored before the product page opens with the item id,
            // tab and item status.
            SPUtils.getInstance().encode("facilitator_self_support", "2")
            HomeUtil.homeService.navigatePage("/Home/ProductServiceActivity", item.itemId, tabId, "${item.selfStatus}")
        }

        initLoadMore()
        initRefreshLayout()
        binding.tvMultiAdd.isEnabled = false
        binding.tvChangePrice.isEnabled = false
        // Records the radio checked at start so the first switch can tell whether the list
        // changed.
        selectedId = binding.rbGroup.checkedRadioButtonId
        // Each branch resets that mode's counter to 1 and sets priceControlM before the request,
        // so the observer's currentModel reads 1 and the result replaces the list.
        binding.rbGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_1) {
                switchOff()
                if (selectedId != binding.rb1.id) {
                    clearChecked()
                    selectedId = binding.rb1.id
                }
                val map: MutableMap<String, String> = mutableMapOf()
                pageNumNormal = 1
                map["curpage"] = "$pageNumNormal"
                map["pageSize"] = "$pageSize"
                map["firstCatId"] = "$tabId"
                map["priceControlM"] = "0"
                map["selfStatus"] = selfStatus
                priceControlM = "0"
                viewModel.listSelfSupportFacilitatorItemLibraryForPage(map)
            } else if (checkedId == R.id.rb_2) {
                switchOff()
                if (selectedId != binding.rb2.id) {
                    clearChecked()
                    selectedId = binding.rb2.id
                }
                val map: MutableMap<String, String> = mutableMapOf()
                pageNumToControl = 1
                map["curpage"] = "$pageNumToControl"
                map["pageSize"] = "$pageSize"
                map["firstCatId"] = "$tabId"
                map["priceControlM"] = "1"
                map["selfStatus"] = selfStatus
                priceControlM = "1"
                viewModel.listSelfSupportFacilitatorItemLibraryForPage(map)
            }
        }
        //批量改价
        binding.tvChangePrice.click {
            // Sends the count, tab, JSON list from getItemId, selectEnum, status, list mode and
            // tab name to the batch price screen.
            if (mCount > 0) {
                binding.tvChangePrice.isEnabled = true
                ProfileUtil.profileService.navigatePageWithArgs(
                    "/Profile/FacilitatorChangePriceActivity",
                    "$mCount", "${tabId}", Gson().toJson(getItemId()), selectEnum, "2", "${selfStatus}", priceControlM, tabName
                )
            } else {
                showToast("请先选择商品")
            }
        }

        // Select-all uses the server total rather than the loaded rows: with 45 items and 30
        // loaded, mCount becomes 45 and selectEnum "ALL" makes later pages arrive ticked. The page
        // box follows it.
        binding.llAllSelected.click {
            /*isAllSelected全选当前页面*/
            isSelectAll = !binding.cbAll.isChecked
            mAdapter.data.forEach {
                it.isSelected = isSelectAll
            }
            mAdapter.notifyDataSetChanged()
            mCount = if (isSelectAll) totalCount else 0
            isPageSelected = isSelectAll
            selectEnum = if (isSelectAll) "ALL" else "PART"
        }
        // Page select ticks or unticks only the loaded rows and always uses "PART". The count is
        // the loaded size, e.g. 30 after one page and 60 after two; unticking also clears
        // select-all.
        binding.llPageSelected.click {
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
            //如果用户取消了勾选，那么全选按钮也会被取消选中状态
            if (!isPageSelected) {
                isSelectAll = false
            }
        }
        binding.tvMultiAdd.click {
            if (mCount > 0) {
                // Sends the current selection with the fragment's selectEnum; the list reloads
                // when the result comes back.
                changeSelfStatus(getItemId())
            } else {
                showToast("请先选择商品")
            }
        }
    }

    /**
     * Declared inner so rows can read selfStatus and call changeSelfStatus and refreshPage on the
     * fragment.
     */
    inner class LibraryListAdapter : BaseQuickAdapter<FacilitatorItemLibrary, BaseViewHolder>(R.layout.profile_facilitator_library_item),
        LoadMoreModule {

        /**
         * Maps a row view's hash code to the countdown currently driving that row.
         */
        private val timerArray: SparseArray<CountDownTimer> = SparseArray()

        fun cancelAllTimers() {
            for (i in 0 until timerArray.size()) {
                timerArray[timerArray.keyAt(i)]?.cancel()
            }
        }

        override fun convert(holder: BaseViewHolder, item: FacilitatorItemLibrary) {
            // Runs for every bind, including rows rebound to items with no activity, so a recycled
            // view stops showing the previous item's countdown.
            timerArray[holder.itemView.hashCode()]?.cancel()
            // The price-control tag shows only for items whose priceControlM is "1".
            holder.setGone(R.id.tv_price_tab, item.priceControlM != "1")
            val textView = holder.getView<TextView>(R.id.tv_name)
            SpannableUtils.setNameTag(textView.context, textView, item.itemName, "1", arrayListOf())
            // activityStatus 0 means no activity; status 1 counts down to the activity's end, and
            // any other nonzero value counts down to its start.
            if (item.activityStatus == 0) {//非活动
                holder.setGone(R.id.cl_activity_root, true)
                textView.maxLines = 2
                holder.setText(R.id.tvTips, Html.fromHtml("建议零售价¥<font color='#939699'>" + item.retailPrice + "</font>"))
                holder.setTextColor(R.id.tv_cost_hint, Color.parseColor("#FF1A40"))
                holder.setTextColor(R.id.tvCostPrice, Color.parseColor("#FF1A40"))
            } else {//活动中或即将开始
                textView.maxLines = 1
                holder.setTextColor(R.id.tvCostPrice, Color.parseColor("#2E3033"))
                holder.setTextColor(R.id.tv_cost_hint, Color.parseColor("#2E3033"))
                holder.setText(R.id.tvTips, Html.fromHtml("活动价<font color='#FF1A40'>¥" + item.activityPrice + "</font>"))
                holder.setGone(R.id.cl_activity_root, false)
                val time = if (item.activityStatus == 1) {
                    holder.setTextColor(R.id.tv_activity_date, Color.parseColor("#FF5800"))
                    holder.setBackgroundResource(R.id.cl_activity_bg, R.drawable.profile_activity_end)
                    item.distanceEndTime
                } else {
                    holder.setTextColor(R.id.tv_activity_date, Color.parseColor("#0FBA85"))
                    holder.setBackgroundResource(R.id.cl_activity_bg, R.drawable.profile_activity_start)
                    item.distanceStartTime
                }
                // The distance is in seconds, so it is scaled to milliseconds and ticks once a
                // second.
                mCountDownTimer = object : CountDownTimer(time.toLong() * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Example: 90061 seconds gives 1501 minutes and 25 hours, shown as
                        // "01天01:01:01".
                        val second = millisUntilFinished / 1000
                        val min = second / 60
                        val hour = min / 60
                        val day = String.format("%02d", (hour / 24).toInt())
                        val hourText = String.format("%02d", (hour % 24).toInt())
                        val minText = String.format("%02d", (min % 60).toInt())
                        val secondText = String.format("%02d", (second % 60).toInt())
                        holder.setText(R.id.tv_activity_date, "${day}天$hourText:$minText:$secondText")
                    }

                    // When a countdown ends, the whole list reloads from page one so the row shows
                    // fresh data.
                    override fun onFinish() {
                        refreshPage()
                    }
                }
                mCountDownTimer?.start()
                // Timers are keyed by the row view's hash code, so a rebound row cancels its old
                // timer and cancelAllTimers can reach every one started by convert.
                timerArray.put(holder.itemView.hashCode(), mCountDownTimer)
            }

            val imgUrl = item.mainImageUrl
            holder.getView<ImageView>(R.id.imageView).loadUrlCenterCrop(imgUrl, context.dp2px(8))

            val costPriceView = holder.getView<TextView>(R.id.tvCostPrice)
            costPriceView.text = item.supplyPrice
            costPriceView.setMoneyTextStyle()

            val checkBox = holder.getView<CustomCheckBox>(R.id.checkBox)
            // Bound from the item's flag so recycled rows show the right tick state.
            checkBox.setChecked(item.isSelected, false)

            val tv_off_price = holder.getView<TextView>(R.id.tv_off_price)
            // Hidden for status "-1"; for "1" and "0" the label names the opposite status as its
            // target.
            holder.setGone(R.id.tv_off_price, selfStatus == "-1") //未上架状态不显示移动按钮
            when (selfStatus) {
                "1" -> tv_off_price.text = "移至待售"
                "0" -> tv_off_price.text = "移至在售"
            }
            // Moves just this row with "PART", whatever the current selection mode is. Items in an
            // activity are refused with a toast.
            tv_off_price.setOnClickListener {
                if (item.activityStatus != 0) {
                    "活动商品不可移动".showToast(context)
                    return@setOnClickListener
                }
                changeSelfStatus(listOf(item.itemId), "PART")
            }

            val tv_put_price = holder.getView<TextView>(R.id.tv_put_price)
            // Items in an activity are refused. Unlisted items, or items whose markupOperateType
            // is "1", open the single-price screen; all others open the SKU screen.
            tv_put_price.setOnClickListener {
                if (item.activityStatus != 0) {
                    "活动商品不可调价".showToast(context)
                    return@setOnClickListener
                }
                if (selfStatus == "-1") {
                    ProfileUtil.profileService.navigatePageWithArgs("/Profile/FacilitatorModifyPriceActivity", item.itemId, selfStatus, "2")
                    return@setOnClickListener
                }
                if (item.markupOperateType == "1") {
                    ProfileUtil.profileService.navigatePageWithArgs("/Profile/FacilitatorModifyPriceActivity", item.itemId, selfStatus, "2")
                } else {
                    ProfileUtil.profileService.navigatePageWithArgs("/Profile/FacilitatorModifySkuActivity", item.itemId, selfStatus, "2")
                }
            }
        }
    }
}
