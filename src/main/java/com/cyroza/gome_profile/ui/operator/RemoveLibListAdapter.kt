/*
 * Binds each OperatorLibrariesItem into a profile_operator_library_item row: the name, an image
 * loaded through loadUrlCenterCrop with 8 dp converted to pixels, the supply price, the retail
 * price after a label, and the two added prices behind a ¥ sign. Mixing in LoadMoreModule gives
 * the adapter the loadMoreModule used for paging.
 */
package com.cyroza.gome_profile.ui.operator

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.OperatorLibrariesItem

class RemoveLibListAdapter :
    BaseQuickAdapter<OperatorLibrariesItem, BaseViewHolder>(R.layout.profile_operator_library_item),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OperatorLibrariesItem) {
        holder.setText(R.id.tv_name, item.itemName)

        val imageView = holder.getView<ImageView>(R.id.imageView)
        imageView.loadUrlCenterCrop(item.mainImageUrl, context.dp2px(8))

        val tvCostPriceTv = holder.getView<TextView>(R.id.tvCostPrice)
        // The supply price is set as given, with no ¥ prefix, and is styled only after all the
        // other texts are set.
        tvCostPriceTv.text = item.supplyPrice
        holder.setText(R.id.tvTips, "建议零售价¥${item.retailPrice}")
        holder.setText(R.id.tv_operator_price, "¥${item.facilitatorAddedPrice}")
        holder.setText(R.id.tv_service_price, "¥${item.operatorAddedPrice}")
        //加粗、小字体
        tvCostPriceTv.setMoneyTextStyle()
    }

}
