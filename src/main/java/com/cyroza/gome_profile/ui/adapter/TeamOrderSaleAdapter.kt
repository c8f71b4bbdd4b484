/*
 * Binds one after-sale record per row, using the same shop badge rules as the team order list but
 * reading every field directly from the flat ShouHouBean. convert first sets the shop name and
 * badges and applies the recalculated margins. It then fills in the after-sale status, item image,
 * property text, transaction price, quantity, SKU total and tagged item name. LoadMoreModule gives
 * the adapter paging support, and the caller supplies the row layout id.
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
import com.cyroza.gome_profile.data.model.ShouHouBean

class TeamOrderSaleAdapter(layoutResId: Int) :
    BaseQuickAdapter<ShouHouBean, BaseViewHolder>(layoutResId),
    LoadMoreModule {
    /**
     * Visibility and margins are set on every path through convert because recycled holders keep
     * whatever an earlier record left on them.
     */
    override fun convert(holder: BaseViewHolder, item: ShouHouBean) {
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        holder.setText(R.id.tv_name, "${item.shopName}")
        val levelName = holder.getView<TextView>(R.id.tv_level_name)
        val vipName = holder.getView<TextView>(R.id.tv_vip_name)
        val v3Name = holder.getView<TextView>(R.id.tv_v3_name)

        val llp = tv_name.layoutParams
        val mlp = if (llp is ViewGroup.MarginLayoutParams) llp else null

        // A null shopLevelName hides all three badges and widens the name's start margin to 12dp;
        // a present one sets the margin to 4dp and lets shopLevel pick the styles.
        if (item.shopLevelName == null) {
            levelName.visibility = View.GONE
            vipName.visibility = View.GONE
            v3Name.visibility = View.GONE
            mlp?.marginStart = context.dp2px(12)
        } else {
            levelName.visibility = View.VISIBLE
            vipName.visibility = View.VISIBLE
            v3Name.visibility = View.VISIBLE
            v3Name.text = item.belongVip3Name + "："+item.belongVip3ShopName
            mlp?.marginStart = context.dp2px(4)
            levelName.text = item.shopLevelName

            val llpLayoutChild = v3Name.layoutParams
            val linearLayoutParams =
                if (llpLayoutChild is ViewGroup.MarginLayoutParams) llpLayoutChild else null
            // For example, shopLevel "1" with belongVip2Name "A" and belongVip2ShopName "B" shows
            // the parent label "A:B" and gives the v3 label a 6dp start margin; with a null
            // belongVip2Name the parent label is hidden and the margin is 0. Level "100" hides the
            // parent label, and any other level hides both labels.
            when (item.shopLevel) {
                "1" -> {
                    levelName.text = item.shopLevelName
                    levelName.setTextColor(Color.parseColor("#404473"))
                    linearLayoutParams?.marginStart = context.dp2px(0)
                    levelName.background = ContextCompat.getDrawable(context, R.drawable.shape_vip_v1)
                    item.let {
                        if (it.belongVip2Name == null) {
                            vipName.visibility = View.GONE
                            linearLayoutParams?.marginStart = context.dp2px(0)
                            v3Name.text = it.belongVip3Name  + ":"+it.belongVip3ShopName
                            vipName.visibility = View.GONE
                        } else {
                            vipName.visibility = View.VISIBLE
                            vipName.text = item.belongVip2Name
                            v3Name.text = it.belongVip3Name + ":"+it.belongVip3ShopName
                            vipName.text = item.belongVip2Name  + ":"+it.belongVip2ShopName
                            linearLayoutParams?.marginStart = context.dp2px(6)
                        }
                    }
                }

                "100" -> {
                    levelName.text = item.shopLevelName
                    levelName.setTextColor(Color.parseColor("#2B48E6"))
                    linearLayoutParams?.marginStart = context.dp2px(0)
                    vipName.visibility = View.GONE
                    item.let {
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
            // Reassigning the edited params makes the view lay itself out again with the new
            // margin.
            v3Name.layoutParams = linearLayoutParams
        }
        tv_name.layoutParams = mlp


        // Unlike the order list, the status text here keeps the layout's own color, since this
        // adapter never changes it.
        holder.setText(R.id.tv_state, item.afterSaleStatusTypeStr)

        val iv_img = holder.getView<ImageView>(R.id.iv_img)
        iv_img.loadUrlCenterCropDp(item.itemPicUrl, 4)


        // Property values are joined with slashes, so ["Black", "256G"] becomes "Black/256G" and
        // no properties gives empty text.
        val sizeStr = item.propertyDTOList.joinToString("/") {
            it.propertyValue
        }
        holder.setText(R.id.tv_size, sizeStr)

        // Price comes from the transaction price and cost from the SKU total; a null value would
        // print as "¥null".
        holder.setText(R.id.tv_price, "¥" + item.transactionPrice)
        holder.setText(R.id.tv_count, "x" + item.itemSkuQty)
        holder.setText(R.id.tv_cost, "¥" + item.skuTotalAmount)


        val tvOrderName = holder.getView<TextView>(R.id.tv_order_name)
        SpannableUtils.setNameTag(
            tvOrderName.context,
            tvOrderName,
            item.itemName,
            item.shelfType,
            item.itemTagDTO?.itemTagList
        )
    }


}
