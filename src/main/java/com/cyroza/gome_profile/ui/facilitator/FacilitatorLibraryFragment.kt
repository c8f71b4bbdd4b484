/*
 * Shows one category's product list for a facilitator, in two sub-lists chosen by a radio group
 * (priceControlM "0" for rb_1 and "1" for rb_2), with paging, pull-to-refresh, item selection and
 * batch actions. refreshPage, loadMore and the radio listener each build a parameter map and call
 * viewModel.listFacilitatorItemLibraryForPage. The facilitatorItemLibraryList observer then
 * replaces the adapter data for page 1 or appends it for later pages. Shelf moves send a
 * BatchShelfItem to batchShelfItemFacilitator, and a true result reloads both the host's counts
 * and the page. The arguments bundle supplies tabId, selfStatus and tabName, and binding is usable
 * only between onCreateView and onDestroyView.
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
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.ui.CustomCheckBox
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.BatchShelfItem
import com.cyroza.gome_profile.data.model.FacilitatorItemLibrary
import com.cyroza.gome_profile.databinding.FragmentFacilitatorLibraryBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorLibrariesViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.properties.Delegates

class FacilitatorLibraryFragment : BaseFragment(R.layout.fragment_facilitator_library) {

    private var _binding: FragmentFacilitatorLibraryBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView;
     * the adapter's convert reads it too, so binds must happen while the view exists.
     */
    val binding get() = _binding!!
    /**
     * Resolved from binding on first access, so the first use must come after onCreateView.
     */
    private val swipe: SwipeRefreshLayout by lazy { binding.swipe }
    private val viewModel: OperatorLibrariesViewModel by viewModels {
        OperatorLibrariesViewModel.Factory()
    }

    /**
     * The adapter gets the fragment so that convert can read the radio state and selfStatus and
     * call signSelf and refreshPage.
     */
    private val mAdapter = LibraryListAdapter(this)

    /**
     * Holds only the most recently created item timer, because each bind of an activity item
     * overwrites it; per-item timers are reached through the view tag and timerArray.
     */
    private var mCountDownTimer: CountDownTimer? = null

    /**
     * Set from the last page response; loadMore only requests another page while it is true.
     */
    private var hasNext: Boolean = false


    /**
     * Binds FacilitatorItemLibrary rows, runs a countdown per activity item and routes the row's
     * move and price buttons back into the fragment.
     */
    class LibraryListAdapter(private val fragment: FacilitatorLibraryFragment) :
        BaseQuickAdapter<FacilitatorItemLibrary, BaseViewHolder>(R.layout.profile_facilitator_library_item),
        LoadMoreModule {

        /**
         * Keys are the timers' hash codes, so cancelAllTimers can reach timers whose views have
         * since been rebound.
         */
        private val timerArray = SparseArray<CountDownTimer>()

        // 取消所有计时器的方法
        fun cancelAllTimers() {
            if (timerArray.size() == 0) return
            // Cancels each stored timer; the entries stay in the array, so a later cancel call
            // repeats on the same timers.
            for (i in 0 until timerArray.size()) {
                val timer = timerArray[timerArray.keyAt(i)]
                timer?.cancel()
            }
        }

        override fun convert(holder: BaseViewHolder, item: FacilitatorItemLibrary) {
            // The price tab label is hidden on the rb1 sub-list and shown on the other.
            if (fragment.binding.rbGroup.checkedRadioButtonId == fragment.binding.rb1.id) {
                holder.getView<TextView>(R.id.tv_price_tab).visibility = View.GONE
            } else {
                holder.getView<TextView>(R.id.tv_price_tab).visibility = View.VISIBLE
            }
            val name = holder.getView<TextView>(R.id.tv_name)
            name.text = item.itemName
            // Each bind cancels the timer previously started for this holder's view, so every
            // visible activity item runs its own countdown.
            (holder.itemView.getTag(R.id.cl_activity_root) as? CountDownTimer)?.cancel()
            // activityStatus 0 means no activity: the activity block is hidden, the name gets two
            // lines, the tips show the retail price, and the cost texts use the red tone; the else
            // branch shows the activity price with dark cost texts.
            if (item.activityStatus == 0) {
                holder.setGone(R.id.cl_activity_root, true)
                name.maxLines = 2
                holder.setText(
                    R.id.tvTips,
                    Html.fromHtml("建议零售价¥" + "<font color='#939699'>${item.retailPrice}</font>")
                )
                holder.setTextColor(R.id.tv_cost_hint, Color.parseColor("#FF1A40"))
                holder.setTextColor(R.id.tvCostPrice, Color.parseColor("#FF1A40"))
            } else {
                name.maxLines = 1
                holder.setTextColor(R.id.tvCostPrice, Color.parseColor("#2E3033"))
                holder.setTextColor(R.id.tv_cost_hint, Color.parseColor("#2E3033"))
                holder.setText(
                    R.id.tvTips,
                    Html.fromHtml("活动价" + "<font color='#FF1A40'>¥${item.activityPrice}</font>")
                )
                holder.setGone(R.id.cl_activity_root, false)
                // activityStatus 为 1 时倒计时到结束，否则倒计时到开始
                val endTime = if (item.activityStatus == 1) {
                    holder.setTextColor(R.id.tv_activity_date, Color.parseColor("#FF5800"))
                    holder.setBackgroundResource(R.id.cl_activity_bg, R.drawable.profile_activity_end)
                    item.distanceEndTime
                } else {
                    holder.setTextColor(R.id.tv_activity_date, Color.parseColor("#0FBA85"))
                    holder.setBackgroundResource(R.id.cl_activity_bg, R.drawable.profile_activity_start)
                    item.distanceStartTime
                }
                // endTime counts seconds, so it is scaled to milliseconds and ticks once a second.
                // Example: 90061 s gives minute 1501, hour 25 and day 1, and the text reads
                // 01天01:01:01. Days are not wrapped, so 100 days prints three digits.
                fragment.mCountDownTimer = object : CountDownTimer(
                    endTime.toLong() * 1000,
                    1000
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        val seconds = millisUntilFinished / 1000
                        val minute = seconds / 60
                        val hour = minute / 60
                        val day = hour / 24
                        val timeStr =
                            "${String.format("%02d",day.toInt())}天${String.format("%02d",(hour%24).toInt())}:${String.format("%02d",(minute%60).toInt())}:${String.format("%02d",(seconds%60).toInt())}"
                        holder.setText(R.id.tv_activity_date, timeStr)
                    }

                    // When a countdown ends, the whole page is reloaded, which cancels every timer
                    // and clears the selection.
                    override fun onFinish() {
                        fragment.refreshPage()
                    }
                }
                fragment.mCountDownTimer?.start()
                // Tagging the view lets the next bind of this view find and cancel this timer.
                holder.itemView.setTag(R.id.cl_activity_root, fragment.mCountDownTimer)
                // 存储计时器
                timerArray.put(fragment.mCountDownTimer?.hashCode() ?: 0, fragment.mCountDownTimer)
            }
            val cb = holder.getView<CustomCheckBox>(R.id.checkBox)
            val img = holder.getView<ImageView>(R.id.imageView)
            img.loadUrlCenterCrop(item.mainImageUrl, context.dp2px(8))
            val price = holder.getView<TextView>(R.id.tvCostPrice)
            price.text = item.supplyPrice
            price.setMoneyTextStyle()
            // The checkbox mirrors the item's isSelected flag, which the child-click handler and
            // the select-all and select-page handlers change.
            cb.setChecked(item.isSelected, false)
            val tvOffPrice = holder.getView<TextView>(R.id.tv_off_price)
            // The move button is hidden when selfStatus is "-1". For "1" and "0" its label names
            // the target shelf, and for any other value the recycled view keeps its old label.
            holder.setGone(R.id.tv_off_price, fragment.selfStatus == "-1")
            when (fragment.selfStatus) {
                "1" -> {
                    tvOffPrice.text = "移至待售"
                }

                "0" -> {
                    tvOffPrice.text = "移至在售"
                }
            }
            // Listeners are set again on each bind so they capture this row's item. Items in an
            // activity are refused with a toast before any move.
            tvOffPrice.setOnClickListener {
                if(item.activityStatus != 0){
                    showToast("活动商品不可移动", context)
                    return@setOnClickListener
                }
                fragment.signSelf(item.itemId)
            }
            // Routes price editing: selfStatus "-1" or markupOperateType "1" opens the
            // modify-price page, and anything else opens the SKU page; all three pass itemId,
            // selfStatus and "1".
            holder.getView<TextView>(R.id.tv_put_price).setOnClickListener {
                if(item.activityStatus != 0){
                    showToast("活动商品不可调价", context)
                    return@setOnClickListener
                }
                if (fragment.selfStatus == "-1") {
                    ProfileUtil.profileService.navigatePageWithArgs(
                        "/Profile/FacilitatorModifyPriceActivity", item.itemId,
                        fragment.selfStatus, "1"
                    )
                } else if (item.markupOperateType == "1") {
                    ProfileUtil.profileService.navigatePageWithArgs(
                        "/Profile/FacilitatorModifyPriceActivity", item.itemId,
                        fragment.selfStatus, "1"
                    )
                } else {
                    ProfileUtil.profileService.navigatePageWithArgs(
                        "/Profile/FacilitatorModifySkuActivity", item.itemId,
                        fragment.selfStatus, "1"
                    )
                }

            }
        }
    }

    /**
     * Read from arguments and replaced by the "f_shop_refresh" event; the code branches on "0",
     * "1" and "-1", and the batch calls convert it with toInt.
     */
    lateinit var selfStatus: String
    /**
     * "PART" means the chosen ids are the selected items; "ALL" means everything is chosen and
     * getItemId returns the items the user unchecked as exclusions.
     */
    var selectEnum = "PART"

    /**
     * The server's total for the current query, set from the first page; it is -1 when conversion
     * fails and 0 after a reset.
     */
    private var totalCount = 0

    /**
     * Each sub-list keeps its own page counter; getCurrentModel returns the one matching
     * priceControlM.
     */
    private var pageNumNormal = 1
    private var pageNumToControl = 1
    private val pageSize = 30

    /**
     * Starts on the "1" sub-list; the radio listener switches it to "0" or "1" before paging
     * continues.
     */
    private var priceControlM = "1"
    lateinit var tabId: String

    /**
     * 全选按钮的监听
     */
    private var isSelectAll: Boolean by Delegates.observable(false)
    { _, _, newValue ->
        binding.cbAll.isChecked = newValue
    }

    /**
     * 本页选中监听
     */
    private var isPageSelected: Boolean by Delegates.observable(false)
    { _, _, newValue ->
        binding.cbPage.isChecked = newValue
    }

    /**
     * 选中的数量，变化时更新数量提示和按钮状态，选满时勾选全选和本页
     */
    var mCount: Int by Delegates.observable(0)
    { _, _, newValue ->
        binding.tvCount.text = "已选${newValue}个商品"
        binding.tvMultiAdd.isEnabled = mCount != 0
        binding.tvChangePrice.isEnabled = mCount != 0
        // Reaching totalCount ticks both checkboxes directly on the views, without changing
        // isSelectAll or isPageSelected.
        if (mCount == totalCount) {
            binding.cbPage.isChecked = true
            binding.cbAll.isChecked = true
        }
    }
    lateinit var tabName: String

    /**
     * Timers are cancelled before the binding is cleared, because a finishing timer calls
     * refreshPage, which writes through binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 取消所有计时器
        mAdapter.cancelAllTimers()
        _binding = null  // 避免内存泄漏
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFacilitatorLibraryBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Missing arguments default to empty strings. The event observers are registered here, and the
     * initial load is the final refreshPage.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = requireArguments()
        tabId = bundle.getString("tabId", "")
        selfStatus = bundle.getString("selfStatus", "")
        tabName = bundle.getString("tabName", "")
        initView()
        observerData()
        LiveEventBus.get("remove_lib", String::class.java).observe(this) {
            // Only a payload equal to "remove_lib" triggers the reload.
            if (it == "remove_lib") {
                refreshPage()
            }
        }
        LiveEventBus.get("f_shop_refresh", String::class.java).observe(this) {
            // An unchanged status is ignored; a new one updates the bottom buttons for that status
            // and reloads.
            if (selfStatus == it) return@observe
            selfStatus = it
            switchOff()
            refreshPage()
        }
        refreshPage()
    }

    /**
     * onPause 后置为 true，回到页面时需要重置page
     */
    private var flag: Boolean = false
    /**
     * Setting the flag here means only a resume that follows a pause reloads; the first resume
     * relies on the load started in onViewCreated.
     */
    override fun onPause() {
        super.onPause()
        flag = true
    }

    override fun onResume() {
        super.onResume()
        // Returning to the page refreshes the host activity's counts and reloads page 1, which
        // clears the selection.
        if (flag) {
            //重置当前页面
            refreshCount()
            refreshPage()
            flag = false
        }
    }

    /**
     * Cancels timers, resets the active sub-list's page counter and all selection state, then
     * requests page 1 with the current tab, sub-list and shelf status.
     */
    fun refreshPage() {
        mAdapter.cancelAllTimers()
        if (priceControlM == "1") pageNumToControl = 1 else pageNumNormal = 1
        hasNext = false
        mCount = 0
        selectEnum = "PART"
        totalCount = 0
        isSelectAll = false
        isPageSelected = false
        val param = mutableMapOf<String, String>()
        param["curpage"] = "1"
        param["pageSize"] = pageSize.toString()
        param["firstCatId"] = tabId
        param["priceControlM"] = priceControlM //0普通商品  1管控商品
        param["selfStatus"] = selfStatus
        viewModel.listFacilitatorItemLibraryForPage(param)
    }

    private fun refreshCount() {
        // Casts the host to WaresLibraryActivity, so this throws ClassCastException under any
        // other activity.
        val mFragment = requireActivity() as WaresLibraryActivity
        mFragment.refreshCount()
    }

    /**
     * A result of 1 means the response being handled is a first page, which decides between
     * replacing and appending.
     */
    private fun getCurrentModel(): Int {
        return if (priceControlM == "1") pageNumToControl else pageNumNormal
    }

    private fun observerData() {
        // getContentIfNotHandled lets each message be shown as a toast at most once.
        viewModel.message.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { msg ->
                showToast(msg)
            }
        }
        viewModel.batchShelfItemFacilitator.observe(viewLifecycleOwner) {
            // A successful batch refreshes the host's counts and reloads page 1; a failure only
            // shows a toast.
            if (it) {
                refreshCount()
                refreshPage()
            } else {
                showToast("批处理出现异常 请稍后重试")
            }
        }
        // hasNext and the refresh spinner are updated on every response, before the data is
        // applied.
        viewModel.facilitatorItemLibraryList.observe(viewLifecycleOwner) { pagination ->
            hasNext = pagination.hasNextPage
            swipe.isRefreshing = false
            // 全选时，新加载的数据也直接选中
            if (selectEnum == "ALL" && getCurrentModel() != 1) {
                pagination.dataList?.forEach {
                    it.isSelected = true
                }
            }
            if (pagination.dataList?.isNotEmpty() == true) {
                if (getCurrentModel() == 1) {
                    // 更新列表的时候，更新总数量
                    totalCount =
                        try {
                            // If the conversion throws, totalCount becomes -1.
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
                    // A first page replaces the list, while later pages are appended;
                    // loadMoreComplete then lets the next load-more trigger fire.
                    mAdapter.setList(pagination.dataList)
                } else {
                    mAdapter.addData(pagination.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // An empty first page disables the selection controls and both action buttons and
                // clears the list so the empty view shows.
                when (getCurrentModel()) {
                    1 -> {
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
    }

    /**
     * Returns the loaded items' ids: unchecked ones in ALL mode and checked ones in PART mode.
     * Example: with 3 loaded items and the second unchecked, ALL gives [id2] and PART gives [id1,
     * id3].
     */
    private fun getItemId(): List<String> {
        return if (selectEnum == "ALL") {
            mAdapter.data.asSequence().filter { !it.isSelected }.map { it.itemId }.toList()
        } else {
            mAdapter.data.asSequence().filter { it.isSelected }.map { it.itemId }.toList()
        }
    }

    /**
     * 清理选中状态
     */
    private fun clearChecked() {
        selectEnum = "PART"
        isSelectAll = false
        isPageSelected = false
        mCount = 0
        totalCount = 0
        // The checkbox views are reset as well as the flags that mirror them.
        binding.cbAll.setChecked(false, false)
        binding.cbPage.setChecked(false, false)
    }

    /**
     * 根据参数控制开关
     */
    private fun switchOff() {
        // Sets up the bottom buttons from selfStatus and the sub-list: "0" and "1" show the move
        // button labelled with the target shelf, other statuses hide it, and only the rb1 sub-list
        // shows batch price change.
        when (selfStatus) {
            "0" -> {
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
            }

            "1" -> {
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
            }

            else -> {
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
    }

    private fun initView() {
        switchOff()
        initRv()
        initLoadMore()
        initRefreshLayout()
        binding.tvMultiAdd.isEnabled = false
        binding.tvChangePrice.isEnabled = false
        // Records the starting radio, so the selection is cleared only when the checked sub-list
        // really changes.
        selectedId = binding.rbGroup.checkedRadioButtonId
        binding.rbGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_1) {
                switchOff()
                if (selectedId != binding.rb1.id) {
                    clearChecked()
                    selectedId = binding.rb1.id
                }
                // The sub-list's page counter is reset, so the request asks for page 1.
                pageNumNormal = 1
                val param = mutableMapOf<String, String>()
                param["curpage"] = pageNumNormal.toString()
                param["pageSize"] = pageSize.toString()
                param["firstCatId"] = tabId
                param["priceControlM"] = "0" //0普通商品  1管控商品
                param["selfStatus"] = selfStatus
                priceControlM = "0"
                viewModel.listFacilitatorItemLibraryForPage(param)
            } else if (checkedId == R.id.rb_2) {
                switchOff()
                if (selectedId != binding.rb2.id) {
                    clearChecked()
                    selectedId = binding.rb2.id
                }
                pageNumToControl = 1
                val param = mutableMapOf<String, String>()
                param["curpage"] = pageNumToControl.toString()
                param["pageSize"] = pageSize.toString()
                param["firstCatId"] = tabId
                param["priceControlM"] = "1" //0普通商品  1管控商品
                param["selfStatus"] = selfStatus
                priceControlM = "1"
                viewModel.listFacilitatorItemLibraryForPage(param)
            }
        }
        // Passes the count, tab, the id list as a JSON array such as ["a","b"], selectEnum, "1",
        // selfStatus, priceControlM and tabName to the change-price page.
        binding.tvChangePrice.click {
            if (mCount > 0) {
                binding.tvChangePrice.isEnabled = true
                ProfileUtil.profileService.navigatePageWithArgs(
                    "/Profile/FacilitatorChangePriceActivity", mCount.toString(),
                    tabId,
                    Gson().toJson(getItemId()), selectEnum, "1",
                    selfStatus, priceControlM, tabName
                )
            } else {
                showToast("请先选择商品")
            }
        }
        // Toggles from the checkbox's current state and marks every loaded item. mCount takes the
        // server total, not the loaded count. Example: totalCount 95 with 30 loaded gives mCount
        // 95 in ALL mode, and getItemId returns an empty exclusion list.
        binding.llAllSelected.setOnClickListener {
            isSelectAll = !binding.cbAll.isChecked
            mAdapter.data.forEach {
                it.isSelected = isSelectAll
            }
            mAdapter.notifyDataSetChanged()
            mCount = if (isSelectAll) totalCount else 0
            isPageSelected = isSelectAll
            selectEnum = if (isSelectAll) {
                "ALL"
            } else {
                "PART"
            }
        }
        // Selects only the loaded items in PART mode, so mCount equals the adapter size;
        // unchecking the page also clears the select-all flag.
        binding.llPageSelected.setOnClickListener {
            selectEnum = "PART"
            isPageSelected = !binding.cbPage.isChecked
            mAdapter.data.forEach {
                it.isSelected = isPageSelected
            }
            mAdapter.notifyDataSetChanged()
            mCount = if (isPageSelected) mAdapter.data.size else 0
            if (!isPageSelected) {
                isSelectAll = false
            }
        }
        binding.tvMultiAdd.click {
            if (mCount > 0) {
                changeSelfStatus()
            } else {
                showToast("请先选择商品")
            }
        }
    }

    private fun changeSelfStatus() {
        // The target status flips: selfStatus "0" goes to 1, and any other value goes to 0. The
        // result arrives through the batchShelfItemFacilitator observer.
        val list = getItemId()
        val batch = BatchShelfItem(
            firstCatId = tabId, selectEnum = selectEnum,
            toSelfStatus = if (selfStatus == "0") 1 else 0,
            selfStatus = selfStatus.toInt(),
            priceControlM = priceControlM.toInt(), itemIds = list
        )
        viewModel.batchShelfItemFacilitator(batch)
    }

    /**
     * The radio id last handled by the group listener, compared against rb1 and rb2 to detect a
     * real switch.
     */
    private var selectedId = 0

    /**
     * 单个商品上下架
     */
    private fun signSelf(itemId: String) {
        // Uses the same status flip as the batch move, sent with a single item id in "PART"
        // mode.
        val batch = BatchShelfItem(
            firstCatId = tabId, selectEnum = "PART",
            toSelfStatus = if (selfStatus == "0") 1 else 0,
            selfStatus = selfStatus.toInt(),
            priceControlM = priceControlM.toInt(), itemIds = listOf(itemId)
        )
        viewModel.batchShelfItemFacilitator(batch)
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.brand_color
            )
        )
        //重新刷新监听
        swipe.setOnRefreshListener {
            // Pull-to-refresh does a full refreshPage, so the selection and page counter are
            // reset.
            refreshPage()
        }
    }

    private fun initLoadMore() {
        // Load-more fires automatically, even when the first page does not fill the screen.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        // 没有更多要加载加载完成效果
        if (hasNext) {
            val param = mutableMapOf<String, String>()
            if (priceControlM == "1") {
                pageNumToControl++
                param["curpage"] = pageNumToControl.toString()
            } else {
                pageNumNormal++
                param["curpage"] = pageNumNormal.toString()
            }
            param["pageSize"] = pageSize.toString()
            param["firstCatId"] = tabId
            param["selfStatus"] = selfStatus
            param["priceControlM"] = priceControlM
            viewModel.listFacilitatorItemLibraryForPage(param)
        } else {
            // With no next page, load-more is marked as ended instead of making a request.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun initRv() {
        val rv = binding.recyclerView
        rv.layoutManager = LinearLayoutManager(requireContext())
        // The empty view is built once here and handed to the adapter, which shows it whenever the
        // list is empty.
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.library_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state)
            .setImageResource(R.drawable.state_empty)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
        emptyView.findViewById<TextView>(R.id.tv_manager).visibility = View.INVISIBLE
        mAdapter.setEmptyView(emptyView)
        rv.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.checkBox)
        // Toggling a row adjusts mCount by one. Unchecking also clears both whole-selection flags
        // but leaves selectEnum as it is, so in ALL mode the unchecked row becomes an exclusion.
        // Example: totalCount 95 with 2 rows unchecked gives mCount 93 and two ids from getItemId.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position]
            data as FacilitatorItemLibrary
            data.isSelected = !data.isSelected
            if (data.isSelected) {
                mCount++
            } else {
                mCount--
                isSelectAll = false
                isPageSelected = false
            }
            mAdapter.notifyItemChanged(position)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position]
            data as FacilitatorItemLibrary
            // Stores "1" under "facilitator_self_support" before opening the product page with
            // itemId, tabId and priceControlM.
            SPUtils.getInstance().encode("facilitator_self_support", "1")
            HomeUtil.homeService.navigatePage(
                "/Home/ProductServiceActivity",
                data.itemId,
                tabId,
                priceControlM
            )
        }
    }
}
