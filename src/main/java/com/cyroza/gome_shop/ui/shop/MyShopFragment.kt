/*
 * Builds the shop home screen for the current shop: a header with name, logo and brand, a banner,
 * a daily must-sell strip, and category tabs paging child fragments. initData, pull-to-refresh and
 * LiveEventBus events ask MyShopViewModel to load data. The LiveData observers write each result
 * into the views and stop the refresh spinner. tabList is one list shared with the pager adapter,
 * so it is changed in place and the adapter is then notified. Loaded shop info is cached in
 * GlobalData.globalMap under "shop_info", where the share click reads it back.
 */
package com.cyroza.gome_shop.ui.shop

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.base.fragment.BaseFragment
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.data.BrandAuth
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.baselibrary.utils.CommonUtil
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.export_share.export.ShareShopOpen
import com.cyroza.export_shop.export.ShopUtil
import com.cyroza.gome_shop.R
import com.cyroza.gome_home.data.model.BannerItemBean
import com.cyroza.gome_home.data.model.CategoryItemBean
import com.cyroza.gome_shop.data.FirstActivityItemBean
import com.cyroza.gome_shop.databinding.ShopMyFragmentBinding
import com.cyroza.gome_shop.ui.adapter.ShopBannerAdapter
import com.cyroza.gome_shop.ui.viewmodel.AppBarStateChangeListener
import com.cyroza.gome_shop.ui.viewmodel.MyShopViewModel
import com.cyroza.gome_shop.widget.OnMustSellClickListener
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus

class MyShopFragment : BaseFragment<MyShopViewModel, ShopMyFragmentBinding>() {

    /**
     * This same list instance is handed to MyShopFragmentAdapter, so it must be cleared and
     * refilled, never reassigned, or the pager would keep the old list.
     */
    private val tabList: MutableList<CategoryItemBean> = arrayListOf()
    private val bannerAdapter: ShopBannerAdapter by lazy { ShopBannerAdapter() }
    /**
     * The upper and lower bounds, in pixels, for the search view's left margin as the app bar
     * scrolls. They are lazy because requireContext only works once the fragment is attached.
     */
    private val maxLeftMargin: Int by lazy { CommonUtil.dp2px(requireContext(), 50f) }
    private val minLeftMargin: Int by lazy { CommonUtil.dp2px(requireContext(), 12f) }
    /**
     * One params object is cached and reused on every offset change. The cast requires the search
     * view's parent to supply MarginLayoutParams.
     */
    private val searchLayoutParams: ViewGroup.MarginLayoutParams by lazy { mDatabind.searchView.layoutParams as ViewGroup.MarginLayoutParams }
    /**
     * Set only when a brandAuth result has a brandId other than "-1". It is read later by the
     * title click that opens the brand dialog.
     */
    var brandAuth: BrandAuth? = null
    /**
     * Filled from shopDetails and passed into the brand dialog; it is still null if the shop has
     * not loaded yet.
     */
    var shopInfo: ShopInfo? = null
    override fun initView(savedInstanceState: Bundle?) {//初始化ui
        mDatabind.tabLayout.apply {
            tabMode = TabLayout.MODE_SCROLLABLE
            tabGravity = TabLayout.GRAVITY_START
        }
        // The adapter is created while tabList is still empty; tabs appear once categoryData
        // arrives and notifyDataSetChanged runs.
        mDatabind.viewPager.adapter = MyShopFragmentAdapter(childFragmentManager, tabList)
        // setupWithViewPager builds the tabs from the adapter's page titles and rebuilds them
        // whenever the adapter's data changes.
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager)
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position

