/*
 * Binds each ProductListResultItem into a checkable product row. The row shows the name with item
 * tags, activity tags, a price-control label, a rounded image with an optional tag overlay, the
 * cost price, the suggested retail price, and a checkbox that mirrors the item's isSelected flag.
 * LoadMoreModule lets the list page in more rows at its end.
 */
package com.cyroza.gome_home.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.ui.ActivityTagView
import com.cyroza.baselibrary.ui.CustomCheckBox
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.ProductListResultItem

class CheckableAdapter :
    BaseQuickAdapter<ProductListResultItem, BaseViewHolder>(R.layout.home_checkable_item),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ProductListResultItem) {
        SpannableUtils.setNameTag(
            context,
            holder.getView(R.id.tv_name),
            item.name,
            item.shelfType,
            item.itemTagDTO?.itemTagList
        )
        holder.getView<ActivityTagView>(R.id.flexBox).setData(item.itemTagDTO?.activityTagList)
        val priceControl = holder.getView<TextView>(R.id.tv_price_tab)
        // Operator control is checked first, so when both priceControlF2B and priceControlM are 1
        // only the operator label is shown.
        if (item.priceControlF2B == 1) {
            priceControl.text = "运营商控价"
            priceControl.visibility = View.VISIBLE
        } else if (item.priceControlM == 1) {
            priceControl.text = "供应商控价"
            priceControl.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so rows with and without price
            // control line up the same.
            priceControl.visibility = View.INVISIBLE
        }
        val imageView = holder.getView<ImageView>(R.id.imageView)
        imageView.loadUrlCenterCrop(item.img, imageView.context.dp2px(8))
        imageView.addTag(item.itemTagDTO?.tagUrl)
        val costPrice = holder.getView<TextView>(R.id.tvCostPrice)
        costPrice.text = item.price
        costPrice.setMoneyTextStyle()
        holder.setText(R.id.tvTips, "建议零售价¥${item.retailPrice}")
        val switchButton = holder.getView<CustomCheckBox>(R.id.checkBox)
        // Both states are set on every bind because a recycled holder would otherwise keep the
        // previous item's check state.
        if (item.isSelected){
            switchButton.setChecked(true, false)
        }else
            switchButton.setChecked(false, false)

    }
}
