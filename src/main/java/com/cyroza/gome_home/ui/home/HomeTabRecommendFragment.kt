/*
 * Shows the home screen's recommend tab as a pull-to-refresh list. Its adapter holds a banner
 * header, a "today goods" header grid, a special-selection item and one paged recommendation card.
 * refreshPage resets paging and asks the view model for all three sources, and the observers
 * registered in observerData, initRv and initV111TodayGoods place each result. Load-more requests
 * the next page while the last response said more exist, and a failure rolls the page counter
 * back. Event-bus messages refresh the page after login and patch prices inside the recommendation
 * card.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyroza.baselibrary.Constants
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.BasicGodsItem
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_home.R
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.gome_home.data.model.BannerItemBean
import com.cyroza.gome_home.data.model.GodsRecommend
import com.cyroza.gome_home.data.model.GodsRecommendItem
import com.cyroza.gome_home.data.model.SpecialSelectionBean
import com.cyroza.gome_home.data.model.FirstActivityItemBean
import com.cyroza.gome_home.databinding.HomeRecommendTodayGoodsNewBinding
import com.cyroza.gome_home.databinding.HomeTabRecommendBannerBinding
import com.cyroza.gome_home.databinding.HomeTabRecommendBinding
import com.cyroza.gome_home.ui.adapter.TodayGoodsV111Adapter
import com.cyroza.gome_home.ui.viewmodel.HomeRecommendViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.Circle
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/**
 * 首页推荐tab
 */

class HomeTabRecommendFragment : BaseFragment(R.layout.home_tab_recommend) {

    /**
     * Valid only between onCreateView and onDestroyView; reading binding outside that window
     * throws because of the !!.
     */
    private var _binding: HomeTabRecommendBinding? = null
    private val binding get() = _binding!!
    /**
     * Replaced by a new instance in initRv, so the adapter built here is never attached to the
     * list.
     */
    private var mAdapter = LoadMoreBaseBinderAdapter()
    /**
     * Mirrors the last page's hasNextPage; loadMore checks it before requesting, and refreshPage
     * clears it.
     */
    private var hasMoreData = false

    private val swipe get() = binding.swipe
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HomeTabRecommendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private val viewModel: HomeRecommendViewModel by viewModels { HomeRecommendViewModel.Factory() }

    private val bannerList = mutableListOf<BannerItemBean>()

    /**
     * Number of the last recommendation page requested. loadMore raises it before the response
     * arrives, and the message observer lowers it again on failure.
     */
    private var pageNum = 1

    private var pageSize = 30

