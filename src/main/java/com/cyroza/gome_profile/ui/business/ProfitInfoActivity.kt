/*
 * Shows a paged list of income records for one of three tabs, under a header whose two figures
 * switch the list between two record states. The tab index arrives as a string extra through
 * ARouter injection. refreshPage, loadMore and the RadioGroup listener turn the tab and
 * currentModel into request parameters for ProfileProfitInfoViewModel. Results come back through
 * the LiveData observers in observerData, which use pageNum to choose between replacing and
 * appending rows in ShopIncomeAdapter. The adapter reads currentPosition and currentModel at bind
 * time to pick labels and layout, and opens one of two rule dialogs for a row.
 */
package com.cyroza.gome_profile.ui.business

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ActivityRuleVO
import com.cyroza.gome_profile.data.model.GoodsProfit
import com.cyroza.gome_profile.databinding.ActivityProfitInfoBinding
import com.cyroza.gome_profile.databinding.DialogFragmentActivityBigrewardBinding
import com.cyroza.gome_profile.databinding.OffsetRewardDialogFragmentBinding
import com.cyroza.gome_profile.ui.viewmodel.ProfileProfitInfoViewModel

/**
 * The selected tab is kept in currentPosition and the two-state header choice in currentModel;
 * ShopIncomeAdapter reads both again at bind time, and each change to them goes with a fresh
 * page-one request.
 */
class ProfitInfoActivity : BaseActivity() {

    /**
     * 0 销售收益 1 直推间推收益 2 奖励收益
     */
    @Autowired(name = "args0")
    lateinit var currentPosition: String

    /**
     * 0 余额收益 1预估收益
     */
    @JvmField
    var currentModel = 0

    private val swipe by lazy { binding.swipe }
    private val pageSize = 30
    @JvmField
    var pageNum = 1
    @JvmField
    var hasNext = false
    /**
     * As an inner class instance, its binds read the activity's currentPosition and currentModel
     * directly, so rows bound later follow the current tab and model.
     */
    private val mAdapter = ShopIncomeAdapter()
    private val binding: ActivityProfitInfoBinding by ViewBindingUtil.inflate(this) {

        ActivityProfitInfoBinding.inflate(it)
    }

