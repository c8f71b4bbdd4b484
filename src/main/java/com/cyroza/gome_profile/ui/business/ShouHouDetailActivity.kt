/*
 * Shows one after-sale record. onCreate injects afterSaleNo and orderType from the intent, then
 * makes one of three view-model requests, chosen by the role stored in SPUtils. The view model's
 * result LiveData drives observerData, which fills the step bar, item, refund, proof-image and
 * logistics sections. observerData also calls showOrderInfo for the shop or buyer header and its
 * level badges. Messages from the view model appear as toasts, and the toolbar's back button
 * finishes the activity.
 */
package com.cyroza.gome_profile.ui.business

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.startPreViewActivity
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.baselibrary.utils.copyToClipboard
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ShouHouBean
import com.cyroza.gome_profile.databinding.ProfileActivityShouHouDetailBinding
import com.cyroza.gome_profile.ui.viewmodel.ShouHouDetailViewModel
import com.google.android.flexbox.FlexboxLayout
import com.kofigyan.stateprogressbar.StateProgressBar
import com.luck.picture.lib.entity.LocalMedia

class ShouHouDetailActivity : BaseActivity() {

    private val binding by ViewBindingUtil.inflate(this, ProfileActivityShouHouDetailBinding::inflate)

    /**
     * Activity-scoped view model built by its own Factory. onCreate sends it one of the three
     * detail requests, and observerData watches its result and message LiveData.
     */
    private val viewModel: ShouHouDetailViewModel by viewModels {
        ShouHouDetailViewModel.Factory()
    }

    /**
     * Step labels for afterSaleType 1; the three entries match the StateNumber.THREE maximum set
     * alongside them.
     */
    private val descType1 = arrayOf("申请售后", "商家审核", "售后完成")
    /**
     * Step labels for afterSaleType 2; the five entries match StateNumber.FIVE.
     */
    private val descType2 = arrayOf("申请售后", "商家审核", "买家发货", "卖家收货", "售后完成")

    // Filled from the "args0" extra by ShouHouDetailActivity$$ARouter$$Autowired
    lateinit var afterSaleNo: String

    // Filled from the "args1" extra by ShouHouDetailActivity$$ARouter$$Autowired
    @JvmField
    var orderType : String = "0"

