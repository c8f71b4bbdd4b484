/*
 * Runs a product search screen. A query from the search box or from a tapped history chip goes
 * through doSearch, which saves it to history through the view model, requests page one and swaps
 * the history panel for the results list. Results, errors and history come back as LiveData, and
 * the observers apply them to a paging adapter; pageNum and hasNext are shared by those observers,
 * loadMore and refreshPage. Rows in a time-limited activity run a per-second countdown, and a
 * finished countdown reloads the list from page one.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Color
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.hideKeyBoard
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.ActivityTagView
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.OrderRewardView
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.ProductListResultItem
import com.cyroza.gome_home.databinding.ActivityHomeSearchBinding
import com.cyroza.gome_home.ui.viewmodel.SearchViewModel

/**
 * 搜索
 */
class ActivityHomeSearchActivity : BaseActivity() {
    /**
     * Built through the view model's own Factory, which is handed the application.
     */
    private val viewModel: SearchViewModel by viewModels {
        SearchViewModel.Factory(
            application
        )
    }
    /**
     * Copied from each result's hasNextPage; loadMore reads it to decide between requesting
     * another page and ending paging.
     */
    private var hasNext = false
    /**
     * Page number of the latest request: 1 for a new search or refresh, raised by loadMore and
     * lowered again when a load-more fails.
     */
    private var pageNum: Int = 1
    private val pageSize: Int = 10
    /**
     * Receives this activity so a finished row countdown can call refreshPage.
     */
    private var mAdapter: LoadAdapter = LoadAdapter(this)
    private val swipe by lazy { binding.swipe }
    private var keyWord = ""
    private val binding: ActivityHomeSearchBinding by ViewBindingUtil.inflate(this) {
        ActivityHomeSearchBinding.inflate(it)
    }


    /**
     * The view must be set up before the observers attach, so that the swipe layout, adapter and
     * history container exist when data arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        viewModel.getLimitItems(pageSize)
    }

    override fun onStart() {
        super.onStart()
        viewModel.getLimitItems(pageSize)
    }

    private fun observerData() {
        // The message is consumed through contentIfNotHandled, so the observer returns early when
        // that yields null and a toast shows once.
        viewModel.message.observe(this) {
            val message = it.contentIfNotHandled ?: return@observe
            showToast(message)
            swipe.isRefreshing = false
            if (mAdapter.loadMoreModule.isLoading) {
                // The failed page is requested again on retry.
                if (pageNum > 1) pageNum -= 1
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }
        // The chip row is rebuilt from scratch on every history emission, so deleting all history
        // leaves it empty.
        viewModel.searchHistory.observe(this) {
            val flexboxLayout = binding.flexboxLayout
            flexboxLayout.removeAllViews()
            if (it.isNotEmpty()) {
                for (i in it) {
                    val inflate =
                        layoutInflater.inflate(R.layout.search_item, flexboxLayout, false)

                    val tvName = inflate.findViewById<TextView>(R.id.tv_name)
                    tvName.text = i.name
                    tvName.click {
                        // Passing true submits the query, which reaches onQueryTextSubmit and so
                        // runs doSearch with the chip's text.
                        binding.searchView.setQuery(i.name, true)
                    }

                    flexboxLayout.addView(inflate)
                }
            }
        }

        viewModel.result.observe(this) {
            // Page 1 replaces the list and later pages append. A null dataList on page 1 clears
            // the list so the empty view shows. On later pages it only finishes the load-more
            // state.
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            if (it.dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                // Paging is ended here only when the next load-more trigger finds hasNext false
                // and calls loadMoreEnd.
                mAdapter.loadMoreModule.loadMoreComplete()
            } else if (pageNum == 1) {
                mAdapter.setList(it.dataList)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }

    }

    /**
     * Running timers are stopped first because the page-1 result replaces every row.
     */
    private fun doSearch(value: String) {
        mAdapter.cancelAllTimers()
        // Every search starts again from the first page.
        pageNum = 1
        viewModel.insertItem(value)
        val params = mutableMapOf(
            "curpage"  to pageNum.toString(),
            "pageSize"  to pageSize.toString(),
            "keyWord" to value
        )
        viewModel.listKeyWordItemFacilitatorMall(params)
        binding.rlSearch.visibility = View.GONE
        binding.rlSearchList.visibility = View.VISIBLE
        // Saved after the request as the last searched word.
        keyWord = value

        hideKeyBoard(this)
        binding.searchView.clearFocus()
        binding.clContainer.requestFocus()
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // The empty view is shown by the adapter whenever its data list is empty.
        val view = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
        view.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
        view.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
        mAdapter.setEmptyView(view)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ProductListResultItem
            HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", item.id)
        }

