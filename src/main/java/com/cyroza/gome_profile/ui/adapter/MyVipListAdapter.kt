/*
 * Binds VIP member items into rows of a load-more capable list, showing nickname, avatar, modified
 * time and total spending.
 */
package com.cyroza.gome_profile.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.VipItem

class MyVipListAdapter : BaseQuickAdapter<VipItem, BaseViewHolder>(R.layout.profile_vip_list_item),
    LoadMoreModule{

    override fun convert(holder: BaseViewHolder, item: VipItem) {
        holder.setText(R.id.tv_nickname,item.nickName)
        holder.getView<ImageView>(R.id.user_img).loadUrlCenterCrop(item.headImg, 4)
        holder.setText(R.id.tv_time,item.gmtModified)
        // The spending value is joined to the label as is, with no number formatting.
        holder.getView<TextView>(R.id.tv_leiji).text = "累计消费：¥"+ item.spending
    }
}
