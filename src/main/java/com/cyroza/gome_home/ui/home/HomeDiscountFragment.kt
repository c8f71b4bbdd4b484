/*
 * Builds the discount tab of the home page: a banner, trial-sale, must-sell and main-push
 * sections, a pager of four selection sub-pages, and a recommendation list. refreshPage asks the
 * view model for all of this data, and createObserver shows or hides each section depending on
 * whether its list is empty, and rebuilds the pager when selection data arrives. Login and refresh
 * events from LiveEventBus run refreshPage again, and onRefresh keeps the pull-to-refresh layout
 * so the selection observer can end its animation. Clicks go to a home page when GlobalData
 * reports a logged-in user, otherwise to the login page.
 */
package com.cyroza.gome_home.ui.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.base.BaseFragmentPagerAdapter
import com.cyroza.baselibrary.base.fragment.BaseFragment
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.gome_home.data.model.BannerItemBean
import com.cyroza.gome_home.data.model.FirstActivityItemBean
import com.cyroza.gome_home.data.model.GodsRecommend
import com.cyroza.gome_home.databinding.HomeDiscountFragmentBinding
import com.cyroza.gome_home.ui.view.OnMainPushClickListener
import com.cyroza.gome_home.ui.view.OnMustSellClickListener
import com.cyroza.gome_home.ui.view.OnSelectIndicatorClickListener
import com.cyroza.gome_home.ui.view.OnTrialSaleClickListener
import com.cyroza.gome_home.ui.viewmodel.HomeDiscountViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HomeDiscountFragment :
    BaseFragment<HomeDiscountViewModel, HomeDiscountFragmentBinding>() {

    /**
     * Set only by onRefresh, so it stays null until the first pull-to-refresh and the
     * finishRefresh call in the selection observer does nothing before then.
     */
    private var mRefreshLayout: RefreshLayout? = null
    private val mAdapter = LoadMoreBaseBinderAdapter()
    /**
     * Makes onPageSelected ignore its first call, so the indicator and the pager height are not
     * touched for that first selection.
     */
    private var isFirst: Boolean = true

    /**
     * onPageSelected indexes this list by pager position, so its order must match the order of the
     * pages.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Sent as the curpage parameter of each recommendation request.
     */
    private var pageNum: Int = 1

    private var pageSize: Int = 30

    /**
     * Copied from hasNextPage of each recommendation result that is applied.
     */
    private var hasMoreData: Boolean = false

    override fun getBind(inflater: LayoutInflater):
            HomeDiscountFragmentBinding {
        return HomeDiscountFragmentBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false
        )
        // Items of type GodsRecommend are drawn by RecommendCardListBinder; other types need their
        // own binder.
        mAdapter.addItemBinder(GodsRecommend::class.java, RecommendCardListBinder())
        mDatabind.recyclerView.adapter = mAdapter
        // Swiping is turned off, so pages change only through setCurrentItem when an indicator
        // item is clicked.
        mDatabind.viewPager.isUserInputEnabled = false
    }

    override fun initData() {
        refreshPage()
    }

    /**
     * Starts four separate requests whose results come back through the LiveData observed in
     * createObserver, so the sections may update in any order. With the defaults the
     * recommendation request sends curpage "1" and pageSize "30".
     */
    fun refreshPage() {
        // 轮播图
        mViewModel.getBannerData()
        // 四大专区是否显示
        mViewModel.getAreTheFourAreasDisplayed()
        // 自选页面
        mViewModel.getSpecialSelectionPage()
        // 大家的推荐
        mViewModel.getRecommendItem(
            mapOf(
                Pair("curpage", "$pageNum"),
                Pair("pageSize", "$pageSize")
            )
        )
    }

    override fun createObserver() {
        // The Boolean carried by the event is ignored; any login event reloads the whole page.
        LiveEventBus.get("login", Boolean::class.java).observe(this) {
            refreshPage()
        }

        LiveEventBus.get("refresh_home_page", Boolean::class.java).observe(this) {
            refreshPage()
        }
        // 四大专区显示或者隐藏
        mViewModel.isAreasDisplayed.observe(viewLifecycleOwner) {
            // The indicator and the pager are shown or hidden together; GONE also frees the space
            // they take up.
            if (it) {
                mDatabind.selectIndicator.visibility = View.VISIBLE
                mDatabind.viewPager.visibility = View.VISIBLE
            } else {
                mDatabind.selectIndicator.visibility = View.GONE
                mDatabind.viewPager.visibility = View.GONE
            }
        }
        // 轮播图
        mViewModel.bannerData.observe(viewLifecycleOwner) {
            // An empty banner list hides the banner instead of showing an empty carousel.
            if (it.list.isNotEmpty()) {
                mDatabind.homeBanner.visibility = View.VISIBLE
                mDatabind.homeBanner.setNewInstance(it.list.toMutableList())
            } else {
                mDatabind.homeBanner.visibility = View.GONE
            }
        }
        // 新店试卖
        mViewModel.newStoreTrialSale.observe(viewLifecycleOwner) {
            if (it.list.isNotEmpty()) {
                mDatabind.trialSaleView.visibility = View.VISIBLE
                mDatabind.trialSaleView.setNewInstance(it.list.toMutableList())
            } else {
                mDatabind.trialSaleView.visibility = View.GONE
            }
        }
        // 必卖爆品
        mViewModel.mustSellEveryDay.observe(viewLifecycleOwner) {
            if (it.list.isNotEmpty()) {
                mDatabind.mustSellView.visibility = View.VISIBLE
                // This view gets the whole result object, not only its list.
                mDatabind.mustSellView.setData(it)
            } else {
                mDatabind.mustSellView.visibility = View.GONE
            }
        }
        // 主推
        mViewModel.weeklyMainPush.observe(viewLifecycleOwner) {
            if (it.list.isNotEmpty()) {
                mDatabind.mainPushView.visibility = View.VISIBLE
                // The main-push view gets the list and also the whole result object.
                mDatabind.mainPushView.setNewInstance(it.list.toMutableList())
                mDatabind.mainPushView.setData(it)
            } else {
                mDatabind.mainPushView.visibility = View.GONE
            }
        }
        // 精选页
        mViewModel.mCarefullyChosen.observe(viewLifecycleOwner) {
            // The list is cleared first so that a later emission replaces the four pages instead
            // of adding more; each emission creates new fragments and a new adapter.
            fragments.clear()
            fragments.add(HomeDiscountShopFragment())
            fragments.add(PinppaiyouxuanFragment().apply {
                val bundle = Bundle()
                // Each sub-page gets its part of the selection data as a string argument under
                // "jsonStr".
                bundle.putString("jsonStr", it.brandSelection)
                arguments = bundle
            })
            fragments.add(GongchangjianhuoFragment().apply {
                val bundle = Bundle()
                bundle.putString("jsonStr", it.topGoods)
                arguments = bundle
            })
            fragments.add(ChaojichangdiFragment().apply {
                val bundle = Bundle()
                bundle.putString("jsonStr", it.superOrigin)
                arguments = bundle
            })
            mDatabind.viewPager.adapter = BaseFragmentPagerAdapter(
                childFragmentManager, lifecycle, fragments
            )
            // Ends the pull-to-refresh animation once selection data arrives, even if other
            // sections are still loading.
            mRefreshLayout?.finishRefresh()
        }
        // 大家的推荐
        mViewModel.recommendData.observe(viewLifecycleOwner) {
            // Only a non-null contentIfNotHandled is applied; a null leaves the list as it is.
            val value = it.contentIfNotHandled
            if (value != null) {
                hasMoreData = value.hasNextPage
                // Old items are removed so the list holds only the latest result, which is then
                // added as a single item.
                if (mAdapter.data.isNotEmpty()) {
                    mAdapter.data.clear()
                }
                mAdapter.addData(value)
                // Ends the load-more state of the adapter after the new data is in place.
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun initListener() {
        // 精选 顶部Tab切换点击事件
        mDatabind.selectIndicator.setOnItemClickListener(
            object : OnSelectIndicatorClickListener {
                override fun onItemClickListener(postion: Int) {
                    mDatabind.viewPager.setCurrentItem(postion)
                    // Expects to be hosted by HomePageFragment, because the cast throws otherwise;
                    // the parent's tab indicator is set to the same index so both indicators stay
                    // in step.
                    val parent = (parentFragment as HomePageFragment).mDatabind
                    parent.selectIndicatorTab.setSelectIndex(postion)
                }
            }
        )
        // 精选 轮播图切换点击事件
        mDatabind.homeBanner.setOnItemClickListener { _, item, _, position ->
            mViewModel.onClickBanner(item as BannerItemBean, position)
        }
        // 精选 新店试卖点击事件
        mDatabind.trialSaleView.setOnTrialSaleClickListener(
            object : OnTrialSaleClickListener {
                // 更多按钮点击
                override fun onMoreClick() {
                    // The more button and every item both open the same new-store page; the
                    // clicked item is not passed on.
                    if (GlobalData.globalLoginState) {
                        HomeUtil.getHomeService()
                            .navigatePage("/Home/HomeNewStoreActivity")
                    } else {
                        LoginUtil.getLoginService()
                            .navigatePage("/Login/LoginActivity")
                    }
                }

                // 商品 点击
                override fun onItemClick(item: FirstActivityItemBean, postion: Int) {
                    if (GlobalData.globalLoginState) {
                        HomeUtil.getHomeService()
                            .navigatePage("/Home/HomeNewStoreActivity")
                    } else {
                        LoginUtil.getLoginService()
                            .navigatePage("/Login/LoginActivity")
                    }
                }
            }
        )
        // 精选 必卖爆品点击事件
        mDatabind.mustSellView.setOnMustSellClickListener(
            object : OnMustSellClickListener {

                // 必卖爆品 点击
                override fun onMustSellClick(data: FirstActivityItemBean?) {
                    if (GlobalData.globalLoginState) {
                        HomeUtil.getHomeService().navigatePage(
                            "/Home/ProductContentActivity", (data?.id)
                        )
                    } else {
                        LoginUtil.getLoginService()
                            .navigatePage("/Login/LoginActivity")
                    }
                }
            }
        )
        // 精选 主推
        mDatabind.mainPushView
            .setOnMainPushClickListener(
                object : OnMainPushClickListener {
                    override fun onMoreClick() {
                        // As with trial sale, the more button and the items go to the same
                        // main-push page without the item.
                        if (GlobalData.globalLoginState) {
                            HomeUtil.getHomeService()
                                .navigatePage("/Home/HomeMainPushActivity")
                        } else {
                            LoginUtil.getLoginService()
                                .navigatePage("/Login/LoginActivity")
                        }
                    }

                    override fun onItemClick(item: FirstActivityItemBean, position: Int) {
                        if (GlobalData.globalLoginState) {
                            HomeUtil.getHomeService()
                                .navigatePage("/Home/HomeMainPushActivity")
                        } else {
                            LoginUtil.getLoginService()
                                .navigatePage("/Login/LoginActivity")
                        }
                    }
                }
            )
        // 精选 顶部Tab 切换页面
        mDatabind.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The first selection callback is skipped, so only the selections after it
                    // update the indicator and the height.
                    if (isFirst) {
                        isFirst = false
                        return
                    }
                    mDatabind.selectIndicator.setSelectIndex(position)
                    // If the fragment at this position has no view yet, the pager keeps its
                    // current height.
                    val currentFragment = fragments[position]
                    currentFragment.view?.let {
                        updatePagerHeightForChild(it, mDatabind.viewPager)
                    }
                }
            }
        )
    }

    /**
     * 修改ViewPager高度
     * @param view 视图
     * @param pager ViewPager
     */
    private fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        // view.post waits until the view has been laid out, and the 200 ms delay gives the child
        // more time to settle. Measuring at the view's exact width with an unspecified height
        // gives the full content height, for example 1200 px even if the pager is only 800 px
        // tall.
        view.post {
            Handler(Looper.myLooper()!!).postDelayed(
                {
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            view.width, View.MeasureSpec.EXACTLY
                        ),
                        View.MeasureSpec.makeMeasureSpec(
                            0, View.MeasureSpec.UNSPECIFIED
                        )
                    )
                    // The layout params are set again only when the height differs, which avoids
                    // an extra layout pass when the height has not changed.
                    if (pager.layoutParams.height != view.measuredHeight) {
                        pager.layoutParams = pager.layoutParams.apply {
                            this.height = view.measuredHeight
                        }
                    }
                },
                200
            )
        }
    }

    /**
     * 刷新事件
     * @param refreshLayout RefreshLayout
     */
    fun onRefresh(refreshLayout: RefreshLayout) {
        // Stored so that the selection observer can finish this refresh once data arrives.
        mRefreshLayout = refreshLayout
        refreshPage()
    }
}
