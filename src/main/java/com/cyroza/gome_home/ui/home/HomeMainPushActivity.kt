/*
 * Shows a paged list of weekly pushed products for a business user and lets the user open a
 * product or go to its price setup page. onCreate builds the views, attaches the observers and
 * then asks the view model for page 1; each load-more bumps curpage and asks for the next page
 * with the same query parameters. The shared curpage field decides in the list observer whether a
 * result replaces or extends the adapter data, and hasNextPage sets the footer state. A
 * LiveEventBus event patches one row's price and shelf state in place.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.ActivityTagView
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.baselibrary.ui.OrderRewardView
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.export_home.export.BasicGodsItem
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.HuoDongItem
import com.cyroza.gome_home.databinding.ActivityHoudongMainPushBinding
import com.cyroza.gome_home.ui.viewmodel.HuoDongViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeMainPushActivity : BaseActivity() {

    /**
     * Shared between the requests and the list observer: 1 means replace the adapter data,
     * anything higher means append.
     */
    private var curpage = 1
    private var pageSize = 20
    private val mAdapter = HuoDong1Adapter()
    private val binding by ViewBindingUtil.inflate(this, ActivityHoudongMainPushBinding::inflate)
    private val viewModel by viewModels<HuoDongViewModel> { HuoDongViewModel.Factory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        // Page 1 request; its result reaches the list observer while curpage is still 1, so it
        // replaces the rows.
        curpage = 1
        viewModel.getHuoDongList(mapOf("areaType" to "weekMainPush","isB" to "true","curpage" to curpage.toString(),"pageSize" to pageSize.toString()))
    }

    private fun observerData() {
        viewModel.message.observe(this){
            // A toast shows only when contentIfNotHandled yields a message; both finish calls
            // follow so that whichever spinner is running stops.
            it.contentIfNotHandled?.let { it1 -> showToast(it1) }

            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
        viewModel.huoDongList.observe(this){
            // Load-more increments curpage before requesting, so a result that arrives while
            // curpage is 2 or higher is appended.
            if (curpage == 1){
                mAdapter.setList(it)
            }else{
                mAdapter.addData(it)
            }
            binding.smartRefresh.finishRefresh()
        }
        viewModel.hasNextPage.observe(this){
            if (it){
                binding.smartRefresh.finishLoadMore()
            }else{
                // With no next page the footer switches to its no-more-data state instead of
                // merely stopping.
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }
        }
        // A product put on the shelf or repriced from this list or its product page shows its new
        // state and price in its row.
        LiveEventBus.get("config_price_operation", BasicGodsItem::class.java).observe(this) {
            if (it.sourcePage != "/Home/HomeMainPushActivity" && it.sourcePage != "/Home/ProductContentActivity") return@observe
            // The first row with the same id is patched; an event for a product not in the list is
            // ignored.
            val index = mAdapter.data.indexOfFirst { item -> item.id == it.id }
            if (index == -1) return@observe
            // Only shopRetailPrice and term are copied; rebinding the row lets convert redraw the
            // button and tip from the new term.
            mAdapter.data[index].apply { shopRetailPrice = it.shopRetailPrice; term = it.term }
            mAdapter.notifyItemChanged(index)
        }
    }

    private fun initView() {
        binding.toolbar.root.apply {
            setBackgroundResource(R.drawable.home_main_push_status_bg)
            setNavigationOnClickListener {
                finish()
            }
            setNavigationIcon(R.drawable.ic_back_icon_white)
        }
        binding.toolbar.toolbarTitle.apply {
            setTextColor(Color.WHITE)

            setText("每周主推")
            visibility = View.VISIBLE
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@HomeMainPushActivity)
            adapter = mAdapter
        }
        // tvBtn must be registered here, or taps on it never reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tvBtn)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as HuoDongItem
            // With the login_expire flag set, a BUSINESS expiry dialog opens instead of
            // navigating.
            val isLoginExpire = SPUtils.getInstance().decodeBool("login_expire")
            if (isLoginExpire) {
                val fragment = ExpireDialogFragment()
                val bundle = Bundle()
                bundle.putString("usertype", "BUSINESS")
                fragment.arguments = bundle
                fragment.show(supportFragmentManager, "")
            }else{
                // Passing this page's route as the source lets the later price event pass the
                // sourcePage check in observerData.
                HomeUtil.getHomeService().navigatePage("/Home/ConfigPriceActivity",item.id,"/Home/HomeMainPushActivity")
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as HuoDongItem
                // A tap on the row body opens the product page, with no source route passed.
                HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity",item.id)
        }
        binding.smartRefresh.setOnLoadMoreListener {
            curpage++
            viewModel.getHuoDongList(mapOf("areaType" to "weekMainPush","isB" to "true","curpage" to curpage.toString(),"pageSize" to pageSize.toString()))
        }
    }
    class HuoDong1Adapter : BaseQuickAdapter<HuoDongItem, BaseViewHolder>(R.layout.home_huodong_today_item) {

        override fun convert(holder: BaseViewHolder, item: HuoDongItem) {
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // Every row gets 12dp side margins; only rows after the first get a 10dp top gap.
            if (holder.layoutPosition == 0){
                layoutParams.setMargins(dp2px(context,12),0,dp2px(context,12),0)
            }else{
                layoutParams.setMargins(dp2px(context,12),dp2px(context,10),dp2px(context,12),0)
            }

            holder .getView<ImageView>(R.id.imageView)
                .loadUrlCenterCropDp(item.img,8)

            // tagUrl is passed on even when itemTagDTO is null, as a null value.
            item.itemTagDTO.let {
                addTag(holder .getView<ImageView>(R.id.imageView),it?.tagUrl)
            }
            SpannableUtils.setNameTag(context,holder.getView<TextView>(R.id.tv_name),item.name,item.shelfType, item.itemTagDTO?.itemTagList)

            holder.getView<ActivityTagView>(R.id.flexBox).setData(item.itemTagDTO?.activityTagList)

            holder.getView<OrderRewardView>(R.id.reward_view).setData(item.activityConfigItemDTO)

            holder.getView<TextView>(R.id.tvCostPrice).apply {
                text = item.price
                setTextColor(Color.parseColor("#FF1A40"))
                setMoneyTextStyle()
            }
            // Only the colour is set here; the tip text depends on term and is set in the button
            // block.
            holder.getView<TextView>(R.id.tvTips).apply {
                setTextColor(Color.parseColor("#939699"))
            }
            holder.getView<TextView>(R.id.tvBtn).apply {
                // A term of "0" gives an enabled "去上架" button with the suggested retail price; any
                // other term gives a disabled "已上架" button with the shop retail price.
                if (item.term == "0"){
                    isEnabled = true
                    text = "去上架"
                    holder.getView<TextView>(R.id.tvTips).text = "建议零售价¥" + item.retailPrice
                    setTextColor(Color.parseColor("#FFFFFFFF"))
                }else{
                    isEnabled = false
                    text = "已上架"
                    holder.getView<TextView>(R.id.tvTips).text = "店铺零售价¥" + item.shopRetailPrice
                    setTextColor(Color.parseColor("#FFFF1A40"))
                }
            }
        }
    }
}
