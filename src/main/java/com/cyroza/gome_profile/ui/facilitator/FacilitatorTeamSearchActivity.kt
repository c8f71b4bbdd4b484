/*
 * A search screen for a team's shops. Typing or tapping a history chip runs a keyword search and
 * shows paged results. When a search runs, the history panel is swapped for a results list with
 * pull-to-refresh and automatic load-more. The view model is the only data source: requests go out
 * through requestTeamList, and results, history and error messages come back through LiveData
 * observers. pageNum, hasNext and keyWord are shared by doSearch, refreshPage, loadMore and the
 * result observers, which use them to decide whether to replace the list, append to it or roll
 * back a page.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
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
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.hideKeyBoard
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import com.cyroza.gome_profile.databinding.ActivityFacilitatorTeamSearchBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorSearchViewModel

class FacilitatorTeamSearchActivity : BaseActivity() {

    internal val binding by inflate { ActivityFacilitatorTeamSearchBinding.inflate(it) }

    private val viewModel by viewModels<FacilitatorSearchViewModel> { FacilitatorSearchViewModel.Factory(application) }

    /**
     * Page numbers start at 1. The results observer treats page 1 as "replace the list" and any
     * later page as "append".
     */
    private var pageNum = 1
    private val pageSize = 10
    private val mAdapter = MyTeamSearchAdapter()
    private val swipe by lazy { binding.swipe }
    /**
     * Taken from the last page response. loadMore only requests another page while it is true.
     */
    private var hasNext = false
    /**
     * The last submitted keyword, so refresh and load-more repeat the same search even if the
     * search box text has changed since.
     */
    private var keyWord = ""

    /**
     * Filled from the "shopId" intent extra by the generated ARouter injector when inject runs in
     * onCreate.
     */
    lateinit var shopId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads shopId, because the injector is what sets it.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        viewModel.getLimitItems(10)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so returning to the screen reloads the history chips. On the
        // first launch it runs again right after the call in onCreate.
        viewModel.getLimitItems(10)
    }

    private fun observerData() {
        // The error path: each message that has content is shown once, and the refresh spinner is
        // stopped.
        viewModel.message.observe(this) {
            it.getContentIfNotHandled()?.let { msg ->
                showToast(msg)
                swipe.isRefreshing = false
                // If a load-more of page 2 or later fails, pageNum is decremented so the next
                // attempt asks for the same page again. For example, a failure on page 3 sets
                // pageNum back to 2, and the retry increments it to 3 again.
                if (mAdapter.loadMoreModule.isLoading && pageNum > 1) {
                    --pageNum
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        viewModel.searchHistory.observe(this) {
            // Chips are rebuilt from scratch on every emission, so clearing them first prevents
            // duplicates.
            binding.flexboxLayout.removeAllViews()
            if (it.isNotEmpty()) {
                it.forEach { item ->
                    val view = layoutInflater.inflate(
                        R.layout.team_search_item, binding.flexboxLayout, false
                    )
                    view.findViewById<TextView>(R.id.tv_name).also { tv ->
                        tv.text = item.name
                        tv.click {
                            // Passing true submits the query, which goes through onQueryTextSubmit
                            // into doSearch.
                            binding.searchView.setQuery(item.name, true)
                        }
                    }
                    binding.flexboxLayout.addView(view)
                }
            }
        }
        viewModel.listInvitedShop.observe(this) { pagination ->
            hasNext = pagination.hasNextPage
            swipe.isRefreshing = false
            // With a null dataList, page 1 is cleared so the empty view shows. On later pages a
            // null dataList changes nothing, and the load-more state is left as it was.
            if (pagination.dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(pagination.dataList)
                } else {
                    mAdapter.addData(pagination.dataList)
                }
                // Marks the load as done, so the next scroll to the bottom can start loadMore
                // again.
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                if (pageNum == 1) {
                    mAdapter.setList(pagination.dataList)
                }
            }
        }
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        val emptyView = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "未发现相关用户～"
        mAdapter.setEmptyView(emptyView)
        // Opens the shopkeeper page, passing the tapped item's id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ShopkeeperItem
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/NewShopkeeperActivity", item.id
            )
        }
        initLoadMore()
        initRefreshLayout()
        binding.tvSearch.click {
            val key = binding.searchView.query.toString()
            if (key.isNotBlank()) {
                doSearch(key.trim())
            }
        }
        binding.ivBack.click {
            finish()
        }
        binding.ivCleansearch.click {
            viewModel.deleteAll()
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                val key = binding.searchView.query.toString()
                if (key.isNotBlank()) {
                    doSearch(key)
                }
                // Returning true marks the submit as handled by this listener.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Returning false leaves text changes to the default behaviour, so nothing is
                // searched while the user types.
                return false
            }
        })
    }

    private fun doSearch(key: String) {
        // Every search restarts paging from the first page, the same keyword too
        pageNum = 1
        // Saves the keyword to the search history before the request is sent.
        viewModel.insertItem(key)
        val map = mutableMapOf<String, String>()
        map["curpage"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        map["shopName"] = key
        viewModel.requestTeamList(map)
        // Hides the history panel and shows the results list.
        binding.rlSearch.visibility = View.GONE
        binding.rlSearchList.visibility = View.VISIBLE
        keyWord = key
        hideKeyBoard()
        binding.searchView.clearFocus()
        // Moves focus onto the container so the search box gives up focus and the keyboard stays
        // closed.
        binding.clContainer.requestFocus()
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.brand_color)
        )
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun refreshPage() {
        pageNum = 1
        // hasNext stays false until the page-1 response arrives. A load-more triggered before that
        // ends the list instead of asking for page 2.
        hasNext = false
        val map = mutableMapOf<String, String>()
        map["curpage"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        // Refresh and load-more use keyWord, not the current query text.
        map["shopName"] = keyWord
        viewModel.requestTeamList(map)
    }

    private fun loadMore() {
        // Example: after page 1 with hasNext true, pageNum becomes 2 and curpage=2 is requested.
        if (hasNext) {
            ++pageNum
            val map = mutableMapOf<String, String>()
            map["curpage"] = pageNum.toString()
            map["pageSize"] = pageSize.toString()
            map["shopName"] = keyWord
            viewModel.requestTeamList(map)
        } else {
            // No more pages: ends load-more, and true hides the end-of-list footer.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * Implementing LoadMoreModule is what gives the adapter the loadMoreModule the activity
     * configures.
     */
    class MyTeamSearchAdapter :
        BaseQuickAdapter<ShopkeeperItem, BaseViewHolder>(R.layout.profile_my_team_list_item),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ShopkeeperItem) {
            holder.setText(R.id.tv_name, item.shopName)
            holder.getView<ImageView>(R.id.image).loadUrlCenterCropDp(item.shopLogo, 8)
            holder.setText(R.id.shop_level, item.shopLevelName)
            holder.setText(R.id.tv_order_amount, "订单数：" + item.orderCount)
            holder.setText(R.id.tv_order_total, "累计交易额：" + item.tradeVolume + "元")
            // The extra label is shown only when payStatus is 0.
            holder.setVisible(R.id.tv_shop_express, item.payStatus == 0)
            // Level 1 and level 100 each get their own text colour, badge background and icon.
            // Level 1 also gets its own caption in front of gmtCreated. Every other level falls
            // through to a third style that shares the level-100 caption.
            when (item.shopLevel) {
                1 -> {
                    holder.getView<TextView>(R.id.shop_level).setTextColor(Color.parseColor("#404473"))
                    holder.getView<ImageView>(R.id.iv_vip_logo)
                        .setImageResource(R.drawable.profile_ptdz_z)
                    holder.getView<TextView>(R.id.shop_level).background =
                        ContextCompat.getDrawable(context, R.drawable.shape_v1_inset)
                    holder.setText(R.id.tv_time, "开店时间：" + item.gmtCreated.toString())
                }
                100 -> {
                    holder.getView<TextView>(R.id.shop_level).setTextColor(Color.parseColor("#2030D7"))
                    holder.getView<TextView>(R.id.shop_level).background =
                        ContextCompat.getDrawable(context, R.drawable.shape_v2_inset)
                    holder.setText(R.id.tv_time, "晋升时间：" + item.gmtCreated.toString())
                    holder.getView<ImageView>(R.id.iv_vip_logo)
                        .setImageResource(R.drawable.vip_middle_z)
                }
                else -> {
                    holder.getView<TextView>(R.id.shop_level).background =
                        ContextCompat.getDrawable(context, R.drawable.shape_v3_inset)
                    holder.getView<TextView>(R.id.shop_level).setTextColor(Color.parseColor("#C15F00"))
                    holder.setText(R.id.tv_time, "晋升时间：" + item.gmtCreated.toString())
                    holder.getView<ImageView>(R.id.iv_vip_logo)
                        .setImageResource(R.drawable.profile_vip_z)
                }
            }
        }
    }
}