        initLoadMore()
        initRefreshLayout()

        binding.tvSearch.click {
            val text = binding.searchView.query.toString()
            // Blank or whitespace-only text is ignored, the same check as on keyboard submit.
            if (text.isBlank()) return@click
            doSearch(text)
        }
        binding.ivBack.click { finish() }
        binding.ivCleansearch.click {
            viewModel.deleteAll()
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                val text = binding.searchView.query.toString()
                if (text.isBlank()) return true
                doSearch(text)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Returning false leaves text changes to the SearchView's default handling; no
                // search runs while typing.
                return false
            }
        })

    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        // With isEnableLoadMoreIfNotFullPage set, load-more also fires when the first page does
        // not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        // When hasNext is false, loadMoreEnd(true) hides the load-more footer instead of
        // requesting.
        if (hasNext) {
            pageNum += 1
            val params = mutableMapOf(
                "curpage" to pageNum.toString(),
                "pageSize" to pageSize.toString(),
                "keyWord" to binding.searchView.query.toString()
            )
            viewModel.listKeyWordItemFacilitatorMall(params)
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }

    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(
            ContextCompat.getColor(
                this, R.color.brand_color
            )
        )
        swipe.setOnRefreshListener { refreshPage() }
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdapter.cancelAllTimers()
    }

    /**
     * Shared by pull-to-refresh and a finished row countdown. Clearing hasNext means a load-more
     * triggered before the new result arrives ends paging instead of requesting page 2.
     */
    private fun refreshPage() {
        mAdapter.cancelAllTimers()
        pageNum = 1
        hasNext = false
        val params = mutableMapOf(
            "curpage"  to  pageNum.toString(),
            "pageSize" to pageSize.toString(),
            "keyWord" to   binding.searchView.query.toString()
        )
        viewModel.listKeyWordItemFacilitatorMall(params)
    }


    /**
     * The timers' onFinish reaches the activity through the field named fragment.
     */
    class LoadAdapter(val fragment: ActivityHomeSearchActivity) :
        BaseQuickAdapter<ProductListResultItem, BaseViewHolder>(R.layout.acitity_home_item), LoadMoreModule {
        /**
         * Timers keyed by the row's layout position when it was bound.
         */
        private val timerArray = SparseArray<CountDownTimer>()
        /**
         * Cancels every stored timer but keeps the entries; the row and item tags still point at
         * the cancelled timers.
         */
        fun cancelAllTimers() {
            if (timerArray.size() != 0) {
                for (i in 0 until timerArray.size()) {
                    timerArray[timerArray.keyAt(i)]?.cancel()
                }
            }
        }

        override fun convert(holder: BaseViewHolder, item: ProductListResultItem) {
            // Stops the countdown of the item this row showed before.
            (holder.itemView.getTag(R.id.tv_activity_date) as? CountDownTimer)?.cancel()
            holder.getView<OrderRewardView>(R.id.reward_view)
                .setData(item.activityConfigItemDTO)
            val imageView = holder.getView<ImageView>(R.id.imageView)
            imageView.loadUrlCenterCropDp(item.img,8)
            addTag(imageView, item.itemTagDTO?.tagUrl)
            val tvName = holder.getView<TextView>(R.id.tv_name)
            SpannableUtils.setNameTag(
                context,
                tvName,
                item.name,
                item.shelfType,
                item.itemTagDTO?.itemTagList
            )
            val tagView = holder.getView<ActivityTagView>(R.id.flexBox)

            holder.setText(R.id.tvCostPrice, "¥${item.price}")
            // A value of 0 shows no countdown and uses the red price colour. 2 counts down to the
            // activity's end in orange. Any other value counts down to its start in green.
            if (item.isTimeLimitedActivity == 0) {
                holder.setGone(R.id.tv_activity_date, true)
                holder.setText(
                    R.id.tvTips,
                    Html.fromHtml(
                        "建议零售价¥<font color='#939699'>${item.retailPrice}</font>"
                    )
                )
                tagView.setData(item.itemTagDTO?.activityTagList)

                // This text replaces the suggested retail price set just above.
                holder.setText(R.id.tvTips, "店铺价¥${item.shopRetailPrice}")
                holder.setTextColor(R.id.tvCostPrice,Color.parseColor("#FF1A40"))
            } else {
                holder.setTextColor(R.id.tvCostPrice, Color.parseColor("#2E3033"))
                holder.setText(
                    R.id.tvTips,
                    Html.fromHtml(
                        "活动价<font color='#FF1A40'>¥${item.activityPrice}</font>"
                    )
                )
                holder.setGone(R.id.tv_activity_date, false)
                tagView.setData(item.itemTagDTO?.activityTagList)
                var date: String
                if (item.isTimeLimitedActivity == 2) {
                    date = item.distanceActivityEndTime

                    holder.setTextColor(
                        R.id.tv_activity_date,
                        Color.parseColor("#FF5800")
                    )
                    holder.setBackgroundResource(
                        R.id.tv_activity_date,
                        R.drawable.profile_activity_end
                    )
                } else {
                    date = item.distanceActivityStartTime
                    holder.setTextColor(
                        R.id.tv_activity_date,
                        Color.parseColor("#0FBA85")
                    )
                    holder.setBackgroundResource(
                        R.id.tv_activity_date,
                        R.drawable.profile_activity_start
                    )
                }


                //处理倒计时
                if (item.countDownTimer != null) {
                    // The item keeps its last timer, so binding the same item again stops the
                    // earlier countdown before starting a new one.
                    item.countDownTimer.cancel()
                }
                // The remaining time is a string of seconds: "3725" gives 3,725,000 ms. A
                // non-numeric string makes valueOf throw.
                val totalDuration = java.lang.Long.valueOf(date) * 1000
                val countDownInterval: Long = 1000

                item.countDownTimer = object : CountDownTimer(totalDuration, countDownInterval) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Example: 90,061,000 ms left gives c=90061, m=1501, h=25 and d=1, shown
                        // as 01天01:01:01.
                        val c = millisUntilFinished / 1000
                        val m = c / 60
                        val h = m / 60
                        val d = h / 24
                        val day = String.format("%02d", d)
                        val hour = String.format("%02d", (h % 24))
                        val minut = String.format("%02d", (m % 60))
                        val second = String.format("%02d", (c % 60))
                        holder.setText(
                            R.id.tv_activity_date,
                            "${day}天${hour}:${minut}:${second}"
                        )
                    }

                    override fun onFinish() {
                        // Reloading page 1 fetches the item's new activity state and remaining
                        // time.
                        fragment.refreshPage()
                    }


                }
                item.countDownTimer.start()
                // Stored on the row view so the next convert on this holder can cancel it.
                holder.itemView.setTag(R.id.tv_activity_date, item.countDownTimer)
                // A later row bound at the same position overwrites this entry.
                timerArray.put(holder.layoutPosition, item.countDownTimer)

            }

        }

    }
}
