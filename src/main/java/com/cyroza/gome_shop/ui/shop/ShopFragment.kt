/*
 * Shows a shop page with a header, a search entry, a share button and a scrollable TabLayout
 * linked to a ViewPager2 whose pages come from ShopTabRecommendAdapter. The header's logo and name
 * are read from the "shop_info" entry in GlobalData, once at setup and again on each true "login"
 * bus event. onViewCreated registers two LiveEventBus observers, builds the views, starts
 * observing ShopViewModel and then calls getRecommendPage. Each categoryData reply refills tabList
 * behind a fixed first "推荐" entry and notifies the pager adapter. A selected tab gets 18sp bold
 * text and an unselected one 15sp normal text, and swiping is off while the first tab is selected.
 */
package com.cyroza.gome_shop.ui.shop

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.reduceDragSensitivity
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.utils.statusPadding
import com.cyroza.export_home.export.BasicGodsItem
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_shop.export.ShopUtil
import com.cyroza.gome_shop.R
import com.cyroza.gome_home.data.model.CategoryItemBean
import com.cyroza.gome_shop.databinding.ShopFragmentBinding
import com.cyroza.gome_shop.ui.viewmodel.ShopViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class ShopFragment : BaseFragment(R.layout.shop_fragment) {

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws if it is read
     * outside that window.
     */
    private var _binding: ShopFragmentBinding? = null

    private val binding get() = _binding!!

    val viewModel: ShopViewModel by viewModels { ShopViewModel.Factory() }

    /**
     * The same list instance is handed to ShopTabRecommendAdapter and read by the mediator's tab
     * callback, so it is cleared and refilled in place rather than replaced.
     */
    private val tabList = mutableListOf<CategoryItemBean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ShopFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the fragment does not keep the destroyed view hierarchy while it waits
        // for a new view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //为状态栏留出内边距
        statusPadding(binding.root)

        // The price-config bus observer is tied to the fragment's lifecycle; the login one to the view's.
        LiveEventBus.get("config_price_operation", BasicGodsItem::class.java)
            .observe(this) {
                logcatD("商品价格changed= $it")
                // Each price-change event asks for category data again, and the categoryData
                // observer then rebuilds the tabs.
                refreshTab()
            }
        LiveEventBus.get("login", Boolean::class.java).observe(viewLifecycleOwner) {
            // Only a true event updates the header; false leaves the logo and name as they are.
            if (it) {
                // The safe cast yields null if the entry is missing or is not a ShopInfo, and then
                // the name text is set to null.
                val shopInfo = GlobalData.globalMap["shop_info"] as? ShopInfo?
                binding.shopImage.loadUrlCircle(shopInfo?.shopLogo)
                binding.shopName.text = shopInfo?.shopName
            }
        }

        // initView must run before refreshTab so the pager adapter exists when the categoryData
        // observer calls notifyDataSetChanged on it.
        initView()
        observerData()
        refreshTab()

        //查询商家信息
        if (GlobalData.globalLoginState) {
            viewModel.getShopInfo()
        }
    }

    private fun refreshTab() {
        viewModel.getRecommendPage(mapOf("isB" to "false"))
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            // The content is taken only if it has not been handled yet, so the same message is not
            // toasted again.
            it.getContentIfNotHandled()?.let { msg -> showToast(msg) }
        }
        viewModel.categoryData.observe(viewLifecycleOwner) {
            tabList.clear()
            // For example, a reply whose list is [A, B] gives tabList ["推荐", A, B], so position 0
            // is always the fixed tab with id "-1".
            tabList.add(CategoryItemBean("-1", "推荐"))
            tabList.addAll(it.list)
            // The mediator is built with autoRefresh set to true, so this adapter change also
            // rebuilds the tabs from tabList.
            binding.viewPager2.adapter?.notifyDataSetChanged()
        }
    }

    private fun initView() {
        binding.searchView.click {
            HomeUtil.homeService.navigatePage("/Home/SearchActivity", "fromShop")
        }

        //分享
        binding.tvShopShare.click {
            val shopInfo = GlobalData.globalMap["shop_info"] as? ShopInfo?
            shopInfo?.let {
                // A shop with status 30 goes to the ID-card page instead of the share page.
                if (it.shopStatus == 30) {
                    LoginUtil.loginService.navigatePage("/Login/LoginIDCardActivity")

                } else {
                    ShopUtil.shopService.navigatePage("/Shop/ShopShareActivity")
                }
            } ?: run {
                //未登录的进入登录页面
                LoginUtil.loginService.navigatePage("/Login/LoginActivity")
            }
        }
        // Fills the header from whatever shop info is cached now; the "login" observer refreshes
        // it later.
        val shopInfo = GlobalData.globalMap["shop_info"] as? ShopInfo?
        binding.shopImage.loadUrlCircle(shopInfo?.shopLogo)
        binding.shopName.text = shopInfo?.shopName

        val tabLayout = binding.tabLayout
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        tabLayout.tabGravity = TabLayout.GRAVITY_START
        val viewPager2 = binding.viewPager2
        viewPager2.offscreenPageLimit = 1
        viewPager2.reduceDragSensitivity()
        viewPager2.adapter = ShopTabRecommendAdapter(this, tabList)

        // The arguments are autoRefresh = true and smoothScroll = false; attach() must run for the
        // tabs to be created from the adapter.
        TabLayoutMediator(tabLayout, viewPager2, true, false) { tab, position ->
            val tabTitle = TextView(requireContext())
            tab.customView = tabTitle
            // The width and height are set after customView is assigned, since the TextView gets
            // its layout params only once the tab adds it.
            tabTitle.layoutParams.width = WRAP_CONTENT
            tabTitle.layoutParams.height = WRAP_CONTENT
            tabTitle.text = tabList[position].name
            tabTitle.setTextColor(Color.WHITE)
        }.apply {
            attach()
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                val index = tab.position
                // Swiping is disabled on the fixed recommend tab at index 0 and enabled on every
                // other tab.
                viewPager2.isUserInputEnabled = index != 0

                // 选中的tab文字放大加粗
                val viewGroup = tabLayout.getChildAt(0) as ViewGroup
                // The TabLayout's first child is the strip that holds one view per tab. Every
                // TextView inside the selected tab's view is enlarged, including the custom title.
                val tabViews = viewGroup.getChildAt(index) as ViewGroup
                val tabViewsChildCount = tabViews.childCount
                for (j in 0 until tabViewsChildCount) {
                    val tabViewChild = tabViews.getChildAt(j)
                    if (tabViewChild is TextView) {
                        tabViewChild.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        tabViewChild.typeface = Typeface.DEFAULT_BOLD
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val viewGroup = tabLayout.getChildAt(0) as ViewGroup
                // This reverses the styling from onTabSelected for the tab that loses selection.
                val tabViews = viewGroup.getChildAt(tab.position) as ViewGroup
                val tabViewsChildCount = tabViews.childCount
                for (j in 0 until tabViewsChildCount) {
                    val tabViewChild = tabViews.getChildAt(j)
                    if (tabViewChild is TextView) {
                        tabViewChild.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                        tabViewChild.typeface = Typeface.DEFAULT
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Goes through binding, so it throws when no view exists, and the cast fails if the pager has
     * a different adapter.
     */
    val vp2Adapter get() = binding.viewPager2.adapter as ShopTabRecommendAdapter
}
