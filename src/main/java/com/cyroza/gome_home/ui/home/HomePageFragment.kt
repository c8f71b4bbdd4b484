/*
 * Shows the home screen: a header with the current shop's name and logo, a login prompt, a search
 * bar, and a scrollable category tab strip bound to a ViewPager2 whose page 0 is the
 * recommendation page. initData asks the view model for categories, the area display flag and the
 * notice popup; the observers in createObserver then rebuild tabList, cache shop info in
 * GlobalData.globalMap, record the flag and show the daily popup. tabList is one list object
 * shared by the pager adapter and the TabLayoutMediator, so it is changed in place and the adapter
 * notified. Scrolling of anScroll drives onScrollChanged, which animates the header, and
 * onScrollChangeds, which shows or hides the sticky indicator.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.base.fragment.BaseFragment
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.data.NoticePopup
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.baselibrary.reduceDragSensitivity
import com.cyroza.baselibrary.ui.AnimationNestedScrollView
import com.cyroza.baselibrary.utils.CommonUtil
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.getCurrentDate
import com.cyroza.baselibrary.utils.getMapData
import com.cyroza.baselibrary.utils.putMapData
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.HomePopup
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.CategoryItemBean
import com.cyroza.gome_home.databinding.HomeFragmentBinding
import com.cyroza.gome_home.dialog.HomeActivityDialogFragment
import com.cyroza.gome_home.ui.view.OnSelectIndicatorClickListener
import com.cyroza.gome_home.ui.viewmodel.HomePageViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 首页
 */
