/*
 * Binds BannerItem slides into a banner carousel. Each slide loads imageUrl center-cropped with a
 * corner value of 12; tagUrl is not used here.
 */
package com.cyroza.gome_home.ui.adapter

import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeBannerAdapter(data: List<BannerItem>): BannerImageAdapter<BannerItem>(data){

    private val dataList = data

    override fun onBindView(holder: BannerImageHolder, data: BannerItem, position: Int, size: Int) {
        holder.imageView.loadUrlCenterCropDp(data.imageUrl, 12)
    }


}
