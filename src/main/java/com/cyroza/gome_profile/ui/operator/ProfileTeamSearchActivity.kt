/*
 * Drives a team search screen: a typed or tapped term goes through doSearch, which passes it to
 * insertItem, requests page one and swaps rlSearch for rlSearchList, and the teamList observer
 * then fills mAdapter. Paging state lives in pageNum, hasNext and keyWord, shared by doSearch,
 * loadMore, refreshPage and the observers. The request handlers set pageNum before a response
 * arrives, and the observers read it to decide whether to replace or append. Errors arrive through
 * message, which also rolls back a failed load-more page, and search history is rebuilt as
 * tappable chips on each emission.
 */
package com.cyroza.gome_profile.ui.operator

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

import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.hideKeyBoard
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.TeamMember
import com.cyroza.gome_profile.databinding.ProfileActivityTeamSearchBinding
import com.cyroza.gome_profile.ui.viewmodel.TeamSearchViewModel

class ProfileTeamSearchActivity : BaseActivity() {

    private val binding: ProfileActivityTeamSearchBinding by ViewBindingUtil.inflate(this) {
        ProfileActivityTeamSearchBinding.inflate(it)
    }

    private val viewModel: TeamSearchViewModel by viewModels(factoryProducer = {
        TeamSearchViewModel.Factory(
            application
        )
    })
    /**
     * Copied from each teamList response; loadMore only requests another page while it is true,
     * and refreshPage clears it until the next response arrives.
     */
    private var hasNext = false
    /**
     * One-based page sent as curpage; the teamList observer reads it to choose between replacing
     * the list (page 1) and appending (any later page).
     */
    private var pageNum = 1
    /**
     * Used both as the pageSize request value and as the limit passed to getLimitItems.
     */
    private val pageSize = 10
    private val mAdapter: MyTeamSearchAdapter = MyTeamSearchAdapter()
    private val swipe: SwipeRefreshLayout by lazy { binding.swipe }
    /**
     * Term reused by loadMore and refreshPage; it is empty until the first search, so a
     * pull-to-refresh before any search sends an empty shopName.
     */
    private var keyWord: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        viewModel.getLimitItems(pageSize)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including the first one right after onCreate, so the limited items
        // are requested again whenever the screen comes back to the foreground.
        viewModel.getLimitItems(pageSize)
    }

    private fun observerData() {

        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let {
                showToast(it)
                swipe.isRefreshing = false
                // A failed load-more rolls back the page counter so the next attempt asks for the
                // same page: if page 3 failed, pageNum returns to 2 and loadMore's ++pageNum
                // requests 3 again; a failure on page 1 leaves it at 1.
                if (mAdapter.loadMoreModule.isLoading && pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }

        viewModel.searchHistory.observe(this) {
            val flexboxLayout = binding.flexboxLayout
            // Old chips are cleared first so the layout shows exactly the emitted list, and
            // nothing when it is empty.
            flexboxLayout.removeAllViews()
            if (it.isNotEmpty()) {
                it.forEachIndexed { _, searchHistory ->
                    layoutInflater.inflate(R.layout.team_search_item, flexboxLayout, false)
                        .run {
                            val tvName = findViewById<TextView>(R.id.tv_name)

                            tvName.text = searchHistory.name

                            tvName.click {
                                // Passing true fires onQueryTextSubmit, so tapping a chip runs the
                                // same doSearch path as typing a term and submitting it.
                                binding.searchView.setQuery(searchHistory.name, true)
                            }

                            flexboxLayout.addView(this)
                        }

                }
            }
        }

        viewModel.teamList.observe(this) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            // A null dataList on page one still goes to setList and clears the old results; on a
            // later page the current list is left as it is.
            if (it.dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                // Ends the loading state so the load-more listener can fire again when the user
                // next reaches the bottom.
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                if (pageNum == 1) mAdapter.setList(it.dataList)
            }
        }
    }

    private fun initView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@ProfileTeamSearchActivity)
            adapter = mAdapter
        }
        // Inflated without a parent because the adapter takes the view over as its empty state.
        LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
            .run {
                findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
                //空状态数据
                findViewById<TextView>(R.id.tv_state).text = "未发现相关用户～"

                mAdapter.setEmptyView(this)
            }

        // Opens the member page by route, passing the tapped TeamMember's id.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as TeamMember
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/TeamMemberSActivity",
                item.id
            )
        }

        initLoadMore()
        initRefreshLayout()

        binding.run {
            tvSearch.click {
                searchView.query.toString().run {
                    // Blank queries are ignored, and this button trims the text before searching.
                    if (this.isNotBlank()) {
                        doSearch(this.trim())
                    }
                }
            }

            ivBack.click { finish() }
            ivCleansearch.click { viewModel.deleteAll() }

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    searchView.query.toString().run {
                        if (this.isNotBlank()) {
                            doSearch(this)
                        }
                    }

                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Returning false leaves typing to the SearchView's own handling; no search
                    // runs until the query is submitted.
                    return false
                }
            })
        }
    }

    private fun doSearch(text: String) {
        // Every search starts again from page one, including a repeat of the same text.
        pageNum = 1
        viewModel.insertItem(text)
        viewModel.requestTeamList(mutableMapOf<String, String>().apply {
            this["curpage"] = pageNum.toString()
            this["pageSize"] = pageSize.toString()
            this["shopName"] = text
        })

        binding.rlSearch.visibility = View.GONE
        binding.rlSearchList.visibility = View.VISIBLE
        // Stored after the request, so keyWord holds the last submitted search.
        keyWord = text

        // Hides the keyboard and moves focus from the search field to clContainer, so the field
        // does not keep focus after a search.
        hideKeyBoard()
        binding.searchView.clearFocus()
        binding.clContainer.requestFocus()
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more trigger even when the first page does not fill the screen, so short pages
        // still reach loadMore and its hasNext check.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        if (hasNext) {
            viewModel.requestTeamList(mutableMapOf<String, String>().apply {
                // The prefix increment updates pageNum before it is sent, so after page 1 this
                // requests page 2 and the observer appends it.
                this["curpage"] = (++pageNum).toString()
                this["pageSize"] = pageSize.toString()
                this["shopName"] = keyWord
            })
        } else {
            // With no further pages, the module is told loading has ended instead of a request
            // being sent.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(this, R.color.brand_color))
        swipe.setOnRefreshListener { refreshPage() }
    }

    private fun refreshPage() {
        pageNum = 1
        // Cleared so loadMore cannot request page 2 before the refreshed page 1 arrives with a new
        // hasNextPage.
        hasNext = false

        viewModel.requestTeamList(mutableMapOf<String, String>().apply {
            this["curpage"] = pageNum.toString()
            this["pageSize"] = pageSize.toString()
            this["shopName"] = keyWord
        })
    }
}
