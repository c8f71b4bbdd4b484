/*
 * Shows a product detail screen for a service provider, built from the product id that ARouter
 * injects as args0. Loading runs as a chain. refreshPage asks the view model for the provider
 * level names and switches. The facilitatorLevel observer stores them and only then requests the
 * labor permission and the product detail, so the detail observer can read those lateinit fields.
 * The detail observer fills in prices, the activity countdown, guarantees, notes, materials and
 * detail images. A four-tab bar follows the scroll position using block tops captured when the
 * window gains focus, and the page reloads each time it resumes after a pause.
 */
package com.cyroza.gome_home.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlAsBitmap
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.setBothSizeMoneyTextStyle
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.setResetBothSizeMoneyTextStyle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.startPreViewActivity
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.baselibrary.utils.copyToClipboard
import com.cyroza.export_share.export.ShareInfo
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.ActivityConfigItemVO
import com.cyroza.gome_home.data.model.CheckableImage
import com.cyroza.gome_home.data.model.ItemSkuList
import com.cyroza.gome_home.data.model.MaterialData
import com.cyroza.gome_home.databinding.ActivityServiceProductBinding
import com.cyroza.gome_home.ui.adapter.BannerItem
import com.cyroza.gome_home.ui.adapter.MultipleTypesAdapter
import com.cyroza.gome_home.ui.viewmodel.ProductContentViewModel
import com.cyroza.gome_home.ui.viewmodel.ProductContentViewModelFactory
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener

class ProductServiceActivity : BaseActivity() {
    // 唯一性id
    @Autowired(name = "args0")
    lateinit var id: String

    // 活动状态
    private var activityStatus: Int = 0
    /**
     * Set in onPause and cleared in onResume, so the page reloads on every return to the screen
     * but not on the first resume, because onCreate has already loaded it.
     */
    private var flag = false

    // --- 顶部Bar ---
    private var toolbarHeight = 0
    /**
     * Becomes true on the first touch-down on the scroll view and stays true afterwards. Until
     * then, scroll changes do not move the tab indicator.
     */
    private var isScroll = false
    // tab高度，用来判断滑动tab自动切换
    private var tab1Height = 0
    private var tab2Height = 0
    /**
     * With tab0Height at 0 and a 150 px toolbar this is -150, so tab 0 covers scroll positions
     * from -150 up to tab1Offset.
     */
    private val tab0Offset: Int
        get() = tab0Height - toolbarHeight
    private var tab0Height = 0
    /**
     * The scroll Y at which circleSpeakLayout reaches the bottom of the toolbar. For example, a
     * top of 900 with a 150 px toolbar gives 750.
     */
    private val tab1Offset: Int
        get() = tab1Height - toolbarHeight

    private val tab2Offset: Int
        get() = tab2Height - toolbarHeight

    /**
     * Subtracts toolbarHeight from the stored tab index; setTabIndex compares each new index
     * against this value.
     */
    private val lastTabOffset: Int
        get() = lastTabIndex - toolbarHeight
    private var lastTabIndex = 0
    // --- 顶部Bar end ---- //

    private var bannerList: List<BannerItem>? = null
    /**
     * Starts at 1 so a counter shown before the list arrives reads "n/1". The bannerList observer
     * replaces it with the real size.
     */
    private var bannerSize = 1

    // 商品库存
    private var mItemStock = 1

    /**
     * Inflated through ViewBindingUtil for this activity; every view access in the screen goes
     * through this binding.
     */
    private val binding: ActivityServiceProductBinding by ViewBindingUtil.inflate(this, ActivityServiceProductBinding::inflate)

    /**
     * Created by ProductContentViewModelFactory. All network results reach the screen through the
     * LiveData observed in observerData.
     */
    private val viewModel: ProductContentViewModel by viewModels { ProductContentViewModelFactory() }

    /** 服务商等级开关 **/
    lateinit var vip3Switch: String
    /**
     * Both switches are compared with "1". Together they decide which cost-price rows appear and
     * which level name each row shows.
     */
    lateinit var vip2Switch: String

    /** 服务商等级运营、服务商、高级服务商名称 **/
    lateinit var shopLevelVip1Name: String
    lateinit var shopLevelVip2Name: String
    /**
     * Each name is used as a row label in the form "<name>成本价：".
     */
    lateinit var shopLevelVip3Name: String

