/*
 * Builds the shop home screen: a collapsing header with the shop's name, logo and brand, and a
 * pull-to-refresh list. The list holds a banner header, a navigation-tile header, a marketing item
 * and a featured-shop item, all fed by HomeActivityViewModel LiveData. onViewCreated first
 * subscribes to the event-bus events, then builds the list and its headers (initView), then
 * registers the observers, and only then starts the brand, carousel/navigation and marketing
 * requests. The banner and navigation observers dereference headerBind and naviBind with !!, so
 * those bindings must exist before any data arrives. Pull-to-refresh and the login and operator
 * events all go through refreshPage, which repeats the same requests.
 */
package com.cyroza.gome_shop.ui.shop

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.data.BrandAuth
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.baselibrary.utils.CustomLinearLayoutManager
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.BannerItemBean
import com.cyroza.gome_home.data.model.HomeMarketingBean
import com.cyroza.gome_home.data.model.HomeRecommendBean
import com.cyroza.gome_home.databinding.HomeActivityRecommendBannerBinding
import com.cyroza.gome_home.databinding.HomeNaviRecommendItemViewBinding
import com.cyroza.gome_home.ui.home.ActivityRecommendFragment
import com.cyroza.gome_home.ui.viewmodel.HomeActivityViewModel
import com.cyroza.gome_shop.BuildConfig
import com.cyroza.gome_shop.databinding.FragmentActivityMyShopBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener

