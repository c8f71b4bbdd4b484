/*
 * Binds after-sale order rows for a load-more list. When orderType is anything but "0" and the
 * item has a shopLevelName, the row shows the shop name plus level badges whose colour, background
 * and margins depend on shopLevel. Otherwise it shows the buyer name with all badges hidden. The
 * rest of the row (status, picture, tagged item name, joined property values, price, quantity,
 * total) is filled the same way for every item.
 */
package com.cyroza.gome_profile.ui.business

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

class ShouHouLoadMoreAdapter(private val orderType: String) :
    BaseQuickAdapter<ShouHouBean, BaseViewHolder>(R.layout.profile_shou_hou_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ShouHouBean) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        // The same condition is tested again below for the badges, so the name text and the badge
        // visibility always agree.
        if (orderType != "0" && item.shopLevelName != null) {
            holder.setText(R.id.tv_name, "${item.shopName}")
        } else {
            holder.setText(R.id.tv_name, "买家：${item.buyerName}")
        }
        val tvV1Name = holder.getView<TextView>(R.id.tv_level_name)
        val tvV2Name = holder.getView<TextView>(R.id.tv_vip_name)
        val tvV3Name = holder.getView<TextView>(R.id.tv_v3_name)

        // Margin params of tvName. Its marginStart becomes 4dp in the badge case and 12dp
        // otherwise, and the params are applied back to tvName after the branch.
        val tvV3NameLP = tvName.layoutParams as? ViewGroup.MarginLayoutParams
        if (orderType != "0" && item.shopLevelName != null) {
            tvV1Name.visibility = View.VISIBLE
            tvV2Name.visibility = View.VISIBLE
            tvV3Name.visibility = View.VISIBLE

            holder.setText(
                R.id.tv_v3_name,
                "${item.belongVip3Name}：${item.belongVip3ShopName}"
            )
            tvV3NameLP?.marginStart = context.dp2px(4)
            tvV1Name.text = item.shopLevelName

            val vv3LP = tvV3Name.layoutParams as? ViewGroup.MarginLayoutParams
            // Levels "1" and "100" differ only in text colour and background drawable
            // (shape_vip_v1 versus shape_vip_v2). Both keep only the first badge and set the third
            // badge's start margin to 0dp.
            when (item.shopLevel) {
                "1" -> {
                    tvV1Name.text = item.shopLevelName
                    tvV1Name.setTextColor(Color.parseColor("#404473"))
                    vv3LP?.marginStart = context.dp2px(0)
                    tvV2Name.visibility = View.GONE
                    tvV3Name.visibility = View.GONE
                    tvV1Name.background = ContextCompat
                        .getDrawable(context, R.drawable.shape_vip_v1)
                }
                "100" -> {
                    tvV1Name.text = item.shopLevelName
                    tvV1Name.setTextColor(Color.parseColor("#2B48E6"))
                    vv3LP?.marginStart = context.dp2px(0)
                    tvV2Name.visibility = View.GONE
                    tvV3Name.visibility = View.GONE
                    tvV1Name.background = ContextCompat
                        .getDrawable(context, R.drawable.shape_vip_v2)
                }
                else -> {
                    // Any other shopLevel, including null, takes this path. It ends with
                    // shape_vip_v3 as the first badge's background and the other two badges
                    // hidden.
                    tvV1Name.setTextColor(Color.parseColor("#C15F00"))
                    // The third badge's start margin is 0dp when there is no vip2 name and 6dp
                    // when there is one.
                    if (item.belongVip2Name == null) {
                        vv3LP?.marginStart = context.dp2px(0)
                        tvV2Name.visibility = View.GONE
                    } else {
                        tvV2Name.visibility = View.VISIBLE
                        tvV2Name.text = "${item.belongVip2Name}：${item.belongVip2Name}"
                        tvV1Name.apply {
                            background = ContextCompat.getDrawable(
                                context,
                                R.drawable.shape_vip_v1
                            )
                        }

                        vv3LP?.marginStart = context.dp2px(6)
                    }
                    tvV1Name.setTextColor(Color.parseColor("#C15F00"))
                    tvV2Name.visibility = View.GONE
                    tvV3Name.visibility = View.GONE
                    tvV1Name.apply {
                        background = ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_vip_v3
                        )
                    }
                }
            }

            // Reassigning the params applies the start margin chosen in the shopLevel branch.
            tvV3Name.layoutParams = vv3LP
        } else {
            tvV1Name.visibility = View.GONE
            tvV2Name.visibility = View.GONE
            tvV3Name.visibility = View.GONE
            tvV3NameLP?.marginStart = context.dp2px(12)
        }
        tvName.layoutParams = tvV3NameLP

        holder.setText(R.id.tv_state, item.afterSaleStatusTypeStr)
        holder.getView<ImageView>(R.id.iv_img)
            .loadUrlCenterCropDp(item.itemPicUrl, 4)
        val tvOrderName = holder.getView<TextView>(R.id.tv_order_name)
        val name = item.itemName
        // Passes the fixed tag type "2" and the item's tag list, which is null when itemTagDTO is
        // null.
        SpannableUtils.setNameTag(
            context,
            tvOrderName,
            name,
            "2",
            item.itemTagDTO?.itemTagList
        )
        // Example: property values "Red" and "XL" give "Red/XL"; an empty list gives an empty
        // string.
        val toString = item.propertyDTOList.joinToString("/") {
            it.propertyValue
        }
        holder.setText(R.id.tv_size, toString)
        // Amounts appear as received with a ¥ prefix; no formatting or rounding happens here.
        holder.setText(R.id.tv_price, "¥${item.transactionPrice}")
        holder.setText(R.id.tv_count, "x${item.itemSkuQty}")
        holder.setText(R.id.tv_cost, "¥${item.skuTotalAmount}")
    }


}
