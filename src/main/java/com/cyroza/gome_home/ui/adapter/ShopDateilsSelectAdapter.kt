/*
 * Shows supplier items as an image with 4dp corners and a price prefixed with "¥", displaying at
 * most the first four entries.
 */
package com.cyroza.gome_home.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.SupplierItem

class ShopDateilsSelectAdapter : BaseQuickAdapter<SupplierItem, BaseViewHolder>(R.layout.home_shop_details_select_item) {
    override fun convert(baseViewHolder: BaseViewHolder, item: SupplierItem) {
        val ivImg = baseViewHolder.getView<ImageView>(R.id.iv_img)
        ivImg.loadUrlCenterCropDp(item.img, 4)
        // The price is joined to the "¥" sign by string concatenation with no formatting.
        baseViewHolder.setText(R.id.tv_price, "¥" + item.price)
    }

    /**
     * With more than four items it reports 4, so a list of 6 shows only the first 4. Otherwise the
     * base count is used.
     */
    override fun getItemCount(): Int {
        return if (data.size > 4) {
            4
        }else super.getItemCount()

    }
}
