/*
 * Shows a referral summary (three level names and several counts) above a paged list of shopkeeper
 * records. onCreate attaches the view-model observers and then calls refreshPage, which requests
 * the summary, the level switches and page 1 of the list. LiveData results flow into the header
 * views and into OperatorInvRecordAdapter. pageNum and hasNext are shared by refresh, load-more
 * and the observers: refresh resets them, load-more advances pageNum, and an error during
 * load-more rolls it back. The adapter styles each row by its shopLevel.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import com.cyroza.gome_profile.databinding.ActivityFacilitatorRecordsBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorInvRecordViewModel

class FacilitatorRecordsActivity : BaseActivity() {
    private val binding: ActivityFacilitatorRecordsBinding by ViewBindingUtil.inflate(
        this, ActivityFacilitatorRecordsBinding::inflate
    )

    private val viewModel: OperatorInvRecordViewModel by viewModels {
        OperatorInvRecordViewModel.Factory()
    }
    /**
     * The page most recently requested; the list observer replaces the adapter data when it is 1
     * and appends otherwise.
     */
    private var pageNum = 1
    /**
     * Copied from the last list response; it starts false, so a load-more fired before page 1
     * arrives ends the list instead of requesting page 2.
     */
    private var hasNext = false
    private val pageSize = 10

    private val swipe by lazy {
        binding.swipe
    }
    private val mAdapter = OperatorInvRecordAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        initView()
        // Observers are attached before refreshPage issues the first requests.
        observerData()
        refreshPage()
    }


    private fun observerData() {
        viewModel.message.observe(this) {
            // 只有事件未被处理过，才弹 Toast
            it.contentIfNotHandled?.let { msg ->
                showToast(msg)
                swipe.isRefreshing = false
                // On an error during a load-more past page 1, pageNum is rolled back so the next
                // attempt asks for the same page again. For example, if page 3 fails, pageNum
                // returns to 2, and the next loadMore raises it to 3 again.
                if (mAdapter.loadMoreModule.isLoading && pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
//        推荐人等级配置名称
        viewModel.facilitatorLevel.observe(this) {
            // Only the exact string "1" shows a row; any other value hides it with GONE, so it
            // takes no space.
            if (it.vip3Switch == "1") {
                binding.llToday.visibility = View.VISIBLE
            } else {
                binding.llToday.visibility = View.GONE
            }
            if (it.vip2Switch == "1") {
                binding.llThreeMonth.visibility = View.VISIBLE
            } else {
                binding.llThreeMonth.visibility = View.GONE
            }
        }
        //        推荐人数据
        viewModel.recommend.observe(this) {
            // The summary values are assigned as received, with no formatting or null handling
            // here.
            binding.tvLevel1.text = it.vip3LevelName
            binding.tvLevel2.text = it.vip2LevelName
            binding.tvLevel3.text = it.vip1LevelName
            binding.tvSumCount.text = it.shopTotalNum
            binding.tvTodayCount.text = it.subordinateV3ShopNum
            binding.tvThreeCount.text = it.subordinateVIPShopNum
            binding.tvFourCount.text = it.subordinateShopNun
        }
        //        推荐记录列表
        viewModel.shopkeeperList.observe(this) {
            // hasNext is stored before rendering, so the next load-more trigger sees the latest
            // page's value.
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            it.dataList?.let { dataList ->
                if (pageNum == 1) {
                    mAdapter.setList(dataList)

                } else {
                    mAdapter.addData(dataList)
                }
                // This releases the load-more footer so the next scroll to the end can trigger
                // loadMore again.
                mAdapter.loadMoreModule.loadMoreComplete()
            } ?: kotlin.run {
                // A missing dataList on page 1 still goes to setList, which clears the rows so the
                // empty view can appear. On later pages the adapter is left unchanged.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                }
            }
        }
    }

    private fun initView() {
        // 1. 共用toolbar
        binding.toolbar.apply {
            root.setNavigationIcon(R.drawable.profile_back_icon_white)
            toolbarTitle.text = "推荐记录"
            toolbarTitle.setTextColor(Color.WHITE)
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener { finish() }

        }
        //2.初始化RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // 解析 XML 布局为 View
        val emptyView = LayoutInflater.from(this)
            .inflate(R.layout.base_empty_view, null)
        // These customise the shared empty layout for this screen before it is handed to the
        // adapter.
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_order)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有邀请到人哦～"
        // 设置空布局
        mAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter
        // Rows are opened by passing the clicked item's id to the profile service route.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = adapter.data[position] as ShopkeeperItem
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/NewShopkeeperActivity", itemData.id
            )
        }
        // 初始化加载更多监听
        initLoadMore()
        // 下拉刷新
        initRefreshLayout()
    }

    // 设置加载更多监听
    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Load-more fires automatically near the end of the list, even when the first page does
        // not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        // No further request is made once the last response reported no next page;
        // loadMoreEnd(true) ends loading and hides the end footer.
        if (hasNext) {
            pageNum++
            val options = mutableMapOf<String, String>().apply {
                // Both the refresh and load-more requests use the same keys, differing only in the
                // curpage value.
                put("curpage", pageNum.toString())
                put("pageSize", pageSize.toString())
            }
            viewModel.listRecommend(options)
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

    private fun refreshPage() {
        viewModel.recommend()
        // pageNum is reset before listRecommend, so the response is treated as page 1 and replaces
        // the old rows. The summary and level switches are also re-fetched on each
        // pull-to-refresh.
        pageNum = 1
        hasNext = false
        val options = mutableMapOf<String, String>().apply {
            put("curpage", pageNum.toString())
            put("pageSize", pageSize.toString())
        }
        viewModel.getFacilitatorLevelName()
        viewModel.listRecommend(options)
    }

    class OperatorInvRecordAdapter :
        BaseQuickAdapter<ShopkeeperItem, BaseViewHolder>(R.layout.profile_inv_record_item),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: ShopkeeperItem) {
            holder.getView<ImageView>(R.id.user_img).loadUrlCenterCropDp(item.shopLogo, 8)
            // The label appears only on the row at absolute position 0.
            holder.setGone(R.id.tv_label, holder.absoluteAdapterPosition != 0)
            // The express view is visible only when payStatus is 0.
            holder.setVisible(R.id.tv_shop_express, item.payStatus == 0)
            holder.getView<TextView>(R.id.tv_name).apply {
                text = item.shopName
                val params = this.layoutParams as? ViewGroup.MarginLayoutParams
                // The first row gets a 2dp start margin next to its label; every other row gets
                // 8dp.
                if (holder.layoutPosition == 0) {
                    params?.marginStart = this@OperatorInvRecordAdapter.context.dp2px(2)
                } else {
                    params?.marginStart = this@OperatorInvRecordAdapter.context.dp2px(8)
                }
                this.layoutParams = params
            }
            holder.setText(R.id.shop_level, item.shopLevelName)
            holder.getView<TextView>(R.id.tv_shop_express).apply {
                // The open-type view is hidden when payTypeString is null or empty. In that case
                // the express view's start margin becomes 8dp.
                holder.setGone(
                    R.id.tv_open_type,
                    item.payTypeString.isNullOrEmpty()
                )
                val params = this.layoutParams as? ViewGroup.MarginLayoutParams
                if (!(holder.getView<TextView>(R.id.tv_open_type)).isVisible) {
                    params?.marginStart = this@OperatorInvRecordAdapter.context.dp2px(8)
                    this.layoutParams = params
                }
            }
            // The open-type text is set on every bind, including when the view is hidden.
            holder.setText(R.id.tv_open_type, "开店类型：${item.payTypeString}")

            // Level 1 shows openDate labelled as the open time. Level 100 and every other level
            // show levelUpDate labelled as the promotion time. For example, a shopLevel of 2 falls
            // into the else branch and gets the v3 background and orange text.
            when (item.shopLevel) {
                1 -> {
                    holder.getView<TextView>(R.id.shop_level)
                        .setTextColor("#404473".toColorInt())
                    holder.getView<ImageView>(R.id.iv_vip_logo)
                        .setImageResource(R.drawable.profile_ptdz_z)
                    holder.getView<TextView>(R.id.shop_level)
                        .background = ContextCompat.getDrawable(context, R.drawable.shape_v1_inset)
                    holder.setText(R.id.tv_upgrade_time, item.openDate)
                    holder.setText(R.id.tv_user_open, "开店时间")

                }

                100 -> {
                    holder.getView<TextView>(R.id.shop_level)
                        .setTextColor("#2030D7".toColorInt())
                    holder.getView<TextView>(R.id.shop_level)
                        .background = ContextCompat.getDrawable(context, R.drawable.shape_v2_inset)
                    holder.setText(R.id.tv_upgrade_time, item.levelUpDate)
                    holder.setText(R.id.tv_user_open, "晋升时间")
                    holder.getView<ImageView>(R.id.iv_vip_logo)
                        .setImageResource(R.drawable.vip_middle_z)
                }

                else -> {
                    holder.getView<TextView>(R.id.shop_level)
                        .background = ContextCompat.getDrawable(context, R.drawable.shape_v3_inset)
                    holder.getView<TextView>(R.id.shop_level)
                        .setTextColor("#C15F00".toColorInt())
                    holder.setText(R.id.tv_upgrade_time, item.levelUpDate)
                    holder.setText(R.id.tv_user_open, "晋升时间")
                    holder.getView<ImageView>(R.id.iv_vip_logo).setImageResource(R.drawable.profile_vip_z)

                }

            }

            // The phone value goes through toString(), and both amounts are prefixed with ¥ by
            // string concatenation.
            holder.setText(R.id.tv_tel, item.phone.toString())
            holder.setText(R.id.tv_pay_mount, "¥" + item.costPriceSum)
            holder.setText(R.id.tv_finish_mount, "¥" + item.receiveConfirmCostPriceSum)
        }
    }

}
