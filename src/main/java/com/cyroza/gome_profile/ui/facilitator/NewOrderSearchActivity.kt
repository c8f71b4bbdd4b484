/*
 * Shows a keyword search over either team orders or team after-sale records in a paged list with
 * pull-to-refresh and load-more, choosing between them once by userType. A submitted query goes
 * through doSearch to the view model, and results come back through the LiveData observers in
 * observerData, which replace the list on page 1 and append on later pages. pageNum, hasNext and
 * keyWord are shared by search, refresh and load-more, so each request builds on the page and
 * keyword the others left behind. userType must be injected before the adapters are wired, since
 * every branch reads it.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.hideKeyBoard
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.OrderListItem
import com.cyroza.gome_profile.data.model.ShouHouBean
import com.cyroza.gome_profile.databinding.ActivityNewOrderSearchBinding
import com.cyroza.gome_profile.ui.adapter.TeamLoadMoreAdapter
import com.cyroza.gome_profile.ui.adapter.TeamOrderSaleAdapter
import com.cyroza.gome_profile.ui.viewmodel.OrderManagerViewModel

class NewOrderSearchActivity: BaseActivity() {

    /**
     * Copied from each response's hasNextPage; load-more requests another page only while it is
     * true, and it stays false until the first response arrives.
     */
    private var hasNext = false
    /**
     * Both adapters are lazy, and onCreate attaches only the one matching userType.
     */
    private val orderAdapter by lazy { TeamLoadMoreAdapter(R.layout.profile_team_order_item) }
    private val saleAdapter by lazy { TeamOrderSaleAdapter(R.layout.profile_team_order_item) }
    /**
     * 1-based page index sent as curpage; search and refresh reset it to 1, and load-more
     * increments it before requesting.
     */
    private var pageNum = 1
    private val pageSize = 10
    private val swipe by lazy { binding.swipe }
    private var keyWord = ""
    private val viewModel: OrderManagerViewModel by viewModels { OrderManagerViewModel.Factory()  }

    /**
     * Public field so the injector can assign it; "0" selects orders and any other value selects
     * after-sale records.
     */
    @JvmField
    var userType: String = "0"

    private val binding: ActivityNewOrderSearchBinding by ViewBindingUtil.inflate(this) { ActivityNewOrderSearchBinding.inflate(it) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the userType checks below, because it fills userType from the intent
        // extras.
        ARouter.getInstance().inject(this)
        initView()

        if (userType == "0"){
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            val emptyView = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
            binding.recyclerView.adapter = orderAdapter
            emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
            emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
            orderAdapter.setEmptyView(emptyView)
            // Opens the order's details page with its order number; the cast assumes every row of
            // this adapter is an OrderListItem.
            orderAdapter.setOnItemClickListener { adapter, _, position ->
                val orderArgs = adapter.data[position] as OrderListItem
                ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/NewOrderDetailsActivity", orderArgs.orderInfo.orderNo)
            }
            initLoadMore()
            initRefreshLayout()
        } else {
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            val emptyView = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
            binding.recyclerView.adapter = saleAdapter
            emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
            emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
            saleAdapter.setEmptyView(emptyView)
            // Same as above for after-sale rows, passing afterSaleNo.
            saleAdapter.setOnItemClickListener { adapter, view, position ->
                val args = adapter.data[position] as ShouHouBean
                ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/ProfileShouHouDetailActivity", args.afterSaleNo)
            }
            initLoadMore()
            initRefreshLayout()
        }

        observerData()
    }

    private fun observerData(){
        // Every message is shown as a toast; if it arrives while a load-more is running past page
        // 1, the page increment is undone so the next load-more asks for the same page again.
        // Example: loading page 3 fails, pageNum drops back to 2, and the retry requests page 3.
        viewModel.message.observe(this){ content->
            content.contentIfNotHandled?.let {
                showToast(it)
                val loadMoreModule = if (userType == "0") orderAdapter.loadMoreModule else saleAdapter.loadMoreModule
                if (loadMoreModule.isLoading && pageNum > 1) {
                    pageNum--
                    loadMoreModule.loadMoreFail()
                }
            }
        }
        // Page 1 replaces the list and later pages append; the refresh spinner stops on every
        // response.
        viewModel.orderTeamList.observe(this) {
            this.hasNext = it.hasNextPage
            swipe.isRefreshing = false
            if (it.dataList != null) {
                if (pageNum == 1) {
                    orderAdapter.setList(it.dataList)
                } else {
                    orderAdapter.addData(it.dataList!!)
                }
                orderAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // Without a list, page 1 still goes to setList so the shown rows follow the
                // response, while later pages leave the list as it is.
                if (pageNum == 1) {
                    orderAdapter.setList(it.dataList)
                }
            }
        }
        // Mirrors the order observer for after-sale results.
        viewModel.orderSaleList.observe(this) {
            this.hasNext = it.hasNextPage
            swipe.isRefreshing = false
            if (it.dataList != null) {
                if (pageNum == 1) {
                    saleAdapter.setList(it.dataList)
                } else {
                    saleAdapter.addData(it.dataList!!)
                }
                saleAdapter.loadMoreModule.loadMoreComplete()
            } else {
                if (pageNum == 1) {
                    saleAdapter.setList(it.dataList)
                }
            }
        }
    }

    private fun initView(){
        // Blank queries are ignored here and on keyboard submit, so doSearch never receives
        // whitespace-only text.
        binding.tvSearch.click {
            val content = binding.searchView.query.toString()
            if (content.isNotBlank()){
                doSearch(content)
            }
        }
        binding.ivBack.click {
            finish()
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                val content = binding.searchView.query.toString()
                if (content.isNotBlank()){
                    doSearch(content)
                }
                // Returning true marks the submit as handled; typing alone never searches, because
                // the change callback does nothing.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }

        })
    }

    private fun doSearch(text: String){
        // Every search restarts at page 1, including a repeated keyword.
        pageNum = 1
        // The page number, page size and keyword are sent as string parameters named curpage,
        // pageSize and itemName.
        val params = LinkedHashMap<String,String>()
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        params["itemName"] = text
        if (userType == "0"){
            viewModel.listTeamOrdersForPage(params)
        } else {
            viewModel.listTeamAfterSaleForPage(params)
        }
        // Stored after the request; load-more and refresh reuse it.
        keyWord = text
        hideKeyBoard()
    }

    private fun initLoadMore(){
        if (userType == "0") {
            orderAdapter.loadMoreModule.setOnLoadMoreListener {
                loadMore()
            }
            // Load-more fires automatically near the end of the list, even when the first page
            // does not fill the screen; loadMore then uses hasNext to decide whether to fetch.
            orderAdapter.loadMoreModule.isAutoLoadMore = true
            orderAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        } else {
            saleAdapter.loadMoreModule.setOnLoadMoreListener {
                loadMore()
            }
            saleAdapter.loadMoreModule.isAutoLoadMore = true
            saleAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        }
    }

    private fun loadMore() {
        if (hasNext) {
            pageNum++
            val params = LinkedHashMap<String,String>()
            params["curpage"] = pageNum.toString()
            params["pageSize"] = pageSize.toString()
            // Reads keyWord rather than the live query text, so an edited but unsubmitted query is
            // not mixed into the current results.
            params["itemName"] = keyWord
            if (userType == "0"){
                viewModel.listTeamOrdersForPage(params)
            } else {
                viewModel.listTeamAfterSaleForPage(params)
            }
        } else {
            // With no next page, the footer is switched to its end state instead of sending a
            // request.
            if (userType == "0"){
                orderAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                saleAdapter.loadMoreModule.loadMoreEnd(true)
            }

        }
    }

    private fun initRefreshLayout(){
        swipe.setColorSchemeColors(ContextCompat.getColor(this, R.color.brand_color))
        swipe.setOnRefreshListener { refreshPage() }
    }

    private fun refreshPage(){
        // Clearing hasNext means a load-more triggered before the refresh response ends the footer
        // rather than requesting page 2 on stale state.
        pageNum = 1
        hasNext = false
        val params = LinkedHashMap<String,String>()
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        // Reloads the last submitted keyword, not the text currently in the search box.
        params["itemName"] = keyWord
        if (userType == "0"){
            viewModel.listTeamOrdersForPage(params)
        } else {
            viewModel.listTeamAfterSaleForPage(params)
        }
    }

}
