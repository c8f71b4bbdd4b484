/*
 * Searches orders by item name and shows the results page by page, with pull-to-refresh and
 * load-more. doSearch, loadMore and refreshPage each build the same curpage, pageSize and itemName
 * map and send it to one of three view model calls, chosen by userType and orderType. Results come
 * back through orderSearchList, where pageNum decides whether the page replaces the list or is
 * appended to it. pageNum, hasNext and keyWord are shared across these paths, and the message
 * observer rolls pageNum back when a load-more request fails.
 */
package com.cyroza.gome_profile.ui.business

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.hideKeyBoard
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.OrderListItem
import com.cyroza.gome_profile.databinding.ProfileActivityOrderSearchBinding
import com.cyroza.gome_profile.ui.adapter.OrderLoadMoreAdapter
import com.cyroza.gome_profile.ui.viewmodel.OrderSearchViewModel

class OrderSearchActivity : BaseActivity() {
    // Filled from the "args0" extra when ARouter injects this activity
    @JvmField
    var orderType: String = "0"

    /**
     * Read from SPUtils with the BUSINESS name as the default, so a missing entry still takes the
     * business branches; any other stored value routes every request to searchOperatorItem.
     */
    var userType: String = SPUtils.getInstance().decodeString("user_type",PlatformCode.BUSINESS.name).toString()

    private val binding by ViewBindingUtil.inflate<ProfileActivityOrderSearchBinding>(this) {
        ProfileActivityOrderSearchBinding.inflate(it)
    }
    private val viewModel: OrderSearchViewModel by viewModels {
        OrderSearchViewModel.Factory()
    }

    /**
     * Built lazily so orderType is read after injection in onCreate, not at construction, when it
     * still holds "0".
     */
    private val mAdapter: OrderLoadMoreAdapter by lazy {
        OrderLoadMoreAdapter(
            R.layout.profile_order_item,
            orderType
        )
    }

    private val pageSize = 10
    private var pageNum = 1

    /**
     * 下拉刷新
     */
    private val swipe by lazy { binding.swipe }

    /**
     * Set from every response; loadMore only asks for another page while this is true.
     */
    private var hasNext = false

    /**
     * Saved by doSearch so load-more and refresh repeat the last query; before any search it stays
     * empty, so a pull-to-refresh sends an empty itemName.
     */
    private var keyWord: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, because the adapter captures orderType when it is first built.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
    }

    private fun observerData() {
        viewModel.message.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                showToast(it)
                // Undoes the increment from loadMore, e.g. a failed request for page 3 drops
                // pageNum back to 2, so the next load-more asks for page 3 again.
                if (mAdapter.loadMoreModule.isLoading && pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        viewModel.orderSearchList.observe(this) {
            hasNext = it.hasNextPage
            swipe.setRefreshing(false)
            if (it.dataList != null) {
                // Page 1 replaces the whole list, so a new search or refresh drops the old
                // results.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // With no data, only a first page touches the list; a null later page leaves what
                // is already shown.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                }
            }
        }
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        val emptyView = LayoutInflater.from(this).inflate(
            R.layout.base_empty_view, null
        )
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
        mAdapter.setEmptyView(emptyView)

        // Opens the detail screen with the tapped order's number and the current orderType.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as OrderListItem
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/ProfileOrderDetailActivity",
                item.orderInfo.orderNo, orderType
            )
        }
        initLoadMore()
        initRefreshLayout()

        // Blank or whitespace-only queries are ignored, here and on keyboard submit.
        binding.tvSearch.click {
            val keyWord = binding.searchView.query.toString()
            if (keyWord.isNotBlank()) {
                doSearch(keyWord)
            }
        }

        binding.ivBack.click {
            finish()
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                val keyWord = binding.searchView.query.toString()
                if (keyWord.isNotBlank()) {
                    doSearch(keyWord)
                }
                // Returning true marks the submit as handled here.
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Returning false leaves typing to the default behaviour; no search runs until
                // submit.
                return false
            }
        })
    }

    private fun doSearch(keyWord: String) {
        // Every search restarts at page 1, including a resubmitted keyword.
        pageNum = 1
        val params = mutableMapOf<String, String>()
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        params["itemName"] = keyWord
        // Business users with orderType "0" call searchItem, business users with any other
        // orderType call getShopTeamOrder, and every other user type calls searchOperatorItem.
        if (userType == PlatformCode.BUSINESS.name) {
            if (orderType == "0") {
                viewModel.searchItem(params)
            } else {
                viewModel.getShopTeamOrder(params)
            }
        } else {
            viewModel.searchOperatorItem(params)
        }
        // Stored after the request so loadMore and refreshPage reuse this keyword.
        this.keyWord = keyWord
        hideKeyBoard()
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when the first page has fewer than 10 rows; loadMore then ends
        // it through hasNext.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        // Without a next page it ends load-more and sends no request.
        if (hasNext) {
            // Incremented before the request, so the response observer sees pageNum above 1 and
            // appends.
            pageNum++
            val params = mutableMapOf<String, String>()
            params["curpage"] = pageNum.toString()
            params["pageSize"] = pageSize.toString()
            params["itemName"] = keyWord
            if (userType == PlatformCode.BUSINESS.name) {
                if (orderType == "0") {
                    viewModel.searchItem(params)
                } else {
                    viewModel.getShopTeamOrder(params)
                }
            } else {
                viewModel.searchOperatorItem(params)
            }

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
        pageNum = 1
        // Cleared so any load-more triggered before the refresh response arrives ends instead of
        // requesting page 2.
        hasNext = false
        val params = mutableMapOf<String, String>()
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        params["itemName"] = keyWord
        if (userType == PlatformCode.BUSINESS.name) {
            if (orderType == "0") {
                viewModel.searchItem(params)
            } else {
                viewModel.getShopTeamOrder(params)
            }
        } else {
            viewModel.searchOperatorItem(params)
        }
    }
}
