/*
 * Shows a paged list of records together with summary counts, both loaded through
 * InvRecordViewModel, with pull-to-refresh and load-more. refreshPage resets paging and requests
 * page 1 plus the statistics, while loadMore asks for the next page. The LiveData observers either
 * replace or append the list, depending on pageNum. pageNum and hasNext are shared by the request
 * methods and the observers, so the observers decide the list's state by reading the page that was
 * last requested.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileActivityInvRecordBinding
import com.cyroza.gome_profile.ui.adapter.NewInvRecordAdapter
import com.cyroza.gome_profile.ui.viewmodel.InvRecordViewModel
import android.view.View
import kotlin.collections.emptyMap

class InvRecordActivity : BaseActivity() {
    private val mAdapter = NewInvRecordAdapter()
    private val binding: ProfileActivityInvRecordBinding by ViewBindingUtil.inflate(this) {
        ProfileActivityInvRecordBinding.inflate(it)
    }
    private val viewModel by viewModels<InvRecordViewModel> { InvRecordViewModel.Factory() }
    /**
     * Taken from the last list response; while false, a load-more trigger ends loading instead of
     * sending a request.
     */
    private var hasNext = false
    /**
     * One-based page index of the latest request, raised before each load-more request and lowered
     * again when that request fails.
     */
    private var pageNum = 1
    private val pageSize = 10
    private val swipe: SwipeRefreshLayout by lazy { binding.swipe }

    @Autowired(name = "args0")
    lateinit var vip2Switch: String
    @Autowired(name = "args1")
    lateinit var vip3Switch: String
    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        // Must run before observerData and refreshPage, because the result observer reads the
        // lateinit switch fields, which would throw if they were read before injection.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        refreshPage()
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let { msg ->
                showToast(msg)
                swipe.isRefreshing = false
                // Rolls back a failed load-more so the next attempt asks for the same page: if the
                // request for page 3 fails, pageNum goes from 3 to 2 and the retry requests 3
                // again; a failed page-1 refresh leaves pageNum untouched.
                if (mAdapter.loadMoreModule.isLoading && pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        viewModel.result.observe(this) {
            // Only the exact string "1" shows the row; any other value hides it.
            if (vip3Switch == "1") {
                binding.llToday.visibility = View.VISIBLE
            } else {
                binding.llToday.visibility = View.GONE
            }
            if (vip2Switch == "1") {
                binding.llThreeMonth.visibility = View.VISIBLE
            } else {
                binding.llThreeMonth.visibility = View.GONE
            }
            // The labels are filled in reverse level order: vip3 goes to the first label and vip1
            // to the third.
            binding.tvLevel1.text = it.vip3LevelName
            binding.tvLevel2.text = it.vip2LevelName
            binding.tvLevel3.text = it.vip1LevelName
            binding.tvSumCount.text = it.shopTotalNum.toString()
            binding.tvTodayCount.text = it.subordinateV3ShopNum.toString()
            binding.tvThreeCount.text = it.subordinateVIPShopNum.toString()
            binding.tvFourCount.text = it.subordinateShopNun.toString()
        }
        viewModel.invRecordLinkedList.observe(this) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            if (it.dataList != null) {
                // Page 1 replaces the whole list, so a refresh drops old rows; later pages append
                // to it.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // A null list on page 1 clears the adapter, which brings up the empty view; a null
                // list on a later page leaves the rows unchanged.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                }
            }
        }
    }

    private fun initView() {
        binding.toolbar.root.run {
            setNavigationIcon(R.drawable.profile_back_icon_white)
            binding.toolbar.toolbarTitle.text = "推荐记录"
            binding.toolbar.toolbarTitle.setTextColor(Color.WHITE)
            binding.toolbar.toolbarTitle.visibility = View.VISIBLE
            setNavigationOnClickListener { finish() }
        }

        val recyclerView = binding.recyclerView
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        // The adapter shows this view whenever its list is empty.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_order)
        emptyView.findViewById<TextView>(R.id.tv_state).setText("您暂时还没有邀请到人哦～")
        mAdapter.setEmptyView(emptyView)
        recyclerView.setAdapter(mAdapter)
        mAdapter.setOnItemClickListener { adapter, view, position -> }
        initLoadMore()
        initRefreshLayout()
    }

    private fun initLoadMore() {
        // 设置加载更多监听
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        // 设置当列表较短时是否自动加载更多
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // 设置当列表填不满时仍然触发加载更多
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }


    private fun loadMore() {
        if (hasNext) {
            val map = mutableMapOf<String, String>()
            // The value is incremented before it is read, so with pageNum at 1 the request asks
            // for page "2".
            map["curpage"] = (++pageNum).toString()
            map["pageSize"] = pageSize.toString()
            viewModel.listShopsForPage(map)
        } else {
            // No further pages, so the load-more module is told the list has ended.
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
        // Cleared so that a load-more fired before the first response ends loading rather than
        // requesting page 2 of stale data.
        hasNext = false
        val map = mutableMapOf<String, String>()
        map["curpage"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        viewModel.listShopsForPage(map)
        // Statistics are requested with no parameters on every refresh, alongside page 1 of the
        // list.
        viewModel.getInvStatisticsByShopId(emptyMap())
    }
}
