/*
 * Shows material images with 10dp rounded corners, displaying at most the first three entries of
 * the list.
 */
package com.cyroza.gome_home.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.gome_home.R

class ShopDateilsMaterialAdapter : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.home_shop_details_material_item) {
    override fun convert(baseViewHolder: BaseViewHolder, item: String?) {
        val ivImg = baseViewHolder.getView<ImageView>(R.id.iv_img)
        ivImg.loadUrlCenterCropDp(item, 10)
    }

    /**
     * With more than three items it reports 3, so a list of 5 shows only the first 3 cards.
     * Otherwise the base count is used.
     */
    override fun getItemCount(): Int {
        return if (data.size > 3) {
            3
        }else super.getItemCount()

    }
}
