/*
 * Shows one product's detail page: the id delivered through ARouter drives a request to
 * ProductContentViewModel, and the observers registered in observerData fill the views, adapters,
 * share data and material data when results arrive. onCreate and onNewIntent both inject the id,
 * then fetch, so a reused activity reloads in place. Clicks hand the activity to handler functions
 * such as flexShareClick and putOnClick, which read the internal fields set by the productData
 * observer. Scroll positions are mapped to the four tabs using section offsets captured when the
 * window gains focus. The two countdown timers are replaced on each load and cancelled in
 * onDestroy.
 */
package com.cyroza.gome_home.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrl
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.setBothSizeMoneyTextStyle
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.setResetBothSizeMoneyTextStyle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.baselibrary.utils.copyToClipboard
import com.cyroza.export_home.export.BasicGodsItem
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.export_share.export.ShareInfo
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.CheckableImage
import com.cyroza.gome_home.data.model.ItemSku
import com.cyroza.gome_home.data.model.MaterialData
import com.cyroza.gome_home.databinding.ProductContentActivityBinding
import com.cyroza.gome_home.ui.adapter.ShopDateilsBannerAdapter
import com.cyroza.gome_home.ui.adapter.ShopDateilsImgAdapter
import com.cyroza.gome_home.ui.adapter.ShopDateilsMaterialAdapter
import com.cyroza.gome_home.ui.adapter.ShopDateilsSelectAdapter
import com.cyroza.gome_home.ui.viewmodel.ProductContentViewModel
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

class ProductContentActivity : BaseActivity() {
    /**
     * Read right after ARouter.inject in onCreate and onNewIntent; as a lateinit, reading it
     * before any assignment throws UninitializedPropertyAccessException.
     */
    lateinit var id: String

    /**
     * These stay 0 until onWindowFocusChanged runs, and they hold the top offsets of the section
     * views rather than their heights.
     */
    private var toolbarHeight = 0 // appbar的高度
    private var tab1Height = 0 // tab1的高度
    private var tab2Height = 0 // tab2的高度
    private var tab3Height = 0 // tab3的高度
    private var tab0Height = 0 // tab0的高度

    /**
     * Derived on every read from lastTabIndex and toolbarHeight, so it needs no separate update.
     */
    private val lastTabIndexOffset get() = lastTabIndex - toolbarHeight
    /**
     * Subtracting the toolbar height makes a section count as reached when its top meets the
     * toolbar's bottom edge. For example, clCircle.top = 800 with a 150 px toolbar gives 650, so a
     * scrollY of 650 starts the second tab's range.
     */
    private val tab0HeightBelowToolbar get() = tab0Height - toolbarHeight
    internal val tab1HeightBelowToolbar get() = tab1Height - toolbarHeight
    internal val tab2HeightBelowToolbar get() = tab2Height - toolbarHeight


    /**
     * Assigned by the productData observer and read by handlers outside this class; touching it
     * before the first product arrives throws.
     */
    internal lateinit var skuList: List<ItemSku>
    /**
     * Holds the display text of each service guarantee, in the order the server returned them.
     */
    internal lateinit var baozhangList: List<String>
    internal val binding: ProductContentActivityBinding by ViewBindingUtil.inflate(this, ProductContentActivityBinding::inflate)
    /**
     * viewModels scopes the model to this activity, so it outlives configuration changes while
     * productViewModelFactory supplies its constructor arguments.
     */
    internal val productViewModel: ProductContentViewModel by viewModels { productViewModelFactory }

    private var height = 0
    /**
     * A single timer shared by the reward branch (type 1) and the activity branch (type 3); each
     * load cancels the previous one before starting a new one, so two never tick at once.
     */
    private var mCountDownTimer: CountDownTimer? = null
    // The time-limited discount counts down on its own views, beside the activity timer above.
    private var mLimitedCountDownTimer: CountDownTimer? = null
    /**
     * Starts at 1 so the sold-out checks stay false until real stock arrives.
     */
    private var mItemStock = 1
    /**
     * Compared against "0" to choose between the not-listed and listed layouts; it has no value
     * until the first product arrives.
     */
    internal lateinit var agentShelf: String
    internal var supplierId = ""
    internal var zhuyiStr= ""
    var itemAgentId = ""

    /**
     * One instance is shared: productData writes the price and activity fields, and shareBiz
     * writes the rest before parcelling it, so a share carries the prices of the latest load.
     */
    private val shareInfo = ShareInfo()
    /**
     * Becomes true on the first ACTION_DOWN and is never reset, so scroll-driven tab syncing
     * starts only after the user has touched the page.
     */
    private var isScroll = false

