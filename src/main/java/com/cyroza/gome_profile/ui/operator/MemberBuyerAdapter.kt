/*
 * Binds buyer records to a list that loads more on demand. Each row shows the nickname, an avatar
 * with 8dp corners, the registration time and the total spending.
 */
package com.cyroza.gome_profile.ui.operator

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.BuyerInfo

class MemberBuyerAdapter :
    BaseQuickAdapter<BuyerInfo, BaseViewHolder>(R.layout.profile_operator_buyer_list_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BuyerInfo) {
        holder.setText(R.id.tv_name, item.nickName)
        holder.getView<ImageView>(R.id.image).loadUrlCenterCropDp(item.headImg, 8)
        holder.setText(R.id.tv_time, "注册时间: ${item.gmtCreated}")
        // The label has its own view, so tv_pay_value can hold just the amount, for example
        // "¥120".
        holder.setText(R.id.tv_pay_count, "  |  累计消费：")
        holder.setText(R.id.tv_pay_value, "¥${item.paySpending}")
    }
}