    // sku
    var skuList: List<ItemSkuList>? = null

    // 服务详情对象实体(json)
    lateinit var facilitatorDetail: String;

    // 成本价后台控制
    lateinit var priceControlM: String;

    // 自己上架的服务商商品  0.待售  1.在售  其他.待调价
    lateinit var agentShelf: String

    // 保障
    var baozhangList: List<String>? = null

    /**
     * Holds the note text from the detail, or an empty string when the note is null.
     */
    var zhuyiStr = ""

    var itemAgentId: String = ""

    // 点击设置垂直方向要滑动到的Y轴距离默认为0
    var tab3Height = 0

    /**
     * Only one countdown is kept. Before it is replaced it is cancelled, so two timers never
     * update the same views, and onDestroy cancels it as well.
     */
    private var mCountDownTimer: CountDownTimer? = null

    /**
     * redPrice is filled from the product detail and the other fields from shareBiz. The object is
     * then passed as a Parcelable to ShareSheet.
     */
    private val shareInfo = ShareInfo()

    // 素材（视频，图片）
    val materialData = MaterialData()

    // 是否有劳务合作权限 0-否
    var laborByF = "0"

    // video
    var player: StandardGSYVideoPlayer? = null


    /**
     * Android pauses the activity before delivering a new intent, so onPause sets flag and the
     * following onResume reloads the page with the newly injected id.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent is needed because the injection reads the activity's current
        // intent extras; without it, id would keep the old value.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        binding.scrollView.smoothScrollTo(0,0)
    }

    /**
     * setFull runs before super.onCreate. The remaining order matters: id is injected, views are
     * set up, and observers are registered before refreshPage fires the first request, so no
     * result arrives unobserved.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        refreshPage()
    }

    override fun onPause() {
        super.onPause()
        flag = true
    }
    /**
     * Reloads only when a pause came first, which skips the resume that directly follows onCreate.
     */
    override fun onResume() {
        super.onResume()
        if (flag) {
            flag = false
            refreshPage()
        }
    }


    /**
     * Starts the loading chain. The level names are fetched first, and their observer triggers the
     * labor-permission and detail requests.
     */
    fun refreshPage() {
        /** 获取服务商等级名称和开关状态 **/
        viewModel.getFacilitatorLevelName()
    }