    /**
     * initView must run first: it creates the adapter that initLoadMore and the observers then
     * use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        val shopInfo = GlobalData.globalMap["shop_info"] as? ShopInfo
        val has_show_mask = SPUtils.getInstance().decodeBool("has_show_mask")
        if (has_show_mask.not() && shopInfo != null) {
            shopInfo.shopStatus
        }
        // Only a true login event reloads the page; false is ignored.
        LiveEventBus.get("login", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                if (it) {
                    refreshPage()
                }
            }

        LiveEventBus.get(
            "config_price_operation",
            BasicGodsItem::class.java
        ).observe(viewLifecycleOwner) {
            // Price events from any other source page are dropped.
            if (it.sourcePage != "/Home/HomeTabRecommendFragment" && it.sourcePage != "/Home/ProductContentActivity") {
                return@observe
            }

            // Looks up the recommendation card's binder by view type 2 and copies the new price
            // and term onto the item with the same id. The card is then redrawn even when no item
            // matched.
            val itemBinder = mAdapter.getItemBinder(2) as RecommendCardListBinder
            (itemBinder.recommendList.find { x -> x.id == it.id } as? GodsRecommendItem)?.also { item ->
                item.shopRetailPrice = it.shopRetailPrice
                item.term = it.term
            }
            itemBinder.refreshAllData()
        }

        observerData()

        initLoadMore()
        refreshPage()
    }

    private fun observerData() {

        // A message means a request failed or returned a notice, so the refresh spinner is stopped
        // either way.
        viewModel.message.observe(viewLifecycleOwner) {
            swipe.isRefreshing = false
            // The failed page is asked for again when the user taps the load-more row.
            if (mAdapter.loadMoreModule.isLoading) {
                // Example: loadMore moved pageNum from 2 to 3 and that request failed, so pageNum
                // returns to 2 and the retry asks for page 3 again.
                pageNum--
                mAdapter.loadMoreModule.loadMoreFail()
            }
            val msg = it.contentIfNotHandled
            if (msg != null) {
                showToast(msg)
            }
        }
        // Inserted at position 0 so the special selection sits above the recommendation card
        // whichever response arrives first.
        viewModel.specialSelectionBean.observe(viewLifecycleOwner) {
            val specialSelection = it.contentIfNotHandled
            if (specialSelection != null) {
                mAdapter.addData(0, specialSelection)
            }
            swipe.isRefreshing = false
        }
        viewModel.recommendData.observe(viewLifecycleOwner) {
            val godsRecommendItem = it.contentIfNotHandled
            if (godsRecommendItem != null) {
                // A null hasNextPage counts as no further pages.
                hasMoreData = godsRecommendItem.hasNextPage == true
                swipe.isRefreshing = false
                // The first page becomes a single adapter item. Later pages are appended inside
                // that card through its binder rather than as new rows.
                if (pageNum == 1) {
                    mAdapter.addData(godsRecommendItem)
                } else {
                    godsRecommendItem.list?.let { list ->
                        (mAdapter.getItemBinder(2) as RecommendCardListBinder).addFlexBox(list)
                    }
                }
                // Load-more was switched off in refreshPage, so it only becomes active again once
                // a recommendation page has arrived.
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun initLoadMore() {
        // Loading starts by itself near the end of the list, even when the items do not fill the
        // screen.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {

        // Example: with pageNum 1 this requests curpage 2, then sets pageNum to 2.
        if (hasMoreData) {
            viewModel.getRecommendItem(
                mapOf(
                    "curpage" to (pageNum + 1).toString(),
                    "pageSize" to pageSize.toString()
                )
            )
            pageNum++
        } else {
            // No further page exists, so the load-more row is marked finished instead of sending a
            // request.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun initView() {
        initRv()
        initRefreshLayout()

        binding.tvLogin.click {
            HomeUtil.getHomeService().navigatePage(Constants.LOGIN, "")
        }
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.brand_color
            )
        )
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    /**
     * Starts paging again at page 1 and empties the list before the three requests are sent. The
     * login banner is shown only while the user is logged out.
     */
    private fun refreshPage() {
        pageNum = 1
        hasMoreData = false
        binding.clUnsigned.visibility = if (GlobalData.globalLoginState) View.GONE else View.VISIBLE
        mAdapter.setList(mutableListOf())
        mAdapter.loadMoreModule.isEnableLoadMore = false
        swipe.isRefreshing = true
        // banners and activities, then the special selection, then the recommendation card
        viewModel.getRecommendPage(mapOf("isB" to "true"))
        viewModel.getSpecialSelectionPage(mapOf())
        viewModel.getRecommendItem(
            mapOf(
                "curpage" to pageNum.toString(),
                "pageSize" to pageSize.toString()
            )
        )
    }