                // The TabLayout's first child is the strip holding one view per tab, so indexing
                // it by tab position reaches this tab's own view.
                var tabLayout = mDatabind.tabLayout?.getChildAt(0) as ViewGroup
                var tabView = tabLayout.getChildAt(position) as ViewGroup
                val tabChildCount = tabView.childCount
                var i = 0
                // Every TextView child of the tab view gets the selected style: bold text in the
                // brand colour.
                while (i < tabChildCount) {
                    val tabViewChild = tabView.getChildAt(i)
                    if (tabViewChild is TextView) {
                        tabViewChild.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                        tabViewChild.typeface = Typeface.DEFAULT_BOLD
                        tabViewChild.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.brand_color
                            )
                        )
                    }
                    i++
                }
            }

            // This reverses the selected style; the size stays 15sp in both states, so only the
            // weight and colour change.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabLayout = mDatabind.tabLayout?.getChildAt(0) as ViewGroup
                val tabView = tabLayout.getChildAt(tab.position) as ViewGroup

                val tabChildCount = tabView.childCount
                var i = 0
                while (i < tabChildCount) {
                    val tabViewChild = tabView.getChildAt(i)
                    if (tabViewChild is TextView) {
                        tabViewChild.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                        tabViewChild.typeface = Typeface.DEFAULT
                        tabViewChild.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.main_title_color
                            )
                        )
                    }
                    i++
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        mDatabind.banner.adapter = bannerAdapter
    }

    override fun createObserver() {
        //登录事件
        LiveEventBus.get("login", Boolean::class.java).observe(this) {
            if (GlobalData.globalLoginState) {
                mViewModel.getRecommendPage()
                mViewModel.getShopByCurrentId()
            }
        }
        //切换身份事件
        LiveEventBus.get("change_operator_info", Boolean::class.java).observe(this) {
            // Only a posted true triggers a reload of the current shop.
            if (it) {
                mViewModel.getShopByCurrentId()
            }
        }
        //更新店铺事件
        LiveEventBus.get("UPDATE_SHOP", Boolean::class.java).observe(this) {
            // Any posted value reloads the shop, whether it is true or false.
            mViewModel.getShopByCurrentId()
        }


        mViewModel.categoryData.observe(viewLifecycleOwner) {
            // The tabs are rebuilt with a "推荐" entry with id "-1" always first, followed by the
            // server categories. For example, 3 categories give 4 tabs, with position 0 as the
            // recommend page.
            tabList.clear()
            tabList.add(CategoryItemBean("-1", "推荐"))
            tabList.addAll(it.list)
            mDatabind.viewPager.adapter?.notifyDataSetChanged()
            mDatabind.smartRefresh.finishRefresh()
        }
        mViewModel.shopDetails.observe(viewLifecycleOwner) {
            // A non-null shop is cached globally for the share click. The spinner is stopped in
            // either case, so a null result still ends the refresh.
            if (it != null) {
                GlobalData.globalMap["shop_info"] = it
                shopInfo = it
                mDatabind.tvShopName.text = it.shopName
                mDatabind.ivAvatar.loadUrlCircle(it.shopLogo)
                mDatabind.ivTitleAvatar.loadUrlCircle(it.shopLogo)
            }
            mDatabind.smartRefresh.finishRefresh()
        }
        mViewModel.bannerData.observe(viewLifecycleOwner) {
            // An empty banner list hides the banner entirely instead of showing an empty slider.
            if (it.list.isNotEmpty()) {
                bannerAdapter.setDatas(it.list)
                bannerAdapter.notifyDataSetChanged()
                mDatabind.banner.visibility = View.VISIBLE
            } else {
                mDatabind.banner.visibility = View.GONE
            }
        }
        mViewModel.mustSellEveryDay.observe(viewLifecycleOwner) {
            // A null or empty list hides the must-sell view; otherwise the whole response is
            // passed to it.
            if (it.list != null && it.list.isNotEmpty()) {
                mDatabind.mustSellView.visibility = View.VISIBLE
                mDatabind.mustSellView.setData(it)
            } else {
                mDatabind.mustSellView.visibility = View.GONE
            }
        }
        // On an error message, the spinner is stopped and nothing else is changed.
        mViewModel.getEMessage().observe(viewLifecycleOwner) {
            mDatabind.smartRefresh.finishRefresh()
        }
        mViewModel.shareInfoData.observe(viewLifecycleOwner) {
            if (it != null) {
                // The share sheet is looked up by route from the home module's service and must be
                // a BaseBottomSheetDialogFragment. It is shown under the child fragment manager
                // with the tag "Share".
                val shareFragment = HomeUtil.getHomeService()
                    .getFragment("/Home/ShareSheet") as BaseBottomSheetDialogFragment
                val bundle = Bundle()
                bundle.putParcelable("shareInfo", it)
                shareFragment.withArgs(bundle)
                shareFragment.show(childFragmentManager, "Share")
            }
            mDatabind.smartRefresh.finishRefresh()
        }
        mViewModel.brandAuth.observe(viewLifecycleOwner) {
            // A brandId of "-1" hides both brand views. This branch leaves the brandAuth field
            // untouched.
            if ("-1" == it.brandId) {
                mDatabind.tvShopBrand.visibility = View.GONE
                mDatabind.ivShopBrand.visibility = View.GONE
            } else {
                brandAuth = it
                mDatabind.tvShopBrand.visibility = View.VISIBLE
                mDatabind.ivShopBrand.visibility = View.VISIBLE
                mDatabind.tvShopBrand.text = it.brandName
            }
        }
        mViewModel.brandAuthList.observe(viewLifecycleOwner) {
            // The title click handler is attached only when the list is non-empty. It reads
            // brandAuth and shopInfo at click time, so values that load after it is attached are
            // still used.
            if (it.isNotEmpty()) {
                mDatabind.cslTitle.click {
                    val shopBrandDialog = ShopBrandDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("brandAuthId", brandAuth?.brandId)
                    bundle.putString("shopName", shopInfo?.shopName)
                    bundle.putString("shopLogo", shopInfo?.shopLogo)
                    bundle.putString("contacts", shopInfo?.contacts)
                    shopBrandDialog.withArgs(bundle)
                    shopBrandDialog.show(childFragmentManager, "ShopBrandDialogFragment")
                }
            }
        }
    }

    /**
     * Shows the expiry dialog for the "BUSINESS" user type, with an empty fragment tag.
     */
    private fun showExpireDialog() {
        val expireDialogFragment = ExpireDialogFragment()
        val bundle = Bundle()
        bundle.putString("usertype", "BUSINESS")
        expireDialogFragment.arguments = bundle
        expireDialogFragment.show(childFragmentManager, "")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment becomes visible again, it posts "refresh_shop_page" carrying the
        // hidden flag, which is false here.
        if (!hidden) {
            LiveEventBus.get("refresh_shop_page", Boolean::class.java).post(hidden)
        }
    }

    override fun initListener() {
        mDatabind.fab.setOnClickListener {
            // The floating button scrolls the scroll view straight back to the top.
            mDatabind.anScroll.scrollTo(0, 0)
        }
        //分享店铺
        mDatabind.tvShopShare.click {
            // This reads the globally cached shop, not the shopInfo field. If nothing is cached or
            // the value is not a ShopInfo, the user is sent to the login page.
            val shopInfo = GlobalData.globalMap["shop_info"]
            val info: ShopInfo? = shopInfo as? ShopInfo
            if (info != null) {
                // shopPayStatus 2 shows the expiry dialog and stops before any navigation.
                if (info.shopPayStatus == 2) {
                    showExpireDialog()
                    return@click
                }
                // For settleType "10", shopStatus chooses the target: 50 opens the result page
                // with "0", 40 opens it with "2", 30 opens ID-card binding, and any other value
                // opens the share page.
                if (info.settleType == "10") {
                    //按店铺状态跳转
                    when (info.shopStatus) {
                        50 ->
                            ProfileUtil.getProfileService()
                                .navigatePageWithArgs(
                                    "/Profile/OpenAccountResultActivity", "0"
                                )
                        40 ->
                            ProfileUtil.getProfileService()
                                .navigatePageWithArgs(
                                    "/Profile/OpenAccountResultActivity", "2"
                                )
                        30 ->
                            ProfileUtil.getProfileService()
                                .navigatePage("/Profile/BindingIdCardActivity")
                        else -> ShopUtil.getShopService()
                            .navigatePage("/Shop/ShopShareActivity")
                    }
                } else {
                    // For other settle types, only shopStatus 30 diverts to the login module's
                    // ID-card page; every other status goes to sharing.
                    if (info.shopStatus == 30) {
                        LoginUtil.getLoginService()
                            .navigatePage("/Login/LoginIDCardActivity")
                    } else {
                        ShopUtil.getShopService().navigatePage("/Shop/ShopShareActivity")
                    }
                }
            } else {
                LoginUtil.getLoginService()
                    .navigatePage("/Login/LoginActivity")
            }

        }
        mDatabind.mustSellView.setOnMustSellClickListener(object : OnMustSellClickListener {
            override fun onMustSellClick(data: FirstActivityItemBean?) {
                // Logged-out users go to login. Otherwise the product page opens with data's id,
                // which can be null if data is null.
                if (GlobalData.globalLoginState) {
                    HomeUtil.getHomeService()
                        .navigatePage("/Home/ProductContentActivity", data?.id)
                } else {
                    LoginUtil.getLoginService()
                        .navigatePage("/Login/LoginActivity")
                }
            }

            override fun onShareClick(data: FirstActivityItemBean?) {
                // The stored "login_expire" flag is checked before anything else and shows the
                // same dialog as showExpireDialog.
                if (SPUtils.getInstance().decodeBool("login_expire")) {
                    val expireDialogFragment = ExpireDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("usertype", "BUSINESS")
                    expireDialogFragment.arguments = bundle
                    expireDialogFragment.show(childFragmentManager, "")
                    return
                }
                // A null item is ignored. Otherwise the view model fetches share info, and its
                // shareInfoData observer then opens the share sheet.
                if (data != null) {
                    mViewModel.getCompleteShareInfo(
                        requireActivity(),
                        data.itemAgentId,
                        data.shopRetailPrice,
                        data.id,
                        ShareShopOpen(data.img, "ITEM", data.name)
                    )
                }
            }
        })
        mDatabind.banner.setOnBannerListener { data, position ->
            mViewModel.onBannerClick((data as BannerItemBean), position)
        }
        mDatabind.searchView.click {
            HomeUtil.getHomeService()
                .navigatePage("/Home/SearchActivity", "fromShop")
        }
        mDatabind.smartRefresh.setOnRefreshListener {
            // Refresh posts "S_MY_SHOP" with true and then reloads the recommend page and the
            // shop. The brand-auth list is not reloaded here.
            LiveEventBus.get("S_MY_SHOP", Boolean::class.java).post(true)
            mViewModel.getRecommendPage()
            mViewModel.getShopByCurrentId()
        }
        with(mDatabind.appBar) {
            addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onOffsetChanged(dy: Int) {
                    // The left margin is minLeftMargin + 0.6·dy, clamped to between minLeftMargin
                    // and maxLeftMargin. For example, at density 2 the bounds are 24 and 100 px:
                    // dy 100 gives 24 + 60 = 84 px, while dy 200 gives 144, which is capped at
                    // 100.
                    val v = minLeftMargin + (0.6f * dy)
                    val leftMargin = if (v > maxLeftMargin) {//大于最大值
                        maxLeftMargin.toFloat()
                    } else {//小于最小值
                        if (v < minLeftMargin) minLeftMargin.toFloat() else v
                    }
                    searchLayoutParams.leftMargin = leftMargin.toInt()
                    // The params are assigned back to the view so that it lays itself out again
                    // with the new margin.
                    mDatabind.searchView.layoutParams = searchLayoutParams
                    // The avatar alpha grows as 0.008·dy and is capped at 1, which it reaches at
                    // dy 125. For example, dy 50 gives 0.4.
                    val alpha = (0.008 * dy).toFloat()
                    if (alpha >= 1f) mDatabind.ivAvatar.alpha = 1f else mDatabind.ivAvatar.alpha =
                        alpha
                }
            })
        }
    }

    /**
     * This is the first load. The brand-auth list is fetched only here, while the recommend page
     * and shop are reloaded again on refresh and on events.
     */
    override fun initData() {
        mViewModel.getRecommendPage()
        mViewModel.getShopByCurrentId()
        mViewModel.getBrandAuthList()
    }

    override fun getBind(inflater: LayoutInflater): ShopMyFragmentBinding {
        // The binding is inflated without a parent view.
        return ShopMyFragmentBinding.inflate(inflater)
    }
}
