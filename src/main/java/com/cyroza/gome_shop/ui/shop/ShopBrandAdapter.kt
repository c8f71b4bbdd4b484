/*
 * Shows each brand choice in a grid cell and highlights the one whose brandId equals the selected
 * id. Callers set that id and then rebind the rows to move the highlight.
 */
package com.cyroza.gome_shop.ui.shop

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.data.BrandAuth
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.gome_shop.R

class ShopBrandAdapter : BaseQuickAdapter<BrandAuth, BaseViewHolder>(R.layout.shop_brand_item) {
    fun setBrandAuthId(id: String) {
        brandAuthId = id
    }

    /**
     * Uses first, which throws NoSuchElementException when no loaded brand has the selected id.
     */
    fun getSelectItem() = data.first { it.brandId == brandAuthId }

    private var brandAuthId = ""

    override fun convert(holder: BaseViewHolder, item: BrandAuth) {
        holder.getView<LinearLayout>(R.id.ll_root).also {
            val tv_name = holder.getView<AppCompatTextView>(R.id.tv_name)
            val iv_img = holder.getView<ImageView>(R.id.iv_img)
            // A brandId of "-1" hides the logo and shows only the name.
            if (item.brandId == "-1") {
                iv_img.visibility = View.GONE
            } else {
                iv_img.visibility = View.VISIBLE
                iv_img.loadUrlCenterCropDp(item.brandLogoUrl)
            }
            tv_name.text = item.brandName
            // Both branches set a background, so a recycled cell never keeps the previous
            // highlight.
            if (brandAuthId == item.brandId) {
                it.setBackgroundResource(R.drawable.shop_brand_select)
            } else {
                it.setBackgroundResource(R.drawable.shop_brand_un_select)
            }
        }
    }

}