    private var lastTabIndex = 0

    /**
     * Cleared and refilled on every product load, then read by the material download handler.
     */
    val materialData = MaterialData()

    /**
     * Created on first use in initView, before any data is set.
     */
    private val mShopDateilsImgAdapter by lazy { ShopDateilsImgAdapter() }
    private val mShopDateilsMaterialAdapter by lazy { ShopDateilsMaterialAdapter() }
    internal val mShopDateilsSelectAdapter by lazy { ShopDateilsSelectAdapter() }
    private val mShopDateilsBannerAdapter by lazy { ShopDateilsBannerAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the full-screen setting is in place when the base class
        // sets up the window.
        setFull(true)
        super.onCreate(savedInstanceState)
        // Must run before id is read; the logcat line and the request below depend on it.
        ARouter.getInstance().inject(this)
        // Adapters and listeners are wired before observing, so the first emission finds its views
        // ready.
        initView()
        observerData()
        logcatD("id= $id")
        productViewModel.getProductInfo(id)
    }


    /**
     * Called when an existing instance is reused for a new product. setIntent comes first so the
     * injection below reads the new extras instead of the old ones.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        ARouter.getInstance().inject(this)
        logcatD("onNewIntent $id")
        productViewModel.getProductInfo(id)
        // Scrolls back to the top because the old scroll offset belongs to the previous product's
        // layout.
        binding.scrollView.smoothScrollTo(0,0)
    }




    private fun observerData() {
        // Another screen posts this event after changing a price; the page refetches the whole
        // product instead of patching the price views.
        LiveEventBus.get("config_price_operation", BasicGodsItem::class.java).observe(this) {
            logcatD("商品价格changed= $it")
            productViewModel.getProductInfo(id)
        }

        // Mirrors a follow change made elsewhere. INVISIBLE is used instead of GONE so the label
        // and the button keep their space and swap without a layout jump.
        LiveEventBus.get("supplier_attention_state", SupplierAttentionState::class.java).observe(this) {
            binding.tvAttention.setAttentionState(it.isAttention)
            if (it.isAttention) {
                binding.tvAttentionLabel.visibility = View.VISIBLE
                binding.tvAttention.visibility = View.INVISIBLE
            } else {
                binding.tvAttentionLabel.visibility = View.INVISIBLE
                binding.tvAttention.visibility = View.VISIBLE
            }

        }

        // Every message hides the progress bar, but the toast appears only when
        // getContentIfNotHandled returns non-null content.
        productViewModel.message.observe(this) {
            binding.pb.hide()
            it.getContentIfNotHandled()?.let { it1 -> showToast(it1) }
        }

        // Copies the share response into the shared shareInfo and opens the share sheet fragment
        // resolved through the home service route. The cast throws if that route yields another
        // fragment type.
        productViewModel.shareBiz.observe(this) {
            binding.pb.hide()
            shareInfo.content = it.content
            shareInfo.image = it.image
            shareInfo.title = it.title
            shareInfo.path = it.path
            shareInfo.shareQrCode = it.shareQRCode
            shareInfo.userName = it.userName
            shareInfo.headImageUrl = it.headImageUrl
            shareInfo.miniProgramName = it.miniProgramName
            val fragment = HomeUtil.getHomeService().getFragment("/Home/ShareSheet") as BaseBottomSheetDialogFragment
            // The brand authorization object travels to the sheet as a JSON string produced by
            // Gson, not as a nested parcelable.
            shareInfo.brandAuthorizationVO = Gson().toJson(it.brandAuthorizationVO)
            // 进行数据传递
            val bundle = Bundle()
            bundle.putParcelable("shareInfo", shareInfo)
            fragment.withArgs(bundle).show(supportFragmentManager, "Share")
        }

        productViewModel.bannerList.observe(this) {
            mShopDateilsBannerAdapter.setList(it)
        }
        // Runs on every product load and rebuilds the whole page from it. Later steps override
        // earlier ones: the time-limited block replaces the normal prices, and the login-expiry
        // check at the end overrides both shelf states.
        productViewModel.productData.observe(this) {
            // Falls back to the route id when the item has no agent id.
            itemAgentId = it.itemInfo.itemAgentId ?: id


            // The shop's own retail price wins; the general retail price is used only when it is
            // null.
            shareInfo.redPrice = it.itemInfo.shopRetailPrice ?: it.itemInfo.retailPrice
            shareInfo.activityPrice = it.itemInfo.activityPrice ?: ""
            // Formats as "start-end", for example "10:00-12:00"; when startTime is null the field
            // becomes empty.
            shareInfo.activityTime = if (it.itemInfo?.activityConfigItemDTO?.startTime != null)
                "${it.itemInfo.activityConfigItemDTO?.startTime}-${it.itemInfo.activityConfigItemDTO?.endTime}"
            else ""

            agentShelf = it.itemInfo.agentShelf

            // Normal supply price and income; the time-limited block below overwrites both views
            // with activity values.
            binding.tvPrice.apply {
                text = it.itemInfo.supplyPrice
                setBothSizeMoneyTextStyle(15)
            }
            binding.tvCdz.apply {
                text = it.itemInfo.incomeAmount
                setBothSizeMoneyTextStyle(15)
            }

            mItemStock = it.itemInfo.itemStock.toInt()
            SpannableUtils.setNameTag(
                this,
                binding.tvTitle,
                it.itemInfo.itemName,
                "",
                it.itemInfo.itemTagDTO.itemTagList
            )
            // A long press copies the full item name and consumes the event by returning true.
            binding.tvTitle.setOnLongClickListener { v ->
                this.copyToClipboard(it.itemInfo.itemName)
                this.showToast("商品名已复制到剪贴板")
                true
            }
            binding.flexShare.click { _ -> flexShareClick(this, it) }
            // setNewInstance replaces each adapter's list with a fresh mutable copy, so a reload
            // drops the earlier items.
            mShopDateilsImgAdapter.setNewInstance(it.itemInfo.detailImageUrlList.toMutableList())
            mShopDateilsMaterialAdapter.setNewInstance(it.itemInfo.mainImageUrlList.toMutableList())
            mShopDateilsSelectAdapter.setNewInstance(it.itemInfo.supplierItemList.toMutableList())
            skuList = it.itemSkuList
            // Only the first SKU's properties are shown, joined by ";". Properties Color/Red and
            // Size/L give "Color：Red;Size：L". An empty SKU list throws IndexOutOfBoundsException
            // here.
            binding.tvSpecifications.text =
                it.itemSkuList[0].propertyDTOList.joinToString(";") { property -> "${property?.propertyName}：${property?.propertyValue}" }
            binding.tvAddress.text = it.itemInfo.supplierAddress
            // Builds the guarantee line back to front: each item is inserted at index 0, so
            // walking the reversed list restores the original order. The span on the leading space
            // moves right with later inserts because an exclusive start does not absorb text
            // inserted there. For [A, B], B yields "  B  " with an icon on index 0, then A yields
            // "  A    B  " with a new icon on index 0.
            val ssb = SpannableStringBuilder()
            for (item in it.itemInfo.serviceGuaranteeList.reversed()) {
                ssb.insert(0, "  ${item.display}  ")
                val drawable = ContextCompat.getDrawable(this, R.drawable.ic_baozhang_14)
                    ?: continue
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val imageSpan = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE)
                ssb.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.tvGuarantee.text = ssb
            baozhangList = it.itemInfo.serviceGuaranteeList.map { ite -> ite.display }
            // An empty or null note hides the note row and clears zhuyiStr, so handlers never see
            // a note from an earlier product.
            if (TextUtils.isEmpty(it.itemInfo.note)) {
                binding.llNote.visibility = View.GONE
                zhuyiStr = ""
            } else {
                zhuyiStr = it.itemInfo.note
                binding.llNote.visibility = View.VISIBLE
                binding.tvNote.text = it.itemInfo.note
            }
            supplierId = it.itemInfo.supplierId

            // The safe cast gives null when the global map has no entry or holds another type;
            // putOnClick receives that value as is.
            val shopInfo = GlobalData.globalMap["shop_info"] as? ShopInfo
            // With no brand authorization, both the brand row and its header block are hidden.
            if (it.itemInfo.itemTagDTO.brandAuthorization == null) {
                binding.llBrand.visibility = View.GONE
                binding.clBrand.visibility = View.GONE
            } else {
                binding.llBrand.visibility = View.VISIBLE
                binding.clBrand.visibility = View.VISIBLE
                binding.tvBrandName.text = it.itemInfo.itemTagDTO.brandAuthorization.brandName
                binding.ivBrandImg.loadUrl(it.itemInfo.itemTagDTO.brandAuthorization.brandLogoUrl)
                binding.tvBrandDesc.text = it.itemInfo.itemTagDTO.brandAuthorization.brandAuthorizationIdentifier
            }

            // Runs after the brand check, so clBrand becomes visible again for this integration
            // even without a brand authorization, with the supply tag replacing the brand tag.
            if(it?.itemInfo?.mfIntegration == "1") {
                binding.clBrand.visibility = View.VISIBLE
                binding.tvSupplyTips.visibility = View.VISIBLE
                binding.ivSupplyTag.visibility = View.VISIBLE
                binding.tvBrandTag.visibility = View.GONE
                binding.tvBrandTips.visibility = View.GONE
            }

            if (TextUtils.isEmpty(it.itemInfo.subTitle)) {
                binding.tvShopBrief.visibility = View.GONE
            } else {
                binding.tvShopBrief.visibility = View.VISIBLE
                binding.tvShopBrief.text = it.itemInfo.subTitle
            }


            // Type 1 shows the order-count reward panel, type 3 shows the named activity plan, and
            // any other value leaves both panels as they are.
            when (it.itemInfo?.activityConfigItemDTO?.activityType) {
                1 ->
                    if (it.itemInfo?.activityConfigItemDTO?.activityRuleDTO == null) {
                        binding.clRewardView.visibility = View.GONE
                    } else {
                        binding.clRewardView.visibility = View.VISIBLE
                        // The new-trial badge is shown when isNewTrySell equals 0.
                        if (it.itemInfo.isNewTrySell == 0) {
                            binding.ivNewTrySell.visibility = View.VISIBLE
                        } else {
                            binding.ivNewTrySell.visibility = View.GONE
                        }
                        // Each tier is drawn with Html.fromHtml, grey text around orange numbers.
                        // A threshold of 10 with a reward of 2 reads as "orders over 10, reward 2
                        // yuan per order".
                        if (it.itemInfo?.activityConfigItemDTO?.activityRuleDTO?.thresholdOne != null) {
                            binding.tvReward1.visibility = View.VISIBLE
                            binding.ivRedEnvelopes1.visibility = View.VISIBLE
                            binding.tvReward1.text = Html.fromHtml("<font color=#2E3033>订单大于</font>" +
                                    "<font color=#FF5700>${it.itemInfo.activityConfigItemDTO.activityRuleDTO.thresholdOne}</font>" +
                                    "<font color=#2E3033>单，奖励</font>" +
                                    "<font color=#FF5700>${it.itemInfo.activityConfigItemDTO.activityRuleDTO.thresholdOneReward}元/单</font>", Html.FROM_HTML_MODE_COMPACT)

                        } else {
                            // The first tier uses INVISIBLE to keep its slot, while the second
                            // tier below uses GONE and collapses.
                            binding.tvReward1.visibility = View.INVISIBLE
                            binding.ivRedEnvelopes1.visibility = View.INVISIBLE
                        }
                        if (it.itemInfo?.activityConfigItemDTO?.activityRuleDTO?.thresholdTwo != null) {
                            binding.tvReward2.visibility = View.VISIBLE
                            binding.ivRedEnvelopes2.visibility = View.VISIBLE
                            binding.tvReward2.text = Html.fromHtml("<font color=#2E3033>订单大于等于</font>" +
                                    "<font color=#FF5700>${it.itemInfo.activityConfigItemDTO.activityRuleDTO.thresholdTwo}</font>" +
                                    "<font color=#2E3033>单，奖励</font>" +
                                    "<font color=#FF5700>${it.itemInfo.activityConfigItemDTO.activityRuleDTO.thresholdTwoReward}元/单</font>", Html.FROM_HTML_MODE_COMPACT)

                        } else {
                            binding.tvReward2.visibility = View.GONE
                            binding.ivRedEnvelopes2.visibility = View.GONE
                        }
                        // The divider between tiers is shown only when both thresholds exist.
                        if (it.itemInfo?.activityConfigItemDTO?.activityRuleDTO?.thresholdTwo != null
                            && it.itemInfo?.activityConfigItemDTO?.activityRuleDTO?.thresholdOne != null
                        ) {
                            binding.viewReward.visibility = View.VISIBLE
                        } else {
                            binding.viewReward.visibility = View.INVISIBLE
                        }

                        if (it.itemInfo?.activityConfigItemDTO?.activityRuleDTO != null) {
                            binding.tvHighReward.visibility = View.VISIBLE
                            binding.tvHighReward.text = "(最高可得" +
                                    "${it.itemInfo.activityConfigItemDTO.activityRuleDTO.rewardCeiling}元)"
                        } else {
                            binding.tvHighReward.visibility = View.INVISIBLE
                        }

                        // Shows the number of orders already sold in this activity.
                        binding.tvOrderNum.text = "您当前已卖订单：${it.itemInfo.activityItemOrderNum}单"
                        if (mCountDownTimer != null) {
                            mCountDownTimer!!.cancel()
                        }
                        // The countdown value is in seconds and the timer expects milliseconds, so
                        // 3600 becomes 3,600,000 ms.
                        mCountDownTimer = countdownDuringReward(this@ProductContentActivity, it.itemInfo.activitiesCountdown * 1000)
                        mCountDownTimer!!.start()
                    }

                3 ->
                {
                    // The title block is pushed down 107 dp so it sits below the plan banner;
                    // layoutParams is assigned again so the new margin is applied.
                    binding.tvRewardInfo.click { tvRewardInfoClick(this@ProductContentActivity) }
                    binding.clNamePlan.visibility = View.VISIBLE
                    val d = binding.clTitle.layoutParams as? ViewGroup.MarginLayoutParams
                    d?.topMargin = dp2px(107)
                    binding.clTitle.layoutParams = d
                    binding.tvActivityName.text =
                        it.itemInfo?.activityConfigItemDTO?.activityName
                    binding.tvActivityStock.text =
                        "活动库存：${it.itemInfo.activityConfigItemDTO.residueTotalStock}"

                    // Shows the activity's maximum award as a money-styled amount.
                    binding.tvIncomeValue.apply {
                        text = it.itemInfo.activityConfigItemDTO.itemMaxAward
                        setMoneyTextStyle()
                    }
                    if (mCountDownTimer != null) {
                        mCountDownTimer!!.cancel()
                    }
                    mCountDownTimer = countdownDuringActivity(this@ProductContentActivity, it.itemInfo.activitiesCountdown * 1000)
                    mCountDownTimer!!.start()
                }
            }

            // A non-null restricted-area list shows the no-delivery notice and passes the product
            // to the click handler; otherwise the deliverable notice is shown.
            if (it.itemInfo.saleRestrictAreaVOList != null) {
                binding.tvNoDelivery.visibility = View.VISIBLE
                binding.tvNoDelivery.click { _ -> noDeliveryClick(it, this@ProductContentActivity) }
            } else {
                binding.tvDistributable.visibility = View.VISIBLE
            }

            // Default earning text; a time-limited activity replaces it with the activity income
            // below.
            binding.tvEarn.text = "成单赚¥${it.itemInfo.incomeAmount}"
            // 0 means no time-limited discount, 1 means one that has not started yet, and any
            // other value is treated as running.
            if (it.itemInfo.isTimeLimitedActivity == 0) {
                binding.clLimitedActivities.visibility = View.GONE

            } else {
                binding.tvActivityAmount.apply {
                    text = it.itemInfo.activityPrice
                    setResetBothSizeMoneyTextStyle(16)
                }
                binding.tvPrice.apply {
                    text = it.itemInfo.activitySupplierPrice
                    setBothSizeMoneyTextStyle(15)
                }
                binding.tvEarn.text = "成单赚¥${it.itemInfo.activityIncomeAmount}"
                binding.tvCdz.apply {
                    text = it.itemInfo.activityIncomeAmount
                    setBothSizeMoneyTextStyle(15)
                }

                // The title moves down 52 dp to make room for the discount bar.
                val d = binding.clTitle.layoutParams as? ViewGroup.MarginLayoutParams
                d?.topMargin =dp2px(52)
                binding.clTitle.layoutParams = d
                binding.clLimitedActivities.visibility = View.VISIBLE
                // Cancelled before either branch creates a new timer, so at most one discount
                // countdown runs.
                mLimitedCountDownTimer?.cancel()
                // 限时折扣开始
                if (it.itemInfo.isTimeLimitedActivity == 1) {
                    binding.clLimitedActivities.setBackgroundResource(R.drawable.profile_activity_start_shop_r12)
                    // 距开始 显示
                    binding.tvActivityStates.text = "距开始"
                    binding.tvShopDay.setTextColor(Color.parseColor("#0FBA85"))
                    binding.tvShopHour.setTextColor(Color.parseColor("#0FBA85"))
                    binding.tvShopMinute.setTextColor(Color.parseColor("#0FBA85"))
                    binding.tvShopSecond.setTextColor(Color.parseColor("#0FBA85"))
                    // 距开始 计时器
                    mLimitedCountDownTimer = countdownLimitedActivity(this@ProductContentActivity, it.itemInfo.distanceActivityStartTime.toLong() * 1000)
                    // 距开始
                    mLimitedCountDownTimer!!.start()
                } else{//折扣结束
                    // Running: orange digits count down to the end of the discount.
                    binding.clLimitedActivities.setBackgroundResource(R.drawable.profile_activity_end_shop_r12)
                    // 距结束
                    binding.tvActivityStates.text = "距结束"
                    binding.tvShopDay.setTextColor(Color.parseColor("#FF5800"))
                    binding.tvShopHour.setTextColor(Color.parseColor("#FF5800"))
                    binding.tvShopMinute.setTextColor(Color.parseColor("#FF5800"))
                    binding.tvShopSecond.setTextColor(Color.parseColor("#FF5800"))
                    mLimitedCountDownTimer = countdownLimitedActivity(this@ProductContentActivity, it.itemInfo.distanceActivityEndTime.toLong() * 1000)
                    mLimitedCountDownTimer!!.start()
                }
            }

            // The material list is main images followed by detail images, none selected. Clearing
            // first stops a reload from appending duplicates; if the list is null, nothing is
            // stored.
            val images = it.itemInfo.mainImageUrlList.map { it1 -> CheckableImage(it1, false) }
            materialData.checkableImageList?.clear()
            materialData.checkableImageList?.addAll(images)
            val detailImages = it.itemInfo.detailImageUrlList.map { it1 -> CheckableImage(it1, false) }
            materialData.checkableImageList?.addAll(detailImages)
            materialData.videoUrl = it.itemInfo.mainVideoUrl
            materialData.strList = it.itemInfo.shareTextList
            materialData.title = it.itemInfo.itemName
            // The supplier avatar is center-cropped with 6 dp corners and shows the rounded
            // placeholder while it loads.
            binding.ivImg.loadUrlCenterCropDp(
                it.itemInfo.supplierImg,
                6,
                R.drawable.base_placeholder_round_corner
            )

            binding.tvName.text = it.itemInfo.supplierName
            // supplierCollect equal to 1 means already followed: the label shows and the button
            // stays invisible. The event bus observer above applies the same rule to later
            // changes.
            if (it.itemInfo.supplierCollect == 1) {
                binding.tvAttention.setAttentionState(true)
                binding.tvAttention.visibility = View.INVISIBLE
                binding.tvAttentionLabel.visibility = View.VISIBLE
            } else {
                binding.tvAttentionLabel.visibility = View.INVISIBLE
                binding.tvAttention.setAttentionState(false)
                binding.tvAttention.visibility = View.VISIBLE
            }

            // Each load replaces the listener, so the handler always receives the latest product.
            binding.tvAttention.click { _ -> attentionClick(this, it) }
            binding.tvGodsCount.text = "${it.itemInfo.supplierItemNum}件商品"
            // freeFreight equal to 0 shows free shipping; any other value shows not free.
            binding.tvBaoyou.text = if (it.itemInfo.freeFreight == 0) "包邮" else "不包邮"
            // Not listed: the page shows the suggested retail price and the put-on button, which
            // is disabled as sold out when stock is zero or less.
            if (this.agentShelf == "0") {
                binding.tvState.text = "未上架"
                binding.tvSugStatic.text = "建议卖"
                binding.tvSug.apply {
                    text = it.itemInfo.retailPrice
                    setBothSizeMoneyTextStyle(15)
                }
                binding.tvState.setTextColor(Color.parseColor("#ff5e6266"))
                binding.clEditor.visibility = View.GONE
                if (mItemStock <= 0) {
                    binding.tvPutOn.isEnabled = false
                    binding.tvPutOn.text = "商品已售罄"
                }
                binding.tvPutOn.visibility = View.VISIBLE
                binding.tvPutOn.click { putOnClick(shopInfo,this@ProductContentActivity) }
            } else {
                binding.tvState.text = "已上架"
                binding.tvSugStatic.text = "店铺价"
                binding.tvSug.apply {
                    text = it.itemInfo.shopRetailPrice
                    setBothSizeMoneyTextStyle(15)
                }
                binding.tvState.setTextColor(Color.parseColor("#FFFF1A40"))
                if (mItemStock <= 0) {
                    binding.tvPutOn.isEnabled = false
                    binding.tvPutOn.text = "商品已售罄"
                    binding.clEditor.visibility = View.GONE
                    binding.tvPutOn.visibility = View.VISIBLE
                } else {
                    binding.clEditor.visibility = View.VISIBLE
                    binding.tvPutOn.visibility = View.GONE
                }


                binding.leftText.click { _ -> leftTextClick(it,this) }
            }

            // Checked last so an expired shop overrides both shelf states: the button is disabled
            // and the editor is hidden.
            if (SPUtils.getInstance().decodeBool("login_expire")) {
                binding.tvPutOn.isEnabled = false
                binding.tvPutOn.text = "店铺已过期"
                binding.clEditor.visibility = View.GONE
                binding.tvPutOn.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns false and opens a profile page only when settleType is "10" and shopStatus is 30, 40
     * or 50. Status 30 goes to ID binding, 40 to the account result page with "2", and 50 to it
     * with "0". Every other combination returns true. For example, "10" with 40 opens the result
     * page with "2" and returns false.
     */
    internal fun checkAccountState(data:ShopInfo):Boolean{
        if (data.settleType == "10") {
            when(data.shopStatus){
                30,40,50->
                {
                    when (data.shopStatus) {
                        30
                        -> ProfileUtil.getProfileService()
                            .navigatePage("/Profile/BindingIdCardActivity")
                        40
                        -> ProfileUtil.getProfileService()
                            .navigatePageWithArgs("/Profile/OpenAccountResultActivity", "2")
                        50
                        -> ProfileUtil.getProfileService()
                            .navigatePageWithArgs("/Profile/OpenAccountResultActivity", "0")
                    }
                    return false
                }
            }
        }
        return true
    }
    /**
     * Sets list and grid layouts for the four lists and wires every click to a handler that
     * receives the activity.
     */
    private fun initView() {
        initToolbar()
        binding.recyclerViewImg.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewImg.adapter = mShopDateilsImgAdapter
        binding.recyclerViewMaterial.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerViewMaterial.adapter = mShopDateilsMaterialAdapter
        binding.recyclerViewSelected.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerViewSelected.adapter = mShopDateilsSelectAdapter
        binding.recyclerViewBanner.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.recyclerViewBanner.adapter = mShopDateilsBannerAdapter
        // The "1" template hides the left button and widens the share button to 220 dp with
        // centered text.
        if (SPUtils.getInstance().decodeString("userTemplate") == "1") {
            binding.leftText.visibility = View.GONE
            val d = binding.flexShare.layoutParams
            binding.flexShare.setBackgroundResource(R.drawable.put_on_btn_select)
            d.width = dp2px(220)
            binding.flexShare.setLayoutParams(d)
            binding.tvShare.layoutParams.width = dp2px(220)
            binding.tvShare.gravity = Gravity.CENTER

        }

        binding.llSpecifications.click { specificationsClick(this) }
        binding.llGuarantee.click { guaranteeClick(this) }
        mShopDateilsImgAdapter.addChildClickViewIds(R.id.imageView)
        mShopDateilsImgAdapter.setOnItemChildClickListener(imgItemChildClickListener(this))
        binding.tvDownloadMaterial.click { downloadMaterialClick(this) }

        binding.clService.click { serviceClick(this) }

        mShopDateilsSelectAdapter.setOnItemClickListener(selectItemClickListener(this))

        binding.llNote.click { noteClick(this) }
        mShopDateilsBannerAdapter.setOnItemClickListener(bannerItemClickListener(this))

        binding.tvRewardExplain.click { rewardExplainClick() }
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener(this))
        // Returning false lets the scroll view still handle the touch; the listener only records
        // that the user has started touching.
        binding.scrollView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                isScroll = true
            }
            false
        }
        // After the first touch, any scroll hides the popup and selects the tab whose offset range
        // contains scrollY. Ranges are inclusive and share their endpoints, so the first matching
        // branch wins. With offsets 650 and 1400, scrollY 650 gives tab 0 and 651 gives tab 1.
        val oc = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (isScroll) {
                binding.homePop.root.visibility = View.INVISIBLE
                when {
                    scrollY in tab0HeightBelowToolbar..tab1HeightBelowToolbar -> setTabIndex(0)
                    scrollY in tab1HeightBelowToolbar..tab2HeightBelowToolbar -> setTabIndex(1)
                    scrollY in tab2HeightBelowToolbar..tab3Height -> setTabIndex(2)
                    scrollY > tab3Height -> setTabIndex(3)
                }
            }
        }
        binding.scrollView.setOnScrollChangeListener(oc)
    }

    /**
     * Views have real positions only after layout, so offsets are read when focus arrives and read
     * again on every later focus gain, such as after a dialog closes. View.top is measured from
     * each view's parent.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            toolbarHeight = binding.toolbar.height
            tab1Height = binding.clCircle.top
            tab2Height = binding.clMaterial.top
            tab3Height = binding.recyclerViewImg.top
        }
    }

    /**
     * setScrollPosition moves the indicator and the selected styling without firing onTabSelected,
     * so syncing from a scroll does not trigger a tab-driven scroll in return.
     */
    private fun setTabIndex(newTabIndex: Int) {
        if (newTabIndex != lastTabIndexOffset) {
            binding.tabLayout.setScrollPosition(newTabIndex, 0f, true)
        }
        lastTabIndex = newTabIndex
    }

    private fun initToolbar() {
        binding.icLeftBack.click { onBackClick(this) }
        binding.icRightMore.click { onMoreClick(this) }

        // Tab order must match the indices 0 to 3 used by the scroll mapping.
        val itab = listOf("商品", "圈子说", "素材", "详情")
        for (item in itab) {
            binding.tabLayout.newTab().apply {
                text = item
                binding.tabLayout.addTab(this)
            }
        }
        binding.tabLayout.visibility = View.VISIBLE
        binding.toolbar.setBackgroundColor(Color.WHITE)
        binding.icLeftBack.setImageResource(R.drawable.back_icon)
        binding.icRightMore.setImageResource(R.drawable.more_icon)
    }

    /**
     * Shows the overlay and registers its click listeners again on each call, replacing the
     * earlier ones; any user scroll hides it again.
     */
    internal fun showPopWindow() {
        binding.homePop.root.visibility = View.VISIBLE
        binding.homePop.popIcClose.click { popCloseClick(binding.homePop.root) }

        binding.homePop.popIcon1.click { popIcon1Click(this) }

        binding.homePop.popIcon2.click { popIcon2Click(this) }

        binding.homePop.popIcon3.click { popIcon3Click(this) }

        binding.homePop.popIcon4.click { popIcon4Click(this) }
    }


    private fun changeToolbar(scrollY: Int) {
        logcatD("scrollY" + scrollY)
        val appbar = binding.toolbar
        //返回图标
        val iconLeft = binding.icLeftBack
        //更多图标
        val iconRight = binding.icRightMore
        //tab栏
        val tabView = binding.tabLayout
        if (scrollY <= 0) {
            appbar.setBackgroundColor(Color.TRANSPARENT)
            iconLeft.setImageResource(R.drawable.ic_back_left_mask)
            iconRight.setImageResource(R.drawable.ic_more_mask)
            tabView.visibility = View.INVISIBLE
        } else if (scrollY in 1..height) {
            tabView.visibility = View.VISIBLE
            val radio = scrollY.toFloat() / height
            appbar.setBackgroundColor(Color.argb((radio * 255).toInt(), 255, 255, 255))

            if (scrollY <= height / 2) {
                iconLeft.alpha = 1 - scrollY.toFloat() / (height / 2)
                iconRight.alpha = iconLeft.alpha
            } else {
                val iconRadio = (scrollY.toFloat() - height / 2) / (height / 2)


                iconLeft.alpha = iconRadio
                iconRight.alpha = iconRadio

            }
        } else {
            tabView.visibility = View.VISIBLE

            appbar.setBackgroundColor(Color.WHITE)
            iconLeft.setImageResource(R.drawable.back_icon)
            iconRight.setImageResource(R.drawable.more_icon)
        }
    }


    private fun createImageView(context: Context): ImageView {
        val flexboxLayoutParams =
            FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        val mImageView = ImageView(context)
        mImageView.adjustViewBounds = true
        mImageView.layoutParams = flexboxLayoutParams
        return mImageView
    }

    private fun createTextView(context: Context, str: String): TextView {
        val flexboxLayoutParams =
            FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )


        flexboxLayoutParams.setMargins(0, 0, context.dp2px(12), 0)
        flexboxLayoutParams.flexShrink = 0f
        val mTextView = TextView(context)
        mTextView.layoutParams = flexboxLayoutParams
        mTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baozhang_14, 0, 0, 0)
        mTextView.compoundDrawablePadding = context.dp2px(4)
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        mTextView.setTextColor(Color.parseColor("#ff2e3033"))
        mTextView.text = str
        return mTextView
    }

    override fun onDestroy() {
        super.onDestroy()

        // Both timers are cancelled so that their ticks do not update views after destruction.
        mCountDownTimer?.cancel()
        mLimitedCountDownTimer?.cancel()
    }
}
