/*
 * Binds operator library items to rows that load more on demand. Each row shows the item's image
 * with 8dp corners, its added prices and its suggested retail price. It adds a price-control badge
 * when priceControl is "1". Tapping the row opens the product service page for that item and tab.
 */
package com.cyroza.gome_profile.ui.operator

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.OperatorLibrariesItem

/**
 * formPath chooses how the name is drawn, and tabId is passed along when a row is tapped.
 */
class LibraryListAdapter(var tabId: String,private var formPath: String) :
    BaseQuickAdapter<OperatorLibrariesItem, BaseViewHolder>(R.layout.profile_operator_library_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OperatorLibrariesItem) {
        holder.getView<ImageView>(R.id.imageView).loadUrlCenterCrop(item.mainImageUrl, context.dp2px(8))
        val cost = holder.getView<TextView>(R.id.tvCostPrice)
        val costHint = holder.getView<TextView>(R.id.tv_cost_hint)
        // The facilitator added price goes into tv_operator_price and the operator added price
        // into tv_service_price, each with a ¥ prefix.
        holder.setText(R.id.tv_operator_price, "¥${item.facilitatorAddedPrice}")
        holder.setText(R.id.tv_service_price, "¥${item.operatorAddedPrice}")
        // The cost price and its hint are hidden on every row.
        cost.visibility = View.GONE
        costHint.visibility = View.GONE
        holder.setText(R.id.tvTips, "建议零售价¥${item.retailPrice}")
        // Both branches set visibility, so a recycled row never keeps the badge from an earlier
        // item.
        if(item.priceControl == "1") holder.getView<TextView>(R.id.tv_price_tab).visibility = View.VISIBLE else holder.getView<TextView>(R.id.tv_price_tab).visibility = View.GONE

        // When formPath is "1" the name is plain text. Otherwise SpannableUtils draws the name
        // with tag type "1" and an empty extra-tag list.
        if(formPath == "1"){
            holder.setText(R.id.tv_name, item.itemName)
        }else{
            val commodityName = holder.getView<TextView>(R.id.tv_name)
            SpannableUtils.setNameTag(commodityName.context, commodityName, item.itemName, "1", ArrayList())
        }
        holder.getView<ConstraintLayout>(R.id.cl_root).setOnClickListener {
            HomeUtil.getHomeService().navigatePage(
                "/Home/ProductServiceActivity",
                item.itemId,
                tabId,
                item.selfStatus.toString()
            )
        }
    }
}
