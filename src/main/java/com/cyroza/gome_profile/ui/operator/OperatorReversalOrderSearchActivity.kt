/*
 * Runs an operator's search over after-sale orders by item name, with paged results. A search, a
 * swipe refresh and the adapter's load-more hook each send a curpage/pageSize/itemName map to the
 * view model. Results come back through the dataList LiveData: they replace the list when pageNum
 * is 1 and are appended otherwise. pageNum, hasNext and keyWord are shared by all three request
 * paths, and the message observer can roll pageNum back after a failed load-more.
 */
package com.cyroza.gome_profile.ui.operator

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.hideKeyBoard
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ShouHouBean
import com.cyroza.gome_profile.databinding.ProfileActivityOrderSearchBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorReversalOrderSearchViewModel

class OperatorReversalOrderSearchActivity : BaseActivity() {
    private val binding by inflate(ProfileActivityOrderSearchBinding::inflate)
    private val viewModel by viewModels<OperatorReversalOrderSearchViewModel> { OperatorReversalOrderSearchViewModel.Factory() }
    private val mAdapter by lazy { ShouHouLoadMoreAdapter() }
    /**
     * Current page, starting at 1; load-more increments it before sending, and an error during
     * load-more decrements it so the next attempt asks for the same page again.
     */
    private var pageNum = 1
    private val pageSize = 10
    /**
     * Stays false until the first response arrives, so a load-more before then ends the list
     * instead of requesting.
     */
    private var hasNext = false
    private val swipe: SwipeRefreshLayout by lazy { binding.swipe }
    /**
     * Empty until the first search, so a refresh before any search sends an empty itemName.
     */
    private var keyWord = ""
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        initView()
        observerData()
    }

    private fun observerData() {

        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let {
                showToast(it)
                // Only a message that arrives while loading a page past the first rolls back; e.g.
                // a failed request for page 3 sets pageNum back to 2 and marks the load as failed.
                if (mAdapter.loadMoreModule.isLoading && pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        viewModel.dataList.observe(this) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            if (it.dataList != null) {
                // The choice uses pageNum at the moment the response arrives, so a search or
                // refresh that reset it to 1 makes the next result replace the list.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // A null list on page 1 clears the adapter, which shows the empty view; a null
                // list on a later page leaves the list as it is.
                if (pageNum == 1)
                    mAdapter.setList(it.dataList)
            }
        }

    }

    private fun initView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@OperatorReversalOrderSearchActivity)
            adapter = mAdapter
        }

        val empty = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
        empty.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
        empty.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
        mAdapter.setEmptyView(empty)
        // Opens the detail page with the row's afterSaleNo and the OPERATOR platform name as
        // arguments.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ShouHouBean
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/ProfileShouHouDetailActivity",
                item.afterSaleNo,
                PlatformCode.OPERATOR.name
            )
        }
        initLoadMore()
        initRefreshLayout()
        binding.tvSearch.click {
            val keyword = binding.searchView.query.toString()
            if (keyword.isNotBlank()) {
                doSearch(keyword)
            }
        }
        binding.ivBack.click {
            finish()
        }
        // Both the keyboard submit here and the search button read the SearchView's current query
        // instead of the callback argument, and they ignore blank input.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                val keyword = binding.searchView.query.toString()
                if (keyword.isNotBlank()) {
                    doSearch(keyword)
                }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Returning false leaves typing to default handling, so no search runs until
                // submit.
                return false
            }

        })

    }

    private fun doSearch(keyword: String) {
        // The page number goes back to 1 on every search, the same keyword too; keyWord is
        // updated after the request and reused by load-more and refresh.
        pageNum = 1
        viewModel.requestOperatorShouHouOrderList(
            mutableMapOf(
                "curpage" to pageNum.toString(),
                "pageSize" to pageSize.toString(), "itemName" to keyword
            )
        )
        keyWord = keyword
        hideKeyBoard()
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more may fire even when the first page does not fill the screen; hasNext then
        // decides whether a request goes out.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        if (hasNext) {
            // The pre-increment runs before the map is sent, so from pageNum 1 the request asks
            // for curpage "2".
            viewModel.requestOperatorShouHouOrderList(
                mutableMapOf(
                    "curpage" to (++pageNum).toString(),
                    "pageSize" to pageSize.toString(),
                    "itemName" to keyWord
                )
            )
        } else {
            // With no next page, the list is marked as ended; passing true hides the end footer.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(
            ContextCompat.getColor(
                this,
                R.color.brand_color
            )
        )
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun refreshPage() {
        pageNum = 1
        // Clearing hasNext stops load-more from requesting until the refreshed first page reports
        // whether more pages exist.
        hasNext = false
        viewModel.requestOperatorShouHouOrderList(
            mutableMapOf(
                "curpage" to pageNum.toString(),
                "pageSize" to pageSize.toString(),
                "itemName" to keyWord
            )
        )
    }

    class ShouHouLoadMoreAdapter :
        BaseQuickAdapter<ShouHouBean, BaseViewHolder>(R.layout.profile_shou_hou_item),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: ShouHouBean) {
            // A null shopPhone still leaves the slash, e.g. "ShopA/".
            holder.setText(R.id.tv_name, "${item.shopName}/${item.shopPhone ?: ""}")
            holder.setText(R.id.tv_state, item.afterSaleStatusTypeStr)
            holder.getView<ImageView>(R.id.iv_img)
                .loadUrlCenterCropDp(item.itemPicUrl, roundingRadius = 4)
            SpannableUtils.setNameTag(
                this.context,
                holder.getView(R.id.tv_gods_name),
                item.itemName, "2", item.itemTagDTO?.itemTagList
            )
            // Joins the SKU property values with slashes, e.g. values Red and XL show as "Red/XL";
            // an empty list shows an empty string.
            holder.setText(
                R.id.tv_size,
                item.propertyDTOList.joinToString("/") { it.propertyValue })
            holder.setText(R.id.tv_price, "¥${item.transactionPrice}")
            holder.setText(R.id.tv_count, "x${item.itemSkuQty}")
            holder.setText(R.id.tv_cost, "¥${item.skuTotalAmount}")
        }

    }
}
