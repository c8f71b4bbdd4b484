/*
 * Serves PictureSelector's previews, album covers and grid thumbnails through GlideApp. Every
 * method first checks the context with ActivityCompatHelper.assertValidRequest and returns without
 * doing anything when that check fails. Sizes differ by use: previews keep their own size or the
 * given maximums, covers are 180 px bitmaps and grid cells are 200 px.
 */
package com.cyroza.baselibrary

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cyroza.baselibrary.imageloader.glideloader.GlideApp
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * PictureSelector's image loading, done by Glide. Requests for a finished activity are skipped.
 */
class GlideEngine : ImageEngine {

    /**
     * Returns this same instance; no new engine is made.
     */
    fun createGlideEngine(): GlideEngine = this

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        GlideApp.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // Decodes at maxWidth by maxHeight rather than at the size of the view.
        GlideApp.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // The cover is decoded as a 180 by 180 bitmap. CenterCrop fills that square, and
        // RoundedCorners(8) then rounds its corners, in the order given.
        GlideApp.with(context).asBitmap().load(url).override(180, 180)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        GlideApp.with(context).load(url).override(200, 200).centerCrop()
            .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // Holds back the pending loads of this context's request manager until resumeRequests is
        // called with the same kind of context.
        GlideApp.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        GlideApp.with(context).resumeRequests()
    }
}