class HomePageFragment : BaseFragment<HomePageViewModel, HomeFragmentBinding>(),
    AnimationNestedScrollView.OnAnimationScrollChangeListener {


    /**
     * Index of the last selected tab. The to-top button uses it to find that page's fragment tag,
     * and onScrollChangeds acts only while it is 0.
     */
    private var currentPosition = 0

    /**
     * Latest value from isAreasDisplayed. The sticky indicator can only appear while this is true.
     */
    private var flag: Boolean = false

    /**
     * 分类tab数据，第一个固定为推荐
     */
    private var tabList = mutableListOf<CategoryItemBean>()

    /**
     * 刷新该供应链界面
     */
    fun refreshSupplierView() {
        // When logged in, the header is filled at once from the "shop_info" entry of
        // GlobalData.globalMap. The shopByCurrentId observer later writes a new value there and
        // updates the name and logo again.
        if (GlobalData.globalLoginState) {
            //刷新供应商数据
            mViewModel.getShopByCurrentId()
            GlobalData.globalMap.let {
                // The safe cast makes a missing or differently typed entry null. Null blanks the
                // name and hides staticTv and ibInfo, even though the line after this sets ibInfo
                // visible.
                val shopInfo: ShopInfo? = it["shop_info"] as? ShopInfo
                mDatabind.shopName.text = shopInfo?.facilitatorName ?: ""
                mDatabind.shopImage.loadUrlCircle(shopInfo?.facilitatorLogo)
                mDatabind.ibInfo.isVisible = true
                if (shopInfo != null) {
                    mDatabind.staticTv.visibility = View.VISIBLE
                    mDatabind.ibInfo.visibility = View.VISIBLE
                } else {
                    mDatabind.staticTv.visibility = View.GONE
                    mDatabind.ibInfo.visibility = View.GONE
                }
            }
            mDatabind.llTitle.isVisible = true
        } else {
            mDatabind.llTitle.isVisible = false
            mDatabind.shopImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.home_supplier_icon))
        }
        //未登录状态，显示登录界面
        if (SPUtils.getInstance().decodeBool("isLogin")) {
            mDatabind.clNotLogin.isVisible = false
        } else {
            mDatabind.clNotLogin.isVisible = true
        }
        // Puts the sticky indicator back on its first item whenever the header is refreshed.
        mDatabind.selectIndicatorTab.setSelectIndex(0)
    }

    /**
     * Shows a popup at most once per day for each platform id and popup id. The record is stored
     * under the "expired_popup_home" map, keyed by platformId, as a JSON HomePopup of (date, true,
     * popup id). Example: if the stored record has today's date and id 7, a popup with id 7 is
     * skipped. A popup with id 8 is shown, and the record is replaced.
     */
    private fun showHomeDialog(result: NoticePopup) {
        //按平台id记录弹窗
        val key = SPUtils.getInstance().decodeString("platformId").toString()
        // A record already exists for this platform. The popup is shown again only if the record
        // is from another day or for another popup.
        if (getMapData("expired_popup_home").isNotEmpty() && getMapData("expired_popup_home")[key] != null) {
            val mapData = getMapData("expired_popup_home")
            val map = mapData[key].toString()
            val model = Gson().fromJson(map, HomePopup::class.java)
            if (model.gmtCreated != getCurrentDate() || model.id != result.id) {
                showHomePop(result)
                //改变
                val homePopup = HomePopup(getCurrentDate(), true,result.id)
                val home = Gson().toJson(homePopup)
                mapData[key] = home
                putMapData("expired_popup_home", mapData)
            }
        } else {
            // There is no record for this platform yet, so the popup is shown and a new map
            // holding just this key is saved.
            showHomePop(result)
            val map = mutableMapOf<String, Any?>()
            val homePopup = HomePopup(getCurrentDate(), true,result.id)
            val home = Gson().toJson(homePopup)
            map[key] = home
            putMapData("expired_popup_home", map)
        }
    }

    /**
     * Builds the dialog's arguments. The image is always passed. jumpType "1" also passes a URL;
     * any other jumpType passes the Android route name and its data.
     */
    private fun showHomePop(result: NoticePopup) {
        val dialog = HomeActivityDialogFragment()
        val bundle = Bundle()
        bundle.putString("jumpType", result.jumpType)
        if (result.jumpType == "1") {
            bundle.putString("image", result.imageUrl)
            bundle.putString("jumpUrl", result.jumpUrl)
        } else {
            bundle.putString("image", result.imageUrl)
            bundle.putString("routeName", result.androidPosition)
            bundle.putString("data", result.androidValue)
        }
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "")
    }

    /**
     * The LiveEventBus observers are tied to the fragment's lifecycle, while the view model
     * LiveData observers are tied to viewLifecycleOwner.
     */
    override fun createObserver() {
        LiveEventBus.get("login", Boolean::class.java).observe(this) {
            initData()
            refreshSupplierView()
        }
        //切换运营商刷新
        LiveEventBus.get("change_operator_info", Boolean::class.java).observe(this) {
            // An operator change reloads the page only when the event carries true. The reload
            // happens in the getShopInfo callback, so it uses the new shop.
            if (it) {
                mViewModel.getShopInfo {
                    initData()
                    refreshSupplierView()
                }
            }
        }

        // The list is rebuilt in place because the adapter and the mediator hold this same
        // reference. The "推荐" entry with id "-1" always stays at index 0, the slot for the
        // discount page. Because the mediator was attached with autoRefresh, notifying the adapter
        // also rebuilds the tabs. This is also where a pending pull-to-refresh is finished.
        mViewModel.categoryData.observe(viewLifecycleOwner) {
            tabList.clear()
            tabList.add(0, CategoryItemBean("-1", "推荐"))
            tabList.addAll(it.list)
            mDatabind.viewPager2.adapter?.notifyDataSetChanged()
            //取消加载
            mDatabind.smartRefresh.finishRefresh()

        }

        // Caches the shop in the global map so that refreshSupplierView can show it without
        // another request.
        mViewModel.shopByCurrentId.observe(viewLifecycleOwner) {
            GlobalData.globalMap["shop_info"] = it
            mDatabind.shopName.text = it.facilitatorName ?: ""
            mDatabind.shopImage.loadUrlCircle(it.facilitatorLogo)
            mDatabind.ibInfo.isVisible = true
        }

        // Null results are ignored, so no popup is shown for them.
        mViewModel.result.observe(viewLifecycleOwner){
            if (it != null){
                showHomeDialog(it)
            }
        }

        mViewModel.isAreasDisplayed.observe(viewLifecycleOwner){
            flag = it
        }

    }

    /**
     * Each time the fragment becomes visible again, it re-checks the notice popup. It then posts
     * "refresh_home_page", which always carries false here because hidden is false in this branch.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            showNoticePop()
            LiveEventBus.get("refresh_home_page", Boolean::class.java).post(hidden)
        }
    }

    /**
     * The header is refreshed first. The pager adapter must be set before the TabLayoutMediator is
     * attached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //刷新供应链界面 主要是头部信息
        refreshSupplierView()
        mDatabind.tabLayout.apply {
            //Tab的宽度适应内容，可滚动
            tabMode = TabLayout.MODE_SCROLLABLE
            //Tab靠起始位置排列
            tabGravity = TabLayout.GRAVITY_START
        }
        mDatabind.viewPager2.apply {
            reduceDragSensitivity()
            adapter = HomeTabRecommendAdapter(
                this@HomePageFragment,
                tabList
            )
        }
        // The arguments true and false turn on automatic tab rebuilding when the adapter changes
        // and turn off smooth scrolling, so a tab click jumps straight to its page. Each tab gets
        // a plain TextView as its custom view; the selection listener below restyles it.
        TabLayoutMediator(
            mDatabind.tabLayout,
            mDatabind.viewPager2,
            true,
            false
        ) { tab, position ->
            val textView = TextView(requireContext())
            tab.customView = textView
            textView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            textView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            textView.text = tabList[position].name
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_title_color))
        }.attach()

        //切换tablayout监听事件
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The tab's view is found through the TabLayout's first child (the strip of tab views)
            // at the same index, and its TextView is made bold in the brand color. Swiping is
            // disabled on page 0 and allowed on all other pages.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.let {
                    currentPosition = it.position
                    val tabLayout = mDatabind.tabLayout.getChildAt(0) as ViewGroup
                    val tabContent = tabLayout.getChildAt(it.position) as ViewGroup
                    if (it.position == 0) {
                        mDatabind.viewPager2.isUserInputEnabled = false
                    } else {
                        mDatabind.viewPager2.isUserInputEnabled = true
                    }
                    tabContent.run {
                        for (i in 0 until childCount) {
                            val child = tabContent.getChildAt(i)
                            if (child is TextView) {
                                child.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                                child.typeface = Typeface.DEFAULT_BOLD
                                child.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_color))
                            }
                        }
                    }
                    //tabLayout切换滚动模式
                    val params = mDatabind.tabLayout.layoutParams as AppBarLayout.LayoutParams
                    // On page 0, the tab layout scrolls away with the app bar and re-enters
                    // collapsed. On other pages it stays fixed. Reassigning layoutParams below is
                    // what applies the new flags.
                    if (it.position == 0) {
                        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or  //标识 view 是否可以滚动
                                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
                    } else {
                        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                    }
                    mDatabind.tabLayout.layoutParams = params
                }
            }

            // Restores the regular weight and title color on the tab that loses selection,
            // mirroring onTabSelected.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabLayout = mDatabind.tabLayout.getChildAt(0) as ViewGroup
                val tabContent = tabLayout.getChildAt(tab.position) as ViewGroup
                tabContent.run {
                    for (i in 0 until childCount) {
                        val child = tabContent.getChildAt(i)
                        if (child is TextView) {
                            child.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                            child.typeface = Typeface.DEFAULT
                            child.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_title_color))
                        }
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

    }

    /**
     * 展示系统级公告弹窗
     */
    private fun showNoticePop() {
        // The popup is requested only when the host is a BottomNavigatorActivity showing tab "0"
        // and the user is logged in. With any other host activity the cast gives null, and nothing
        // is requested.
        val currentActivity = requireActivity() as? BottomNavigatorActivity
        if (currentActivity?.tabIndex == "0" && GlobalData.globalLoginState) {
            mViewModel.getNoticePopup()
        }
    }


    override fun initData() {
        // The same two requests are repeated by refreshLayout on pull-to-refresh.
        mViewModel.getRecommendPage(mapOf("isB" to "true"))
        mViewModel.getAreTheFourAreasDisplayed()
        showNoticePop()
    }

    override fun initListener() {
        mDatabind.rlSearch.click {
            //搜索
            HomeUtil.homeService.navigatePage(
                "/Home/SearchActivity",
                "fromHome"
            )
        }

        mDatabind.ivToTop.setOnClickListener {
            // A normal category fragment scrolls its own content; otherwise the outer scroll view
            // goes back to the top. The pager tags each page's fragment "f" + its position.
            val currentFragment = childFragmentManager.findFragmentByTag("f$currentPosition")
            if (currentFragment is HomeTabNormalFragment) {
                currentFragment.scrollTo(0, 0)
            } else {
                mDatabind.anScroll.scrollTo(0, 0)
            }
            // The button hides itself after the jump, and onScrollChanged shows it again once the
            // scroll passes 100.
            mDatabind.ivToTop.visibility = View.GONE
        }
        mDatabind.anScroll.setOnAnimationScrollListener(this@HomePageFragment)

        // Keeps the sticky copy of the indicator in step with the one inside the first
        // HomeDiscountFragment child. The click moves that fragment's pager and indicator to the
        // same position, and does nothing if no such fragment exists.
        mDatabind.selectIndicatorTab.setOnSelectIndicatorClickListener(object : OnSelectIndicatorClickListener {
            override fun onItemClickListener(postion: Int) {
                //粘性布局的悬停点击处理
                val itemOne = childFragmentManager.fragments.filterIsInstance(HomeDiscountFragment::class.java).firstOrNull()
                if (itemOne != null) {
                    //粘性布局tab和顶部tab联动
                    itemOne.mDatabind.viewPager.setCurrentItem(postion)
                    //粘性布局
                    itemOne.mDatabind.selectIndicator.setSelectIndex(postion)
                }
            }
        })

        // The stored "isLogin" flag decides whether the title opens the operator page or the login
        // screen.
        mDatabind.llTitle.click {
            //当前本地保存是否登录过
            if (SPUtils.getInstance().decodeBool("isLogin")) {
                //跳转供应链
                HomeUtil.homeService.navigatePage(
                    "/Home/OperatorMyActivity"
                )
            } else {
                //跳转供登录界面
                LoginUtil.loginService.navigatePage(
                    "/Login/LoginActivity"
                )
            }
        }

        mDatabind.tvLogin.setOnClickListener {
            //跳转供登录界面
            LoginUtil.loginService.navigatePage(
                "/Login/LoginActivity"
            )
        }

        // Pull-to-refresh is handled by refreshLayout.
        mDatabind.smartRefresh.setOnRefreshListener {
            refreshLayout(it)
        }
    }


    override fun getBind(inflater: LayoutInflater) = HomeFragmentBinding.inflate(inflater)

    /**
     * These margins are lazy because converting dp to px needs a context. They are first read in
     * onScrollChanged, after the fragment is attached.
     */
    private val LL_SEARCH_MAX_TOP_MARGIN by lazy {
        CommonUtil.dp2px(requireContext(), 50f)
    }
    private val LL_SEARCH_MAX_LEFT_MARGIN by lazy {
        CommonUtil.dp2px(requireContext(), 50f)
    }
    private val LL_SEARCH_MIN_LEFT_MARGIN by lazy {
        CommonUtil.dp2px(requireContext(), 12f)
    }
    private val LL_SEARCH_MIN_TOP_MARGIN by lazy {
        CommonUtil.dp2px(requireContext(), 8f)
    }

    private val TV_TITLE_MAX_TOP_MARGIN by lazy {
        CommonUtil.dp2px(requireContext(), 1.05f)
    }

    //标题栏动画
    private val titleLayoutParams: ViewGroup.MarginLayoutParams by lazy {
        // The same params object is changed and reassigned on every scroll, so no new params are
        // created.
        mDatabind.llTitle.layoutParams as ViewGroup.MarginLayoutParams
    }

    //搜索栏动画
    private val searchLayoutParams: ViewGroup.MarginLayoutParams by lazy {
        mDatabind.rlSearch.layoutParams as ViewGroup.MarginLayoutParams
    }

    /**
     * Example, taking T as TV_TITLE_MAX_TOP_MARGIN: the title's top margin is T - 0.8·dy and its
     * alpha is (T - 0.1·dy)/T, held at 0 or above. With T = 3 px, dy = 10 gives alpha 0.67, and dy
     * = 30 or more gives 0. The search bar's top margin is 50dp - dy, held at 8dp or more, and its
     * left margin is 12dp + 2.3·dy, held between 12dp and 50dp. At 1 px per dp, dy = 10 gives top
     * 40 and left 35, and dy = 20 gives top 30 and left 50.
     */
    override fun onScrollChanged(dy: Float) {
        //标题栏动画
        val tvTitleTopMargin =
            (TV_TITLE_MAX_TOP_MARGIN - dy * 0.8).toFloat()
        //透明度变化
        var titleLayTransF = ((TV_TITLE_MAX_TOP_MARGIN - dy * 0.1) / TV_TITLE_MAX_TOP_MARGIN).toFloat()
        if (titleLayTransF < 0) {
            titleLayTransF = 0F
        }
        mDatabind.llTitle.alpha = titleLayTransF
        titleLayoutParams.topMargin = tvTitleTopMargin.toInt()
        mDatabind.llTitle.layoutParams = titleLayoutParams

        //搜索栏动画
        //向上的位移 不会覆盖标题
        var llSearchTopMargin =
            LL_SEARCH_MAX_TOP_MARGIN - dy
        //变宽类似搜索列表左右留白动画 考虑最小
        var llSearchLeftMargin = LL_SEARCH_MIN_LEFT_MARGIN + dy * 2.3f
        if (llSearchLeftMargin > LL_SEARCH_MAX_LEFT_MARGIN) {
            llSearchLeftMargin = LL_SEARCH_MAX_LEFT_MARGIN.toFloat()
        }
        if (llSearchTopMargin < LL_SEARCH_MIN_TOP_MARGIN) {
            llSearchTopMargin = LL_SEARCH_MIN_TOP_MARGIN.toFloat()
        }
        if (llSearchLeftMargin < LL_SEARCH_MIN_LEFT_MARGIN) {
            llSearchLeftMargin = LL_SEARCH_MIN_LEFT_MARGIN.toFloat()
        }
        searchLayoutParams.topMargin = llSearchTopMargin.toInt()
        searchLayoutParams.leftMargin = llSearchLeftMargin.toInt()
        mDatabind.rlSearch.layoutParams = searchLayoutParams

        //锚点图标隐藏显现
        if (dy > 100f) {
            mDatabind.ivToTop.visibility = View.VISIBLE
        } else {
            mDatabind.ivToTop.visibility = View.GONE
        }
    }

    /**
     * 处理不同Tab下下拉刷新
     */
    fun refreshLayout(refreshLayout: RefreshLayout) {
        // Reloads the categories and the area flag; finishRefresh is called later by the
        // categoryData observer. The refresh is also forwarded to the current page's fragment from
        // the adapter's list. Page 0 is treated as a HomeDiscountFragment, and every other page as
        // a HomeTabNormalFragment given the selected tab's category id. If the current index is
        // not yet in that list, no page is refreshed.
        mViewModel.getRecommendPage(mapOf("isB" to "true"))
        mViewModel.getAreTheFourAreasDisplayed()
        //通过viewpager2的adapter的Fragment判定刷新哪一个fragment
        val homeTabRecommendAdapter = mDatabind.viewPager2.adapter as HomeTabRecommendAdapter
        val fragments = homeTabRecommendAdapter.fragments
        if (mDatabind.viewPager2.currentItem < fragments.size) {
            //通过viewpager2当前页判定是那个fragment
            val currentFragment = (mDatabind.viewPager2.adapter as HomeTabRecommendAdapter).fragments[mDatabind.viewPager2.currentItem]
            if (mDatabind.viewPager2.currentItem == 0) {
                (currentFragment as HomeDiscountFragment).onRefresh(refreshLayout)
            } else {
                (currentFragment as HomeTabNormalFragment).onRefresh(
                    refreshLayout,
                    tabList[mDatabind.tabLayout.selectedTabPosition].id
                )
            }
            //粘性布局返回顶部
            mDatabind.selectIndicatorTab.setSelectIndex(0)
        }
    }

    //粘性布局展示与否
    override fun onScrollChangeds(dy: Int) {
        // Only tab 0 has the in-page indicator. The sticky copy is shown once the scroll passes
        // the top of the discount fragment's indicator, and only while flag is true. If no
        // discount fragment exists, the method returns without changing the sticky copy's
        // visibility.
        if (currentPosition != 0) {
            return
        } else {
            val itemOne = childFragmentManager.fragments?.firstOrNull {
                it is HomeDiscountFragment
            } as? HomeDiscountFragment ?: return
            if (dy > itemOne.mDatabind.selectIndicator.top && flag) {
                mDatabind.selectIndicatorTab.visibility = View.VISIBLE
            } else {
                mDatabind.selectIndicatorTab.visibility = View.GONE
            }
        }
    }
}
