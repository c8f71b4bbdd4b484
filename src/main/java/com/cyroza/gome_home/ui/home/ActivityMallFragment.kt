/*
 * Shows the home screen's shop header, search bar and a tab strip whose pages are a ViewPager2 of
 * fragments resolved by router path. onViewCreated registers event-bus observers for login and
 * operator changes, builds the views, then starts loading categories and shop info. The category
 * observer rebuilds the shared tabList and notifies the pager adapter. The shop observer stores
 * the result in GlobalData and redraws the header. Tab selection restyles the tab text and changes
 * swipe and app-bar scroll behaviour, and syncRecyclerViewScroll lets a caller move the header as
 * a list scrolls.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.baselibrary.reduceDragSensitivity
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.CategoryItemBean
import com.cyroza.gome_home.databinding.FragmentActivityMallBinding
import com.cyroza.gome_home.ui.viewmodel.HomeActivityViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Home Act界面 Fragment
 */
class ActivityMallFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; cleared at destroy so the fragment
     * does not keep the old view hierarchy.
     */
    private var _binding: FragmentActivityMallBinding? = null

    /**
     * Throws if read outside that window, for example when syncRecyclerViewScroll is called after
     * the view is gone.
     */
    internal val binding: FragmentActivityMallBinding
        get() = _binding!!

    private val viewModel: HomeActivityViewModel by viewModels{HomeActivityViewModel.Factory()}

    /**
     * The same instance is handed to HomeTabRecommendAdapter and read by the tab configurator, so
     * it is changed in place and never reassigned.
     */
    private val tabList: MutableList<CategoryItemBean> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentActivityMallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Owned by the fragment rather than the view lifecycle; only a true value triggers a
        // reload of the categories.
        LiveEventBus.get("login", Boolean::class.java).observe(this) {
            if (it) {
                refreshPage()
            }
        }
        // An operator change reloads both the shop info and the category tabs.
        LiveEventBus.get("change_operator_info", Boolean::class.java).observe(this) {
            if (it) {
                viewModel.getShopByCurrentId()
                refreshPage()
            }
        }
        // initView installs the pager adapter before observerData can deliver categories that
        // notify it.
        initView()
        observerData()
        // Results arrive through the observers registered in observerData, not as return values.
        viewModel.getRecommendPage()
        viewModel.getShopByCurrentId()
    }

    private fun observerData() {
        viewModel.categoryData.observe(viewLifecycleOwner) {
            with(tabList) {
                // Rebuilt on every emission: a server list [A, B] becomes [推荐 with id "-1", A, B],
                // so position 0 is always the page the adapter special-cases.
                clear()
                add(0, CategoryItemBean("-1","推荐"))
                addAll(it.list)
                // The adapter's item ids come from tab ids, so pages whose ids survive the rebuild
                // can keep their fragments.
                binding.viewPager2.adapter?.notifyDataSetChanged()
            }
        }

        viewModel.shopByCurrentId.observe(viewLifecycleOwner) {
            // refreshSupplierView reads the shop info back from this map rather than from the
            // LiveData.
            GlobalData.globalMap["shop_info"] = it
            refreshSupplierView()
        }
    }


    /**
     * ======================================界面============================================
     */

    private fun initView() {
        // Draws the header from whatever shop info GlobalData already holds, before the request
        // returns.
        refreshSupplierView()

        //登录状态
        binding.llTitle.click {
            // The persisted login flag decides between the operator page and the login page.
            if (SPUtils.getInstance().decodeBool("isLogin")) {
                HomeUtil.getHomeService().navigatePage("/Home/OperatorMyActivity")
            } else {
                LoginUtil.getLoginService().navigatePage("/Login/LoginActivity")
            }
        }

        //搜索
        binding.rlSearch.click {
            HomeUtil.getHomeService().navigatePage("/Home/ActivityHomeSearchActivity")
        }
        val tabLayout = binding.tabLayout

        with(tabLayout) {
            tabMode = TabLayout.MODE_SCROLLABLE
            tabGravity = TabLayout.GRAVITY_START
            val viewPager2 = binding.viewPager2
            viewPager2.reduceDragSensitivity()
            viewPager2.adapter = HomeTabRecommendAdapter(this@ActivityMallFragment, tabList)
            // autoRefresh true makes the mediator rebuild tabs when the adapter data changes;
            // smoothScroll false makes a tab tap jump straight to its page.
            TabLayoutMediator(
                this,
                viewPager2,
                true,
                false
            ) { tab, position ->
                val tv = TextView(requireContext())
                tab.customView = tv
                tv.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                tv.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // The label uses the same tabList position as the adapter's page.
                tv.text = tabList[position].name
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                tv.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.main_title_color)
                )
            }.attach()

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val tabPosition = tab.position
                    // Horizontal swiping is disabled on the recommend page at position 0 and
                    // enabled on every other page.
                    viewPager2.isUserInputEnabled = tabPosition != 0
                    // The strip's first child holds one view per tab; the TextView children of the
                    // selected tab's view get the bold brand-colour style.
                    val tabLayoutView = tabLayout.getChildAt(0) as ViewGroup
                    val tabLayoutChildAt = tabLayoutView.getChildAt(tabPosition)
                    val childCount = (tabLayoutChildAt as ViewGroup).childCount
                    if (childCount > 0) {
                        for (childItem in 0 until childCount) {
                            val tv = tabLayoutChildAt.getChildAt(childItem)
                            if (tv is TextView) {
                                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                                tv.typeface = Typeface.DEFAULT_BOLD
                                tv.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.brand_color
                                    )
                                )
                            }
                        }
                    }
                    // On the recommend tab the bar scrolls away and re-enters collapsed; elsewhere
                    // flags 0 keep it pinned. The flags are separate bits, so + acts like or.
                    val layoutParams = binding.tabLayout.layoutParams as AppBarLayout.LayoutParams
                    if (tabPosition == 0) {
                        layoutParams.scrollFlags =
                            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED + AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    } else {
                        layoutParams.scrollFlags = 0
                    }
                    // Reassigning the params makes the layout pick up the changed scroll flags.
                    binding.tabLayout.layoutParams = layoutParams
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                // Undoes the selected style on the tab being left: normal weight and the title
                // colour, same 15sp size.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.also {
                        val tabLayoutView = tabLayout.getChildAt(0) as ViewGroup
                        val tabLayoutChildAt = tabLayoutView.getChildAt(it.position)
                        val childCount = (tabLayoutChildAt as ViewGroup).childCount
                        if (childCount > 0) {
                            for (childItem in 0 until childCount) {
                                val tv = tabLayoutChildAt.getChildAt(childItem)
                                if (tv is TextView) {
                                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                                    tv.typeface = Typeface.DEFAULT
                                    tv.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.main_title_color
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Reloads only the categories; shop info is requested separately where needed.
     */
    private fun refreshPage() {
        viewModel.getRecommendPage()
    }

    private fun refreshSupplierView() {
        // A map entry that is missing or not a ShopInfo is treated as null.
        if (GlobalData.globalLoginState) {
            val shopInfo = GlobalData.globalMap["shop_info"]
            val info: ShopInfo? = if (shopInfo is ShopInfo) shopInfo else null
            // With no info the name is blank and loadUrlCircle receives a null logo.
            binding.shopName.text = info?.facilitatorName ?: ""
            binding.shopImage.loadUrlCircle(info?.facilitatorLogo)
            binding.ibInfo.visibility = View.VISIBLE
            // The label and info button appear only when shop info exists.
            if (info != null) {
                binding.staticTv.visibility = View.VISIBLE
                binding.ibInfo.visibility = View.VISIBLE
            } else {
                binding.staticTv.visibility = View.GONE
                binding.ibInfo.visibility = View.GONE
            }
            binding.llTitle.visibility = View.VISIBLE
        } else {
            // Logged out: the title row is hidden and the image falls back to the local supplier
            // icon.
            binding.llTitle.visibility = View.GONE
            binding.shopImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.home_supplier_icon
                )
            )
        }
    }

    /**
     * Expands the app bar with animation when called from outside.
     */
    fun setExpanded() {
        binding.appbar.setExpanded(true, true)
    }

    /**
     * Pixel values are computed on first use, so the fragment must be attached to a context by
     * then.
     */
    private val searchMinTopMargin by lazy { requireContext().dp2px(8) }
    private val searchMaxTopMargin by lazy { requireContext().dp2px(50) }
    private val searchMaxLeftMargin by lazy { requireContext().dp2px(50) }
    private val searchMinLeftMargin by lazy { requireContext().dp2px(12) }
    private val titleMaxTopMargin by lazy { requireContext().dp2px(1) }
    /**
     * Cast to MarginLayoutParams so the margins can be changed in place and reassigned.
     */
    private val titleLayoutParams by lazy { binding.llTitle.layoutParams as ViewGroup.MarginLayoutParams }
    private val searchLayoutParams by lazy { binding.rlSearch.layoutParams as ViewGroup.MarginLayoutParams }

    /**
     * If dp2px doubled its argument (title max 2, search top 100 to 16, left 24 to 100): at
     * scrollY 10 the title top is -6 and its alpha 0.5, and the search top is 90 and left 47. At
     * scrollY 40 the alpha clamps to 0, the left clamps to 100 and the top is 60.
     */
    fun syncRecyclerViewScroll(recyclerView: RecyclerView) {
        // The total offset in pixels is used, so the layout depends on absolute position, not on
        // the scroll delta.
        val scrollY = recyclerView.computeVerticalScrollOffset()
        //下降的高度 alpha总高度
        val llTitleHeight = ((titleMaxTopMargin) - (scrollY * 0.8f))
        // Alpha reaches 0 once scrollY reaches ten times the title margin; below 0 it is clamped,
        // and with scrollY ≥ 0 it never exceeds 1.
        val alphaDown = (titleMaxTopMargin - (scrollY * 0.1f)) / (titleMaxTopMargin)
        binding.llTitle.alpha = if (alphaDown < 0) 0f else alphaDown

        titleLayoutParams.topMargin = llTitleHeight.toInt()
        binding.llTitle.layoutParams = titleLayoutParams

        // The top margin shrinks 1px per scrolled pixel down to its minimum, and the left margin
        // grows 2.3px per pixel up to its maximum.
        var rlSearchTop = (searchMaxTopMargin - scrollY)
        var rlSearchLeft = (searchMinLeftMargin + (scrollY * 2.3f))
        if (rlSearchLeft > searchMaxLeftMargin) rlSearchLeft = searchMaxLeftMargin.toFloat()
        rlSearchTop = if (rlSearchTop < searchMinTopMargin) searchMinTopMargin else rlSearchTop
        rlSearchLeft =
            if (rlSearchLeft < searchMinLeftMargin) searchMinLeftMargin.toFloat() else rlSearchLeft
        searchLayoutParams.topMargin = rlSearchTop
        searchLayoutParams.leftMargin = rlSearchLeft.toInt()
        binding.rlSearch.layoutParams = searchLayoutParams
    }


    /**
     * ========================================ViewPager2====================================================
     */
    class HomeTabRecommendAdapter(fragment: Fragment, private val tabList: List<CategoryItemBean>) :
        FragmentStateAdapter(fragment) {

        /**
         * Each page fragment the adapter creates is appended here; this class never removes
         * entries.
         */
        var fragments: MutableList<Fragment> = mutableListOf()

        override fun getItemCount(): Int {
            return tabList.size
        }

        /**
         * Ids are hashes of the string tab ids; containsItem uses the same rule so restored
         * fragments match their tabs.
         */
        override fun getItemId(position: Int): Long = tabList[position].id.hashCode().toLong()

        override fun containsItem(itemId: Long): Boolean = tabList.any { it.id.hashCode().toLong() == itemId }

        /**
         * Position 0 is the recommend page with no arguments; every other position gets the
         * generic tab page with tabId and tabName.
         */
        override fun createFragment(position: Int): Fragment {
            if (position == 0) {
                return findFragment("/Home/ActivityRecommendFragment").apply {
                    fragments.add(this)
                }
            }
            return Bundle().apply { putString("tabId", tabList[position].id)
                                                putString("tabName", tabList[position].name)}
                .let { findFragment("/Home/HomeTabNormalFragment").withArgs(it).apply { fragments.add(this) }}

        }

        /**
         * ARouter resolves the path and returns the routed object, which is cast to Fragment.
         */
        private fun findFragment(url:String) = ARouter.getInstance().build(url).navigation() as Fragment
    }
}
