/*
 * Binds team members' shops to a list that loads more on demand. It reuses the buyer row layout,
 * so it fills the same name, image, time and amount views, and also sets shop_level to the shop's
 * level name.
 */
package com.cyroza.gome_profile.ui.operator

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.TeamMember

class MemberShopAdapter :
    BaseQuickAdapter<TeamMember, BaseViewHolder>(R.layout.profile_operator_buyer_list_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TeamMember) {
        holder.setText(R.id.tv_name, item.shopName)
        holder.getView<ImageView>(R.id.image).loadUrlCenterCropDp(item.shopLogo, 8)
        holder.setText(R.id.shop_level, item.shopLevelName)
        holder.setText(R.id.tv_time, "开店时间: ${item.openDate}")
        holder.setText(R.id.tv_pay_count, "  |  总交易额：")
        // A null turnover is shown as "¥0".
        holder.setText(R.id.tv_pay_value, "¥${item.turnover ?: "0"}")
    }
}