    private val viewModel by viewModels<ProfileProfitInfoViewModel> {
        ProfileProfitInfoViewModel.Factory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Listeners, adapter and observers are set up before the first request, because
        // refreshPage checks a RadioButton that the listener from initView reacts to.
        initView()
        observerData()
        refreshPage(currentPosition.toInt(), currentModel)
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            // A toast is shown only when the event still yields content, and the refresh spinner
            // is stopped in the same step.
            it.contentIfNotHandled?.let { msg ->
                showToast(msg)
                swipe.isRefreshing = false
            }
        }
        // Sales, push and reward pages arrive through separate LiveData, but all three are handled
        // in the same way and feed the single mAdapter.
        viewModel.shopSalesIncome.observe(this) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            if (it.dataList != null) {
                // A pageNum of 1 means the response answers a refresh, so its rows replace the
                // list; for example, after one loadMore, pageNum is 2 and the 30 new rows are
                // appended.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                // Marks the footer's current load as finished so that scrolling to the end can
                // trigger loadMore again.
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // With no dataList, the null list goes to setList only on the first page; on later
                // pages the rows already shown stay as they are.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                }
            }
        }
        viewModel.pushIncome.observe(this) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            if (it.dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                }
            }
        }
        viewModel.rewardIncome.observe(this) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            if (it.dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                }
            }
        }
        viewModel.todayFundsInfo.observe(this) {
            // The header pair follows the tab at arrival time: tab 0 uses the sell figures, tab 1
            // the commission figures and any other value the reward figures. The left value goes
            // with model 0 and the right with model 1 through the clicks in initView.
            when (currentPosition.toInt()) {
                0 -> {
                    binding.tvSettlementValue.text = it.sellRevenue
                    binding.tvSettlementValue1.text = it.sellUnsettledRevenue
                }

                1 -> {
                    binding.tvSettlementValue.text = it.commissionRevenue
                    binding.tvSettlementValue1.text = it.commissionUnsettledRevenue
                }

                else -> {
                    binding.tvSettlementValue.text = it.rewardRevenue
                    binding.tvSettlementValue1.text = it.rewardUnsettledRevenue
                }
            }
        }
    }

    /**
     * Restarts the list at page 1 for a tab and model. For example, position 2 with model 1 sends
     * curpage "1", pageSize "30" and archived "0" to getShopRewardIncomeForPages. Tabs 0 and 1
     * send toBeSettledAndSettledType "settled" for model 0 and "toBeSettled" otherwise.
     */
    fun refreshPage(position: Int = 0, model: Int = 0) {
        viewModel.getShopAnyIncome()
        // Reset before the params are built, because they read pageNum.
        pageNum = 1
        hasNext = false
        when (position) {
            0 -> {
                val params = mutableMapOf<String, String>(
                    "curpage" to pageNum.toString(),
                    "pageSize" to pageSize.toString(),
                )
                if (model == 0) {
                    params["toBeSettledAndSettledType"] = "settled"
                } else {
                    params["toBeSettledAndSettledType"] = "toBeSettled"
                }
                viewModel.getShopSalesIncomeForPages(params)
                // Checking the button after the request lets the listener restyle the tabs. When
                // the checked id actually changes, the listener itself calls refreshPage for the
                // same position.
                binding.rbGroup.check(binding.rb1.id)
            }

            //直推间推收益
            1 -> {
                val params = mutableMapOf<String, String>(
                    "curpage" to pageNum.toString(),
                    "pageSize" to pageSize.toString(),
                )
                if (model == 0) {
                    params["toBeSettledAndSettledType"] = "settled"
                } else {
                    params["toBeSettledAndSettledType"] = "toBeSettled"
                }
                viewModel.getShopDirectAndIndirectPushIncomeForPages(params)
                binding.rbGroup.check(binding.rb2.id)
            }

            else -> {
                val params = mutableMapOf<String, String>(
                    "curpage" to pageNum.toString(),
                    "pageSize" to pageSize.toString(),
                )
                if (model == 0) {
                    params["archived"] = "1"
                } else {
                    params["archived"] = "0"
                }
                viewModel.getShopRewardIncomeForPages(params)
                binding.rbGroup.check(binding.rb3.id)
            }
        }
    }


    private fun initView() {
        binding.ivBack.click {
            finish()
        }
        // Tracks which tab currently carries the selected style. It starts at rb1, and the
        // listener compares each newly checked id against it.
        var currentRb = binding.rb1
        // A re-check of the already styled tab is ignored. Otherwise the listener moves the style,
        // reloads page 1 with the current model and stores the tab index as a string.
        binding.rbGroup.setOnCheckedChangeListener { group, checkedId ->
            if (currentRb.id == checkedId) return@setOnCheckedChangeListener
            hasNext = false
            pageNum = 1
            when (checkedId) {
                binding.rb1.id -> {
                    moveViewToTargetView(currentRb, binding.rb1)
                    currentRb = binding.rb1
                    refreshPage(0, currentModel)
                    // The request above already used the new index through its argument; from here
                    // on, loadMore, the header observer and adapter binds read the updated value.
                    currentPosition = "0"
                }

                binding.rb2.id -> {
                    moveViewToTargetView(currentRb, binding.rb2)
                    currentRb = binding.rb2
                    refreshPage(1, currentModel)
                    currentPosition = "1"
                }

                binding.rb3.id -> {
                    moveViewToTargetView(currentRb, binding.rb3)
                    currentRb = binding.rb3
                    refreshPage(2, currentModel)
                    currentPosition = "2"
                }
            }
        }
        // The left header pair selects model 0 and shows the left triangle; the list is reloaded
        // only when the model actually changes, so repeated taps send no request.
        binding.tvSettlementValue.click {
            binding.clLeftTriangle.visibility = View.VISIBLE
            binding.clRightTriangle.visibility = View.INVISIBLE
            if (currentModel != 0) {
                currentModel = 0
                refreshPage(currentPosition!!.toInt(), currentModel)
            }
        }

        binding.tvSettlementTitle.click {
            binding.clLeftTriangle.visibility = View.VISIBLE
            binding.clRightTriangle.visibility = View.INVISIBLE
            if (currentModel != 0) {
                currentModel = 0
                refreshPage(currentPosition!!.toInt(), currentModel)
            }
        }
        // The right header pair selects model 1 in the same way, with the right triangle shown.
        binding.tvSettlementValue1.click {
            binding.clLeftTriangle.visibility = View.INVISIBLE
            binding.clRightTriangle.visibility = View.VISIBLE
            if (currentModel != 1) {
                currentModel = 1
                refreshPage(currentPosition!!.toInt(), currentModel)
            }
        }
        binding.tvSettlementTitle1.click {
            binding.clLeftTriangle.visibility = View.INVISIBLE
            binding.clRightTriangle.visibility = View.VISIBLE
            if (currentModel != 1) {
                currentModel = 1
                refreshPage(currentPosition!!.toInt(), currentModel)
            }
        }
        binding.rvProfit.layoutManager = LinearLayoutManager(this)
        binding.rvProfit.adapter = mAdapter

        // Inflated with no parent and handed to the adapter, which displays it while the list has
        // no rows.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
        emptyView.rootView.setBackgroundColor(Color.parseColor("#F3F5F7"))
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关订单哦～"
        mAdapter.setEmptyView(emptyView)
        initLoadMore()
        initRefreshLayout()
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        //一开始就加载不满一屏 回调上拉加载更多
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Lets a first page shorter than the screen still fire loadMore; when hasNext is false,
        // that call ends in loadMoreEnd.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        // Builds the same parameters as refreshPage for the current tab and model, but for the
        // next page.
        if (hasNext) {
            when (currentPosition!!.toInt()) {
                0 -> {
                    // Incremented before the params read it, so the request after page 1 sends
                    // curpage "2".
                    pageNum++
                    val params = mutableMapOf<String, String>(
                        "curpage" to pageNum.toString(),
                        "pageSize" to pageSize.toString()
                    )
                    if (currentModel == 0) {
                        params["toBeSettledAndSettledType"] = "settled"
                    } else {
                        params["toBeSettledAndSettledType"] = "toBeSettled"
                    }
                    viewModel.getShopSalesIncomeForPages(params)
                }

                //直推间推收益
                1 -> {
                    pageNum++
                    val params = mutableMapOf<String, String>(
                        "curpage" to pageNum.toString(),
                        "pageSize" to pageSize.toString()
                    )
                    if (currentModel == 0) {
                        params["toBeSettledAndSettledType"] = "settled"
                    } else {
                        params["toBeSettledAndSettledType"] = "toBeSettled"
                    }
                    viewModel.getShopDirectAndIndirectPushIncomeForPages(params)

                }

                else -> {
                    pageNum++
                    val params = mutableMapOf<String, String>(
                        "curpage" to pageNum.toString(),
                        "pageSize" to pageSize.toString()
                    )
                    if (currentModel == 0) {
                        params["archived"] = "1"
                    } else {
                        params["archived"] = "0"
                    }
                    viewModel.getShopRewardIncomeForPages(params)
                }
            }
        } else {
            // No further pages: loadMoreEnd(true) ends load-more and hides the footer instead of
            // showing an end-of-list row.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }

    }

    private fun initRefreshLayout() {
        // Only a NestedScrollView child is asked whether it can still scroll up
        // (canScrollVertically(-1)); for any other child the callback returns false, so the pull
        // gesture always starts a refresh.
        swipe.setOnChildScrollUpCallback { _, child ->
            //如果能够向上滚动，那就交给子控件处理，如果不能向上滚动，那就告诉SwipeRefreshLayout处理刷新
            if (child is NestedScrollView) {
                return@setOnChildScrollUpCallback child.canScrollVertically(-1)
            }
            return@setOnChildScrollUpCallback false
        }
        //下拉刷新
        swipe.setColorSchemeColors(
            ContextCompat.getColor(
                this,
                R.color.brand_color
            )
        )
        // A pull reloads page 1 of the current tab with the current model.
        swipe.setOnRefreshListener {
            refreshPage(currentPosition.toInt(), currentModel)
        }

    }

    /**
     * One row layout serves all tabs, and each bind rewrites text, colour and visibility from the
     * row's GoodsProfit and the activity's current state.
     */
    inner class ShopIncomeAdapter :
        BaseQuickAdapter<GoodsProfit, BaseViewHolder>(R.layout.profile_shop_income_item),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: GoodsProfit) {
            val tvName = holder.getView<TextView>(R.id.tv_name)
            val ivImg = holder.getView<ImageView>(R.id.iv_img)
            ivImg.loadUrlCenterCrop(item.itemPicUrl, 8)
            val tvOrderName = holder.getView<TextView>(R.id.tv_order_name)
            tvOrderName.text = item.itemName
            val tvState = holder.getView<TextView>(R.id.tv_state)
            val tvProfit = holder.getView<TextView>(R.id.tv_profit)
            // Model 1 rows are labelled as still in fulfilment with an expected profit; all other
            // rows as completed with an obtainable profit.
            if (currentModel == 1) {
                tvState.text = "订单履约中"
                tvProfit.text = "预计收益"
                tvState.setTextColor(Color.parseColor("#2E3033"))
            } else {
                tvState.text = "交易成功"
                tvProfit.text = "可得收益"
                tvState.setTextColor(Color.parseColor("#2A48E6"))
            }
            val activityType = item.activityType

            val tvServicePrice = holder.getView<TextView>(R.id.tv_service_price)
            // These views are set back to visible on every bind because holders are reused: a row
            // bound in the reward tab hides several of them.
            tvServicePrice.visibility = View.VISIBLE
            val tvSize = holder.getView<TextView>(R.id.tv_size)
            // Property values are joined with "/", so values "Red" and "XL" give "Red/XL"; a null
            // propertyDTOList leaves the text null.
            val list = item.propertyDTOList?.map { "${it.propertyValue}" }
            tvSize.text = list?.joinToString("/") { it }
            val tvPrice = holder.getView<TextView>(R.id.tv_price)
            tvPrice.text = "¥" + item.transactionPriceSingle
            tvPrice.visibility = View.VISIBLE
            val tvProfitIncome = holder.getView<TextView>(R.id.tv_profit_income)
            tvProfitIncome.visibility = View.GONE
            tvPrice.setTextColor(Color.parseColor("#ff2e3033"))
            val tvCount = holder.getView<TextView>(R.id.tv_count)
            tvCount.text = "x" + item.itemSkuQty
            tvCount.visibility = View.VISIBLE
            val tvCost = holder.getView<TextView>(R.id.tv_cost)
            tvCost.text = "¥" + item.payAmount
            tvCost.visibility = View.VISIBLE
            val tvProfitStatic = holder.getView<TextView>(R.id.tv_static)
            tvProfitStatic.visibility = View.VISIBLE
            val tvProfitValue = holder.getView<TextView>(R.id.tv_profit_value)
            tvProfitValue.text = " ¥${item.settledAmt}"
            val tvDate = holder.getView<TextView>(R.id.tv_date)
            tvDate.text = item.gmtCreated
            tvDate.visibility = View.VISIBLE
            holder.setGone(R.id.iv_gmv_question, true)
            // Tab 0 shows the buyer and serviceFee, tab 1 the seller and settleType, and any other
            // tab switches to the reward layout below.
            when (currentPosition!!.toInt()) {
                0 -> {
                    tvName.visibility = View.VISIBLE
                    tvServicePrice.text = item.serviceFee
                    tvName.text = "买家：${item.buyerBizName}"
                }

                1 -> {
                    tvName.visibility = View.VISIBLE
                    tvServicePrice.text = item.settleType
                    tvName.text = "卖家：${item.salesShopName}"
                }

                else -> {
                    tvName.visibility = View.INVISIBLE
                    // In the reward tab, model 1 shows the running order count and whether the
                    // activity is still on ("0") or ended; model 0 shows the completed count.
                    if (currentModel == 1) {
                        tvPrice.text = "冲单进度：${item.completedOrderCount}单"
                        tvState.setTextColor(Color.parseColor("#2A48E6"))
                        if (item.activityStatus == "0") {
                            tvState.text = "活动中"
                        } else {
                            tvState.text = "活动已结束-订单履约中"
                        }
                        tvPrice.setTextColor(Color.parseColor("#FF1A40"))
                    } else {
                        tvState.text = "已完成"
                        tvState.setTextColor(Color.parseColor("#2E3033"))
                        tvPrice.text = "活动完成冲单数：${item.completedOrderCount}单"
                        tvPrice.setTextColor(Color.parseColor("#5E6266"))
                    }
                    // Activity type "3" shows activityShowName in the name slot in place of the
                    // order-count line.
                    if (item.activityType == "3") {
                        tvName.visibility = View.VISIBLE
                        tvName.text = item.activityShowName
                        tvPrice.visibility = View.GONE
                    } else {
                        tvPrice.visibility = View.VISIBLE
                    }

                    val ivQuest = holder.getView<ImageButton>(R.id.iv_gmv_question)
                    ivQuest.click {
                        initBubbleDiaLog(it)
                    }
                    tvServicePrice.visibility = View.GONE
                    tvProfitIncome.visibility = View.VISIBLE
                    tvCount.visibility = View.GONE
                    // Reward rows put the activity period in the size slot (startTime 至 endTime)
                    // and show rewardAmount instead of settledAmt.
                    tvSize.text = "${item.startTime}至${item.endTime}"
                    tvPrice.setTextColor(Color.parseColor("#FF1A40"))
                    tvProfitStatic.visibility = View.GONE
                    tvCost.visibility = View.GONE
                    tvProfitValue.text = " ¥${item.rewardAmount}"
                    tvDate.visibility = View.GONE
                }
            }

            // Type "3" rows open the brand reward dialog with the show name and the maximum
            // per-item award; all other rows open the threshold dialog.
            if (item.activityType == "3") {
                holder.getView<TextView>(R.id.tv_profit_income).click {
                    val bigRewardRuleVODialog = BigRewardRuleVODialog()
                    val bundle = Bundle()
                    bundle.putString("activityShowName", item.activityShowName)
                    bundle.putString("itemMaxAward", item.itemMaxAward)
                    bigRewardRuleVODialog.arguments = bundle
                    bigRewardRuleVODialog.show(supportFragmentManager, "")
                }
            } else {
                holder.getView<TextView>(R.id.tv_profit_income).click {
                    // A row without an activityRuleVO throws a NullPointerException here when
                    // tapped.
                    val dialog = OffsetRewardDialog(item.activityRuleVO!!)
                    dialog.show(supportFragmentManager, "")

                }
            }

        }

        /**
         * Shows a CustomOperateDialog anchored to the tapped button through setClickedView.
         */
        fun initBubbleDiaLog(view: ImageButton) {

            val dialog =
                CustomOperateDialog(this@ProfitInfoActivity, "实际有效订单总额（已扣减售后部分）")
            dialog.setClickedView(view)
            dialog.show()
        }
    }

    /**
     * Clears the old tab's background and turns its text white; the new tab gets the selector
     * shape and red text.
     */
    fun moveViewToTargetView(view: RadioButton, targetView: RadioButton) {
        view.setBackgroundResource(0)
        targetView.setBackgroundResource(R.drawable.profile_rb_selector_shape)
        view.setTextColor(Color.parseColor("#FFFFFF"))

        targetView.setTextColor(Color.parseColor("#FF1A40"))

    }


    /**
     * Shows a fixed 310 by 292 dp centred dialog with a transparent window background; it can be
     * dismissed by tapping outside or by the confirm button.
     */
    class BigRewardRuleVODialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = Dialog(requireContext(), com.cyroza.baselibrary.R.style.fragment_dialog_style)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
            dialog.window?.decorView!!.setBackgroundColor(0)
            val params = dialog.window?.attributes
            params!!.width = dp2px(requireContext(), 310)
            params.height = dp2px(requireContext(), 292)
            params.gravity = Gravity.CENTER
            dialog.window!!.attributes = params
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            // Throws IllegalStateException if the fragment was shown without arguments; the two
            // strings may be null and are then printed as "null".
            val args = requireArguments()
            val activityShowName = args.getString("activityShowName")
            val itemMaxAward = args.getString("itemMaxAward")
            val dialogBinding = DialogFragmentActivityBigrewardBinding.inflate(
                LayoutInflater.from(
                    requireContext()
                )
            )
            dialog.setContentView(dialogBinding.root)
            // For example, a show name X and an itemMaxAward "50" produce a line naming X with a
            // maximum of 50 per item.
            dialogBinding.tvLine.text =
                "${activityShowName}品牌授权计划，活动期间卖货成单最高可赚${itemMaxAward}元/件"
            dialogBinding.tvConfirm.click {
                dismiss()
            }
            return dialog
        }
    }

    /**
     * The rule object is put into arguments, so a re-created dialog shows the same rule.
     */
    class OffsetRewardDialog() : DialogFragment() {
        /**
         * The empty primary constructor stays because a fragment is re-created through it; this
         * constructor only fills the arguments.
         */
        constructor(rulevo: ActivityRuleVO) : this() {
            arguments = Bundle().apply { putSerializable("rulevo", rulevo) }
        }

        /**
         * Read from the arguments on each access; missing arguments throw, and a missing "rulevo"
         * fails the cast.
         */
        private val rulevo get() = requireArguments().getSerializable("rulevo") as ActivityRuleVO

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = Dialog(requireContext(), com.cyroza.baselibrary.R.style.fragment_dialog_style)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
            dialog.window?.decorView!!.setBackgroundColor(0)
            val params = dialog.window?.attributes
            params!!.width = dp2px(requireContext(), 310)
            params.height = dp2px(requireContext(), 346)
            params.gravity = Gravity.CENTER
            dialog.window!!.attributes = params
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)

            val dialogBinding = OffsetRewardDialogFragmentBinding.inflate(
                LayoutInflater.from(
                    requireContext()
                )
            )
            dialog.setContentView(dialogBinding.root)

            // thresholdOne and thresholdOneReward fill the first tier line: for example, 10 and 2
            // give at least 10 orders earning 2 per order.
            dialogBinding.tvLine.text =
                "订单大于等于${rulevo.thresholdOne}单，奖励${rulevo.thresholdOneReward}元/单；"
            // The second tier line is made visible and filled only when thresholdTwo has non-blank
            // text.
            if (!rulevo.thresholdTwo.isNullOrBlank()) {
                dialogBinding.tvLine1.visibility = View.VISIBLE
                dialogBinding.tvLine1.text =
                    "订单大于等于${rulevo.thresholdTwo}单，奖励${rulevo.thresholdTwoReward}元/单。"
            }
            dialogBinding.tvMaxProfit.text = "最高可得${rulevo.rewardCeiling}元"
            dialogBinding.tvConfirm.click {
                dismiss()
            }
            return dialog
        }
    }
}
