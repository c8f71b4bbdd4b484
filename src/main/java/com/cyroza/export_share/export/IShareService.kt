/*
 * Declares the share operations a provider must implement: mini program cards, images, video, web
 * links, several images at once, and opening mini programs. Most share calls take a LifecycleOwner
 * and pass thumbnails as raw bytes, while shareMulti takes image Uris and a FragmentActivity.
 */
package com.cyroza.export_share.export

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Extends IProvider so ARouter can build an instance from a route; ShareUtil casts that result to
 * this type.
 */
interface IShareService : IProvider {
    fun regToWx(context: Context)

    fun checkWechatAvilible():Boolean

    /*分享到小程序*/
    fun shareToMiniProgram(lifecycleOwner: LifecycleOwner, title: String, desc: String, thumb: ByteArray, path: String?, userName: String?)

    /*分享图片*/
    fun shareImage(lifecycleOwner: LifecycleOwner, bitmap: Bitmap, isToSession: Boolean = true)

    /*分享视频*/
    fun shareVideo(lifecycleOwner: LifecycleOwner, videoUrl: String, title: String, thumb: ByteArray)

    /*分享网页*/
    fun shareWebLink(lifecycleOwner: LifecycleOwner, webUrl: String, thumb: ByteArray)
    /*打开小程序*/
    fun openMiniProgram(shopId: String)
    /*打开指定的小程序*/
    fun openApplet(path: String, wxId: String)

    /**
     * 多图分享
     * @param activity FragmentActivity
     * @param imageUris ArrayList<Uri>
     * @param text String
     * @param isTimeLine Boolean
     */
    fun shareMulti(activity: FragmentActivity,imageUris:ArrayList<Uri>,text:String?,isTimeLine:Boolean = false)

    fun getShareResult():Boolean
}