class ActivityMyShopFragment : Fragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView. onDestroyView sets it to
     * null, so binding throws if it is read after that.
     */
    private var _binding: FragmentActivityMyShopBinding? = null

    val binding: FragmentActivityMyShopBinding get() = _binding!!


    /**
     * Set by the shopByCurrentId observer and passed to the brand dialog. It stays null until the
     * first non-null shop arrives.
     */
    private var shopInfo: ShopInfo? = null
    /**
     * Set by the brandAuth observer only for a real brand. A "-1" brand id leaves the earlier
     * value in place.
     */
    private var brandAuth: BrandAuth? = null

    /**
     * Upper clamp for the search view's left margin while the app bar collapses. It is lazy
     * because requireContext needs an attached fragment.
     */
    private val maxLeftMargin by lazy {
        requireContext().resources.getDimensionPixelSize(com.cyroza.gome_home.R.dimen.default_padding_horizontal)
    }
    /**
     * Lower clamp for the same margin when the app bar is fully expanded.
     */
    private val minLeftMargin by lazy {
        requireContext().resources.getDimensionPixelSize(com.cyroza.gome_home.R.dimen.dp_35)
    }
    /**
     * Passed to MarketingBinder as an Int value in initRv, so later changes to this field would
     * not reach the binder.
     */
    private var selectPosition = 0
    /**
     * Created once per fragment instance, not once per view. Headers and binders are attached to
     * it in initRv and in the observers.
     */
    private val mAdapter = ActivityRecommendFragment.LoadMoreBaseBinderAdapter()
    /**
     * Both timers are handed to the binders in initRv. onDestroyView cancels whatever each field
     * then holds and clears it.
     */
    private var mCountDownTimer: CountDownTimer? = null
    private var mCountDownTimer1: CountDownTimer? = null
    /**
     * This reads the current search view's layoutParams object. Each offset callback edits it and
     * assigns it back to the search view.
     */
    private val searchLayoutParams get() = binding.searchView.layoutParams as ViewGroup.MarginLayoutParams

    /**
     * Scoped to this fragment and built through its Factory.
     */
    private val viewModel: HomeActivityViewModel by viewModels { HomeActivityViewModel.Factory() }

    /**
     * Reads through binding, so it is valid only while the view exists.
     */
    private val swipe get() = binding.swipe

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        _binding = FragmentActivityMyShopBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These bus observers are bound to the fragment's lifecycle rather than the view's, and
        // they refresh the page only on a true value.
        LiveEventBus.get("login", Boolean::class.java).observe(this) {
            if (it) {
                refreshPage()
            }
        }
        LiveEventBus.get("change_operator_info", Boolean::class.java).observe(this) {
            if (it) {
                refreshPage()
            }
        }
        // Any UPDATE_SHOP value reloads only the brand authorisation, not the whole page.
        LiveEventBus.get("UPDATE_SHOP", Boolean::class.java).observe(this) {
            viewModel.getBrandAuth()
        }
        initView()
        observerData()
        // These are the same three requests refreshPage issues, started after every observer is in
        // place.
        viewModel.getBrandAuth()
        viewModel.getCarouselAndNavigationModel()
        viewModel.getMarketingModel()
    }

    private fun observerData() {
        // Every observer stops the refresh spinner, so whichever response comes first clears it.
        // contentIfNotHandled lets each message be toasted only once.
        viewModel.message.observe(viewLifecycleOwner) {
            swipe.isRefreshing = false
            it.contentIfNotHandled?.let { msg -> showToast(msg) }
        }
        viewModel.refreshDismiss.observe(viewLifecycleOwner) { swipe.isRefreshing = false }
        // The title click is installed only for a non-empty list. An empty list leaves any
        // listener set by an earlier emission unchanged.
        viewModel.brandAuthList.observe(viewLifecycleOwner) {
            swipe.isRefreshing = false
            if (it.isNotEmpty()) {
                binding.cslTitle.click {
                    if (!checkLogin()) {
                        return@click
                    }
                    // The brand count is read from the LiveData when the user clicks, not from the
                    // list given to this observer, so it reflects the latest value. More than one
                    // brand opens the brand selection. Otherwise the sign-up screen opens.
                    val brandCount = viewModel.brandAuthList.value?.size ?: 0
                    if (brandCount > 1) {
                        // Passes the current brand id and shop name, logo and contacts. Any of
                        // these is null if the matching data has not loaded yet.
                        ShopBrandDialogFragment().withArgs {
                            putString("brandAuthId", brandAuth?.brandId)
                            putString("shopName", shopInfo?.shopName)
                            putString("shopLogo", shopInfo?.shopLogo)
                            putString("contacts", shopInfo?.contacts)
                        }.show(childFragmentManager, "ShopBrandDialogFragment")
                    } else {
                        LoginUtil.getLoginService().navigatePage("/Login/LoginActivity")
                    }
                }
            }
        }
        // A null shop is ignored, so the header keeps the last shop shown.
        viewModel.shopByCurrentId.observe(viewLifecycleOwner) {
            swipe.isRefreshing = false
            if (it == null) {
                return@observe
            }
            // The shop is also stored in the shared GlobalData map under "shop_info".
            GlobalData.globalMap["shop_info"] = it
            this.shopInfo = it
            binding.tvShopName.text = it.shopName
            binding.ivAvatar.loadUrlCircle(it.shopLogo)
            binding.ivTitleAvatar.loadUrlCircle(it.shopLogo)
        }
        viewModel.brandAuth.observe(viewLifecycleOwner) {
            swipe.isRefreshing = false
            // A brand id of "-1" hides both brand views without touching the brandAuth field.
            if ("-1" == it.brandId) {
                binding.tvShopBrand.visibility = View.GONE
                binding.ivShopBrand.visibility = View.GONE
            } else {
                brandAuth = it
                binding.tvShopBrand.visibility = View.VISIBLE
                binding.ivShopBrand.visibility = View.VISIBLE
                binding.tvShopBrand.text = it.brandName
            }
        }
        // The banner goes in header slot 0 when there is data and is removed when there is none.
        // The counter starts at "1/n", for example "1/5" for five items, until onPageSelected
        // updates it.
        viewModel.bannerData.observe(viewLifecycleOwner) {
            swipe.isRefreshing = false
            this.bannerList.clear()
            if (it.isNotEmpty()) {
                mAdapter.setHeaderView(headerBind!!.root, 0)
                headerBind?.banner?.setDatas(it)
                headerBind?.tvCount?.text = "1/${it.size}"
            } else {
                mAdapter.removeHeaderView(headerBind!!.root)
            }
        }
        viewModel.marketingData.observe(viewLifecycleOwner) {
            swipe.isRefreshing = false
            // Clearing the data drops every item, including any featured item added earlier; the
            // featuredShop emission that follows on every load appends it again. The marketing item
            // then goes in at position 0.
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()

            // A marketing item with an empty marketingBean list is dropped, leaving the list empty
            // until the featured item is added.
            if (it.marketingBean.size > 0) {
                mAdapter.addData(0, it)
            }

        }
        viewModel.featuredShop.observe(viewLifecycleOwner) {
            swipe.isRefreshing = false
            // The featured item is appended at the end, and only when it has a title.
            if (it.title != null) {
                mAdapter.addData(it)
            }

        }
        // The navigation tiles go in header slot 1. With three or more entries, three or four
        // tiles use setImageHeight's default size, and the fourth is shown only when a fourth
        // entry exists. With one or two entries, the tile size comes from the first entry's maxTwo
        // dimensions.
        viewModel.navigationData.observe(viewLifecycleOwner) { list ->
            swipe.isRefreshing = false
            if (list.isNotEmpty()) {
                mAdapter.setHeaderView(naviBind!!.root, 1)
                if (list.size > 2) {
                    naviBind?.ivNavi1?.apply {
                        setImageHeight(this)
                    }
                    naviBind?.ivNavi2?.apply {
                        visibility = View.VISIBLE
                        setImageHeight(this)
                    }
                    naviBind?.ivNavi3?.apply {
                        visibility = View.VISIBLE
                        setImageHeight(this)
                    }
                    naviBind?.ivNavi4?.apply {
                        visibility = if (list.size > 3) View.VISIBLE else View.GONE
                        setImageHeight(this)
                    }
                    naviBind?.ivNavi1?.loadUrlCenterCropDp(list[0].img, 10)
                    naviBind?.ivNavi2?.loadUrlCenterCropDp(list[1].img, 10)
                    naviBind?.ivNavi3?.loadUrlCenterCropDp(list[2].img, 10)
                    list.getOrNull(3)?.let { naviBind?.ivNavi4?.loadUrlCenterCropDp(it.img, 10) }
                } else {
                    // Worked example with maxTwoHeight 800 and maxTwoWidth 400: multiple is 2.0,
                    // 800 is above 605, so the height becomes 2.0 × 492 = 984. With a height of
                    // 400 the height is capped at 263. With a height of 200 it stays 200.
                    val maxHeight = list[0].maxTwoHeight.toInt()
                    val maxWidth = list[0].maxTwoWidth.toInt()
                    val multiple = maxHeight.toFloat() / maxWidth
                    var inputHeight = maxHeight
                    val leftWidth = 492
                    if (inputHeight > 605) {
                        inputHeight = (multiple * leftWidth).toInt()
                    } else if (inputHeight > 263) {
                        inputHeight = 263
                    }
                    naviBind?.ivNavi1?.apply {
                        setImageHeight(this, leftWidth, inputHeight)
                    }
                    naviBind?.ivNavi2?.apply {
                        visibility = if (list.size > 1) View.VISIBLE else View.GONE
                        setImageHeight(this, leftWidth, inputHeight)
                    }
                    naviBind?.ivNavi3?.visibility = View.GONE
                    naviBind?.ivNavi4?.visibility = View.GONE
                    naviBind?.ivNavi1?.loadUrlCenterCropDp(list[0].img, 10)
                    list.getOrNull(1)?.let { naviBind?.ivNavi2?.loadUrlCenterCropDp(it.img, 10) }
                }
                // The listeners are rebound on every emission, so each tile opens the entry at its
                // fixed index in the newest list.
                naviBind?.ivNavi1?.click {
                    BannerUtils().jumpByLinkMod(list[0])
                }
                naviBind?.ivNavi2?.click {
                    BannerUtils().jumpByLinkMod(list[1])
                }
                naviBind?.ivNavi3?.click {
                    BannerUtils().jumpByLinkMod(list[2])
                }
                naviBind?.ivNavi4?.click {
                    BannerUtils().jumpByLinkMod(list[3])
                }
            } else {
                mAdapter.removeHeaderView(naviBind!!.root)
            }
        }
    }

    /**
     * Sets the view's width and height in pixels, replacing both, then redraws. With the defaults
     * every tile is 492 × 259.
     */
    private fun setImageHeight(iv: ImageView, maxWidth: Int = 492, maxHeight: Int = 259) {
        val params = iv.layoutParams
        params.width = maxWidth
        params.height = maxHeight
        iv.layoutParams = params
        iv.invalidate()
    }

    /**
     * True when a user is signed in; otherwise the login page opens.
     */
    private fun checkLogin(): Boolean {
        if (GlobalData.globalLoginState) return true
        LoginUtil.getLoginService().navigatePage("/Login/LoginActivity")
        return false
    }

    /**
     * Opens the expiry dialog with "BUSINESS" as its usertype argument, using an empty tag in the
     * child fragment manager.
     */
    private fun showExpireDialog() {
        val dialog = ExpireDialogFragment()
        val bundle = Bundle()
        bundle.putString("usertype", "BUSINESS")
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "")
    }


    private fun initView() {
        // An offset of 0 means the app bar is fully expanded. Pull-to-refresh and the search view
        // are enabled only in that state, so a pull can start only from the top.
        binding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0) {
                binding.searchView.isEnabled = true
                //全展开
                swipe.isEnabled = true
                binding.searchView
                    .setBackgroundResource(com.cyroza.gome_home.R.drawable.bg_search_white)
                binding.tvTitle.textSize = 0f
                binding.ivTitleAvatar.visibility = View.GONE
                binding.tvTitle.visibility = View.GONE
                // The margin shrinks by a factor of 0.8 down to minLeftMargin. With a margin of
                // 100 and a minimum of 90, 80 is clamped to 90.
                val sMargin = (searchLayoutParams.leftMargin * 0.8).toInt()
                searchLayoutParams.setMargins(
                    if (sMargin < minLeftMargin) minLeftMargin else sMargin,
                    searchLayoutParams.topMargin,
                    searchLayoutParams.rightMargin,
                    searchLayoutParams.bottomMargin
                )
                binding.searchView.layoutParams = searchLayoutParams
            } else {
                swipe.isEnabled = false
                binding.searchView.isEnabled = false
                binding.searchView.setBackgroundResource(com.cyroza.gome_home.R.drawable.bg_search_green)
                binding.ivTitleAvatar.visibility = View.VISIBLE
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.textSize = 16f
                // Each callback with a non-zero offset grows the margin by 10% up to
                // maxLeftMargin. A margin of 100 with a maximum of 120 becomes 110 on one callback
                // and then 120, since 121 is clamped.
                val lMargin = (searchLayoutParams.leftMargin * 1.1).toInt()
                searchLayoutParams.setMargins(
                    if (lMargin > maxLeftMargin) maxLeftMargin else lMargin,
                    searchLayoutParams.topMargin,
                    searchLayoutParams.rightMargin,
                    searchLayoutParams.bottomMargin
                )

                binding.searchView.layoutParams = searchLayoutParams
            }
        }

        initRv()
        initRefreshLayout()
        // Search requires login and passes "fromShop" to the search page.
        binding.searchView.click {
            if (!checkLogin()) {
                return@click
            }
            HomeUtil.getHomeService().navigatePage("/Home/SearchActivity", "fromShop")
        }

        binding.tvShopShare.click {
            // The share link is built from BuildConfig.BASE_URL, and the dialog is shown under the
            // tag "CommentDialog".
            ShareDialog("${BuildConfig.BASE_URL}/client/shop.html")
                .show(childFragmentManager, "CommentDialog")
        }
    }

    /**
     * Redraws the current items right away, then repeats the three loads from onViewCreated. Their
     * observers rebuild the list and stop the spinner.
     */
    private fun refreshPage() {
        viewModel.getBrandAuth()
        mAdapter.notifyDataSetChanged()
        viewModel.getCarouselAndNavigationModel()
        viewModel.getMarketingModel()
    }

    private fun initRefreshLayout() {

        // The spinner uses the brand colour from the home module's resources.
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun initRv() {
        val rv = binding.rvShop
        rv.layoutManager = CustomLinearLayoutManager(requireContext())
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val position =
                    (rv.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // The scroll-to-top button appears once the last visible adapter position is above
                // 2, which is the fourth row or beyond.
                if (position > 2) {
                    binding.fab.visibility = View.VISIBLE
                } else {
                    binding.fab.visibility = View.GONE
                }
            }
        })
        binding.fab.click {
            rv.smoothScrollToPosition(0)
        }
        // Inflated with the RecyclerView as parent only to get layout params, not attached. The
        // observers add it as a header only when banner data arrives.
        headerBind = HomeActivityRecommendBannerBinding.bind(
            layoutInflater.inflate(
                com.cyroza.gome_home.R.layout.home_activity_recommend_banner, rv, false
            )
        )
        // The banner's generic types cannot be checked at runtime, so the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        initBanner(headerBind?.banner as Banner<BannerItemBean, BannerAdapter<BannerItemBean, *>>)
        initNaviView(rv)
        // Each binder is registered by the item class it renders, which is how addData picks the
        // layout for the marketing and featured items.
        mAdapter.addItemBinder(
            HomeMarketingBean::class.java,
            ActivityRecommendFragment.MarketingBinder(selectPosition, mCountDownTimer, viewModel)
        )
        mAdapter.addItemBinder(
            HomeRecommendBean::class.java,
            ActivityRecommendFragment.RecommendBinder(mCountDownTimer1, viewModel)
        )

        rv.adapter = mAdapter
    }

    /**
     * Created in initNaviView. The navigation observer adds its root as header slot 1.
     */
    private var naviBind: HomeNaviRecommendItemViewBinding? = null

    private fun initNaviView(rv: RecyclerView) {
        naviBind = HomeNaviRecommendItemViewBinding.bind(
            layoutInflater.inflate(
                com.cyroza.gome_home.R.layout.home_navi_recommend_item_view, rv, false
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any running countdowns before the view goes away, then drops the binding so no
        // stale view is kept.
        mCountDownTimer?.cancel()
        mCountDownTimer1?.cancel()
        mCountDownTimer1 = null
        mCountDownTimer = null
        _binding = null
    }

    var headerBind: HomeActivityRecommendBannerBinding? = null
    /**
     * Backing list given to the BannerAdapter constructor. The banner observer clears it before
     * passing new data through setDatas.
     */
    private val bannerList = mutableListOf<BannerItemBean>()
    private fun initBanner(banner: Banner<BannerItemBean, BannerAdapter<BannerItemBean, *>>) {
        // Auto-scrolls to the next page every 3000 ms.
        banner.isAutoLoop(true)
        banner.setLoopTime(3000L)
        headerBind?.tvCount?.visibility = View.VISIBLE
        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // While looping, the position can exceed the item count, so it is reduced modulo
                // realCount. With realCount 4 and position 5, 5 % 4 + 1 gives "2/4".
                headerBind?.tvCount?.text = "${position % banner.realCount + 1}/${banner.realCount}"
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        banner.setAdapter(object : BannerAdapter<BannerItemBean, RecyclerView.ViewHolder>(
            bannerList
        ) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

                val view = FrameLayout(requireContext())

                // The banner's pages must fill its ViewPager2, which refuses any other height.
                view.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                return object : RecyclerView.ViewHolder(view) {}
            }

            override fun onBindView(
                holder: RecyclerView.ViewHolder,
                data: BannerItemBean,
                position: Int,
                size: Int
            ) {
                // Clears any background left by an earlier bind of this reused holder.
                holder.itemView.background = null
                // The ImageView with the fixed id is added to a holder only on its first bind and
                // found again on later binds, so reused holders never stack images. The click is
                // set again on every bind so it opens the item now shown. A plain listener: click()
                // keeps its state in tags keyed by the view id, which 0x1234 cannot be.
                holder.itemView.findViewById<ImageView>(0x1234)?.let {
                    it.loadUrlCenterCropDp(data.img, 10)
                    it.setOnClickListener { view ->
                        BannerUtils().jumpByLinkMod(data)
                    }
                } ?: (holder.itemView as FrameLayout).run {
                    addView(ImageView(requireContext()).apply {
                        id = 0x1234
                        scaleType = ImageView.ScaleType.FIT_XY
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                        loadUrlCenterCropDp(data.img, 10)
                        setOnClickListener {
                            BannerUtils().jumpByLinkMod(data)
                        }
                    })
                }
            }
        })
        // Rounds the banner corners and ties its auto-looping to this fragment's lifecycle.
        banner.setBannerRound2(20f)
        banner.addBannerLifecycleObserver(this)
    }
}
