/*
 * Binds one team order per row. The shop name gets a level badge and up to two parent-member
 * labels, and their visibility, text, colors and start margins depend on shopLevel. The row then
 * gets the order status, the first SKU's image, the tagged item name, the joined properties, the
 * price, the quantity and the paid amount. All of this happens in convert, which BaseQuickAdapter
 * calls for each row it binds, and LoadMoreModule adds the adapter's load-more support for paging.
 */
package com.cyroza.gome_profile.ui.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.OrderListItem

/**
 * The caller passes the row layout id, and that layout must contain every view id that convert
 * looks up.
 */
class TeamLoadMoreAdapter(layoutResId: Int) :
    BaseQuickAdapter<OrderListItem, BaseViewHolder>(layoutResId),
    LoadMoreModule {
    /**
     * Every path below sets visibility and margins for all the views it touches, because holders
     * are recycled and would otherwise keep the state of the previous order shown in them.
     */
    override fun convert(holder: BaseViewHolder, item: OrderListItem) {
        val tvState = holder.getView<TextView>(R.id.tv_state)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        holder.setText(R.id.tv_name, "${item.orderInfo.shopName}")
        val levelName = holder.getView<TextView>(R.id.tv_level_name)
        val vipName = holder.getView<TextView>(R.id.tv_vip_name)
        val v3Name = holder.getView<TextView>(R.id.tv_v3_name)

        // The name's start margin is edited in place through this reference and applied at the end
        // of convert; the reference is null when the parent's params carry no margins, and then
        // the margin edits are skipped.
        val llp = tv_name.layoutParams
        val mlp = if (llp is ViewGroup.MarginLayoutParams) llp else null

        // With no level name the three badges are hidden and the name gets a 12dp start margin;
        // with a level name the margin is 4dp and shopLevel picks the badge style.
        if (item.orderInfo.shopLevelName == null) {
            levelName.visibility = View.GONE
            vipName.visibility = View.GONE
            v3Name.visibility = View.GONE
            mlp?.marginStart = context.dp2px(12)
        } else {
            levelName.visibility = View.VISIBLE
            vipName.visibility = View.VISIBLE
            v3Name.visibility = View.VISIBLE
            v3Name.text = item.orderInfo.belongVip3Name + "："+item.orderInfo.belongVip3ShopName
            mlp?.marginStart = context.dp2px(4)
            levelName.text = item.orderInfo.shopLevelName

            val llpLayoutChild = v3Name.layoutParams
            val linearLayoutParams =
                if (llpLayoutChild is ViewGroup.MarginLayoutParams) llpLayoutChild else null
            // Level "1" shows the parent label as "belongVip2Name:belongVip2ShopName" and gives
            // the v3 label a 6dp start margin when belongVip2Name is set; otherwise it hides the
            // parent label and uses a 0 margin. Level "100" hides the parent label and shows the
            // v3 label only when belongVip3Name is set, and any other level hides both labels. For
            // example, shopLevel "100" with a null belongVip3Name leaves only the level badge
            // visible.
            when (item.orderInfo.shopLevel) {
                "1" -> {
                    levelName.text = item.orderInfo.shopLevelName
                    levelName.setTextColor(Color.parseColor("#404473"))
                    linearLayoutParams?.marginStart = context.dp2px(0)
                    levelName.background = ContextCompat.getDrawable(context, R.drawable.shape_vip_v1)
                    item.orderInfo.let {
                        if (it.belongVip2Name == null) {
                            vipName.visibility = View.GONE
                            linearLayoutParams?.marginStart = context.dp2px(0)
                            v3Name.text = it.belongVip3Name  + ":"+it.belongVip3ShopName
                            vipName.visibility = View.GONE
                        } else {
                            vipName.visibility = View.VISIBLE
                            vipName.text = item.orderInfo.belongVip2Name
                            v3Name.text = it.belongVip3Name + ":"+it.belongVip3ShopName
                            vipName.text = item.orderInfo.belongVip2Name  + ":"+it.belongVip2ShopName
                            linearLayoutParams?.marginStart = context.dp2px(6)
                        }
                    }
                }

                "100" -> {
                    levelName.text = item.orderInfo.shopLevelName
                    levelName.setTextColor(Color.parseColor("#2B48E6"))
                    linearLayoutParams?.marginStart = context.dp2px(0)
                    vipName.visibility = View.GONE
                    item.orderInfo.let {
                        if (it.belongVip3Name == null) {
                            v3Name.visibility = View.GONE
                        } else {
                            v3Name.visibility = View.VISIBLE
                            v3Name.text = it.belongVip3Name  + ":"+it.belongVip3ShopName
                        }
                    }
                    levelName.background = ContextCompat.getDrawable(context, R.drawable.shape_vip_v2)
                }

                else -> {
                    levelName.setTextColor(Color.parseColor("#C15F00"))
                    vipName.visibility = View.GONE
                    v3Name.visibility = View.GONE
                    levelName.background = ContextCompat.getDrawable(context, R.drawable.shape_vip_v3)
                }
            }
            // Writing the params back goes through setLayoutParams, which requests a new layout;
            // changing marginStart alone would not lay the view out again.
            v3Name.layoutParams = linearLayoutParams
        }
        tv_name.layoutParams = mlp
        tvState.text = item.orderInfo.orderStatusStr
        // Any status string not listed falls back to the same color as the first three listed
        // statuses.
        tvState.setTextColor(
            when (item.orderInfo.orderStatusStr) {
                "待付款" -> Color.parseColor("#FFFF1A40")
                "待发货" -> Color.parseColor("#FFFF1A40")
                "待收货" -> Color.parseColor("#FFFF1A40")
                "已收货" -> Color.parseColor("#FF2E3033")
                "已完成" -> Color.parseColor("#FF2E3033")
                "售后中" -> Color.parseColor("#FFFF1A40")
                "已关闭" -> Color.parseColor("#FF939699")
                else -> Color.parseColor("#FFFF1A40")
            }
        )

        val iv_img = holder.getView<ImageView>(R.id.iv_img)
        // Only the first SKU is shown, and an empty orderSkuInfoList throws
        // IndexOutOfBoundsException here.
        val orderSkuInfo = item.orderSkuInfoList[0]
        iv_img.loadUrlCenterCropDp(orderSkuInfo.itemPicUrl, 4)
        val tvOrderName = holder.getView<TextView>(R.id.tv_order_name)
        SpannableUtils.setNameTag(
            tvOrderName.context,
            tvOrderName,
            orderSkuInfo.itemName,
            item.orderInfo.shelfType,
            item.orderInfo?.itemTagDTO?.itemTagList
        )

        val size = holder.getView<TextView>(R.id.tv_size)
        // Property values are joined with slashes, so ["Red", "XL"] gives "Red/XL" and an empty
        // list gives empty text.
        val sizeStr = orderSkuInfo.propertyDTOList.joinToString("/") {
            it.propertyValue
        }
        size.text = sizeStr

        val price = holder.getView<TextView>(R.id.tv_price)
        // If an amount is null, the string concatenation shows "¥null" rather than failing.
        price.text = "¥" + item.orderInfo.itemTotalAmount

        val count = holder.getView<TextView>(R.id.tv_count)
        count.text = "x" + orderSkuInfo.itemSkuQty

        val cost = holder.getView<TextView>(R.id.tv_cost)
        cost.text = "¥" + item.orderInfo.payAmount
    }


}