    // 观察数据对象
    private fun observerData() {
        // Stores the switches and level names before requesting the detail. The detail observer
        // reads these lateinit fields and would throw if they were still unset.
        viewModel.facilitatorLevel.observe(this) {
            vip3Switch = it.vip3Switch
            vip2Switch = it.vip2Switch
            shopLevelVip1Name = it.vip1Name
            shopLevelVip2Name = it.vip2Name
            shopLevelVip3Name = it.vip3Name

            // 判断服务商是否有劳务合作权限
            viewModel.getLaborByFID()

            /** 获取服务商详情 **/
            viewModel.getItemFacilitatorDetail(id)
        }

        // 获取通用提示信息
        viewModel.message.observe(this) { event ->
            binding.pb.hide()
            // Each message is shown at most once, even if the observer receives the same event
            // again.
            event.getContentIfNotHandled()?.let {
                showToast(it)
            }
        }

        // 服务商是否有权限查看劳费
         viewModel.laborByFID.observe(this){
             // Stores the enabled flag as text, or "0" when the result is null.
             laborByF = it?.let { it.enabled.toString() } ?: run { "0" }
        }

        // 分享
        viewModel.shareBiz.observe(this) {
            // Hides the progress bar and copies the share fields onto shareInfo. It then bundles
            // the object under "shareInfo" and opens ShareSheet.
            binding.pb.hide()
            shareInfo.content = it.content
            shareInfo.image = it.image
            shareInfo.title = it.title
            shareInfo.path = it.path
            shareInfo.miniProgramName = it.miniProgramName
            shareInfo.headImageUrl = it.headImageUrl
            shareInfo.shareQrCode = it.shareQRCode
            val bundle = Bundle().apply {
                putParcelable("shareInfo",shareInfo)
            }
            ShareSheet().withArgs(bundle).show(supportFragmentManager,"Share")
        }

        // 轮播图position轮播图下标position
        viewModel.bannerPosition.observe(this) {
            // The position is zero-based, so position 0 of a five-item banner shows "1/5".
            binding.tvCount.text = "${(it.plus(1))}/$bannerSize"
            binding.tvCount.visibility = View.VISIBLE
        }

        // 轮播图列表
        viewModel.bannerList.observe(this) {
            bannerSize = it.size
            // Only the first list is given to the banner. Later emissions update bannerSize alone,
            // so a reload does not reset the carousel the user is viewing.
            if (bannerList == null) {
                bannerList = it
                binding.banner.setDatas(it)
            }
        }

        // 更新在售商品
        viewModel.batchResult.observe(this) {
            // The shelf state and labels are updated locally from this result, without fetching
            // the detail again.
            showToast("移至在售成功")
            binding.tvPutOn.text = "移至待售"
            agentShelf = "1"
            binding.tvState.text = "在售"
        }

        // 移至待售
        viewModel.offShelfItemFacilitator.observe(this) {
            showToast("移至待售成功")
            binding.tvPutOn.text = "移至在售"
            agentShelf = "0"
            binding.tvState.text = "待售"
        }

        // 返回服务详情信息
        viewModel.facilitatorDetail.observe(this) {

            // The whole detail object is kept as a JSON string in facilitatorDetail.
            val gson1 = Gson()
            facilitatorDetail = gson1.toJson(it)

            // Reads the shop switch from SPUtils. onDestroy writes it back to false.
            val switch = SPUtils.getInstance().decodeBool("is_open_shop")

            priceControlM = it.itemInfo.priceControlM

            //用于修改价格使用
            itemAgentId = "null"


            // 活动状态
            activityStatus = it.itemInfo.activityStatus
            skuList = it.itemSkuList
            // Uses retailPrice when facilitatorPrice is null.
            shareInfo.redPrice = (it.itemInfo.facilitatorPrice ?: it.itemInfo.retailPrice) //最低单价
            // selfStatus drives the shelf labels further down: "0" and "1" are the two shelf
            // states, and "-1" replaces every cost price with "-".
            agentShelf = it.itemInfo.selfStatus

            // The no-delivery label appears whenever the list is non-null, even if the list is
            // empty.
            if (it.itemInfo.saleRestrictAreaVOList != null){
                // 不可配送
                binding.tvNoDelivery.visibility = View.VISIBLE
                binding.tvNoDelivery.click(
                    block = noDeliveryClick(it,this)
                )
            } else {
                // 可配送
                binding.tvDistributable.visibility = View.VISIBLE
            }

            // 劳务费对应等级
            if (vip3Switch == "1") {
                // With both switches "1", the operator, service and v1 rows show the vip3, vip2
                // and vip1 cost prices. With only vip3 on, the v1 row is hidden and the two rows
                // show vip3 and vip1.
                if (vip2Switch == "1") {
                    binding.clV1Root.visibility = View.VISIBLE //v1
                    binding.tvOperator.text = "${shopLevelVip3Name}成本价："
                    if (agentShelf == "-1"){
                        binding.tvOperatorPrice.text = "-"
                    }else{
                        binding.tvOperatorPrice.text = it.itemInfo.vip3CostPrice
                        binding.tvOperatorPrice.setMoneyTextStyle(14)
                    }
                    binding.tvService.text =  "${shopLevelVip2Name}成本价："
                    if (agentShelf == "-1"){
                        binding.tvServicePrice.text = "-"
                    }else{
                        binding.tvServicePrice.text = it.itemInfo.vip2CostPrice
                        binding.tvServicePrice.setMoneyTextStyle(14)
                    }

                    binding.tvV1Title.text =  "${shopLevelVip1Name}成本价："
                    if (agentShelf == "-1"){
                        binding.tvV1Price.text = "-"
                    }else{
                        binding.tvV1Price.text = it.itemInfo.vip1CostPrice
                        binding.tvV1Price.setMoneyTextStyle(14)
                    }

                } else {
                    binding.clV1Root.visibility = View.GONE //v1
                    binding.tvOperator.text = "${shopLevelVip3Name}成本价："
                    if (agentShelf == "-1"){
                        binding.tvOperatorPrice.text = "-"
                    }else{
                        binding.tvOperatorPrice.text = it.itemInfo.vip3CostPrice
                        binding.tvOperatorPrice.setMoneyTextStyle(14)
                    }
                    binding.tvService.text = "${shopLevelVip1Name}成本价："
                    if (agentShelf == "-1"){
                        binding.tvServicePrice.text = "-"
                    }else{
                        binding.tvServicePrice.text = it.itemInfo.vip1CostPrice
                        binding.tvServicePrice.setMoneyTextStyle(14)
                    }

                }

            } else {
                binding.clV1Root.visibility = View.GONE //v1
                // With vip3 off and vip2 on, the rows show vip2 and vip1. With both off, clV2Root
                // is hidden and only the operator row remains, showing the vip1 price.
                if (vip2Switch == "1") {
                    binding.clV2Root.visibility = View.VISIBLE //v2

                    binding.tvOperator.text = "${shopLevelVip2Name}成本价："
                    if (agentShelf == "-1"){
                        binding.tvOperatorPrice.text = "-"
                    }else{
                        binding.tvOperatorPrice.text = it.itemInfo.vip2CostPrice
                        binding.tvOperatorPrice.setMoneyTextStyle(14)
                    }
                    binding.tvService.text = "${shopLevelVip1Name}成本价："
                    if (agentShelf == "-1"){
                        binding.tvServicePrice.text = "-"
                    }else{
                        binding.tvServicePrice.text = it.itemInfo.vip1CostPrice
                        binding.tvServicePrice.setMoneyTextStyle(14)
                    }
                } else {
                    binding.clV2Root.visibility = View.GONE //v2

                    binding.tvOperator.text = "${shopLevelVip1Name}成本价："
                    if (agentShelf == "-1"){
                        binding.tvOperatorPrice.text = "-"
                    }else{
                        binding.tvOperatorPrice.text = it.itemInfo.vip1CostPrice
                        binding.tvOperatorPrice.setMoneyTextStyle(14)
                    }
                }
            }

            // 服务商代理商成本价 binding.tvPrice
            binding.tvPrice.text = it.itemInfo.supplyPrice
            binding.tvPrice.setMoneyTextStyle(16)


            if (it.itemInfo.saleRestrictAreaVOList != null) {
                binding.tvNoDelivery.visibility = View.VISIBLE //不可配送区域
                binding.tvNoDelivery.click(
                    block = noDeliveryAreaClick(it, this)
                )
            }

            // 零售开关
            if (switch) {
                // 开启零售时取sku的第一个商品价格
                binding.tvPriceHint.text = "店铺零售价¥${it.itemSkuList[0].shopRetailPrice}"
            } else {
                // With the shop switch on, the hint above uses the first sku's shopRetailPrice,
                // which requires itemSkuList to be non-empty. Otherwise it shows the suggested
                // retail price.
                binding.tvPriceHint.text = "建议零售价¥${it.itemInfo.retailPrice}"
            }

            binding.tvPriceHint1.text = it.itemInfo.retailPrice
            binding.tvPriceHint1.setResetBothSizeMoneyTextStyle(16)

            binding.tvServicePrice1.text = it.itemInfo.operatorPrice
            binding.tvServicePrice1.setResetBothSizeMoneyTextStyle(16)

            binding.tvOperatorPrice1.text = it.itemInfo.facilitatorPrice
            binding.tvOperatorPrice1.setResetBothSizeMoneyTextStyle(16)
            // A freeFreight value of 0 means free shipping; any other value shows the not-free
            // label.
            binding.tvBaoYou.text = if (it.itemInfo.freeFreight == 0) "包邮" else "不包邮"


            // activityStatus 0 hides the activity block. Status 1 counts down to the end, and any
            // other non-zero status counts down to the start, with different background and digit
            // colors.
            if (it.itemInfo.activityStatus == 0) {
                binding.clShopActivity.visibility = View.GONE
            } else {
                binding.tvActivityAmount.text = it.itemInfo.activityPrice
                binding.tvActivityAmount.setBothSizeMoneyTextStyle(16)

                val countTime: String
                // 活动切换
                if (it.itemInfo.activityStatus == 1) {
                    binding.clShopActivity.setBackgroundResource(R.drawable.profile_activity_end_shop)
                    binding.tvActivityStates.text = "距结束"
                    binding.tvShopDay.setTextColor(Color.parseColor("#FF5800"))
                    binding.tvShopHour.setTextColor(Color.parseColor("#FF5800"))
                    binding.tvShopMinute.setTextColor(Color.parseColor("#FF5800"))
                    binding.tvShopSecond.setTextColor(Color.parseColor("#FF5800"))
                    countTime = it.itemInfo.distanceEndTime
                } else {
                    binding.clShopActivity.setBackgroundResource(R.drawable.profile_activity_start_shop)
                    binding.tvActivityStates.text = "距开始"
                    binding.tvShopDay.setTextColor(Color.parseColor("#0FBA85"))
                    binding.tvShopHour.setTextColor(Color.parseColor("#0FBA85"))
                    binding.tvShopMinute.setTextColor(Color.parseColor("#0FBA85"))
                    binding.tvShopSecond.setTextColor(Color.parseColor("#0FBA85"))
                    countTime = it.itemInfo.distanceStartTime
                }

                binding.clShopActivity.visibility = View.VISIBLE

                // The server value is in seconds. For example, "3600" becomes 3,600,000 ms; a
                // non-numeric string makes toLong throw NumberFormatException.
                var timeLong = countTime.toLong() * 1000
                // Cancels any timer left from an earlier detail result so that only one countdown
                // runs.
                mCountDownTimer?.cancel()
                mCountDownTimer = activityCountDown(this, timeLong).also { timer -> timer.start() }
            }


           // 丰厚活动
            val activityVO: ActivityConfigItemVO? = it.itemInfo.activityConfigItemVO
            // When an activity config is present, the timer started above is cancelled and
            // replaced. If both blocks apply, only activitiesCountDown keeps running.
            if (activityVO != null) {
                binding.tvRewardInfo.click(block = rewardInfoClick(this,switch))
                binding.clNamePlan.visibility = View.VISIBLE
                binding.tvActivityName.text = activityVO.activityName
                // 活动库存
                binding.tvActivityStock.text = "活动库存：${activityVO.residueTotalStock}"
                binding.tvIncomeValue.text = activityVO.itemMaxAward
                binding.tvIncomeValue.setMoneyTextStyle()

                // 更新活动倒计时
                mCountDownTimer?.cancel()
                // activitiesCountdown is converted from seconds to milliseconds, just like
                // countTime above.
                var timeLong = it.itemInfo.activitiesCountdown * 1000
                mCountDownTimer = activitiesCountDown(this, timeLong).also { timer -> timer.start() }
            }



            // 修改价格
            binding.tvEditPrice.click(block = editPriceClick(this, it))


            // Keeps the stock from the latest detail result.
            mItemStock = it.itemInfo.itemStock

            //  服务商库存
            binding.tvItemTock.text = "库存：${it.itemInfo.itemStock}件"


            // 商品标题 binding.tvTitle
            SpannableUtils.setNameTag(this, binding.tvTitle, it.itemInfo.itemName, "2", it.itemInfo.itemTagDTO?.itemTagList)

            // 长按事件
            binding.tvTitle.setOnLongClickListener { _ ->
                copyToClipboard(this, it.itemInfo.itemName)
                // The name captured by this listener comes from this detail result, and a later
                // result installs a new listener.
                showToast("商品名已复制到剪贴板")
                // Returning true consumes the long press, so no click is delivered afterwards.
                true
            }

            // 商品副标题
            val subStringTitle = it.itemInfo.subTitle
            // Hides the subtitle view when the text is null or empty.
            if (subStringTitle == null || subStringTitle.isEmpty()) {
                binding.tvDesc.visibility = View.GONE
            } else {
                binding.tvDesc.visibility = View.VISIBLE
                binding.tvDesc.text = subStringTitle
            }

            // 商品格式 binding.tvGuiGeValue
            val str = it.itemSkuList[0].propertyDTOList.joinToString(";") { it.propertyValue!! }
            // The first sku's property values joined with ";", for example "Red" and "XL" give
            // "Red;XL". A null propertyValue throws at the !! above.
            binding.tvGuiGeValue.text = str

            // 保障数
            val flexLayout = binding.flexBaoZhang
            // The flexbox is cleared before adding tags, so a reload does not duplicate the
            // guarantee tags.
            flexLayout.removeAllViews()
            baozhangList = it.itemInfo.serviceGuaranteeList.map { item -> item.display }
            baozhangList?.forEach { item ->
                flexLayout.addView(createTextView(item))
            }

            // 注意事项 binding.tvZhuYiValue
            val note = it.itemInfo.note
            // zhuyiStr always holds a string, even when the note views are hidden.
            zhuyiStr = note ?: ""
            if (note.isNullOrEmpty()) {
                binding.tvZhuYi.visibility = View.GONE
                binding.tvZhuYiValue.visibility = View.GONE
            } else {
                binding.tvZhuYi.visibility = View.VISIBLE
                binding.tvZhuYiValue.visibility = View.VISIBLE
                binding.tvZhuYiValue.text = note
            }


            // 商品图片
            val imageUrlList = it.itemInfo.mainImageUrlList
            // Rebuilt from scratch on every load. Main images come first, then detail images, all
            // unchecked; nothing is added while the list is null.
            materialData.checkableImageList?.clear()
            materialData.checkableImageList?.addAll(imageUrlList.map { CheckableImage(it, false) })
            // 商品详情
            materialData.checkableImageList?.addAll(it.itemInfo.detailImageUrlList.map { CheckableImage(it, false) })
            // 商品视频
            materialData.videoUrl = it.itemInfo.mainVideoUrl
            // 商品名称
            materialData.title = it.itemInfo.itemName

            // 显示商品素材 - 最多 3 个
            when (imageUrlList.size) {
                // Shows up to three main-image thumbnails with 8 dp corners. Any images beyond the
                // third appear only in materialData.
                0 -> {
                }

                1 -> {
                    binding.imageView1.visibility = View.VISIBLE
                    binding.imageView1.loadUrlCenterCropDp(imageUrlList[0], 8)
                }

                2 -> {
                    binding.imageView1.visibility = View.VISIBLE
                    binding.imageView1.loadUrlCenterCropDp(imageUrlList[0], 8)
                    binding.imageView2.visibility = View.VISIBLE
                    binding.imageView2.loadUrlCenterCropDp(imageUrlList[1], 8)
                }

                else -> {
                    binding.imageView1.visibility = View.VISIBLE
                    binding.imageView1.loadUrlCenterCropDp(imageUrlList[0], 8)
                    binding.imageView2.visibility = View.VISIBLE
                    binding.imageView2.loadUrlCenterCropDp(imageUrlList[1], 8)
                    binding.imageView3.visibility = View.VISIBLE
                    binding.imageView3.loadUrlCenterCropDp(imageUrlList[2], 8)
                }
            }

            // 下载
            binding.tvDownloadMaterial.click(
                block = downloadMaterialClick(this)
            )

            // 商品详情图片
            val imgUrls = it.itemInfo.detailImageUrlList
            with(binding.flexBox) {
                // Clears old detail images before adding new ones, for the same reason the
                // guarantee flexbox is cleared.
                removeAllViews()
                // All click listeners share this list. It is complete by the time any image is
                // tapped, so the preview opens at index pos with every detail image available.
                val listLocal = arrayListOf<LocalMedia>()
                imgUrls.forEachIndexed { pos, url ->
                    val iv = createImageView(this@ProductServiceActivity)
                    iv.loadUrlAsBitmap(url)
                    addView(iv)
                    listLocal.add(LocalMedia.generateLocalMedia(url, "image/jpeg"))
                    iv.setOnClickListener {
                        this@ProductServiceActivity.startPreViewActivity(pos, listLocal)
                    }
                }
            }

            // 设置商品状态 binding.tvState binding.tvPublish
            if (agentShelf == "0") {
                // 待售
                binding.tvState.text = "待售"
                // Status "0" offers moving the item to sale and status "1" offers moving it back.
                // Both states show the share-profit button.
                binding.tvPutOn.text = "移至在售"
                binding.tvPutOn.visibility = View.VISIBLE
                binding.tvProfit.visibility = View.VISIBLE
            } else if (agentShelf == "1") {
                binding.tvState.text = "在售"
                binding.tvPutOn.text = "移至待售"
                binding.tvPutOn.visibility = View.VISIBLE
                binding.tvProfit.visibility = View.VISIBLE
            } else {
                // Any other status, including "-1", is shown as awaiting a price change and hides
                // both bottom buttons.
                binding.tvState.text = "待调价"
                binding.tvPutOn.visibility = View.GONE
                binding.tvProfit.visibility = View.GONE
            }

            // An open shop overrides the status branch above: put-on and edit-price are hidden and
            // profit stays visible.
            if(switch){
                binding.tvPutOn.visibility = View.GONE
                binding.tvEditPrice.visibility = View.GONE
                binding.tvProfit.visibility = View.VISIBLE
            }


        }
    }


