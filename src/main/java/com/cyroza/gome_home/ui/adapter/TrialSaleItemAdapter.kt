/*
 * Shows up to three trial-sale products, each with an image and tag overlay, a retail price, an
 * earn value and an OrderRewardView fed from activityConfigItemDTO. Prices appear only when the
 * stored "isLogin" flag is true; otherwise both fields show question marks.
 */
package com.cyroza.gome_home.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.ui.OrderRewardView
import com.cyroza.baselibrary.ui.PriceTextView
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.FirstActivityItemBean

class TrialSaleItemAdapter :
    BaseQuickAdapter<FirstActivityItemBean, BaseViewHolder>(R.layout.home_trial_sale_item) {
    override fun convert(holder: BaseViewHolder, item: FirstActivityItemBean) {
        // The variable names cross the ids: tvEarnPrice is the tv_price view and shows the retail
        // price, while tvPrice is tv_earn_price and shows earn.
        val tvEarnPrice = holder.getView<PriceTextView>(R.id.tv_price)
        val tvPrice = holder.getView<PriceTextView>(R.id.tv_earn_price)
        val vipPrice = holder.getView<ImageView>(R.id.iv_shop_img)
        vipPrice.loadUrlCenterCropDp(item.img, 8)
        vipPrice.addTag(item.itemTagDTO?.tagUrl)
        if (SPUtils.instance.decodeBool("isLogin")) {
            tvPrice.text = item.earn.toString()
            // A term of "0" selects retailPrice; any other term, including null, selects
            // shopRetailPrice.
            if("0" == item.term){
                tvEarnPrice.text = "¥${item.retailPrice}"
            }else{
                tvEarnPrice.text = "¥${item.shopRetailPrice}"
            }
        } else {
            tvEarnPrice.text = "¥??"
            tvPrice.text = "??"
        }

        holder.getView<OrderRewardView>(R.id.reward_view)
            .setNewData(item.activityConfigItemDTO)
    }

    // Shows at most three items
    override fun getItemCount(): Int {
        // Only the count is capped; the adapter keeps all its items, and those past index 2 are
        // never bound.
        val count = super.getItemCount()
        return if (count > 3) {
            3
        } else count
    }
}
