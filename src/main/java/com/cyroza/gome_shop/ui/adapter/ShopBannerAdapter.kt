/*
 * Supplies banner pages: it starts with an empty list, inflates one image layout per page and
 * loads each page's image center-cropped.
 */
package com.cyroza.gome_shop.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.gome_shop.R
import com.cyroza.gome_home.data.model.BannerItemBean
import com.youth.banner.adapter.BannerAdapter

class ShopBannerAdapter : BannerAdapter<BannerItemBean, BaseViewHolder>(arrayListOf()) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.shop_banner_item, parent, false)
        )
    }

    /**
     * data may be null, and then a null img is passed on; the 10 is passed as is, not run through
     * dp2px as in the other adapters.
     */
    override fun onBindView(holder: BaseViewHolder, data: BannerItemBean?, position: Int, size: Int) {
        holder.getView<AppCompatImageView>(R.id.iv_img).loadUrlCenterCrop(data?.img, 10)
    }
}
