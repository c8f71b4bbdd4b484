/*
 * Shows the revenue details of one activity configuration: the activity name and date range at the
 * top and a paged list of shop orders below. onCreate injects the route argument, builds the
 * toolbar, list and refresh layout, registers the view model observers, then requests the first
 * page. Pull-to-refresh and the adapter's load-more footer both send requests through the same
 * view model. The shared pageNum and hasNext fields decide whether each response replaces the list
 * or is appended to it. The nested adapter binds each order row, including its status label and
 * two info popups.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ListFacilitatorActivityShopOrderForPage
import com.cyroza.gome_profile.databinding.ActivityRevenueDetailsBinding
import com.cyroza.gome_profile.ui.business.CustomOperateDialog
import com.cyroza.gome_profile.ui.business.ProfitInfoActivity
import com.cyroza.gome_profile.ui.viewmodel.RewardIncomeViewModel

class RevenueDetailsActivity : BaseActivity() {
    /**
     * ARouter's inject fills this from the route extra "args0". Every request reads it, so it must
     * be injected before refreshPage runs.
     */
    @Autowired(name = "args0")
    lateinit var activityConfigId: String

    private val binding: ActivityRevenueDetailsBinding by ViewBindingUtil.inflate(this) { ActivityRevenueDetailsBinding.inflate(it) }
    private val swipe by lazy { binding.swipe }
    private val viewModel: RewardIncomeViewModel by viewModels { RewardIncomeViewModel.Factory() }
    private val mAdapter: RevenueAdapter = RevenueAdapter()
    /**
     * The 1-based page that was last requested, sent as "curpage". A value of 1 also tells the
     * list observer to replace rows instead of appending them.
     */
    private var pageNum: Int = 1
    /**
     * Copied from each list response; loadMore asks for another page only while this is true.
     */
    private var hasNext: Boolean = false
    private val pageSize: Int = 30

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before refreshPage, because reading the lateinit activityConfigId before
        // injection throws.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        // The first request is made only after the observers are registered, so its response is
        // displayed.
        refreshPage()
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let { message ->
                showToast(message)
                // A message that arrives during a load-more of page 2 or later is treated as a
                // failed page. pageNum steps back, for example from 3 to 2, so the next load-more
                // asks for page 3 again, and the footer shows its failed state.
                if (mAdapter.loadMoreModule.isLoading && pageNum > 1) {
                    --pageNum
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        viewModel.activityConfigEditDetail.observe(this) {
            binding.tvActivitiesName.text = it.activityConfigVO.showName
            binding.tvStartDate.text = "${it.activityConfigVO.startTime}至${it.activityConfigVO.endTime}"
        }
        viewModel.facilitatorActivityShopOrderForPage.observe(this) {
            // hasNext and the refresh spinner are updated on every response, whether or not it
            // carries rows.
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            when {
                it.dataList != null -> {
                    // Page 1 replaces all rows, as after a refresh; later pages are appended below
                    // the existing ones.
                    if (pageNum == 1) {
                        mAdapter.setList(it.dataList)
                    } else {
                        mAdapter.addData(it.dataList!!)
                    }
                    mAdapter.loadMoreModule.loadMoreComplete()
                }

                // A null list on page 1 clears the adapter so its empty view shows; a null list on
                // a later page changes nothing.
                pageNum == 1 -> {
                    mAdapter.setList(it.dataList)
                }
            }
        }
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(this, R.color.brand_color))
        swipe.setOnRefreshListener { refreshPage() }
    }

    private fun refreshPage() {
        // Resetting both fields makes the response land as page 1 and blocks loadMore until the
        // server reports a next page.
        pageNum = 1
        hasNext = false
        // The header details are fetched only here, not on load-more.
        viewModel.getFacilitatorActivityConfigEditDetailById(mapOf("activityConfigId" to activityConfigId))
        viewModel.listFacilitatorActivityShopOrderForPage(mutableMapOf<String, String>().apply {
            put("activityConfigId", activityConfigId)
            put("curpage", pageNum.toString())
            put("pageSize", pageSize.toString())
        })
    }

    /**
     * When hasNext is true, this moves for example from page 1 to page 2 and requests up to 30
     * more rows. Otherwise it ends load-more so the footer stops triggering.
     */
    private fun loadMore() {
        if (hasNext) {
            ++pageNum
            viewModel.listFacilitatorActivityShopOrderForPage(mutableMapOf<String, String>().apply {
                put("activityConfigId", activityConfigId)
                put("curpage", pageNum.toString())
                put("pageSize", pageSize.toString())
            })
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            this@RevenueDetailsActivity.loadMore()
        }

        /**
         * 是否自动加载更多
         */
        mAdapter.loadMoreModule.isAutoLoadMore = true
        /**
         * 当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
         */
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun initView() {
        binding.toolbar.apply {
            toolbarTitle.text = "收益详情"
            toolbarTitle.typeface = Typeface.DEFAULT_BOLD
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener { finish() }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@RevenueDetailsActivity)
            // The empty view is inflated without a parent. It gets a state image and a message,
            // and tv_manager is hidden while still keeping its space.
            val view = LayoutInflater.from(this@RevenueDetailsActivity).inflate(R.layout.library_empty_view, null)
            view.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
            view.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关收益哦～"
            view.findViewById<TextView>(R.id.tv_manager).visibility = View.INVISIBLE
            mAdapter.setEmptyView(view)
            adapter = mAdapter
            // Load-more and refresh are wired after the adapter is attached to the list.
            initLoadMore()
            initRefreshLayout()
        }
    }

    class RevenueAdapter() :
        BaseQuickAdapter<ListFacilitatorActivityShopOrderForPage, BaseViewHolder>(R.layout.item_revenue_details),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ListFacilitatorActivityShopOrderForPage) {
            holder.setText(R.id.tv_name, item.shopName)
            holder.setText(R.id.tv_order_name, item.itemName)
            holder.setText(R.id.tv_gmv_income, "¥${item.totalOrderGmv}")
            holder.setText(R.id.tv_estimate_value, "¥${item.rewardAmount}")
            // An archived value of 1 labels the reward as actual income; any other value labels it
            // as estimated income.
            holder.getView<TextView>(R.id.tv_estimate_income).text = if (item.archived == 1) "实际收益" else "预计收益"
            holder.setText(R.id.tv_activation_time, "${item.startTime}至${item.endTime}")
            val tvState = holder.getView<TextView>(R.id.tv_state)
            // Status 1 shows "活动中". Status 3 depends on archived: 0 shows the fulfilment text and
            // any other value shows "已结束". Other statuses leave the label as it was.
            when (item.activityStatus) {
                1 -> {
                    tvState.text = "活动中"
                    tvState.setTextColor(Color.parseColor("#5E6266"))
                }

                3 -> {
                    when (item.archived) {
                        0 -> {
                            tvState.text = "活动已结束-订单履约中"
                            tvState.setTextColor(Color.parseColor("#2A48E6"))
                        }

                        else -> {
                            tvState.text = "已结束"
                            tvState.setTextColor(Color.parseColor("#5E6266"))
                        }
                    }
                }
            }
            val ivImg = holder.getView<ImageView>(R.id.iv_img)
            ivImg.loadUrlCenterCrop(item.mainImageUrl)
            // Opens a popup anchored to the tapped button that explains how the GMV total is
            // counted.
            holder.getView<ImageButton>(R.id.ib_gmv).click {
                val dialog = CustomOperateDialog(context, "实际有效订单总额（已扣减售后部分）")
                dialog.setClickedView(it)
                dialog.show()
            }
            holder.getView<TextView>(R.id.tv_income_info).click {
                (context as? RevenueDetailsActivity)?.apply {
                    ProfitInfoActivity.BigRewardRuleVODialog().apply {
                        val bundle = Bundle()
                        bundle.putString("activityShowName", item.activityShowName)
                        bundle.putString("itemMaxAward", item.itemMaxAward)
                        arguments = bundle
                    }.show(supportFragmentManager, "")
                }
            }
        }
    }
}
