/*
 * Binds product rows for a scrolling list that supports paged loading through LoadMoreModule. Each
 * call to convert fills one recycled row from a ProductListResultItem, so every view it touches is
 * rewritten on every bind.
 */
package com.cyroza.gome_shop.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.ui.ActivityTagView
import com.cyroza.baselibrary.ui.OrderRewardView
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.gome_shop.R
import com.cyroza.gome_shop.data.ProductListResultItem

class LoadMoreAdapter : BaseQuickAdapter<ProductListResultItem, BaseViewHolder>(R.layout.shop_normal_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ProductListResultItem) {
        // The name text is built together with the item's tag list, and a null itemTagDTO passes
        // null tags through.
        SpannableUtils.setNameTag(
            context,
            holder.getView(R.id.tv_name),
            item.name,
            "2",
            item.itemTagDTO?.itemTagList
        )
        holder.getView<ActivityTagView>(R.id.flexBox).setData(item.itemTagDTO?.activityTagList)
        holder.getView<OrderRewardView>(R.id.reward_view).setData(item.activityConfigItemDTO)
        holder.getView<ImageView>(R.id.imageView)
            .run {
                // The image corner value is 8 dp, converted to pixels for this device.
                loadUrlCenterCrop(item.img, this.context.dp2px(8))
                addTag(this, item.itemTagDTO?.tagUrl)
            }
        holder.getView<TextView>(R.id.tvCostPrice).run {
            // The price is set before styling so that setMoneyTextStyle acts on the new text.
            text = item.shopRetailPrice
            setMoneyTextStyle()

        }

    }
}
