/*
 * Binds each FirstActivityItemBean to a home_item_main_push row: a rounded image with its tag
 * overlay, a price line, an earnings line and an OrderRewardView. Real prices appear only when the
 * stored "isLogin" flag is true; otherwise "??" placeholders are shown. At most three rows are
 * displayed, however many items the adapter holds.
 */
package com.cyroza.gome_home.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.ui.OrderRewardView
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.FirstActivityItemBean

class MainPushAdapter : BaseQuickAdapter<FirstActivityItemBean, BaseViewHolder>(R.layout.home_item_main_push) {
    override fun convert(holder: BaseViewHolder, item: FirstActivityItemBean) {
        val iv: ImageView = holder.getView(R.id.iv_shop_img)
        iv.loadUrlCenterCropDp(item.img, 8)
        iv.addTag(item.itemTagDTO?.tagUrl)
        //是否登录
        if (SPUtils.instance.decodeBool("isLogin")) {
            // A term of "0" shows retailPrice; any other term, null included, shows
            // shopRetailPrice.
            if ("0" == item.term) {
                holder.setText(R.id.tv_price, "¥${item.retailPrice}")
            } else {
                holder.setText(R.id.tv_price, "¥${item.shopRetailPrice}")
            }
            holder.setText(R.id.tv_earn_price, "赚${item.earn}元")
        } else {
            holder.setText(R.id.tv_price, "¥??")
            holder.setText(R.id.tv_earn_price, "赚??元")
        }
        holder.getView<OrderRewardView>(R.id.reward_view).setData(item.activityConfigItemDTO)
    }

    override fun getItemCount(): Int {
        // Caps the row count: five items give 3 rows, two items give 2.
        return if (super.getItemCount() > 3) 3 else super.getItemCount()
    }
}
