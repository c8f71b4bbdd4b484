/*
 * Lets the user search their team's shops by name, with a panel of past searches and a paged,
 * refreshable result list. Searches from the button, the keyboard or a history chip all go through
 * doSearch, which records the term, requests page 1 and swaps the history panel for the results.
 * Swipe refresh and load-more rebuild the request from the shared pageNum, pageSize and stored
 * keyWord. The view model's LiveData feed back: results replace or append rows and set hasNext,
 * messages show a toast and roll back a failed page, and history emissions rebuild the chips.
 */
package com.cyroza.gome_profile.ui.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.hideKeyBoard
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityTeamDataSearchBinding
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import com.cyroza.gome_profile.ui.viewmodel.TeamDataSearchViewModel

class TeamDataSearchActivity : BaseActivity() {

    /**
     * Set by the generated injector from the "shopId" extra; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shopId: String

    private val binding by ViewBindingUtil.inflate(this, ActivityTeamDataSearchBinding::inflate)

    private val viewModel by viewModels<TeamDataSearchViewModel> {
        TeamDataSearchViewModel.Factory(app = application)
    }

    /**
     * One-based page number sent as "curpage"; each request asks for pageSize rows.
     */
    private var pageNum: Int = 1
    /**
     * Copied from the last result's hasNextPage; loadMore only requests another page while it is
     * true.
     */
    private var hasNext: Boolean = false
    private val pageSize = 10
    private val mAdapter = TeamShopDataFragment.ShopkeeperAdapter()

    private val swipe: SwipeRefreshLayout by lazy { binding.swipe }

    /**
     * Last submitted search term, empty until the first search.
     */
    private var keyWord = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        viewModel.getLimitItems(10)
    }

    override fun onStart() {
        super.onStart()
        viewModel.getLimitItems(10)
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            val msg = it.contentIfNotHandled ?: return@observe
            showToast(msg)
            swipe.isRefreshing = false
            // Undoes the increment from a failed load-more, e.g. page 3 fails, pageNum goes back
            // to 2, and the next load-more asks for page 3 again.
            if (mAdapter.loadMoreModule.isLoading && pageNum > 1) {
                pageNum--
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }

        viewModel.searchHistory.observe(this) { list ->
           val flexboxContainer = binding.flexboxLayout
            // Cleared first so each emission rebuilds the chips without duplicates.
            flexboxContainer.removeAllViews()

            if (list.isNotEmpty()) {
                for (item in list) {
                    val view = layoutInflater.inflate(R.layout.team_search_item, flexboxContainer, false)
                    // Tapping a chip sets the query with submit true, which fires
                    // onQueryTextSubmit and so runs the same search as typing it.
                    val textItem = view.findViewById<TextView>(R.id.tv_name)
                    textItem.text = item.name

                    // 设置点击事件
                    textItem.click {
                        // 将点击的 item 设置到搜索框
                        binding.searchView.setQuery(item.name, true)
                    }

                    flexboxContainer.addView(view)
                }
            }

        }

        viewModel.listInvitedShop.observe(this) { result ->
            hasNext = result.hasNextPage
            swipe.isRefreshing = false
            if (result.dataList != null) {
                // Page 1 (a new search or a refresh) replaces the rows; later pages append, e.g.
                // page 2 adds rows 11 to 20.
                if (pageNum == 1) {
                    mAdapter.setList(result.dataList)
                } else {
                    mAdapter.addData(result.dataList)
                }
                // Clears the loading state so the module can fire the next load-more.
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // With no data, only page 1 touches the adapter, replacing its list.
                if (pageNum == 1) {
                    mAdapter.setList(result.dataList)
                }
            }
        }
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // Shown by the adapter whenever it has no rows.
        var emptyView: View = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "未发现相关用户～"
        mAdapter.setEmptyView(emptyView)

        // Opens the shop detail page with the shop id and its level as a string.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as ShopkeeperItem
            // 这里传入店铺id和店铺等级作为参数
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/TeamShopDetailsActivity",
                item.id,
                item.shopLevel.toString()
            )
        }
        initLoadMore()
        initRefreshLayout()


        binding.tvSearch.click {
            // Blank input is ignored; the term is trimmed before searching.
            var content = binding.searchView.query.toString()
            if (!content.isBlank()) {
                doSearch(content.trim())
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
                // Reads the box text rather than the query argument; returning true marks the
                // submit as handled by this listener.
                var content = binding.searchView.query.toString()
                if (!content.isBlank()) {
                    doSearch(content)
                }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })

    }

    private fun doSearch(text: String){
        // Every search restarts at page 1, including a resubmitted keyword.
        pageNum = 1
        // Records the term in search history before requesting results.
        viewModel.insertItem(text)
        val params = mapOf(
            "curpage" to pageNum.toString(),
            "pageSize" to pageSize.toString(),
            "shopName" to text
        )
        viewModel.requestTeamList(params)
        // Hides the history panel and shows the result list.
        binding.rlSearch.visibility = View.GONE
        binding.rlSearchList.visibility =View.VISIBLE
        // Stored after the request; load-more pages reuse this term.
        keyWord = text
        hideKeyBoard(this)
        binding.searchView.clearFocus()
        binding.clContainer.requestFocus()
    }


    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Loads the next page automatically near the list end, even when the first page does not
        // fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(this, R.color.brand_color))

        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun refreshPage() {
        // hasNext stays false until the page-1 response sets it again.
        pageNum = 1
        hasNext = false
        // Refresh reloads the submitted keyWord, not the live search box text, so load-more
        // pages stay on the same search.
        val params = mapOf(
            "curpage" to pageNum.toString(),
            "pageSize" to pageSize.toString(),
            "shopName" to keyWord
        )
        viewModel.requestTeamList(params)
    }


    private fun loadMore() {
        // e.g. after page 1 reports hasNextPage true, pageNum becomes 2 and "curpage" is sent as
        // "2".
        if (hasNext) {
            pageNum++
            val params = mapOf(
                "curpage" to pageNum.toString(),
                "pageSize" to pageSize.toString(),
                "shopName" to keyWord
            )
            viewModel.requestTeamList(params)
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true) //不显示加载结束
        }

    }


}
