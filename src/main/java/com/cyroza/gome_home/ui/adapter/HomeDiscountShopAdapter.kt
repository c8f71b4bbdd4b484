/*
 * Binds HuoDongItem entries into discount-shop product rows with load-more support. Each bind
 * reads the login flag. When the user is logged out, every price field shows a ?? placeholder
 * instead of a figure. The item's term picks the listing state. "0" means not yet listed, with the
 * suggested retail price and a dark badge. Any other value means listed, with the shop retail
 * price and a brand-colored badge.
 */
package com.cyroza.gome_home.ui.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.ui.ActivityTagView
import com.cyroza.baselibrary.ui.OrderRewardView
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.HuoDongItem
import com.kproduce.roundcorners.RoundTextView

class HomeDiscountShopAdapter :
    BaseQuickAdapter<HuoDongItem, BaseViewHolder>(R.layout.home_discount_shop_item),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: HuoDongItem) {
        // The flag is read on every bind rather than cached, so rows that are rebound after a
        // login change pick up the new state.
        val hasLogin = SPUtils.getInstance().decodeBool("isLogin")

        val ivShopImg = holder.getView<ImageView>(R.id.iv_shop_img)
        ivShopImg.loadUrlCenterCropDp(item.img, 8)



        holder.getView<OrderRewardView>(R.id.reward_view).setData(item.activityConfigItemDTO)

        // The shelf type is fixed at "2" here, while the other product adapters pass
        // item.shelfType.
        SpannableUtils.setNameTag(
            context,
            holder.getView(R.id.tv_name),
            item.name,
            "2",
            item.itemTagDTO?.itemTagList
        )
        holder.getView<ActivityTagView>(R.id.flex_label).setData(item.itemTagDTO?.activityTagList,item.activityConfigItemDTO)

        val rtvTerm = holder.getView<RoundTextView>(R.id.rtv_term)
        // A null term, like any value other than "0", takes the listed branch.
        if ("0" == item.term) {
            if (hasLogin) {
                holder.setText(R.id.tv_retail_price, "¥" + item.retailPrice)
            } else {
                holder.setText(R.id.tv_retail_price, "¥??")
            }
            holder.setText(R.id.rtv_term, "未上架")
            holder.setBackgroundColor(
                R.id.rtv_term, ContextCompat.getColor(
                    context, R.color.color_2E3033
                )
            )
            // The caption beside the retail price reads "suggested sell" for unlisted items and
            // "shop price" for listed ones.
            holder.setText(R.id.tv_sell_text, "建议卖")
            rtvTerm.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.color_2E3033
                )
            )
        } else {
            if (hasLogin) {
                holder.setText(R.id.tv_retail_price, "¥" + item.shopRetailPrice)
            } else {
                holder.setText(R.id.tv_retail_price, "¥??")
            }
            holder.setText(R.id.rtv_term, "已上架")
            holder.setBackgroundColor(
                R.id.rtv_term, ContextCompat.getColor(
                    context, R.color.brand_color
                )
            )
            holder.setText(R.id.tv_sell_text, "店铺价")
        }


        // Cost price and earnings follow the same login rule; for example, a price of "12.5" shows
        // as ¥12.5 when logged in and ¥?? when logged out.
        if (hasLogin) {
            holder.setText(R.id.tv_price, "¥" + item.price)
            holder.setText(R.id.tv_earn_price, item.earn.toString())
        } else {
            holder.setText(R.id.tv_price, "¥??")
            holder.setText(R.id.tv_earn_price, "??")
        }

    }
}
