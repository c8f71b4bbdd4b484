/*
 * Binds invitation record items into rows of a load-more capable list, showing the shop logo, shop
 * name, a masked phone number and the creation time.
 */
package com.cyroza.gome_profile.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.InvRecordItem

class InvRecordAdapter : BaseQuickAdapter<InvRecordItem, BaseViewHolder>(R.layout.profile_inv_record_item),
    LoadMoreModule{

    override fun convert(holder: BaseViewHolder, item: InvRecordItem) {
        holder.getView<ImageView>(R.id.user_img).loadUrlCenterCrop(item.shopLogo)
        holder.setText(R.id.tv_nickname,item.shopName)
        // Keeps the first three and last four characters, so "13812345678" shows as "138****5678";
        // a phone shorter than three characters makes substring throw.
        holder.setText(R.id.tv_tel,item.phone.substring(0,3)+"****"+item.phone.takeLast(4))
        holder.setText(R.id.tv_time,item.gmtCreated)
    }
}
