/*
 * Shows product-detail images in zoomable views. Glide downloads each URL to a local file, and the
 * subsampling view decodes that file itself. Each pending Glide target is stored in the view's
 * tag. Rebinding a recycled view clears the old request before starting a new one, so a late
 * download cannot show the wrong image.
 */
package com.cyroza.gome_home.ui.adapter

import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.cyroza.baselibrary.imageloader.glideloader.GlideApp
import com.cyroza.gome_home.R
import java.io.File

class ShopDateilsImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_shop_details_img_item) {
    override fun convert(baseViewHolder: BaseViewHolder, item: String) {
        // Display the image at url into the target ImageView
        val ivImg = baseViewHolder.getView<SubsamplingScaleImageView>(R.id.imageView)

        // The previous target is read from the view's tag under the same key that is written
        // below.
        val view = ivImg
        (view.getTag(R.id.imageView) as? CustomTarget<*>)?.let { GlideApp.with(context).clear(it) }
        // Loading as a File rather than a bitmap lets the scale view decode the image from a URI
        // in its own way.
        val target = object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                view.setImage(ImageSource.uri(Uri.fromFile(resource)))
            }

            // Left empty, so a cleared load keeps the last image until the next `setImage`.
            override fun onLoadCleared(placeholder: Drawable?) {

            }
        }
        view.setTag(R.id.imageView, target)
        GlideApp.with(context).asFile().load(item).into(target)
    }

}
