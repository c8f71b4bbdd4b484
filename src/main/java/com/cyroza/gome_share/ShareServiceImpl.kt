/*
 * Shares to WeChat and opens its mini programs through the open SDK. init must run before any
 * other call, because it fills both lateinit fields: it keeps a context, then creates and
 * registers the IWXAPI. Every share makes a new ShareHelper.Builder from that context, the API and
 * the caller's lifecycle owner. It then sets a media type and the content and calls
 * build().share(). Opening a mini program skips the builder and sends a WXLaunchMiniProgram
 * request straight through the API.
 */
package com.cyroza.gome_share

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.cyroza.baselibrary.showToast
import com.cyroza.export_share.export.IShareService
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Shares to WeChat through its open SDK; each share is built and sent by ShareHelper.
 */
class ShareServiceImpl : IShareService {

    private lateinit var context: Context
    private lateinit var api: IWXAPI

    override fun init(context: Context) {
        // Holds the application context rather than the caller's, so the service does not keep an
        // activity alive. The elvis falls back to the given context when applicationContext is
        // null.
        this.context = context.applicationContext ?: context
        api = WXAPIFactory.createWXAPI(this.context, WX_APP_ID, true)
        regToWx(this.context)
    }

    override fun regToWx(context: Context) {
        api.registerApp(WX_APP_ID)
    }

    override fun checkWechatAvilible(): Boolean = api.isWXAppInstalled

    /**
     * Each share gets a new builder, so no settings carry over from one share to the next.
     */
    private fun builder(lifecycleOwner: LifecycleOwner) = ShareHelper.Builder(context, api, lifecycleOwner)

    override fun shareToMiniProgram(lifecycleOwner: LifecycleOwner, title: String, desc: String, thumb: ByteArray, path: String?, userName: String?) {
        val builder = builder(lifecycleOwner).setMediaType(ShareHelper.MediaType.MINI_PROGRAM)
            .setTitle(title).setDesc(desc).setThumbData(thumb).setUserName(userName)
        // setPath is called only for a non-null path, so a null path leaves the builder's own
        // value in place.
        path?.let { builder.setPath(it) }
        builder.build().share()
    }

    override fun shareImage(lifecycleOwner: LifecycleOwner, bitmap: Bitmap, isToSession: Boolean) {
        // isToSession true sends the image to the SESSION scope and false to the TIMELINE scope.
        builder(lifecycleOwner).setMediaType(ShareHelper.MediaType.IMAGE).setBitmap(bitmap)
            .setScopeType(if (isToSession) ShareHelper.ScopeType.SESSION else ShareHelper.ScopeType.TIMELINE)
            .build().share()
    }

    override fun shareVideo(lifecycleOwner: LifecycleOwner, videoUrl: String, title: String, thumb: ByteArray) {
        builder(lifecycleOwner).setMediaType(ShareHelper.MediaType.VIDEO).setVideoUrl(videoUrl)
            .setTitle(title).setThumbData(thumb).build().share()
    }

    override fun shareWebLink(lifecycleOwner: LifecycleOwner, webUrl: String, thumb: ByteArray) {
        builder(lifecycleOwner).setMediaType(ShareHelper.MediaType.WEB).setWebUrl(webUrl)
            .setThumbData(thumb).build().share()
    }

    /**
     * Opens the platform's mini program at the page of the given id.
     */
    override fun openMiniProgram(shopId: String) {
        // For shopId 42 the launched path is /pages/index?id=42 in the mini program
        // MINI_PROGRAM_ID.
        openApplet("/pages/index?id=$shopId", MINI_PROGRAM_ID)
    }

    override fun openApplet(path: String, wxId: String) {
        // The same check as a share: without WeChat nothing is sent.
        if (!api.isWXAppInstalled) {
            context.showToast("请先安装微信")
            return
        }
        api.sendReq(WXLaunchMiniProgram.Req().apply {
            userName = wxId
            this.path = path
            // This always launches the release build of the mini program.
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        })
    }

    override fun shareMulti(activity: FragmentActivity, imageUris: ArrayList<Uri>, text: String?, isTimeLine: Boolean) {
        // Multi-image sharing bypasses the builder and the api field, and ShareHelper.shareMulti
        // takes the activity itself.
        ShareHelper.shareMulti(activity, imageUris, text, isTimeLine)
    }

    /**
     * WeChat reports a share's outcome only to a WXEntryActivity, which this app has none of, so
     * no share is ever confirmed.
     */
    override fun getShareResult(): Boolean = false

    /**
     * These are the WeChat app id and the mini program's original id. init registers with
     * WX_APP_ID, and openMiniProgram targets MINI_PROGRAM_ID.
     */
    companion object {
        private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
        private const val MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
    }
}
