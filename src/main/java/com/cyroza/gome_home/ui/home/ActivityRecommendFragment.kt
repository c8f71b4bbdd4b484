/*
 * Builds the home activity-recommendation feed: a RecyclerView whose single adapter holds an
 * optional banner header, an optional navigation-image header, a tabbed marketing block and
 * featured-shop cards. refreshPage asks HomeActivityViewModel for carousel, navigation and
 * marketing data, and the LiveData observers in observerData rebuild the headers and item list as
 * each result arrives. Swipe-to-refresh and two LiveEventBus events run refreshPage again.
 * initView must run before observerData, because the observers dereference header bindings that
 * initRv creates. The two item binders run CountDownTimers that show the time left before an
 * activity starts or ends, and keep them in SparseArrays so they can be cancelled on rebind or
 * when the view is destroyed.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropCorner
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.router.HiRouter
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.ActivityTagView
import com.cyroza.baselibrary.ui.RewardView
import com.cyroza.baselibrary.utils.CustomLinearLayoutManager
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.BannerItemBean
import com.cyroza.gome_home.data.model.GodsRecommendItem
import com.cyroza.gome_home.data.model.HomeMarketingBean
import com.cyroza.gome_home.data.model.HomeRecommendBean
import com.cyroza.gome_home.data.model.MarketItem
import com.cyroza.gome_home.data.model.Marketing
import com.cyroza.gome_home.databinding.ActivityRecommendCardBinding
import com.cyroza.gome_home.databinding.FragmentActivityRecommendBinding
import com.cyroza.gome_home.databinding.HomeActivityRecommendBannerBinding
import com.cyroza.gome_home.databinding.HomeNaviRecommendItemViewBinding
import com.cyroza.gome_home.ui.viewmodel.HomeActivityViewModel
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicLong

/**
 * 类描述 首页活动推荐界面
 */
class ActivityRecommendFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws through !! when it is read
     * outside that window.
     */
    private var _binding: FragmentActivityRecommendBinding? = null
    private val binding get() = _binding!!
    /**
     * Navigation header view, inflated once in initNaviView and then added to or removed from the
     * adapter's header slot 1 as navigation data changes.
     */
    private var naviBind: HomeNaviRecommendItemViewBinding? = null
    /**
     * Banner header view, inflated in initRv; the bannerData observer relies on it being non-null
     * through !!.
     */
    private var headerBind: HomeActivityRecommendBannerBinding? = null
    /**
     * Only passed once, by value, into MarketingBinder at construction; the binder then tracks its
     * own copy.
     */
    private var selectPosition = 0
    /**
     * These are handed to the binders as constructor values, so a timer a binder later assigns
     * lives in the binder's own field, not here.
     */
    private var mCountDownTimer: CountDownTimer? = null
    private var mCountDownTimer1: CountDownTimer? = null
    private val viewModel: HomeActivityViewModel by viewModels { HomeActivityViewModel.Factory() }
    private val swipe: SwipeRefreshLayout
        get() = binding.swipeLayout
    /**
     * One adapter serves every row type. Headers sit at fixed indexes and item binders are picked
     * by the class of each data object.
     */
    private val mAdapter = LoadMoreBaseBinderAdapter()
    /**
     * The banner adapter is built over this list in initBanner; the observer clears it, and new
     * data reaches the banner through setDatas.
     */
    private val bannerList = arrayListOf<BannerItemBean>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentActivityRecommendBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order below matters: event observers first, then views and headers, then the LiveData
     * observers that use those headers, and finally the first data request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the fragment as owner, not viewLifecycleOwner. A true value on either
        // event reloads the whole page; false is ignored.
        LiveEventBus.get(
            "login", Boolean::class.java
        )
            .observe(this) {
                if (it) {
                    refreshPage()
                }
            }

        LiveEventBus.get(
            "change_operator_info", Boolean::class.java
        )
            .observe(this) {
                if (it) {
                    refreshPage()
                }
            }
        initView()
        observerData()
        refreshPage()
    }

    /**
     * Mixes load-more support into the binder adapter; nothing in this file triggers a load-more
     * request.
     */
    class LoadMoreBaseBinderAdapter : BaseBinderAdapter(), LoadMoreModule
    /**
     * Every observer first stops the swipe spinner, so any single response, error or
     * refreshDismiss ends the refresh animation.
     */
    private fun observerData() {

        viewModel.let {

            // Message events are consumed once through getContentIfNotHandled, so a re-delivered
            // event after a view rebuild shows no second toast.
            it.message.observe(viewLifecycleOwner) {
                swipe.isRefreshing = false
                it.getContentIfNotHandled()?.let { msg ->
                    showToast(msg)
                }
            }
            it.refreshDismiss.observe(viewLifecycleOwner) {
                swipe.isRefreshing = false
            }
            // Empty banner data takes the banner header out. Otherwise the header is put in slot 0
            // and the counter reset to the first page, e.g. five banners show "1/5".
            it.bannerData.observe(viewLifecycleOwner) { unit ->
                swipe.isRefreshing = false
                bannerList.clear()
                if (unit.isNotEmpty()) {
                    // setHeaderView at index 0 keeps the banner above the navigation header, which
                    // uses index 1.
                    mAdapter.setHeaderView(headerBind!!.root, 0)
                    headerBind?.banner?.setDatas(unit)
                    headerBind?.tvCount?.text = "1/${unit.size}"
                } else {
                    mAdapter.removeHeaderView(headerBind!!.root)
                }

            }
            // Clears every row, featured shops included, and then inserts the marketing block at
            // position 0, so it always comes first when it has tabs.
            it.marketingData.observe(viewLifecycleOwner) {
                swipe.isRefreshing = false
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                // With no marketing tabs the list stays empty until featuredShop data is appended.
                if (it.marketingBean.size > 0) {
                    mAdapter.addData(0, it)
                }
            }
            // Appended after the existing rows. Because the marketing observer clears all data,
            // featured shop rows that arrive before it are wiped.
            it.featuredShop.observe(viewLifecycleOwner) {
                swipe.isRefreshing = false
                // A null title is taken to mean there is no featured shop section, so nothing is
                // added.
                if (it.title != null) {
                    mAdapter.addData(it)
                }

            }
            // Chooses between a four-image grid and a two-image row based on the list size, and
            // wires click routing for each image.
            it.navigationData.observe(viewLifecycleOwner) { unit ->
                swipe.isRefreshing = false
                if (unit.isNotEmpty()) {
                    // The second image is hidden when there is only one entry.
                    mAdapter.setHeaderView(naviBind!!.root, 1)
                    naviBind?.ivNavi2?.isVisible = unit.size > 1
                    // This branch reads unit[0]..unit[3], so it needs at least four entries. Fewer
                    // entries use the two-image layout below.
                    if (unit.size > 3) {
                        naviBind?.ivNavi1?.let { setImageHeight(it) }
                        naviBind?.ivNavi2?.let { setImageHeight(it) }
                        naviBind?.llIv2Root?.isVisible = true
                        naviBind?.ivNavi3?.let { setImageHeight(it) }
                        naviBind?.ivNavi4?.let { setImageHeight(it) }

                        naviBind?.ivNavi1?.loadUrlCenterCropDp(
                            unit[0].img,
                            10
                        )
                        naviBind?.ivNavi2?.loadUrlCenterCropDp(
                            unit[1].img,
                            10
                        )
                        naviBind?.ivNavi3?.loadUrlCenterCropDp(
                            unit[2].img,
                            10
                        )
                        naviBind?.ivNavi4?.loadUrlCenterCropDp(
                            unit[3].img,
                            10
                        )
                    } else {
                        // Two-image layout, which reads unit[0] and, when present, unit[1]. Sizes
                        // are raw pixels assigned to layoutParams, not dp.
                        val width = 492
                        // Worked example: maxTwoHeight 700 and maxTwoWidth 350 give ratio 2.0, and
                        // since 700 > 605 the height becomes 2.0 * 492 = 984. A height of 400 is
                        // capped to 263, and 200 is kept.
                        var height = unit[0].maxTwoHeight.toInt()
                        // Int divided by Float, so the ratio keeps its fraction; a maxTwoWidth of
                        // 0 makes it infinite or NaN.
                        val ratio = height / unit[0].maxTwoWidth.toInt().toFloat()
                        if (height > 605) {
                            height = (ratio * width).toInt()
                        } else if (height > 263) {
                            height = 263
                        }
                        naviBind?.ivNavi1?.let { setImageHeight(it, width, height) }
                        naviBind?.ivNavi2?.let { setImageHeight(it, width, height) }
                        naviBind?.llIv2Root?.isVisible = false
                        naviBind?.ivNavi1?.loadUrlCenterCropDp(
                            unit[0].img,
                            10
                        )
                        if (unit.size > 1) naviBind?.ivNavi2?.loadUrlCenterCropDp(
                            unit[1].img,
                            10
                        )
                    }

                    // Each listener captures this unit list and looks up its index when clicked,
                    // routing through HiRouter with that entry's navigationParam and code.
                    naviBind?.ivNavi1?.click {
                        HiRouter.parseAction(unit[0].navigationParam, unit[0].code)?.start()

                    }
                    naviBind?.ivNavi2?.click {
                        HiRouter.parseAction(unit[1].navigationParam, unit[1].code)?.start()

                    }
                    naviBind?.ivNavi3?.click {
                        HiRouter.parseAction(unit[2].navigationParam, unit[2].code)?.start()

                    }
                    naviBind?.ivNavi4?.click {
                        HiRouter.parseAction(unit[3].navigationParam, unit[3].code)?.start()

                    }
                } else {
                    // Empty navigation data removes the header, so a later non-empty list adds it
                    // back at index 1.
                    mAdapter.removeHeaderView(naviBind!!.root)
                }
            }
        }
    }


    /**
     * Writes width and height straight into layoutParams as pixels. The defaults, 492 by 259, are
     * the grid size used when four or more navigation images are shown.
     */
    private fun setImageHeight(iv: ImageView, maxWidth: Int = 492, maxHeight: Int = 259) {
        val layoutParams = iv.layoutParams
        layoutParams.width = maxWidth
        layoutParams.height = maxHeight
        iv.layoutParams = layoutParams
        iv.invalidate()
    }


    private fun initView() {
        initRv()
        initRefreshLayout()
    }

    /**
     * The adapter is notified first so rows redraw, then both requests run, and the observers fill
     * the list as each result comes back.
     */
    private fun refreshPage() {
        mAdapter.notifyDataSetChanged()
        viewModel.getCarouselAndNavigationModel()
        viewModel.getMarketingModel()
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    /**
     * Sets up the list, the back-to-top button, both header bindings and the two item binders,
     * then attaches the adapter last.
     */
    private fun initRv() {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = CustomLinearLayoutManager(requireContext())
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // The cast holds because the layout manager is set to CustomLinearLayoutManager
                // just above.
                val firstCompletelyVisibleItemPosition =
                    (recyclerView.layoutManager as CustomLinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                // The button appears once the first fully visible row is past index 15 and hides
                // again when the user scrolls back above that.
                if (firstCompletelyVisibleItemPosition > 15) {
                    binding.fab.visibility = View.VISIBLE

                } else {
                    binding.fab.visibility = View.GONE
                }
            }
        })
        // Besides jumping to the top, it sets back2stop on the view model so other observers can
        // react to the return.
        binding.fab.click {
            viewModel.let {
                recyclerView.scrollToPosition(0)
                it.back2stop.value = true
            }
        }

        // Inflated with the RecyclerView as parent for layout params but not attached; the adapter
        // adds it later as a header.
        headerBind =
            HomeActivityRecommendBannerBinding.bind(
                layoutInflater.inflate(
                    R.layout.home_activity_recommend_banner,
                    recyclerView,
                    false
                )
            )
        // The cast gives the banner the generic type initBanner expects. headerBind was assigned
        // just above, so the !! cannot fail here.
        initBanner(
            headerBind?.banner as Banner<BannerItemBean, BannerAdapter<BannerItemBean, *>>,
            headerBind!!
        )

        // Only inflates and stores the navigation header; images and clicks are set later by the
        // navigationData observer.
        initNaviView(recyclerView)
        // Rows whose data is a HomeMarketingBean render through MarketingBinder, and
        // HomeRecommendBean rows through RecommendBinder.
        mAdapter.addItemBinder(
            HomeMarketingBean::class.java,
            MarketingBinder(selectPosition, mCountDownTimer, viewModel)
        )
        mAdapter.addItemBinder(
            HomeRecommendBean::class.java,
            RecommendBinder(mCountDownTimer1, viewModel)
        )

        recyclerView.adapter = mAdapter

    }


    /**
     * Renders one recommendation card group: a title and a FlexboxLayout holding one inflated card
     * per child item, with an optional countdown on each card.
     */
    class RecommendBinder(private var mCountDownTimer1: CountDownTimer?, val viewModel: HomeActivityViewModel) :
        QuickItemBinder<HomeRecommendBean>() {
        /**
         * Keyed by each timer's hashCode so cancelAllTimers can stop every countdown started for
         * earlier cards before they are rebuilt.
         */
        private var timerArray = SparseArray<CountDownTimer>()

        /**
         * Reassigned on every convert; addViews adds cards to whichever flexbox was bound last, so
         * it must only run from within convert.
         */
        lateinit var flexbox: FlexboxLayout

        override fun convert(holder: BaseViewHolder, data: HomeRecommendBean) {
            flexbox = holder.getView(R.id.flexbox)

            val child = data.child
            // A null child list leaves the previous cards and timers in place; a non-empty or
            // empty list clears them first.
            if (child != null) {
                flexbox.removeAllViews()
                // Cancelling before the views are removed would be equivalent; either way old
                // timers must stop so they no longer write into detached cards.
                cancelAllTimers()
                child.forEach {
                    showFlexBox(it)

                }
            }

            val layout = holder.getView<ConstraintLayout>(R.id.layout)
            val title = layout.findViewById<TextView>(R.id.staticTv)
            data.title?.let {
                title.text = it

            }

        }

        override fun getLayoutId(): Int = R.layout.recommend_card_item

        fun showFlexBox(item: GodsRecommendItem) {
            addFlexBox(item)
        }

        /**
         * Stops every timer in the array but keeps the entries, so cancelled timers remain in it.
         */
        fun cancelAllTimers() {
            val size = timerArray.size()
            if (size == 0) {
                return
            }
            for (i in 0 until size) {
                val v = timerArray[timerArray.keyAt(i)]
                v?.cancel()

            }

        }

        fun addFlexBox(item: GodsRecommendItem) {
            addViews(item)

        }

        /**
         * Inflates one card into the current flexbox, fills in image, name, price and tags, and
         * starts a countdown when the item is in a timed activity.
         */
        private fun addViews(item: GodsRecommendItem) {


            //设置item
            val inflater = LayoutInflater.from(context)
            val binding =
                ActivityRecommendCardBinding.bind(
                    inflater.inflate(
                        R.layout.activity_recommend_card,
                        flexbox,
                        false
                    )
                )
            val imageview = binding.imageview
            imageview.loadUrlCenterCropCorner(
                item.img,
                imageview.context.dp2px(10),
                imageview.context.dp2px(10),
                0f,
                0f
            )
            // Draws the tag image from itemTagDTO over the card image when tagUrl is present.
            addTag(imageview, item.itemTagDTO?.tagUrl)

            SpannableUtils.setNameTag(
                binding.cardNameTv.context, binding.cardNameTv,
                item.name, item.shelfType, item.itemTagDTO?.itemTagList
            )
            // A non-empty activity tag list limits the name to one line; the non-activity branch
            // below sets it back to two.
            var activityTagList = item.itemTagDTO?.activityTagList
            if (activityTagList?.isNotEmpty() == true) {
                binding.cardNameTv.maxLines = 1;
            }
            val flexLabel = binding.flexLabel
            flexLabel.removeAllViews()
            if (item.itemTagDTO != null) {
                val tvCostPrice = binding.tvCostPrice
                val tvTips = binding.tvTips

                tvCostPrice.text = item.price
                tvCostPrice.setMoneyTextStyle()
                tvTips.textSize = 11f
                // isTimeLimitedActivity 0 means no activity. 2 counts down to the activity's end,
                // and any other value counts down to its start.
                if (item.isTimeLimitedActivity == 0) {
                    binding.cardNameTv.maxLines = 2
                    //非活动中的售价
                    if (item.term == "0") {
                        // Which price label is shown depends on term: "0" shows the retail price,
                        // any other value the shop price.
                        tvTips.text = "建议零售价¥${item.retailPrice}"
                    } else {
                        tvTips.text = "店铺价¥${item.shopRetailPrice}"
                    }
                    binding.clActivityBg.visibility = View.GONE
                    tvTips.setTextColor(Color.parseColor("#939699"))

                    // At most three activity tags are shown outside an activity; the activity
                    // branch shows only one.
                    flexLabel.setData(if (activityTagList!!.size > 3) activityTagList.subList(
                        0,
                        3
                    ) else activityTagList)

                } else {
                    //活动中售价
                    flexLabel.setData(if (activityTagList!!.size > 1) activityTagList.subList(
                        0,
                        1
                    ) else activityTagList)
                    binding.cardNameTv.maxLines = 1
                    tvCostPrice.text = item.activitySupplierPrice
                    // 价格设成活动供货价
                    tvCostPrice.setTextColor(Color.parseColor("#2E3033"))
                    tvCostPrice.setMoneyTextStyle()
                    tvTips.text =
                        Html.fromHtml("活动价<font color='#FF1A40'>¥${item.activityPrice}</font>")
                    val countDownTime: String
                    binding.clActivityBg.visibility = View.VISIBLE
                    // Value 2 uses the end time and the end background; every other non-zero value
                    // uses the start time and start background.
                    if (item.isTimeLimitedActivity == 2) {
                        countDownTime = item.distanceActivityEndTime
                        binding.tvActivityDate.setTextColor(Color.parseColor("#FF5800"))
                        binding.clActivityBg.setBackgroundResource(R.drawable.profile_activity_end)
                    } else {
                        countDownTime = item.distanceActivityStartTime
                        binding.tvActivityDate.setTextColor(Color.parseColor("#0FBA85"))
                        binding.clActivityBg.setBackgroundResource(R.drawable.profile_activity_start)

                    }

                    // The server value is in seconds and is converted to milliseconds; a
                    // non-numeric string throws NumberFormatException here.
                    val l = countDownTime.toLong() * 1000
                    // The timer is assigned to the binder's field, so each new card overwrites it,
                    // and the SparseArray is what keeps the earlier timers reachable.
                    mCountDownTimer1 = object : CountDownTimer(l, 1000) {

                        // Worked example: 90061 seconds left gives day 1, hour 1, minute 1 and the
                        // day format. 3661 seconds gives "1:1:1", because the fields are not
                        // zero-padded.
                        override fun onTick(p0: Long) {
                            val totalSeconds = p0 / 1000
                            val day = totalSeconds / (24 * 3600)
                            val hour = totalSeconds % (24 * 3600) / 3600
                            val minute = totalSeconds % 3600 / 60
                            val seconds = totalSeconds % 60

                            if (day != 0L) {
                                binding.tvActivityDate.text = "${day}天${hour}时${minute}分"
                            } else
                                binding.tvActivityDate.text = "$hour:$minute:$seconds"

                        }

                        override fun onFinish() {

                        }
                    }
                    mCountDownTimer1?.start()
                    // Keyed by the timer's own hash, so every card gets its own entry and none
                    // replace each other.
                    timerArray.put(mCountDownTimer1.hashCode(), mCountDownTimer1)

                }

            }
            binding.clCard.click {
                HiRouter.toGoodsDetail(item.skuNumber)
            }
            binding.rewardView.setData(item.activityConfigItemDTO)
            flexbox.addView(binding.root)

        }


    }

    /**
     * Lists the items of the selected marketing tab. Each row can show a countdown shortened by
     * the elapsed seconds passed in through setTimeTask.
     */
    class MarketingAdapter(private var mCountDownTimer: CountDownTimer?, val viewModel: HomeActivityViewModel) :
        BaseQuickAdapter<MarketItem, BaseViewHolder>(R.layout.item_marketing) {
        /**
         * Keyed by ViewHolder hash, so rebinding a recycled holder finds and cancels the timer
         * still writing into its views.
         */
        private var timerArray = SparseArray<CountDownTimer?>()
        /**
         * Elapsed milliseconds since the binder's tab timer started, subtracted from each new
         * countdown; it stays 0 until a tab is selected.
         */
        private var timerTask = 0L
       fun cancelAllTimers(){
         val size=   timerArray.size()
           if (size==0)return
           for ( i in 0 until size){
                val timer= timerArray[ timerArray.keyAt(i)]
               timer?.cancel()
           }
       }
        /**
         * Called by MarketingBinder on each tab selection with elapsed seconds times 1000, just
         * before new data is submitted.
         */
        fun setTimeTask(timeTask: Long) {
            this.timerTask = timeTask
        }

        /**
         * Cancels this holder's earlier countdown first, then rebinds prices, labels, tags and an
         * optional new countdown.
         */
        override fun convert(holder: BaseViewHolder, item: MarketItem) {
            // Recycled holders keep their hash, so this stops an older item's timer from
            // overwriting the new item's date text.
            timerArray[holder.hashCode()]?.cancel()
            val image = holder.getView<ImageView>(R.id.imageView)
            image.loadUrlCenterCropDp(item.img, 8)

            addTag(image, item.itemTagDTO?.tagUrl)
            val tvName = holder.getView<TextView>(R.id.tv_name)
            val tvCostAmount = holder.getView<TextView>(R.id.tv_cost_amount)
            val tvProposalPrice = holder.getView<TextView>(R.id.tv_proposal_count)
            val tvProposalAmount = holder.getView<TextView>(R.id.tv_proposal_price)
            val reward = holder.getView<RewardView>(R.id.reward_view)
            holder.getView<View>(R.id.cl_root).click {
                HiRouter.toGoodsDetail(item.skuNumber)
            }
            reward.setData(item.activityConfigItemVO)

            // Non-activity rows hide the activity area; activity rows show the supplier price
            // small and the activity price large.
            if (item.isTimeLimitedActivity == 0) {
                holder.setGone(R.id.cl_activity_root, true)
                tvName.maxLines = 2
                //非活动中的售价
                tvCostAmount.text = item.price
                tvCostAmount.textSize = 17f
                tvCostAmount.setMoneyTextStyle(12)
                tvProposalPrice.text = item.shopRetailPrice
                tvProposalPrice.textSize = 17f
                tvProposalPrice.setTextColor(Color.parseColor("#333333"))
                tvProposalPrice.setMoneyTextStyle(12)
                tvProposalAmount.text = "店铺价"
                tvProposalAmount.setTextColor(Color.parseColor("#666666"))
            } else {
                //活动中售价
                tvCostAmount.text = item.activitySupplierPrice
                // 价格设成活动供货价

                tvCostAmount.textSize = 12f
                tvCostAmount.setTextColor(Color.parseColor("#2E3033"))
                tvCostAmount.setMoneyTextStyle(12)
                tvProposalPrice.text = item.activityPrice
                tvProposalPrice.textSize = 18f
                tvProposalPrice.setTextColor(Color.parseColor("#FF1A40"))
                tvProposalPrice.setMoneyTextStyle(12)
                tvProposalAmount.text = "活动价"
                tvProposalAmount.setTextColor(Color.parseColor("#FF1A40"))
                holder.setGone(R.id.cl_activity_root, false)
                val endActivityTime: String
                if (item.isTimeLimitedActivity == 2) {
                    endActivityTime = item.distanceActivityEndTime
                    holder.setTextColor(R.id.tv_activity_date, Color.parseColor("#FF5800"))
                    holder.setBackgroundResource(
                        R.id.cl_activity_bg,
                        R.drawable.profile_activity_end
                    )
                } else {
                    endActivityTime = item.distanceActivityStartTime
                    holder.setTextColor(R.id.tv_activity_date, Color.parseColor("#0FBA85"))
                    holder.setBackgroundResource(
                        R.id.cl_activity_bg,
                        R.drawable.profile_activity_start
                    )
                }
                // Seconds from the server converted to milliseconds, e.g. "120" gives 120000.
                val interval = endActivityTime.toLong() * 1000

                // Worked example: 120000 ms of remaining time with timerTask 30000 starts the
                // countdown at 90000 ms, i.e. 1:30:0 style output of 0:1:30.
                mCountDownTimer = object : CountDownTimer(interval - timerTask, 1000) {

                    // Same day/hour/minute/second split as the recommendation cards, written
                    // through the holder so it reaches the recycled row's current view.
                    override fun onTick(p0: Long) {
                        val totalSeconds = p0 / 1000
                        val day = totalSeconds / (24 * 3600)
                        val hour = totalSeconds % (24 * 3600) / 3600
                        val minute = totalSeconds % 3600 / 60
                        val seconds = totalSeconds % 60
                        if (day != 0L) {
                            holder.setText(
                                R.id.tv_activity_date,
                                "${day}天${hour}时${minute}分"
                            )
                        } else
                            holder.setText(
                                R.id.tv_activity_date,
                                "$hour:$minute:$seconds"
                            )

                    }

                    override fun onFinish() {

                    }
                }

                mCountDownTimer?.start()
                // Replaces any earlier entry for this holder, so the array keeps one timer per
                // holder.
                mCountDownTimer?.let {
                     timerArray.put(holder.hashCode(),it)
                }


            }

            var list = item.itemTagDTO?.activityTagList
            holder.getView<ActivityTagView>(R.id.flexBox).setData(list)

            SpannableUtils.setNameTag(
                context, tvName,
                item.name, item.shelfType, item.itemTagDTO?.itemTagList
            )

        }
    }

    private fun initNaviView(rv: RecyclerView) {
        val binding = HomeNaviRecommendItemViewBinding.bind(
            layoutInflater.inflate(
                R.layout.home_navi_recommend_item_view,
                rv,
                false
            )
        )
        naviBind = binding

    }

    /**
     * Renders the marketing block: a TabLayout with one tab per Marketing entry and a nested list
     * of that tab's child items.
     */
    class MarketingBinder(
        var selectPosition: Int, private var mCountDownTimer: CountDownTimer?,
        private val viewModel: HomeActivityViewModel
    ) :
        QuickItemBinder<HomeMarketingBean>() {
        /**
         * Reassigned on every convert and read by addTitle, which convert calls only after setting
         * it.
         */
        lateinit var tabLayout: TabLayout
        /**
         * A background java.util.Timer that counts elapsed seconds; it is cancelled and replaced
         * each time tabs are rebuilt.
         */
        private var timer: Timer? = null
        /**
         * Builds a fresh MarketingAdapter on each bind, after stopping the countdowns of the
         * adapter it replaces.
         */
        override fun convert(holder: BaseViewHolder, data: HomeMarketingBean) {
            val marketingBean = data.marketingBean
            val recyclerView = holder.getView<RecyclerView>(R.id.rv_marketing)
            tabLayout = holder.getView(R.id.tab_marketing)
            recyclerView.layoutManager = LinearLayoutManager(context)

            (recyclerView.adapter as? MarketingAdapter)?.cancelAllTimers()
            // Receives the binder's timer field by value; the adapter's assignments to its own
            // field do not flow back here.
            val adapter = MarketingAdapter(mCountDownTimer, viewModel)
            recyclerView.adapter = adapter
            if (marketingBean.isNotEmpty()) {
                // addTitle runs first so it can reset selectPosition to 0 when the new tab count
                // is smaller, before the indexed read on the next line.
                addTitle(marketingBean, adapter)
                adapter.setList(marketingBean[selectPosition].child)

            }

        }

        /**
         * Rebuilds the tabs, reselects the kept tab, restarts the elapsed-seconds counter and
         * installs the listener that swaps the nested list.
         */
        private fun addTitle(data: List<Marketing>?, marketingAdapter: MarketingAdapter) {
            // Old listeners are dropped before tabs are removed and reselected, so those changes
            // do not feed the list of an adapter that was replaced.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.removeAllTabs()
            if (data != null) {
                for (i in data) {
                    tabLayout.addTab(tabLayout.newTab().setText(i.title))
                }
            }

            tabLayout.tabGravity = TabLayout.GRAVITY_FILL
            tabLayout.tabMode = TabLayout.MODE_FIXED
            // The kept tab is selected again, so the tab shown matches the list set in convert.
            if (selectPosition >= tabLayout.tabCount) selectPosition = 0
            tabLayout.getTabAt(selectPosition)?.select()

            //定时器每秒累加一次已过的秒数
            val timeTask = AtomicLong(0)

            // Only one counter runs per binder; a rebuild restarts counting from 0.
            timer?.cancel()
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    timeTask.incrementAndGet()
                }
            }, 0, 1000)


            // Added after the initial select(), so the first selection does not fire it; the list
            // for that tab is set in convert instead.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tabLayout.getTabAt(tab!!.position)?.view?.focusable =
                        TabLayout.GRAVITY_FILL
                    // Stored on the binder, so the next convert opens on this same tab.
                    selectPosition = tab.position
                    // Elapsed seconds times 1000, e.g. 30 seconds become 30000 ms, are taken off
                    // countdowns in the newly bound rows.
                    marketingAdapter.setTimeTask(timeTask.get() * 1000)
                    // A tab whose child list is null leaves the previous tab's rows on screen.
                    data?.get(selectPosition)?.child?.let {
                        marketingAdapter.setDiffNewData(it)

                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
        }

        override fun getLayoutId(): Int = R.layout.home_marketing_recommend_item_view


    }

    /**
     * Turns on auto-loop with a 3-second interval, keeps the page counter in step, loads each
     * banner image with click routing, and ties the banner to the fragment lifecycle.
     */
    fun initBanner(
        banner: Banner<BannerItemBean, BannerAdapter<BannerItemBean, *>>,
        headerBind: HomeActivityRecommendBannerBinding,
    ) {

        banner.isAutoLoop(true)
        banner.setLoopTime(3000)

        headerBind.tvCount.visibility = View.VISIBLE
        banner.addOnPageChangeListener(object : OnPageChangeListener {

            // The position can run past the real item count while looping, so it is reduced by
            // modulo; e.g. position 4 with realCount 3 shows "2/3".
            override fun onPageSelected(position: Int) {
                val realCount = banner.realCount
                headerBind.tvCount.text = "${position % realCount + 1}/$realCount"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

        })

        // Built over bannerList, and the bannerData observer later supplies the real items through
        // setDatas.
        banner.setAdapter(object : BannerImageAdapter<BannerItemBean>(bannerList) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerItemBean,
                position: Int,
                size: Int,
            ) {
                holder.imageView.loadUrlCenterCropDp(
                    data.img,
                    10
                )
                holder.itemView.click {
                    HiRouter.parseAction(data.navigationParam, data.code)?.start()
                }
            }

        })


        banner.setBannerRound2(20f)
        // Lets the banner library pause and resume its auto-loop with this fragment's lifecycle.
        banner.addBannerLifecycleObserver(this)
    }

    /**
     * Stops countdowns before the binding is released; the nested marketing list is found by id
     * inside the main RecyclerView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the fragment's own timer fields and then clears them.
        mCountDownTimer?.cancel()
        mCountDownTimer1?.cancel()
        mCountDownTimer1=null;
        mCountDownTimer=null;
        (binding.recyclerView.findViewById<RecyclerView>(R.id.rv_marketing)?.adapter as? MarketingAdapter)?.cancelAllTimers()
        // Must come last, because the line above reads through binding, whose getter throws once
        // this is null.
        _binding = null

    }
}
