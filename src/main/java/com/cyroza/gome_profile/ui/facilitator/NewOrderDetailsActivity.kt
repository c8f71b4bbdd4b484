/*
 * Shows the details of one order, looked up by the order number that ARouter injects into orderNo
 * before the request is made. onCreate injects the extras, wires the back button, registers the
 * ViewModel observers and only then asks OrderDetailViewModel for the order detail. Each
 * orderDetail emission refills the whole screen: the shop name and level badges, the status icon
 * and hint, the receiver, one inflated card per logistics record, the first SKU, and the optional
 * remark and time rows. Message events from the ViewModel are shown as toasts.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.baselibrary.utils.copyToClipboard
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ExpressInfo
import com.cyroza.gome_profile.databinding.ActivityNewOrderDetailsBinding
import com.cyroza.gome_profile.databinding.ProfileClExpressItemBinding
import com.cyroza.gome_profile.ui.viewmodel.OrderDetailViewModel
import com.google.gson.Gson

class NewOrderDetailsActivity : BaseActivity() {


    /**
     * The factory supplies the ViewModel, which both starts the detail request and publishes
     * orderDetail and message.
     */
    private val viewModel by viewModels<OrderDetailViewModel> { OrderDetailViewModel.Factory() }
    private val binding: ActivityNewOrderDetailsBinding by ViewBindingUtil.inflate {
        ActivityNewOrderDetailsBinding.inflate(it)
    }

    /**
     * Set only by ARouter injection from the "args0" string extra. If that extra is absent, the
     * property stays uninitialized and the read in onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderNo: String//订单号


    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        // Must run before the request below, because the request reads orderNo.
        ARouter.getInstance().inject(this)
        initView()
        // The observers are attached before the request is sent. LiveData still delivers the
        // latest value once the activity is started.
        observerData()
        viewModel.getTeamOrderResultListDetail(mutableMapOf("orderNo" to orderNo))
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            // A null result means there is nothing new to show, so no toast appears.
            val dataMsg = it.contentIfNotHandled
            if (dataMsg != null) {
                showToast(dataMsg.toString())
            }
        }
        viewModel.orderDetail.observe(this) {
            with(binding) {
                tvName.text = it.orderInfo.shopName

                // Only a freeFreight of exactly 0 gives the free-shipping label. Any other value,
                // such as 1, gives the not-free label.
                postType.text = if (it.orderInfo.freeFreight == 0) {
                    "包邮"
                } else {
                    "不包邮"
                }
                //进行对v标的相关添加
                val params = tvName.layoutParams as? ViewGroup.MarginLayoutParams
                // A null level name hides all three tags and moves the shop name 12dp from its
                // start. Otherwise the tags are shown and the gap is 4dp. When tvName's params are
                // not MarginLayoutParams, the safe calls skip every margin change.
                if (it.orderInfo.shopLevelName == null) {
                    tvLevelName.visibility = View.GONE
                    tvVipName.visibility = View.GONE
                    tvV3Name.visibility = View.GONE
                    params?.marginStart = dp2px(12)
                } else {
                    tvLevelName.visibility = View.VISIBLE
                    tvVipName.visibility = View.VISIBLE
                    tvV3Name.visibility = View.VISIBLE
                    tvV3Name.text = "${it.orderInfo.belongVip3Name}：${it.orderInfo.belongVip3ShopName}"
                    params?.marginStart = dp2px(4)
                    tvLevelName.text = it.orderInfo.shopLevelName
                    val v3Params = tvV3Name.layoutParams as? ViewGroup.MarginLayoutParams
                    // The level code picks the badge style. "1" uses shape_vip_v1 and may show the
                    // vip2 tag. "100" uses shape_vip_v2 and hides the vip2 tag. Any other code
                    // uses shape_vip_v3 and hides both extra tags.
                    when (it.orderInfo.shopLevel) {

                        "1" -> {
                            tvLevelName.text = it.orderInfo.shopLevelName
                            tvLevelName.setTextColor(Color.parseColor("#404473"))
                            v3Params?.marginStart = dp2px(0)
                            tvLevelName.background =
                                ContextCompat.getDrawable(this@NewOrderDetailsActivity, R.drawable.shape_vip_v1)
                            // With no vip2 name, the vip3 tag sits flush at 0dp. When vip2 is
                            // present, the vip3 tag gets a 6dp start margin.
                            if (it.orderInfo.belongVip2Name == null) {
                                tvVipName.visibility = View.GONE
                                v3Params?.marginStart = dp2px(0)
                                tvV3Name.text = "${it.orderInfo.belongVip3Name}:${it.orderInfo.belongVip3ShopName}"
                                tvVipName.visibility = View.GONE
                            } else {
                                tvVipName.visibility = View.VISIBLE
                                tvVipName.text = it.orderInfo.belongVip2Name
                                tvV3Name.text = "${it.orderInfo.belongVip3Name}:${it.orderInfo.belongVip3ShopName}"
                                tvVipName.text = "${it.orderInfo.belongVip2Name}:${it.orderInfo.belongVip2ShopName}"
                                v3Params?.marginStart = dp2px(6)
                            }
                        }
                        "100" -> {
                            tvLevelName.text = it.orderInfo.shopLevelName
                            tvLevelName.setTextColor(Color.parseColor("#2B48E6"))
                            v3Params?.marginStart = dp2px(0)
                            tvVipName.visibility = View.GONE
                            if (it.orderInfo.belongVip3Name == null) {
                                tvV3Name.visibility = View.GONE

                            } else {
                                tvV3Name.visibility = View.VISIBLE
                                tvV3Name.text = "${it.orderInfo.belongVip3Name}:${it.orderInfo.belongVip3ShopName}"

                            }
                            tvLevelName.background =
                                ContextCompat.getDrawable(this@NewOrderDetailsActivity, R.drawable.shape_vip_v2)
                        }
                        else -> {
                            tvLevelName.setTextColor(Color.parseColor("#C15F00"))
                            tvVipName.visibility = View.GONE
                            tvV3Name.visibility = View.GONE
                            tvLevelName.background =
                                ContextCompat.getDrawable(this@NewOrderDetailsActivity, R.drawable.shape_vip_v3)
                        }
                    }
                    // Assigning the params back applies the margin chosen in the branch above.
                    tvV3Name.layoutParams = v3Params
                }

                // Applies the 12dp or 4dp start margin picked earlier.
                tvName.layoutParams = params
                val warning = binding.tvWarning
                val fuckBox = binding.flexbox
                tvState.text = it.orderInfo.orderStatusStr
                // The after-sale row and its click handler are set up only when an after-sale
                // number exists. That number is passed on to the after-sale detail page.
                it.orderInfo.afterSaleNo?.let { no ->
                    binding.clShouhou.visibility = View.VISIBLE
                    binding.tvShouHouDetail.click {
                        ProfileUtil.profileService.navigatePageWithArgs(
                            "/Profile/ProfileShouHouDetailActivity",
                            no
                        )
                    }
                }
                // The status text decides three things: the hint text, whether the logistics
                // flexbox shows, and which icon is used. Waiting-for-receipt and
                // received/completed show the flexbox, and closed hides it; the other statuses
                // leave it as it was. An unknown status keeps the previous hint and falls back to
                // the closed icon.
                val be = when (it.orderInfo.orderStatusStr) {
                    "待收货" -> {
                        warning.text = "商家已发货，您的商品正在途中"
                        fuckBox.isVisible = true
                        R.drawable.profile_dsh_ic_27
                    }
                    "待付款" -> {
                        warning.text = "30分钟内未完成支付订单将自动关闭，请尽快支付！"
                        R.drawable.profile_dfk_ic_27
                    }
                    "已收货", "已完成" -> {
                        warning.text = "您的订单已确认收货"
                        fuckBox.isVisible = true
                        R.drawable.profile_ywc_ic_27
                    }

                    "待发货" -> {
                        warning.text = "商家会尽快为您处理，请耐心等候"
                        R.drawable.profile_dfh_ic_27
                    }
                    "已关闭" -> {
                        warning.text = "您的订单已关闭"
                        fuckBox.isVisible = false
                        R.drawable.profile_ygb_ic_27
                    }

                    "售后中" -> {
                        warning.text = "您的售后申请正在处理中"
                        R.drawable.profile_shz_ic_27
                    }
                    else -> {
                        R.drawable.profile_ygb_ic_27
                    }
                }
                // The icon goes on the left side only. Passing 0 for the other sides means no
                // drawable there.
                tvState.setCompoundDrawablesWithIntrinsicBounds(be, 0, 0, 0)
                // tvStaticReceiver shows the receiver's name and tvReceiverName shows the phone
                // number. The copy button below copies that phone number.
                tvStaticReceiver.text = it.orderInfo.receiverName
                tvReceiverName.text = it.orderInfo.receiverPhone
                tvLocation.text = it.orderInfo.receiverAddress
                tvCopy.click { _ ->
                    copyToClipboard(this@NewOrderDetailsActivity, it.orderInfo.receiverPhone)
                    showToast("收货人手机号已复制到剪贴板")

                }
                // A null list leaves the flexbox untouched. A non-null list clears it first, so a
                // repeated emission rebuilds the cards instead of adding duplicates.
                it.logisticsVOList?.let { list ->
                    val parent = binding.flexbox
                    parent.removeAllViews()
                    if (list.isNotEmpty()) {

                        list.forEach { expressDetail ->
                            val view = LayoutInflater.from(this@NewOrderDetailsActivity)
                                .inflate(R.layout.profile_cl_express_item, parent, false)
                            with(ProfileClExpressItemBinding.bind(view)) {
                                // Each record's logisticsResult is a JSON string parsed with Gson.
                                // A null input gives null, and malformed JSON throws
                                // JsonSyntaxException. When the parse yields null, the card is
                                // still added but its fields stay at the layout defaults.
                                val expressInfo = Gson().fromJson(
                                    expressDetail.logisticsResult,
                                    ExpressInfo::class.java
                                )
                                expressInfo?.let { info ->
                                    logcatD("expressInfo = $info")
                                    tvExpressName.text = expressDetail.logisticsCompany
                                    tvExpressNum.text = expressDetail.logisticsNo
                                    val mutableList = info.expressStatusList
                                    // With no status entries, only the placeholder text is set and
                                    // the time keeps its layout default. Otherwise entry 0
                                    // supplies both the progress text and the time.
                                    if (mutableList == null || mutableList.isEmpty()) {
                                        tvExpressProgress.text = "暂无物流信息"
                                    } else {
                                        tvExpressProgress.text = mutableList[0].status
                                        tvExpressTime.text = mutableList[0].time
                                    }
                                    clExpress.click {
                                        // The record's id, not the tracking number, is what the
                                        // express detail page receives.
                                        ProfileUtil.profileService.navigatePageWithArgs(
                                            "/Profile/ProfileExpressDetailActivity",
                                            expressDetail.id
                                        )
                                    }

                                    // INVISIBLE keeps the copy button's space, so the card layout
                                    // does not shift. The click handler is still attached below.
                                    if (info.number.isEmpty()) {
                                        tvCopyExpress.visibility = View.INVISIBLE
                                    }
                                    tvCopyExpress.click {
                                        copyToClipboard(
                                            this@NewOrderDetailsActivity,
                                            info.number
                                        )
                                        showToast("物流单号已复制到剪贴板")
                                    }
                                }
                            }
                            // attachToRoot was false at inflation, so the card is added here, once
                            // per record.
                            parent.addView(view)

                        }


                    }
                }
                // Assumes the order has at least one SKU. An empty list would throw
                // IndexOutOfBoundsException. Only this first SKU is displayed.
                val firstSku = it.orderSkuInfoList[0]
                binding.ivImg.loadUrlCenterCropDp(firstSku.itemPicUrl, 4)
                binding.ivImg.click {}
                // An empty tag list is passed, so the tags shown on the item name depend only on
                // shelfType.
                SpannableUtils.setNameTag(
                    context = binding.tvGodsName.context,
                    textView = binding.tvGodsName,
                    itemName = firstSku.itemName,
                    shelfType = it.orderInfo.shelfType,
                    tag = ArrayList()
                )
                // Joins the property values with "/". For example, "Red" and "XL" give "Red/XL".
                tvSize.text = firstSku.propertyDTOList.joinToString(separator = "/") {
                    it.propertyValue
                }
                tvPrice.text = "¥${firstSku.marketPrice}"
                tvCount.text = "x${firstSku.itemSkuQty}"
                tvSpend.text = "¥${it.orderInfo.payAmount}"
                tvOrderNumber.text = it.orderInfo.orderNo
                // A null remark hides the remark group. A blank remark shows a placeholder word
                // instead of empty text.
                if (it.orderInfo.buyerRemark == null) {
                    groupBuyerRemark.isVisible = false
                } else {
                    tvBuyerRemark.text = if (it.orderInfo.buyerRemark!!.isBlank()) "无" else it.orderInfo.buyerRemark
                }

                tvOrderTime.text = it.orderInfo.gmtCreated
                // Each optional time follows the same rule: null hides its group and clears the
                // text, and a value shows the group with that text.
                if (it.orderInfo.deliveryTime == null) {
                    groupDeliveryTime.isVisible = false
                    tvDeliveryTime.text = ""
                } else {
                    groupDeliveryTime.isVisible = true
                    tvDeliveryTime.text = it.orderInfo.deliveryTime
                }

                if (it.orderInfo.payTime == null) {
                    groupPayTime.isVisible = false
                    tvPayTime.text = ""
                } else {
                    groupPayTime.isVisible = true
                    tvPayTime.text = it.orderInfo.payTime
                }
                // finishedTime is the value shown in the cancel-time group.
                if (it.orderInfo.finishedTime == null) {
                    groupCancelTime.isVisible = false
                    tvCancelTime.text = ""
                } else {
                    groupCancelTime.isVisible = true
                    tvCancelTime.text = it.orderInfo.finishedTime
                }
            }
        }
    }

    private fun initView() {
        with(binding) {
            // The back icon only finishes the activity, with no further cleanup here.
            ivBack.click {
                finish()
            }

        }
    }


}
