/*
 * Binds member commodities to a list that loads more on demand. Each row shows the name, an image
 * with 4dp corners and the sale count.
 */
package com.cyroza.gome_profile.ui.operator

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.MemberCommodity

class MemberCommodityAdapter :
    BaseQuickAdapter<MemberCommodity, BaseViewHolder>(R.layout.profile_operator_commodity_list_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MemberCommodity) {
        holder.setText(R.id.tv_name, item.itemName)
        holder.getView<ImageView>(R.id.image).loadUrlCenterCropDp(item.mainImageUrl, 4)
        // A null saleCount is shown as "0".
        holder.setText(R.id.tv_count, item.saleCount?:"0")
    }
}
