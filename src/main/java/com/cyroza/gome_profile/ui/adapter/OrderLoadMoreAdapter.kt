/*
 * Binds one order to a list row in a BaseQuickAdapter that also supports load-more paging through
 * LoadMoreModule. Order type "0" shows the buyer; any other type shows the shop, plus level badges
 * and parent VIP lines when a level name exists. The row then gets a status colour, the first
 * SKU's image, name tag, properties, count and amounts.
 */
package com.cyroza.gome_profile.ui.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.OrderListItem

/**
 * orderType defaults to "0", the buyer view; any other string, not just "1", selects the shop
 * view.
 */
class OrderLoadMoreAdapter(layoutResId: Int, private val orderType: String = "0") :
    BaseQuickAdapter<OrderListItem, BaseViewHolder>(layoutResId),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OrderListItem) {
        val name = holder.getView<TextView>(R.id.tv_name)
        // Example: buyerName "Li" becomes "买家：Li"; the shop branch shows shopName with no prefix.
        if (orderType == "0") {
            holder.setText(R.id.tv_name, "买家：" + item.orderInfo.buyerName)
        } else {
            holder.setText(R.id.tv_name, item.orderInfo.shopName.toString())
        }

        val levelName = holder.getView<TextView>(R.id.tv_level_name)
        val vipName = holder.getView<TextView>(R.id.tv_vip_name)
        val v3Name = holder.getView<TextView>(R.id.tv_v3_name)

        val layoutNameParams = name.layoutParams as? ViewGroup.MarginLayoutParams

        // Rows are recycled, so both branches set the visibility of all three badge views and the
        // name margin; skipping one would leave state from an earlier order.
        if (orderType != "0" && item.orderInfo.shopLevelName != null) {
            levelName.isVisible = true
            vipName.isVisible = true
            v3Name.isVisible = true
            v3Name.text = item.orderInfo.belongVip3Name + "：" + item.orderInfo.belongVip3ShopName
            // With a badge in front, the name sits 4dp after it; without badges it gets 12dp from
            // the row edge.
            layoutNameParams?.marginStart = context.dp2px(4)
            levelName.text = item.orderInfo.shopLevelName


            val layoutV3NameParams = v3Name.layoutParams as? ViewGroup.MarginLayoutParams
            // shopLevel picks badge colour and background: "1" uses the v1 shape, "100" the v2
            // shape, and anything else the v3 shape while keeping the shopLevelName text set
            // above.
            when (item.orderInfo.shopLevel) {
                "1" -> {
                    levelName.text = item.orderInfo.shopLevelName
                    levelName.setTextColor(Color.parseColor("#404473"))
                    layoutV3NameParams?.marginStart = context.dp2px(0)
                    // The parent VIP2 line only appears for a non-blank name, and then v3Name gets
                    // a 6dp start margin; otherwise that margin resets to 0.
                    if (item.orderInfo.belongVip2Name != null && item.orderInfo.belongVip2Name!!.isNotBlank()){
                        vipName.isVisible = true
                        vipName.text = item.orderInfo.belongVip2Name + "：" + item.orderInfo.belongVip2ShopName
                        levelName.background =
                            ContextCompat.getDrawable(context, R.drawable.shape_vip_v1)
                        layoutV3NameParams?.marginStart = context.dp2px(6)
                    } else {
                        layoutV3NameParams?.marginStart = context.dp2px(0)
                        vipName.isVisible = false
                    }
                    v3Name.isVisible = false
                    levelName.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_vip_v1)
                }
                "100" -> {
                    levelName.text = item.orderInfo.shopLevelName
                    levelName.setTextColor(Color.parseColor("#2B48E6"))
                    layoutV3NameParams?.marginStart = context.dp2px(0)
                    vipName.isVisible = false
                    v3Name.isVisible = false
                    levelName.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_vip_v2)
                }
                else -> {
                    levelName.setTextColor(Color.parseColor("#C15F00"))
                    vipName.isVisible = false
                    v3Name.isVisible = false
                    levelName.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_vip_v3)
                }
            }
            // Reassigning the mutated params applies the new margin to the view.
            v3Name.layoutParams = layoutV3NameParams
        } else {
            levelName.isVisible = false
            vipName.isVisible = false
            v3Name.isVisible = false
            layoutNameParams?.marginStart = context.dp2px(12)
        }
        // Same for the name view, so the 4dp or 12dp margin takes effect.
        name.layoutParams = layoutNameParams


        val state = holder.getView<TextView>(R.id.tv_state)
        state.text = item.orderInfo.orderStatusStr
        // Pending, shipping, receiving, after-sale and unknown statuses use red; completed and
        // received use dark grey; closed uses light grey.
        state.setTextColor(
            when (item.orderInfo.orderStatusStr) {
                "待付款" -> Color.parseColor("#FFFF1A40")
                "待发货" -> Color.parseColor("#FFFF1A40")
                "待收货" -> Color.parseColor("#FFFF1A40")
                "售后中" -> Color.parseColor("#FFFF1A40")
                "已完成" -> Color.parseColor("#FF2E3033")
                "已关闭" -> Color.parseColor("#FF939699")
                "已收货" -> Color.parseColor("#FF2E3033")
                else -> {
                    Color.parseColor("#FFFF1A40")
                }
            }
        )

        val imgView = holder.getView<ImageView>(R.id.iv_img)
        // Only the first SKU is shown, and an empty orderSkuInfoList throws here.
        val sku = item.orderSkuInfoList[0]
        imgView.loadUrlCenterCropDp(sku.itemPicUrl, 4)
        SpannableUtils.setNameTag(
            context,
            holder.getView(R.id.tv_order_name),
            sku.itemName,
            "2",
            item.orderInfo.itemTagDTO?.itemTagList
        )

        // Property values are joined with "/", e.g. "Red" and "XL" give "Red/XL".
        holder.getView<TextView>(R.id.tv_size).text =
            sku.propertyDTOList.joinToString("/") { it.propertyValue }
        holder.getView<TextView>(R.id.tv_price).text = "¥" + item.orderInfo.itemTotalAmount
        holder.getView<TextView>(R.id.tv_count).text = "x" + sku.itemSkuQty
        holder.getView<TextView>(R.id.tv_cost).text = item.orderInfo.payAmount

    }
}
