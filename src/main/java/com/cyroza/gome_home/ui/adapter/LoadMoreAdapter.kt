/*
 * Binds ProductListResultItem entries into a layout chosen by the caller. The image, tag overlay,
 * name, activity tags and reward view are bound for every row, then the type picks the price
 * details. Type 1 shows the cost price plus a listing button and a tip line. Type 2 puts the shop
 * retail price into the cost-price view. Any other type stops after the shared part.
 */
package com.cyroza.gome_home.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.ui.ActivityTagView
import com.cyroza.baselibrary.ui.OrderRewardView
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.ProductListResultItem

class LoadMoreAdapter(private val layoutId: Int,val type: Int = 1) :
    BaseQuickAdapter<ProductListResultItem, BaseViewHolder>(layoutId),
    LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: ProductListResultItem) {
        // getView fails when an id is absent, so every layout passed in needs reward_view,
        // imageView, tv_name and flexBox.
        holder.getView<OrderRewardView>(R.id.reward_view).setData(item.activityConfigItemDTO)

        val imageView = holder.getView<ImageView>(R.id.imageView)
        imageView.loadUrlCenterCropDp(item.img, 8)
        imageView.addTag(item.itemTagDTO?.tagUrl)
        SpannableUtils.setNameTag(context,holder.getView(R.id.tv_name),item.name,item.shelfType,item.itemTagDTO?.itemTagList)
        holder.getView<ActivityTagView>(R.id.flexBox).setData(item.itemTagDTO?.activityTagList)

        when(type){
            1 -> {
                val costPrice = holder.getView<TextView>(R.id.tvCostPrice)
                costPrice.text = item.price
                costPrice.setMoneyTextStyle()
                val tvBtn = holder.getView<TextView>(R.id.tvBtn)
                // A term of "0" means not listed: the button is enabled to list it and the tip
                // shows the suggested retail price. Otherwise the button is disabled, reads
                // "listed", and the tip shows the shop retail price.
                if (item.term == "0"){
                    tvBtn.isEnabled = true
                    tvBtn.text = "去上架"
                    holder.setText(R.id.tvTips, "建议零售价¥${item.retailPrice}")
                    // Each branch sets the enabled state, text and color, so a recycled holder
                    // never keeps the other state's look.
                    tvBtn.setTextColor(Color.parseColor("#FFFFFFFF"))
                }else{
                    tvBtn.isEnabled = false
                    tvBtn.text = "已上架"
                    holder.setText(R.id.tvTips, "店铺零售价¥${item.shopRetailPrice}")
                    tvBtn.setTextColor(Color.parseColor("#FFFF1A40"))
                }
            }

            // Type 2 never touches tvBtn or tvTips, so a layout used with type 2 does not need
            // those views.
            2 ->{
                val costPrice = holder.getView<TextView>(R.id.tvCostPrice)
                costPrice.text = item.shopRetailPrice
                costPrice.setMoneyTextStyle()
            }
            else ->{

            }
        }

    }

}
