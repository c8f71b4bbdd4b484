/*
 * Shows one order's details. onCreate picks a request by the stored user type, and the view
 * model's orderDetail LiveData then drives observerData. observerData fills in the status,
 * after-sale, receiver, logistics cards, first SKU, remark and timestamps, and calls showOrderInfo
 * to lay out the shop name and level tags. ARouter injection has to run before the request,
 * because orderNo and orderType come from intent extras. orderType "0" hides the level tags for
 * non-facilitator users, while any other value lets them show when a level name exists. View-model
 * messages are shown as toasts.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.baselibrary.utils.copyToClipboard
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ExpressInfo
import com.cyroza.gome_profile.data.model.OrderListItem
import com.cyroza.gome_profile.databinding.ProfileActivityOrderDetailBinding
import com.cyroza.gome_profile.databinding.ProfileClExpressItemBinding
import com.cyroza.gome_profile.ui.viewmodel.OrderDetailViewModel
import com.google.gson.Gson

class OrderDetailActivity : BaseActivity() {

    private val binding: ProfileActivityOrderDetailBinding by ViewBindingUtil.inflate(this) { ProfileActivityOrderDetailBinding.inflate(it) }

    private val viewModel: OrderDetailViewModel by viewModels { OrderDetailViewModel.Factory() }

    /**
     * Assigned by ARouter injection from the "args0" extra; if that extra is absent, the read in
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var orderNo: String

    /**
     * Read once, when the activity is constructed, from the "user_type" key, with the BUSINESS
     * name as the default; it picks the background, the request and the name format.
     */
    var userType: String? =
        SPUtils.getInstance().decodeString("user_type", PlatformCode.BUSINESS.name)

    /**
     * Kept as a plain field so the injector can assign it directly; it stays "0" when no "args1"
     * extra is given.
     */
    @JvmField
    var orderType = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        // Must come before the requests below, since they read orderNo.
        ARouter.getInstance().inject(this)
        initView()
        // Observers are attached before any request is issued.
        observerData()
        // BUSINESS uses requestOrderDetail, OPERATOR uses requestOperatorOrderDetail, and every
        // other type, FACILITATOR included, uses getTeamOrderResultListDetail; each sends a
        // one-entry map keyed "orderNo".
        if (userType == PlatformCode.BUSINESS.name) {
            binding.root.setBackgroundResource(R.drawable.page_red_bg_175)
            viewModel.requestOrderDetail(mutableMapOf("orderNo" to orderNo))
        } else if (userType == PlatformCode.OPERATOR.name) {
            binding.root.setBackgroundResource(R.drawable.page_new_blue_bg_175)
            viewModel.requestOperatorOrderDetail(mutableMapOf("orderNo" to orderNo))
            // Operator and the fallback branch both restyle the after-sale button in blue to match
            // the blue page background.
            binding.apply {
                tvShouHouDetail.setBackgroundResource(R.drawable.profile_blue_stroke_r9)
                tvShouHouDetail.setTextColor(Color.parseColor("#2A48E6"))
            }
        } else {
            binding.root.setBackgroundResource(R.drawable.page_new_blue_bg_175)
            viewModel.getTeamOrderResultListDetail(mutableMapOf("orderNo" to orderNo))
            binding.apply {
                tvShouHouDetail.setBackgroundResource(R.drawable.profile_blue_stroke_r9)
                tvShouHouDetail.setTextColor(Color.parseColor("#2A48E6"))
            }
        }

    }

    /**
     * Lays out the shop name and up to three tag views. Facilitators get tags whenever
     * shopLevelName is non-null; other users also need orderType other than "0". With no tags,
     * tvName gets a 12dp start margin, and with tags it gets 4dp beside tvLevelName.
     */
    private fun showOrderInfo(item: OrderListItem) {
        if (userType == PlatformCode.FACILITATOR.name) {   //服务商特殊处理
            binding.apply {
                tvName.text = item.orderInfo.shopName
                // Safe cast: if the params are not margin params, the margin edits are skipped,
                // but the params are still reassigned below.
                val tvNameParams = tvName.layoutParams as? ViewGroup.MarginLayoutParams
                if(item.orderInfo.shopLevelName == null){
                    tvLevelName.isVisible = false
                    tvVipName.isVisible = false
                    tvV3Name.isVisible = false
                    tvNameParams?.marginStart = dp2px(12)
                }else{
                    tvLevelName.isVisible = true
                    tvVipName.isVisible = true
                    tvV3Name.isVisible = true
                    // Written with a full-width colon; the "1" branch rewrites it with an ASCII
                    // colon, while the other branches keep this text or hide the view.
                    tvV3Name.text = "${item.orderInfo.belongVip3Name}："+ item.orderInfo.belongVip3ShopName
                    tvNameParams?.marginStart = dp2px(4)
                    tvLevelName.text = item.orderInfo.shopLevelName
                    // Despite its name, this holds tvV3Name's params, and it is written back to
                    // tvV3Name after the when.
                    val tvVipNameParams = tvV3Name.layoutParams as? ViewGroup.MarginLayoutParams
                    // "1" gives grey text, the v1 badge and an optional second-tier row; "100"
                    // gives blue text, the v2 badge and an optional third-tier row; any other
                    // level gives orange text, the v3 badge and the level tag alone.
                    when(item.orderInfo.shopLevel){
                        "1"->{
                            tvLevelName.text = item.orderInfo.shopLevelName
                            tvLevelName.setTextColor(Color.parseColor("#404473"))
                            tvVipNameParams?.marginStart = dp2px(0)
                            tvLevelName.background = ContextCompat.getDrawable(this@OrderDetailActivity, R.drawable.shape_vip_v1)
                            // With no second-tier name, tvVipName is hidden and tvV3Name sits
                            // flush with a 0dp margin.
                            if(item.orderInfo.belongVip2Name == null){
                                tvVipName.isVisible = false
                                tvVipNameParams?.marginStart = dp2px(0)
                                tvV3Name.text = "${item.orderInfo.belongVip3Name}:"+ item.orderInfo.belongVip3ShopName
                                tvVipName.isVisible = false
                            }else{
                                tvVipName.isVisible = true
                                tvVipName.text = item.orderInfo.belongVip2Name
                                tvV3Name.text = "${item.orderInfo.belongVip3Name}:"+ item.orderInfo.belongVip3ShopName
                                tvVipName.text= "${item.orderInfo.belongVip2Name}:"+ item.orderInfo.belongVip2ShopName
                                tvVipNameParams?.marginStart = dp2px(6)
                            }
                        }
                        "100"->{
                            tvLevelName.text = item.orderInfo.shopLevelName
                            tvLevelName.setTextColor(Color.parseColor("#2B48E6"))
                            tvVipNameParams?.marginStart = dp2px(0)
                            tvVipName.isVisible = false
                            if(item.orderInfo.belongVip3Name == null){
                                tvV3Name.isVisible = false
                            }else{
                                tvV3Name.isVisible = true
                                tvV3Name.text= "${item.orderInfo.belongVip3Name}:"+ item.orderInfo.belongVip3ShopName
                            }
                            tvLevelName.background = ContextCompat.getDrawable(this@OrderDetailActivity, R.drawable.shape_vip_v2)
                        }
                        else ->{
                            tvLevelName.setTextColor(Color.parseColor("#C15F00"))
                            tvVipName.isVisible = false
                            tvV3Name.isVisible = false
                            tvLevelName.background = ContextCompat.getDrawable(this@OrderDetailActivity, R.drawable.shape_vip_v3)
                        }
                    }
                    // Reassigning layoutParams triggers a new layout pass, so the margin changes
                    // take effect.
                    tvV3Name.layoutParams = tvVipNameParams
                }
                tvName.layoutParams = tvNameParams
            }
        } else {
            binding.apply {
                // For example, orderType "1" with a level name shows the bare shop name plus tags,
                // while orderType "0" shows "买家：buyer" for BUSINESS or "shop/phone" otherwise.
                if (orderType != "0" && item.orderInfo.shopLevelName != null) {
                    tvName.text = item.orderInfo.shopName.toString()
                } else {
                    tvName.text =
                    if (userType == PlatformCode.BUSINESS.name) "买家：${item.orderInfo.buyerName}"
                    else "${item.orderInfo.shopName}/${item.orderInfo.shopPhone}"
                }
                val tvNameParams = tvName.layoutParams as? ViewGroup.MarginLayoutParams

                if(orderType != "0" && item.orderInfo.shopLevelName != null){
                    tvLevelName.isVisible = true
                    tvVipName.isVisible = true
                    tvV3Name.isVisible = true
                    tvV3Name.text = "${item.orderInfo.belongVip3Name}："+ item.orderInfo.belongVip3ShopName
                    tvNameParams?.marginStart = dp2px(4)
                    tvLevelName.text = item.orderInfo.shopLevelName
                    val tvVipNameParams = tvV3Name.layoutParams as? ViewGroup.MarginLayoutParams
                    when(item.orderInfo.shopLevel){
                        "1"->{
                            tvLevelName.text = item.orderInfo.shopLevelName
                            tvLevelName.setTextColor(Color.parseColor("#404473"))
                            tvVipNameParams?.marginStart = dp2px(0)

                            // Here the second-tier row needs a non-blank name, not just a non-null
                            // one, and tvV3Name is always hidden on this path.
                            if(item.orderInfo.belongVip2Name != null && item.orderInfo.belongVip2Name.isNotBlank()){
                                tvVipName.isVisible = true
                                tvVipName.text = item.orderInfo.belongVip2Name+"："+ item.orderInfo.belongVip2ShopName
                                tvLevelName.background = ContextCompat.getDrawable(this@OrderDetailActivity, R.drawable.shape_vip_v1)
                                tvVipNameParams?.marginStart = dp2px(6)
                            }else{
                                tvVipNameParams?.marginStart = dp2px(0)
                                tvVipName.isVisible = false
                            }
                            tvV3Name.isVisible = false
                            tvLevelName.background = ContextCompat.getDrawable(this@OrderDetailActivity, R.drawable.shape_vip_v1)
                        }
                        "100"->{
                            tvLevelName.text = item.orderInfo.shopLevelName
                            tvLevelName.setTextColor(Color.parseColor("#2B48E6"))
                            tvVipNameParams?.marginStart = dp2px(0)
                            tvVipName.isVisible = false
                            tvV3Name.isVisible = false
                            tvLevelName.background = ContextCompat.getDrawable(this@OrderDetailActivity, R.drawable.shape_vip_v2)
                        }
                        else ->{
                            tvLevelName.setTextColor(Color.parseColor("#C15F00"))
                            tvVipName.isVisible = false
                            tvV3Name.isVisible = false
                            tvLevelName.background = ContextCompat.getDrawable(this@OrderDetailActivity, R.drawable.shape_vip_v3)
                        }
                    }
                    tvV3Name.layoutParams = tvVipNameParams
                }else{
                    tvLevelName.isVisible = false
                    tvVipName.isVisible = false
                    tvV3Name.isVisible = false
                    tvNameParams?.marginStart = dp2px(12)
                }
                tvName.layoutParams = tvNameParams
            }
        }
    }

    /**
     * Binds the view-model streams to the views; every orderDetail emission rewrites the whole
     * screen from that item.
     */
    private fun observerData() {
        viewModel.message.observe(this){
            // Null content ends the callback without a toast.
            val message = it.contentIfNotHandled ?: return@observe
            showToast(message)
        }
        viewModel.orderDetail.observe(this){
            binding.apply {
                // A freeFreight of 0 shows free shipping; any other value, including other
                // numbers, shows not free.
                postType.text =  if(it.orderInfo.freeFreight == 0) "包邮" else "不包邮"
                if(orderType != "0" && it.orderInfo.shopLevelName != null){
                    // Names longer than 8 characters are cut, so a 10-character name becomes its
                    // first 8 characters followed by ".../" and the phone.
                    tvName.text = if (it.orderInfo.shopName.length > 8) it.orderInfo.shopName.subSequence(0,8).toString()+ ".../" +  it.orderInfo.shopPhone
                    else  "${it.orderInfo.shopName}/${it.orderInfo.shopPhone}"
                }else{
                    tvName.text =
                        if (userType == PlatformCode.BUSINESS.name) "买家：${it.orderInfo.buyerName}"
                        else "${it.orderInfo.shopName}/${it.orderInfo.shopPhone}"
                }

                showOrderInfo(it)

                val flexbox = binding.flexbox

                // The status string is matched exactly; an unmatched status gets the closed icon
                // and leaves tvWarning and the flexbox as they were.
                val state = it.orderInfo.orderStatusStr
                tvState.text = state
                val icon = when (state) {
                    "已完成","已收货"-> {
                        tvWarning.text = "您的订单已确认收货"
                        // Only the completed, closed and awaiting-receipt states set flexbox
                        // visibility; the others leave it unchanged.
                        flexbox.isVisible = true
                        R.drawable.profile_ywc_ic_27
                    }

                    "待发货"-> {
                        tvWarning.text = "商家会尽快为您处理，请耐心等候"
                        R.drawable.profile_dfh_ic_27
                    }
                    "已关闭"-> {
                        tvWarning.text = "您的订单已关闭"
                        flexbox.isVisible = false
                        R.drawable.profile_ygb_ic_27
                    }
                    "待收货"-> {
                        tvWarning.text = "商家已发货，您的商品正在途中"
                        flexbox.isVisible = true
                        R.drawable.profile_dsh_ic_27
                    }
                    "待付款"-> {
                        tvWarning.text = "30分钟内未完成支付订单将自动关闭，请尽快支付！"
                        R.drawable.profile_dfk_ic_27
                    }
                    "售后中"-> {
                        tvWarning.text = "您的售后申请正在处理中"
                        R.drawable.profile_shz_ic_27
                    }

                    else -> R.drawable.profile_ygb_ic_27
                }
                tvState.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)

                // The after-sale row appears only when afterSaleNo is present, and its page
                // receives afterSaleNo and orderType as the two args.
                it.orderInfo.afterSaleNo?.let { i->
                    clShouhou.isVisible = true
                    tvShouHouDetail.click { ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/ProfileShouHouDetailActivity",i,orderType) }
                }

                tvStaticReceiver.text = it.orderInfo.receiverName
                tvReceiverName.text = it.orderInfo.receiverPhone
                tvLocation.text = it.orderInfo.receiverAddress
                // Copies the phone number shown in tvReceiverName, not the name shown in
                // tvStaticReceiver.
                tvCopy.click { _ ->
                    copyToClipboard(it.orderInfo.receiverPhone)
                    showToast("收货人手机号已复制到剪贴板")
                }

                // A null list leaves any existing cards in place; a non-null list clears the
                // flexbox first, so repeated emissions don't duplicate cards.
                it.logisticsVOList?.let { l ->
                    flexbox.removeAllViews()
                    if (l.isNotEmpty()){
                        l.forEach { li ->
                            val v = LayoutInflater.from(this@OrderDetailActivity)
                                .inflate(R.layout.profile_cl_express_item, flexbox, false)
                            val ib = ProfileClExpressItemBinding.bind(v)
                            // Each item's logisticsResult is a JSON string parsed separately; Gson
                            // returns null for a null string, and in that case the card is added
                            // with its layout defaults.
                            val info = Gson().fromJson(li.logisticsResult, ExpressInfo::class.java)
                            info?.let { i ->
                                logcatD("expressInfo = $i")
                                ib.apply {
                                    tvExpressName.text = li.logisticsCompany
                                    tvExpressNum.text = li.logisticsNo
                                    // Only the first status entry is shown; a null or empty list
                                    // shows the no-logistics text and leaves the time untouched.
                                    i.expressStatusList?.takeIf { it.isNotEmpty() }?.apply {
                                        tvExpressProgress.text = this[0].status
                                        tvExpressTime.text = this[0].time
                                    } ?: run {
                                        tvExpressProgress.text = "暂无物流信息"
                                    }

                                    // Opens the express detail page with the logistics record id,
                                    // not the tracking number.
                                    clExpress.click {
                                        ProfileUtil.getProfileService().navigatePageWithArgs(
                                            "/Profile/ProfileExpressDetailActivity",
                                            li.id
                                        )
                                    }

                                    // isInvisible keeps the button's space, so the card layout
                                    // does not shift.
                                    if (i.number.isEmpty())
                                        tvCopyExpress.isInvisible = true
                                    tvCopyExpress.click {
                                        copyToClipboard(i.number)
                                        showToast("物流单号已复制到剪贴板")
                                    }
                                }
                            }

                            // Added whether or not the JSON parsed, so the card count always
                            // matches the list size.
                            flexbox.addView(v)
                        }
                    }


                }


                // Only the first SKU is displayed.
                val info = it.orderSkuInfoList[0]
                ivImg.loadUrlCenterCropDp(info.itemPicUrl, 4)
                ivImg.click {
                    // Reads user_type again with no default; only BUSINESS users open the product
                    // page when tapping the image.
                    if(SPUtils.getInstance().decodeString("user_type") == PlatformCode.BUSINESS.name)
                    HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity",info.itemId)
                }
                SpannableUtils.setNameTag(this@OrderDetailActivity, tvGodsName,info.itemName,it.orderInfo.shelfType,it.orderInfo.itemTagDTO.itemTagList)
                // Property values are joined with "/", so ["Red", "XL"] becomes "Red/XL".
                tvSize.text = info.propertyDTOList.joinToString(separator = "/") { p -> p.propertyValue }
                tvPrice.text = "¥${info.marketPrice}"
                tvCount.text = "x${info.itemSkuQty}"

                tvSpend.text = "¥${it.orderInfo.payAmount}"
                tvOrderNumber.text = it.orderInfo.orderNo
                // A null remark hides the group, and a blank remark shows "无".
                it.orderInfo.buyerRemark?.let { r ->
                    tvBuyerRemark.text = r.takeIf { r.isNotBlank() } ?: "无"
                    groupBuyerRemark.isVisible = true
                } ?: run {
                    groupBuyerRemark.isVisible = false
                }
                tvOrderTime.text = it.orderInfo.gmtCreated

                // Each optional timestamp hides its group and clears its text when null;
                // finishedTime fills the cancel-time views.
                it.orderInfo.deliveryTime?.let { t ->
                    groupDeliveryTime.isVisible = true
                    tvDeliveryTime.text =t
                }?: run {
                    groupDeliveryTime.isVisible = false
                    tvDeliveryTime.text = ""
                }

                it.orderInfo.payTime?.let { p ->
                    groupPayTime.isVisible = true
                    tvPayTime.text = p
                }?: run {
                    groupPayTime.isVisible = false
                    tvPayTime.text = ""
                }
                it.orderInfo.finishedTime?.let { f ->
                    groupCancelTime.isVisible = true
                    tvCancelTime.text = f
                }?: run {
                    groupCancelTime.isVisible = false
                    tvCancelTime.text = ""
                }
            }
        }
    }

    /**
     * Only wires the back button, which finishes the activity.
     */
    private fun initView() {
        binding.apply {
            ivBack.click { finish() }
        }
    }
}
