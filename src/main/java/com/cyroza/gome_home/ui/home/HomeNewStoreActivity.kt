/*
 * Shows a pull-to-refresh, load-more list of "newTrySell" promotion items below a fixed header
 * picture. onCreate builds the views first, then subscribes to the view model's message,
 * huoDongList and hasNextPage LiveData, and then asks for page 1. Every request goes through
 * getHuoDongList with the same area and flag values, and only the page number changes. curpage is
 * shared by the refresh callbacks and the list observer: page 1 replaces the rows and later pages
 * append to them. Price-config events from the event bus change a single row in place.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.loadDrawable
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.BasicGodsItem
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.HuoDongItem
import com.cyroza.gome_home.databinding.ActivityHomeNewStoreBinding
import com.cyroza.gome_home.ui.viewmodel.HuoDongViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class HomeNewStoreActivity : BaseActivity() {
    private val binding by ViewBindingUtil.inflate(this, ActivityHomeNewStoreBinding::inflate)
    private val viewModel by viewModels<HuoDongViewModel>{ HuoDongViewModel.Factory() }
    private val mAdapter = HomeMainPushActivity.HuoDong1Adapter()
    /**
     * Must be set before each request, because the list observer reads it when the response
     * arrives to choose between replacing and appending.
     */
    private var curpage = 1
    private var pageSize = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        curpage = 1
        // All values go as strings: areaType newTrySell, isB "true", the page number and the page
        // size of 20.
        viewModel.getHuoDongList(mapOf("areaType" to "newTrySell", "isB" to "true", "curpage" to curpage.toString(), "pageSize" to pageSize.toString()))
    }

    private fun observerData() {
        viewModel.message.observe(this@HomeNewStoreActivity) {
            it.contentIfNotHandled?.let { msg ->
                showToast(msg)
            }
        }
        viewModel.huoDongList.observe(this@HomeNewStoreActivity) {
            // With curpage 1, setList replaces the whole list. With curpage 3, addData appends the
            // new batch after the rows of pages 1 and 2.
            if(curpage == 1){
                mAdapter.setList(it)
            }else{
                mAdapter.addData(it)
            }

            // This runs on every delivery, including load-more pages. The load-more footer is
            // finished separately by the hasNextPage observer.
            binding.smartRefresh.finishRefresh()
        }
        // When hasNextPage is false, the footer switches to its no-more-data state and stops
        // offering further pages.
        viewModel.hasNextPage.observe(this@HomeNewStoreActivity){hasNextPage ->
            if (hasNextPage) {
                binding.smartRefresh.finishLoadMore()
            } else {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }
        }
        // A product put on the shelf or repriced from this list or its product page shows its new
        // state and price in its row, which sits below the header picture.
        LiveEventBus.get("config_price_operation", BasicGodsItem::class.java).observe(this@HomeNewStoreActivity) {
            // Events from any other page are ignored, so a reprice started from a different list
            // does not touch these rows.
            if (it.sourcePage != "/Home/HomeNewStoreActivity" && it.sourcePage != "/Home/ProductContentActivity") return@observe
            val index = mAdapter.data.indexOfFirst { item -> item.id == it.id }
            if (index == -1) return@observe
            mAdapter.data[index].apply { shopRetailPrice = it.shopRetailPrice; term = it.term }
            // Adapter positions count the header picture, so data index 0 is refreshed at adapter
            // position 1.
            mAdapter.notifyItemChanged(index + mAdapter.headerLayoutCount)
        }
    }

    private fun initView() {
        binding.recyclerView.setBackgroundColor(Color.parseColor("#FF1E00"))
        binding.toolbar.root.apply {
            setBackgroundColor(Color.WHITE)
            setNavigationOnClickListener { finish() }
        }
        binding.toolbar.toolbarTitle.text = "新店试卖"
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // Inflating against the RecyclerView without attaching lets the header get its layout
        // params from the list.
        val imageView = layoutInflater.inflate(R.layout.home_huo_dong_image, binding.recyclerView, false) as ImageView
        mAdapter.addHeaderView(imageView)
        imageView.loadDrawable(R.drawable.home_new_store_head)
        mAdapter.addChildClickViewIds(R.id.tvBtn)
        // The row button opens price config, unless the stored login_expire flag is set. In that
        // case it shows the expire dialog for usertype BUSINESS and stops.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as HuoDongItem
            if (SPUtils.getInstance().decodeBool("login_expire")) {
                val dialog = ExpireDialogFragment()
                val arg = Bundle()
                arg.putString("usertype", "BUSINESS")
                dialog.arguments = arg
                dialog.show(supportFragmentManager, "")
                return@setOnItemChildClickListener
            }
            // Passing this screen's path as the source is what lets the event filter above accept
            // the resulting price update.
            HomeUtil.getHomeService().navigatePage("/Home/ConfigPriceActivity", item.id, "/Home/HomeNewStoreActivity")
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as HuoDongItem
            // A tap on the row itself opens the product page with no source path.
            HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", item.id)
        }
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                curpage = 1
                viewModel.getHuoDongList(mapOf("areaType" to "newTrySell", "isB" to "true", "curpage" to curpage.toString(), "pageSize" to pageSize.toString()))
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is incremented before the request, so after page 2 the next call sends
                // curpage 3 and the observer appends.
                curpage += 1
                viewModel.getHuoDongList(mapOf("areaType" to "newTrySell", "isB" to "true", "curpage" to curpage.toString(), "pageSize" to pageSize.toString()))
            }
        })
        // Starts the refresh animation, which runs the onRefresh callback above.
        binding.smartRefresh.autoRefresh()
    }
}
