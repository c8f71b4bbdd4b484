/*
 * Fills a product-detail banner with two kinds of items, each with its own layout registered at
 * construction. Type 1 is an image with 3dp rounding and an optional tag. Any other type is played
 * as a video, using a snapshot frame as its cover. A full-screen request from the player opens a
 * separate full-screen page.
 */
package com.cyroza.gome_home.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.ui.view.CustomGSYVideoPlayer

class ShopDateilsBannerAdapter : BaseMultiItemQuickAdapter<BannerItem, BaseViewHolder>() {

    /**
     * These numbers must match each `BannerItem`'s item type; the multi-item adapter uses that
     * type to pick one of these layouts.
     */
    init {
        addItemType(1, R.layout.home_shop_details_banner_img_item)
        addItemType(2, R.layout.home_shop_details_banner_video_item)
    }

    override fun convert(holder: BaseViewHolder, item: BannerItem) {
        // The type is looked up from the holder's current position, and anything other than 1
        // takes the video branch.
        if (getItemViewType(holder.bindingAdapterPosition) == 1) {
            val ivImg = holder.getView<ImageView>(R.id.iv_img)
            ivImg.loadUrlCenterCropDp(item.imageUrl, 3)
            item.tagUrl?.let { ivImg.addTag( it) }
        } else {
            val player = holder.getView<CustomGSYVideoPlayer>(R.id.player)
            player.setUp(item.imageUrl, true, null)
            // 视频截帧作为封面
            val image = item.imageUrl + "?x-oss-process=video/snapshot,t_100,f_jpg,m_fast"
            player.setVideoCover(image)
            player.setOnVideoFullScreenListener(object : CustomGSYVideoPlayer.OnVideoFullScreenListener {
                // Passes both the video URL and the same cover URL, so the full-screen page can
                // show the matching cover.
                override fun onVideoFullScreen() {
                    //               全屏
                    HomeUtil.getHomeService().navigatePage("/Home/VideoFullScreenActivity", item.imageUrl, image)
                }
            })
        }
    }
}