    /**
     * Builds the adapter, the scroll listener, both header views and the item binders, and then
     * attaches the adapter to the list.
     */
    private fun initRv() {
        mAdapter = LoadMoreBaseBinderAdapter()

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Running total of vertical scroll since the listener was added. Setting a new
                // list does not reset it.
                var mScrollY = 0
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // 1. 计算出 View 移动的总距离
                    mScrollY += dy

                    // 2. 比较划动的距离大小，决定是否需要显示 “返回顶部（向上 ↑ 的箭头）” 的小按钮
                    if (mScrollY > 400) {
                        binding.ivTop.visibility = View.VISIBLE
                        binding.tvTitle.visibility = View.VISIBLE
                    } else {
                        binding.ivTop.visibility = View.GONE
                        binding.tvTitle.visibility = View.GONE
                    }
                }
            })
        }

        // Inflated against the list for its layout params but not attached; addHeaderView below
        // places it.
        val header = HomeTabRecommendBannerBinding.bind(
            layoutInflater.inflate(
                R.layout.home_tab_recommend_banner,
                binding.recyclerView,
                false
            )
        )

        viewModel.bannerData.observe(viewLifecycleOwner) {
            // The banner adapter keeps its own copy of the list, so the new pages are handed to it.
            bannerList.clear()
            bannerList.addAll(it.list)
            header.banner.setDatas(bannerList)
        }
        // Unchecked cast so the banner accepts the adapter built from BannerItemBean pages.
        initBanner(header.banner as Banner<BannerItemBean, BannerAdapter<BannerItemBean, *>>)
        mAdapter.addHeaderView(header.root)
        initV111TodayGoods()
        // Each binder is chosen by the data class of the item, so a SpecialSelectionBean and a
        // GodsRecommend item each get their own row layout.
        mAdapter.addItemBinder(SpecialSelectionBean::class.java, CenterItemBinder(this), null)
        mAdapter.addItemBinder(GodsRecommend::class.java, RecommendCardListBinder(), null)
        binding.recyclerView.adapter = mAdapter
    }

    /**
     * Adds the "today goods" header: a six-column grid filled from the first activity in
     * activitiesData.
     */
    private fun initV111TodayGoods() {

        val todayBinding = HomeRecommendTodayGoodsNewBinding.bind(
            layoutInflater.inflate(
                R.layout.home_recommend_today_goods_new,
                binding.recyclerView,
                false
            )
        )
        todayBinding.clTitle.click {
            HomeUtil.getHomeService().navigatePage(Constants.ProductActivity, "")
        }
        mAdapter.addHeaderView(todayBinding.root)

        todayBinding.recyclerView.apply {
            // the list sits inside the outer list's header, so it does not scroll by itself
            layoutManager = object : GridLayoutManager(this@HomeTabRecommendFragment.context, 6) {
                override fun canScrollVertically(): Boolean = false
            }
            val itemDecoration = DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
            // The !! throws if the divider drawable cannot be loaded.
            val myDrawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.home_divider_line
            )!!
            itemDecoration.setDrawable(
                myDrawable
            )
            addItemDecoration(itemDecoration)
        }

        viewModel.activitiesData.observe(viewLifecycleOwner) {
            // Only the first activity's items are used; the header hides when that list is missing
            // or empty.
            val data = it.list.firstOrNull()?.list
            if (data == null) {
                todayBinding.root.visibility = View.GONE
                return@observe
            }

            if (data.isEmpty()) {
                todayBinding.root.visibility = View.GONE
            } else {
                todayBinding.root.visibility = View.VISIBLE
                // At most six items are shown; for example, nine items are cut to the first six.
                val dataList = if (data.size >= 6) data.subList(0, 6) else data

                // A new adapter is created on each emission, so the click listeners are set again
                // every time.
                val adapter = TodayGoodsV111Adapter()
                todayBinding.recyclerView.adapter = adapter
                adapter.setList(dataList)
                // Tapping the row or its tv_btn child opens the product page with that item's id.
                adapter.setOnItemClickListener { adapter, view, position ->
                    val item = adapter.data[position] as FirstActivityItemBean
                    HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", item.id)
                }
                adapter.addChildClickViewIds(R.id.tv_btn)
                adapter.setOnItemChildClickListener { adapter, view, position ->
                    val item = adapter.data[position] as FirstActivityItemBean
                    when (view.id) {
                        R.id.tv_btn -> {
                            HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", item.id)
                        }
                    }
                }

            }
        }
    }

    /**
     * The banner's pages: each shows its picture with rounded corners.
     */
    private fun initBanner11(list: List<BannerItemBean>) = object : BannerImageAdapter<BannerItemBean>(list) {
        // Loads the picture center-cropped with a corner value of 10.
        override fun onBindView(holder: BannerImageHolder, data: BannerItemBean, position: Int, size: Int) {
            holder.imageView.loadUrlCenterCropDp(data.img, 10)
        }
    }

    /**
     * Binds the banner to bannerList, which the bannerData observer refills in place, and starts
     * at page 0.
     */
    private fun initBanner(banner: Banner<BannerItemBean, BannerAdapter<BannerItemBean, *>>) {
        banner.setStartPosition(0)

        // 添加数据源和generateView
        banner.setAdapter(initBanner11(bannerList))
            .setBannerRound2(20.0f)//设置圆角矩形
            .addBannerLifecycleObserver(this)
            // 指示器跟随轮播图，要最后添加
            .setIndicator(CircleIndicator(requireContext()))
    }

    /**
     * Dims the screen and rings the host activity's navigation_shop tab with a spotlight circle.
     * The cast throws if the fragment is hosted by any other activity. Tapping imageView2 closes
     * the spotlight and saves has_show_mask as true, the flag onViewCreated reads.
     */
    private fun initMaskView() {
        val targetList: ArrayList<Target> = ArrayList()
        val layoutTarget = FrameLayout(requireActivity())
        val overlayTarget: View = layoutInflater.inflate(R.layout.layout_target2, layoutTarget)
        targetList.add(
            Target.Builder()
                .setAnchor((activity as BottomNavigatorActivity).findViewById<View>(R.id.navigation_shop))
                .setShape(Circle(100F))
                .setOverlay(overlayTarget)
                .build()
        )
        val spotlight = Spotlight.Builder(requireActivity())
            .setTargets(targetList)//设置动画区域
            .setBackgroundColor(Color.parseColor("#BF000000"))//设置背景
            .setDuration(1000L)//设置动画时间
            .setAnimation(DecelerateInterpolator(1f))//设置动画样式
            .build()
        spotlight.start()
        overlayTarget.findViewById<ImageView>(R.id.imageView2).click {
            spotlight.finish()
            SPUtils.getInstance().encode("has_show_mask", true)
        }
    }
}