    // 记录各区块位置，用于滚动时联动tab
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // View tops are only known after layout, so they are captured whenever the window gains
        // focus. tab3Height stores the raw top, without subtracting toolbarHeight.
        super.onWindowFocusChanged(hasFocus)

        if (hasFocus) {
            toolbarHeight = binding.toolbar.height
            tab1Height = binding.circleSpeakLayout.top
            tab2Height = binding.materialLayout.top
            tab3Height = binding.detailLayout.top
        }
    }

    private fun createImageView(context: Context): ImageView {
        // Full width with wrap height. adjustViewBounds lets the loaded bitmap keep its aspect
        // ratio.
        val lp = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ImageView(context).apply {
            adjustViewBounds = true
            layoutParams = lp
        }
    }

    /**
     * Builds one guarantee tag: a 14 dp icon, a 4 dp gap and 13 sp text. flexShrink 0 keeps its
     * natural width instead of letting the flexbox squeeze it, and a 12 dp right margin separates
     * the tags.
     */
    private fun createTextView(text: String): View {
        val lp = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, 0, dp2px(12), 0)
            // 不收缩
            flexShrink = 0F
        }

        return TextView(this).apply {
            layoutParams = lp
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baozhang_14, 0, 0, 0)
            compoundDrawablePadding = context.dp2px(4)
            textSize = 13F
            setTextColor(Color.parseColor("#ff2e3033"))
            this.text = text
        }
    }

    /**
     * Sets up the banner, toolbar, role-based layout and listeners. It runs before any data
     * arrives.
     */
    private fun initView() {

        @Suppress("UNCHECKED_CAST")
        initBanner(binding.banner as Banner<BannerItem, BannerAdapter<BannerItem, *>>)
        initToolbar()
        val userType = SPUtils.getInstance().decodeString("user_type")
        // Provider users get the bottom action bar. The 80 dp bottom padding keeps the last
        // content from sitting under that bar.
        if (userType == PlatformCode.FACILITATOR.name) {
            binding.scrollView.setPadding(0, 0, 0, dp2px(80))
            binding.bottomLayout.visibility = View.VISIBLE
            binding.llServicePrice.visibility = View.GONE
            binding.llPriceBlock.visibility = View.VISIBLE
        } else {
            binding.scrollView.setPadding(0,0,0,0)
            binding.bottomLayout.visibility = View.GONE
            binding.llServicePrice.visibility = View.VISIBLE
            binding.llPriceBlock.visibility = View.GONE
        }

        // 是否为开店状态
        val switch = SPUtils.getInstance().decodeBool("is_open_shop")
        // INVISIBLE keeps the button's space in the bottom bar, unlike GONE.
        if(switch) binding.tvPutOn.visibility = View.INVISIBLE


        // 点击事件
        binding.tvGuiGeValue.click(block = guiGeClick(this,switch))// 商品规格
        binding.flexBaoZhang.click(block = baoZhangClick(this)) // 保障
        binding.tvBaoZhangIcon.click(block = baoZhangIconClick(this)) // 保障弹窗
        binding.tvZhuYiValue.click(block = zhuYiClick(this)) // 注意事项

        // The listener comes from tabSelectedListener, built with this activity.
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener(this))


        // 判断手动和滚动负责联动
        binding.scrollView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                isScroll = true
            }
            false
        }
        // Branches are checked in order, with inclusive bounds, so a boundary value goes to the
        // lower tab. For example, with a 150 px toolbar, tops of 900 and 1800 and tab3Height 2700,
        // scrollY 800 selects tab 1, 2000 selects tab 2 and 3000 selects tab 3.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (isScroll) {
                val tab0Height = tab0Offset
                val tab1Height = tab1Offset
                if (scrollY in tab0Height..tab1Height) {
                    setTabIndex(0)
                } else if (scrollY in tab1Offset..tab2Offset) {
                    setTabIndex(1)
                } else if (scrollY in tab2Offset..tab3Height) {
                    setTabIndex(2)
                } else if (scrollY > tab3Height) {
                    setTabIndex(3)
                }
            }
        })

        // 底部上架按钮 binding.tvPutOn
        binding.tvPutOn.click(block = putOnClick(this))
        // 底部分享赚钱按钮 binding.tvProfit
        binding.tvProfit.click(block = profitClick(this,switch))




    }

    /**
     * TabLayout.setScrollPosition moves the indicator without selecting the tab, so scroll-driven
     * changes do not fire the tab selection listener.
     */
    private fun setTabIndex(newTabIndex: Int) {
        if (newTabIndex != lastTabOffset) {
            binding.tabLayout.setScrollPosition(newTabIndex, 0f, true)
        }
        lastTabIndex = newTabIndex
    }


    /**
     * The four tab titles are added in the same order as the scroll blocks they map to, indices 0
     * to 3.
     */
    private fun initToolbar() {
        // 返回icon
        binding.icLeftBack.click(block = backClick(this))
        // 右侧icon
        binding.icRightMore.click(block = moreClick)
        val tabs = listOf("商品", "圈子说", "素材", "详情")
        with(binding.tabLayout) {
            tabs.forEach {
                newTab().let { tab ->
                    tab.text = it
                    addTab(tab)
                }
            }
        }
        binding.tabLayout.visibility = View.VISIBLE
        binding.toolbar.setBackgroundColor(Color.WHITE)
        binding.icLeftBack.setImageResource(R.drawable.back_icon)
        binding.icRightMore.setImageResource(R.drawable.more_icon)
    }

    /**
     * Auto-looping is off. Tapping a banner item opens a preview of the whole banner list at the
     * tapped position.
     */
    private fun initBanner(banner: Banner<BannerItem, BannerAdapter<BannerItem, *>>) {
        with(banner) {
            addBannerLifecycleObserver(this@ProductServiceActivity)
            setAdapter(MultipleTypesAdapter(this@ProductServiceActivity, null))
            addBannerLifecycleObserver(this@ProductServiceActivity)
            isAutoLoop(false)
            setOnBannerListener { data, position ->
                logcatD("data $data, position $position")
                // 视频轮播图 点击预览
                bannerList?.let { appendVideoList ->
                    val listLocal = arrayListOf<LocalMedia>()
                    appendVideoList.forEach {
                        // Items with itemType 1 are previewed as JPEG images and all others as MP4
                        // video.
                        val mimeType = if (it.itemType == 1) "image/jpeg" else "video/mp4"
                        listLocal.add(LocalMedia.generateLocalMedia(it.imageUrl, mimeType))
                    }
                    this@ProductServiceActivity.startPreViewActivity(position, listLocal)
                }

            }
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }
                override fun onPageSelected(position: Int) {
                    val adapter: BannerAdapter<*, *>? = banner.adapter
                    // Passes the selected position and its item to viewModel.bannerScroll.
                    val data = adapter!!.getData(position)
                    viewModel.bannerScroll(position, data)
                }
                override fun onPageScrollStateChanged(state: Int) { }
            })

            // 通过反射将 Banner 内部翻页回调的 isScrolled 置为 true
            val clazz = banner.javaClass
            val callbackField = clazz.getDeclaredField("mPageChangeCallback")
            callbackField.isAccessible = true
            val callback = callbackField.get(banner)
            val clzs = clazz.declaredClasses
            for (clz in clzs) {
                if (clz.canonicalName == callback.javaClass.canonicalName) {
                    val scrolledField = clz.getDeclaredField("isScrolled")
                    scrolledField.isAccessible = true
                    scrolledField.setBoolean(callback, true)
                }
            }
        }
    }

    // 取消活动计时器并重置开店状态
    override fun onDestroy() {
        // Cancels the running countdown so it does not tick into views of a destroyed activity.
        super.onDestroy()
        mCountDownTimer?.cancel()

        // Writes false to the shop switch, so any screen read that follows sees it off until it is
        // set again.
        SPUtils.getInstance().encode("is_open_shop", false)
    }




}
