/*
 * Binds each ItemProductBean to a shop_recommend_card view: the image with corner radii and a tag
 * overlay, the name with item tags, activity tags, the reward component and the price. Nullable
 * itemTagDTO parts are passed on as null.
 */
package com.cyroza.gome_shop.ui.shop

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropCorner
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.ui.ActivityTagView
import com.cyroza.baselibrary.ui.RewardView
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.gome_shop.R
import com.cyroza.gome_shop.data.ItemProductBean

class ShopRecommendAdapter :
    BaseQuickAdapter<ItemProductBean, BaseViewHolder>(R.layout.shop_recommend_card) {
    override fun convert(holder: BaseViewHolder, item: ItemProductBean) {
        val ivMain = holder.getView<ImageView>(R.id.iv_main)
        // The first two corner radii are 10dp, converted through the image's context, and the last
        // two are 0.
        ivMain.loadUrlCenterCropCorner(item.img, ivMain.context.dp2px(10), ivMain.context.dp2px(10), 0f, 0f)
        ivMain.addTag(item.itemTagDTO?.tagUrl)
        SpannableUtils.setNameTag(
            context,
            holder.getView(R.id.tv_name),
            item.name,
            "2",
            item.itemTagDTO?.itemTagList
        )

        //活动标签
        holder.getView<ActivityTagView>(R.id.flexBox).setData(item.itemTagDTO?.activityTagList)
        //权益组件
        holder.getView<RewardView>(R.id.reward_view).setData(item.activityConfigItemDTO)
        // setMoneyTextStyle runs after the text is set, so the styling applies to the current
        // price string.
        holder.getView<TextView>(R.id.tv_price).apply {
            text = item.shopRetailPrice
            setMoneyTextStyle()
        }
    }
}