    /**
     * Role read once when the activity is constructed, defaulting to the BUSINESS name. It picks
     * both the request made in onCreate and the header layout in showOrderInfo.
     */
    var userType : String = SPUtils.getInstance().decodeString("user_type", PlatformCode.BUSINESS.name).toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs the Autowired injector before anything reads afterSaleNo. The "args0" extra has to
        // be present: without it the lateinit property stays unset, and reading it for the request
        // below throws.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        // BUSINESS and OPERATOR have their own detail calls; every other role, FACILITATOR
        // included, goes to getTeamAfterSaleDetail. Each call sends only afterSaleNo.
        if (userType == PlatformCode.BUSINESS.name) {
            viewModel.requestDetail(mapOf("afterSaleNo" to afterSaleNo))
        } else if (userType == PlatformCode.OPERATOR.name){
            viewModel.requestOperatorDetail(mapOf("afterSaleNo" to afterSaleNo))
        } else {
            viewModel.getTeamAfterSaleDetail(mapOf("afterSaleNo" to afterSaleNo))
        }

    }

    /**
     * Fills the header: the name text, the level badge tvLevelName and up to two affiliation
     * labels. FACILITATOR shows badges whenever shopLevelName is non-null, while other roles also
     * need an orderType other than "0". When badges show, tvName gets a 4dp start margin; when
     * they are hidden it gets 12dp.
     */
    private fun showOrderInfo(t: ShouHouBean){
        if (userType == PlatformCode.FACILITATOR.name){
            val tvName = binding.tvName
            val tvLevelName = binding.tvLevelName
            val tvVipName = binding.tvVipName
            val tvV3Name = binding.tvV3Name

            tvName.text = t.shopName
            // Safe cast, so a parent without margin params makes every margin change below a no-op
            // instead of throwing. The params are written back at the end of the branch.
            val params = tvName.layoutParams as? ViewGroup.MarginLayoutParams

            if (t.shopLevelName != null){
                tvLevelName.visibility = View.VISIBLE
                tvVipName.visibility = View.VISIBLE
                tvV3Name.visibility = View.VISIBLE
                // Default affiliation text set before the level switch; the branches below
                // overwrite or hide it.
                tvV3Name.text = "${t.belongVip3Name}：${t.belongVip3ShopName}"
                params?.marginStart = dp2px(4)
                tvLevelName.text = t.shopLevelName
                val params1 =
                    tvV3Name.layoutParams as? ViewGroup.MarginLayoutParams
                // "1" and "100" get their own styling, and any other value, null included, falls
                // to the third. For example, "2" gets shape_vip_v3 with tvVipName and tvV3Name
                // both hidden.
                when (t.shopLevel) {
                    "1" -> { //v1 店铺
                        tvLevelName.text = t.shopLevelName
                        tvLevelName.setTextColor(Color.parseColor("#404473"))
                        params1?.marginStart = dp2px(0)
                        tvLevelName.background = ContextCompat.getDrawable(
                            this,
                            R.drawable.shape_vip_v1
                        )
                        // In this role the second label appears whenever belongVip2Name is
                        // non-null, even if it is blank. tvV3Name then sits 6dp after it.
                        if (t.belongVip2Name == null) {
                            tvVipName.visibility = View.GONE
                            params1?.marginStart = dp2px(0)
                            tvV3Name.text = "${t.belongVip3Name}:${t.belongVip3ShopName}"
                            tvVipName.visibility = View.GONE
                        } else {
                            tvVipName.visibility = View.VISIBLE
                            tvVipName.text = t.belongVip2Name
                            tvV3Name.text = "${t.belongVip3Name}:${t.belongVip3ShopName}"
                            tvVipName.text = "${t.belongVip2Name}:${t.belongVip2ShopName}"
                            params1?.marginStart = dp2px(6)
                        }
                    }
                    "100" -> { //v2店铺
                        tvLevelName.text = t.shopLevelName
                        tvLevelName.setTextColor(Color.parseColor("#2B48E6"))
                        params1?.marginStart = dp2px(0)
                        tvVipName.visibility = View.GONE
                        // tvV3Name is shown only when belongVip3Name is non-null.
                        if (t.belongVip3Name == null){
                            tvV3Name.visibility = View.GONE
                        } else {
                            tvV3Name.visibility = View.VISIBLE
                            tvV3Name.text = "${t.belongVip3Name}:${t.belongVip3ShopName}"
                        }
                        tvLevelName.background = ContextCompat.getDrawable(
                            this,
                            R.drawable.shape_vip_v2
                        )
                    }
                    else -> { // V3店铺
                        // tvLevelName keeps the shopLevelName text set before the switch; only its
                        // color and background change here.
                        tvLevelName.setTextColor(Color.parseColor("#C15F00"))
                        tvVipName.visibility = View.GONE
                        tvV3Name.visibility = View.GONE
                        tvLevelName.background = ContextCompat.getDrawable(
                            this,
                            R.drawable.shape_vip_v3
                        )
                    }
                }

                // Assigning layoutParams, rather than only mutating them, makes the view request a
                // new layout so the changed margin takes effect.
                tvV3Name.layoutParams = params1
            } else {
                tvLevelName.visibility = View.GONE
                tvVipName.visibility = View.GONE
                tvV3Name.visibility = View.GONE
                params?.marginStart = dp2px(12)
            }

            tvName.layoutParams = params
        }else {
            val tvName = binding.tvName
            // With a non-zero orderType and a level, only the shop name shows. Otherwise BUSINESS
            // sees the buyer name after its prefix, and other roles see "shopName/shopPhone", e.g.
            // "A/123".
            if (orderType != "0" && t.shopLevelName != null){
                tvName.text = "${t.shopName}"
            } else {
                tvName.text = if (userType == PlatformCode.BUSINESS.name)"买家：${t.buyerName}" else "${t.shopName}/${t.shopPhone}"
            }

            val tvLevelName = binding.tvLevelName
            val tvVipName = binding.tvVipName
            val tvV3Name = binding.tvV3Name

            val params = tvName.layoutParams as? ViewGroup.MarginLayoutParams
            // Same condition as the name text above, so the badges appear exactly when the plain
            // shop name is shown.
            if (orderType != "0" && t.shopLevelName != null){
                tvLevelName.visibility = View.VISIBLE
                tvVipName.visibility = View.VISIBLE
                tvV3Name.visibility = View.VISIBLE
                tvV3Name.text = "${t.belongVip3Name}：${t.belongVip3ShopName}"
                params?.marginStart = dp2px(4)
                tvLevelName.text = t.shopLevelName
                val params1 = tvV3Name.layoutParams as? ViewGroup.MarginLayoutParams
               when (t.shopLevel) {
                    "1" -> { //v1 店铺
                        tvLevelName.text = t.shopLevelName
                        tvLevelName.setTextColor(Color.parseColor("#404473"))
                        params1?.marginStart = dp2px(0)

                        // Unlike the facilitator branch, a blank belongVip2Name counts as missing
                        // here, and tvV3Name is hidden whatever the second label does.
                        if (!t.belongVip2Name.isNullOrBlank()){
                            tvVipName.visibility = View.VISIBLE
                            tvVipName.text = "${t.belongVip2Name}：${t.belongVip2ShopName}"
                            tvLevelName.background = ContextCompat.getDrawable(
                                this,
                                R.drawable.shape_vip_v1
                            )
                            params1?.marginStart = dp2px(6)
                        } else {
                            params1?.marginStart = dp2px(0)
                            tvVipName.visibility = View.GONE
                        }
                        tvV3Name.visibility = View.GONE

                        tvLevelName.background = ContextCompat.getDrawable(
                            this,
                            R.drawable.shape_vip_v1
                        )
                    }
                    "100" -> { //v2店铺
                        tvLevelName.text = t.shopLevelName
                        tvLevelName.setTextColor(Color.parseColor("#2B48E6"))
                        params1?.marginStart = dp2px(0)
                        tvVipName.visibility = View.GONE
                        tvV3Name.visibility = View.GONE
                        tvLevelName.background = ContextCompat.getDrawable(
                            this,
                            R.drawable.shape_vip_v2
                        )
                    }
                    else -> { // V3店铺
                        tvLevelName.setTextColor(Color.parseColor("#C15F00"))
                        tvVipName.visibility = View.GONE
                        tvV3Name.visibility = View.GONE
                        tvLevelName.background = ContextCompat.getDrawable(
                            this,
                            R.drawable.shape_vip_v3
                        )
                    }
                }
                tvV3Name.layoutParams = params1
            } else {
                tvLevelName.visibility = View.GONE
                tvVipName.visibility = View.GONE
                tvV3Name.visibility = View.GONE
                params?.marginStart = dp2px(12)
            }


            tvName.layoutParams = params
        }
    }

    /**
     * Registers both observers with this activity as lifecycle owner. The result observer repaints
     * the page and reattaches click listeners on every emission, so each listener uses the latest
     * record.
     */
    @SuppressLint("SetTextI18n")
    private fun observerData() {

        viewModel.message.observe(this) {
            // A toast appears only when contentIfNotHandled yields a non-null string.
            it.contentIfNotHandled?.run {
                showToast(this)
            }
        }

        viewModel.result.observe(this) {

            val afterSaleType = it.afterSaleType
            val stepBar = binding.stepBar
            val afterSaleStatus = it.afterSaleStatus
            //包邮类型
            binding.tvYunfeiType.text = if (it.freeFreight == 0) "包邮" else "不包邮"
            showOrderInfo(it)

            // Type 1 uses three steps and type 2 uses five; for any other type the step bar keeps
            // its earlier setup. Statuses map to steps per type: 31 gives step TWO for type 1 but
            // FOUR for type 2, and unlisted codes fall back to ONE.
            when (afterSaleType) {
                1 -> {
                    stepBar.setMaxStateNumber(StateProgressBar.StateNumber.THREE)
                    stepBar.setStateDescriptionData(this.descType1)
                    when (afterSaleStatus) {
                        11, 21, 31, 54, 55 -> {
                            stepBar.setCurrentStateNumber(StateProgressBar.StateNumber.TWO)
                        }
                        // These final-step codes also mark every state completed.
                        41, 42, 43, 44, 45, 46, 47, 51, 52, 53, 61, 62 -> {
                            stepBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE)
                            stepBar.setAllStatesCompleted(true)
                        }
                        else -> {
                            stepBar.setCurrentStateNumber(StateProgressBar.StateNumber.ONE)
                        }
                    }
                }
                2 -> {
                    stepBar.setMaxStateNumber(StateProgressBar.StateNumber.FIVE)
                    stepBar.setStateDescriptionData(this.descType2)
                    when (afterSaleStatus) {
                        11, 51, 52, 54 -> {
                            stepBar.setCurrentStateNumber(StateProgressBar.StateNumber.TWO)
                        }
                        21, 55 -> {
                            stepBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE)
                        }
                        31, 53 -> {
                            stepBar.setCurrentStateNumber(StateProgressBar.StateNumber.FOUR)
                        }
                        41, 42, 43, 44, 45, 46, 47, 61, 62 -> {
                            stepBar.setCurrentStateNumber(StateProgressBar.StateNumber.FIVE)
                            stepBar.setAllStatesCompleted(true)
                        }
                        else -> {
                            stepBar.setCurrentStateNumber(StateProgressBar.StateNumber.ONE)
                        }
                    }
                }
            }

            //商品相关
            val tvOrderName = binding.tvOrderName

            // Draws the item name with tags from shelfType and the optional tag list; a null
            // itemTagDTO passes null as the list.
            SpannableUtils.setNameTag(
                tvOrderName.context, tvOrderName, it.itemName,
                it.shelfType, it.itemTagDTO?.itemTagList
            )
            val ivImg = binding.ivImg
            ivImg.loadUrlCenterCropDp(it.itemPicUrl, 4)
            // Joins the property values with "/", e.g. ["Red", "XL"] becomes "Red/XL"; an empty
            // list gives an empty string.
            val s = it.propertyDTOList.joinToString(separator = "/") { item ->
                item.propertyValue
            }
            binding.tvSize.text = s
            // Values are shown as the model gives them, e.g. transactionPrice 9.9 and itemSkuQty 2
            // show "¥9.9" and "x2".
            binding.tvPrice.text = "¥${it.transactionPrice}"
            binding.tvCount.text = "x${it.itemSkuQty}"

            binding.tvHjsfValue.text = "¥${it.skuTotalAmount}"
            binding.tvStateTitle.text = it.descriptiveTitle
            binding.tvStateDesc.text = it.descriptiveContent
            binding.tvShdhValue.text = it.afterSaleNo
            binding.tvGlddhValue.text = it.orderNo
            // The click reads orderNo from the record of the latest emission and passes orderType
            // on to the order page.
            binding.tvChakan.click { _ ->
                ProfileUtil.profileService.navigatePageWithArgs(
                    "/Profile/ProfileOrderDetailActivity",
                    it.orderNo,
                    orderType
                )
            }

            binding.clStateBlock.click { _ ->
                ProfileUtil.profileService.navigatePageWithArgs(
                    "/Profile/ProfileShouHouHistoryActivity",
                    it.afterSaleNo
                )
            }

            binding.tvShlxValue.text = it.afterSaleTypeStr
            binding.tvTkjeValue.text = "¥${it.refundAmount}"
            binding.tvTkyyValue.text = it.refundOperateReason

            val afterSaleRemark = it.afterSaleRemark
            // A null or empty remark, or the literal text "null", counts as no remark, and both
            // the remark label and value are hidden.
            if (afterSaleRemark.isNullOrEmpty() || afterSaleRemark == "null") {
                binding.tvTksm.visibility = View.GONE
                binding.tvTksmValue.visibility = View.GONE
            } else {
                binding.tvTksmValue.text = afterSaleRemark
            }

            val flexbox = binding.flexbox
            // Cleared first so repeated result emissions don't stack thumbnails.
            flexbox.removeAllViews()
            val afterSaleProofList = it.afterSaleProofList
            // A null list hides the proof label and the box. A non-null list, even an empty one,
            // leaves them as they are.
            if (afterSaleProofList != null) {
                var length = afterSaleProofList
                // At most three thumbnails: five URLs pass through subList(0, 3), and only the
                // first three are shown.
                if (length.size>3){
                    length = afterSaleProofList.subList(0,3)
                }
                length.forEachIndexed { index, s ->
                    logcatD("index=$index s=$s")
                    createImageView(this).apply {
                        // Each thumbnail opens the preview at position 0 with a one-item list
                        // holding only its own URL, typed image/jpeg.
                        setOnClickListener {
                            val picturePreViews = ArrayList<LocalMedia>()
                            picturePreViews.add(LocalMedia.generateLocalMedia(s, "image/jpeg"))
                            startPreViewActivity(0, picturePreViews)
                        }
                        loadUrlCenterCropDp(s, 4)

                    }.also { item ->
                        flexbox.addView(item)
                    }
                }
            } else{
                binding.tvTkpz.visibility = View.GONE
                flexbox.visibility = View.GONE
            }
            // The remark-and-proof block is hidden only when both are absent. An empty proof list
            // alongside a remark keeps the block.
            if (afterSaleRemark.isNullOrEmpty() && afterSaleProofList.isNullOrEmpty()){
                binding.clBlock3.visibility = View.GONE

            }

            //物流
            val logisticsVO = it.logisticsVO
            // The logistics block is only made visible here, when logisticsVO is non-null;
            // otherwise it keeps the layout's own visibility.
            if (logisticsVO != null) {
                binding.clBlock4.visibility = View.VISIBLE

                binding.tvWlgsValue.text = logisticsVO.logisticsCompany
                binding.tvWldhValue.text = logisticsVO.logisticsNo
                binding.tvThsjValue.text = logisticsVO.gmtCreated
                binding.tvCopy.click {
                    copyToClipboard(this,logisticsVO.logisticsNo)
                    showToast("物流单号已复制到剪贴板")
                }
            }

        }
    }

    /**
     * Builds one proof thumbnail as a 105dp square with a 4dp start margin inside the flexbox. The
     * caller loads the image and sets the click handler.
     */
    private fun createImageView(context: Context) = ImageView(context).apply {
        val lp = FlexboxLayout.LayoutParams(context.dp2px(105), context.dp2px(105))
        lp.setMargins(context.dp2px(4), 0, 0, 0)
        adjustViewBounds = true
        layoutParams = lp
    }

    /**
     * Called from onCreate before observerData. It sets the step bar's description gap to 8dp and
     * its text size to 12 before any data reaches the bar.
     */
    private fun initView() {
        initToolbar()
        binding.stepBar.run {
            setDescriptionTopSpaceIncrementer(context.dp2px(8))
            stateDescriptionSize = 12F
        }
    }

    /**
     * Gives the toolbar a white background and a fixed visible title; its navigation button
     * finishes the activity.
     */
    private fun initToolbar() {
        binding.toolbar.run {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "售后详情"
            toolbarTitle.isVisible = true
            root.setNavigationOnClickListener {
                finish()
            }
        }
    }
}
