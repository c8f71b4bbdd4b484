/*
 * Shows a paged list of discount-shop items that loads more pages as the user scrolls. Each
 * load-more event increments curpage and asks the view model for that page; the observer then
 * replaces the adapter's list when curpage is 1 and appends otherwise. It ends load-more when the
 * response reports no next page. Tapping an item opens the product page when logged in, or the
 * login page when not. A "login" event on LiveEventBus with true resets paging and reloads page 1.
 */
package com.cyroza.gome_home.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.base.fragment.BaseFragment
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.gome_home.data.model.HuoDongItem
import com.cyroza.gome_home.databinding.HomeDiscountShopFragmentBinding
import com.cyroza.gome_home.ui.adapter.HomeDiscountShopAdapter
import com.cyroza.gome_home.ui.viewmodel.HomeDiscountShopViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeDiscountShopFragment :
    BaseFragment<HomeDiscountShopViewModel, HomeDiscountShopFragmentBinding>() {
    /**
     * One-based page index shared by the load-more listeners, the login observer and the data
     * observer, which reads it to choose between replacing and appending.
     */
    private var curpage = 1
    private var pageSize = 50

    /**
     * Load-more fires automatically as the list nears its end, even when the first page does not
     * fill the screen.
     */
    private val mHomeDiscountShopAdapter: HomeDiscountShopAdapter by lazy {
        HomeDiscountShopAdapter().apply {
            loadMoreModule.run {
                isAutoLoadMore = true
                isEnableLoadMoreIfNotFullPage = true
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = mHomeDiscountShopAdapter
        mHomeDiscountShopAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request, so after page 1 is shown the next scroll asks for
            // page 2.
            curpage++
            initData()
        }

    }

    override fun initData() {
        mViewModel.getRecommendHighCommissionAreaData(curpage, pageSize)
    }

    override fun initListener() {
        // The item is read as nullable, so a missing item passes a null id to the product page.
        mHomeDiscountShopAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mHomeDiscountShopAdapter.getItem(position) as HuoDongItem?
            if (GlobalData.getGlobalLoginState()) {
                HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", item?.id)
            } else {
                LoginUtil.getLoginService().navigatePage("/Login/LoginActivity")
            }
        }
        mHomeDiscountShopAdapter.loadMoreModule.setOnLoadMoreListener {
            // Same paging step as the listener in initView: advance the page, then request it.
            curpage++
            mViewModel.getRecommendHighCommissionAreaData(curpage, pageSize)
        }
    }

    override fun createObserver() {
        mViewModel.mRecommendHighCommissionAreaData.observe(viewLifecycleOwner) {
            it?.let {
                // Example: with curpage 1 the list is replaced; with curpage 3 the third page's
                // items are added after the first two pages.
                if (curpage == 1) {
                    mHomeDiscountShopAdapter.setNewInstance(it.dataList.toMutableList())
                } else {
                    mHomeDiscountShopAdapter.addData(it.dataList.toMutableList())
                }
                // loadMoreComplete allows the next scroll to trigger another load, while
                // loadMoreEnd stops further loading.
                if (it.hasNextPage) {
                    mHomeDiscountShopAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mHomeDiscountShopAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }
        }
//        接收登录状态，登录后重新加载第一页
        LiveEventBus.get("login", Boolean::class.java).observe(this) { isLogin ->
            if (isLogin) {
                // Resetting to 1 makes the data observer replace the list instead of appending to
                // it.
                curpage = 1
                mViewModel.getRecommendHighCommissionAreaData(curpage, pageSize)
            }
        }
    }

    override fun getBind(inflater: LayoutInflater): HomeDiscountShopFragmentBinding {
        return HomeDiscountShopFragmentBinding.inflate(inflater)
    }

}
