/*
 * Binds each TeamMember into the team list row: shop name, shop logo loaded with center crop, and
 * a level label with a matching date. Implementing LoadMoreModule gives the adapter the
 * loadMoreModule that a host fragment uses for paging.
 */
package com.cyroza.gome_profile.ui.operator

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.TeamMember

class MyTeamListAdapter : BaseQuickAdapter<TeamMember, BaseViewHolder>(R.layout.profile_my_team_list_s),LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: TeamMember) {
        holder.setText(R.id.tv_name, item.shopName)
        holder.getView<ImageView>(R.id.image).loadUrlCenterCropDp(item.shopLogo, 8)
        // Level 100 is the split: shopLevel 99 shows the normal label with openDate, while 100 or
        // more shows the vip label with levelUpDate. Both labels are set on every bind because
        // recycled holders keep the previous row's visibility.
        if (item.shopLevel < 100){
            holder.setGone(R.id.label_normal, false)
            holder.setGone(R.id.label_vip, true)
            holder.setText(R.id.tv_time,"开店时间: ${item.openDate}")
        }else{
            holder.setGone(R.id.label_vip, false)
            holder.setGone(R.id.label_normal, true)
            holder.setText(R.id.tv_time,"晋升时间: ${item.levelUpDate}")
        }
    }
}
