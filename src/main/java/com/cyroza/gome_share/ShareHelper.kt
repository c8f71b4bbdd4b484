/*
 * Shares content to WeChat in two ways. The first goes through the WeChat OpenSDK: a Builder
 * collects media type, target scene and payload fields, build() copies them into a ShareHelper,
 * and share() sends a WXMediaMessage request. Building the payload and sending happen in a
 * lifecycle-bound coroutine, after a check that WeChat is installed. The second is the companion's
 * shareMulti, which skips the SDK and sends one or more image URIs to WeChat's share screens with
 * an explicit Intent, once storage permission is granted.
 */
package com.cyroza.gome_share

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cyroza.baselibrary.requestPermission
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.utils.BitmapUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only Builder.build() can create an instance, and each field is copied once from the builder when
 * the object is constructed.
 */
class ShareHelper private constructor(builder: Builder) {

    private var type: MediaType
    private var scope: ScopeType
    private val context: Context
    private val lifecycleOwner: LifecycleOwner
    private val api: IWXAPI
    private var text: String?
    private var title: String?
    private var desc: String?
    var userName: String?
    var webUrl: String?
    var videoUrl: String?
    var path: String?
    private var thumbData: ByteArray?
    var bitmap: Bitmap?

    init {
        this.type = builder.mediaType
        this.scope = builder.scopeType
        this.context = builder.context
        this.lifecycleOwner = builder.lifecycleOwner
        this.api = builder.api
        this.text = builder.text
        this.title = builder.title
        this.desc = builder.desc
        this.userName = builder.userName
        this.webUrl = builder.webUrl
        this.videoUrl = builder.videoUrl
        this.path = builder.path
        this.thumbData = builder.thumbData
        this.bitmap = builder.bitmap
    }

    /**
     * The title, description, thumbnail and scene are set on the caller's thread. The media object
     * is attached later, just before sendReq, so nothing is sent if WeChat is missing.
     */
    fun share() {
        val message = WXMediaMessage()
        message.description = desc ?: ""
        message.title = title
        // 分享缩略图
        message.thumbData = thumbData

        // 构造一个Req
        val req = SendMessageToWX.Req()
        req.message = message
        // 表示发送给朋友或者朋友圈
        req.scene = when (scope) {
            ScopeType.SESSION -> SendMessageToWX.Req.WXSceneSession
            ScopeType.TIMELINE -> SendMessageToWX.Req.WXSceneTimeline
        }
        // lifecycleScope cancels this job when the owner is destroyed, so a share started just
        // before teardown may never be sent.
        lifecycleOwner.lifecycleScope.launch {
            if (!api.isWXAppInstalled) {
                context.showToast("请先安装微信")
                return@launch
            }
            // This suspends while the IO dispatcher builds the object, because the IMAGE path may
            // write a file. Execution then resumes in lifecycleScope to attach the object and
            // send.
            val mediaObject = createMediaObject(type)
            message.mediaObject = mediaObject
            api.sendReq(req)
        }

    }

    /**
     * Chooses the payload from type. Only IMAGE and MINI_PROGRAM add any logic; WEB and VIDEO just
     * wrap the stored URL.
     */
    private suspend fun createMediaObject(type: MediaType): WXMediaMessage.IMediaObject =
        withContext(Dispatchers.IO) {
            when (type) {
                MediaType.IMAGE ->
                    if (checkVersionValid() && checkAndroidNotBelowN()) {
                        // This branch needs both checks to be true. It writes the bitmap to a file
                        // and passes WeChat a content URI string instead of the pixels. If saving
                        // fails, imagePath ends up null.
                        val image = bitmap!!.shareImageByFileProvider()
                        WXImageObject().apply {
                            imagePath = image
                        }
                    } else {
                        // When either check fails, the Bitmap itself is wrapped and carried in the
                        // message.
                        WXImageObject(bitmap)
                    }

                MediaType.WEB -> WXWebpageObject(webUrl)

                MediaType.VIDEO -> WXVideoObject().apply {
                    videoUrl = this@ShareHelper.videoUrl
                }

                MediaType.MINI_PROGRAM -> WXMiniProgramObject().apply {
                    webpageUrl = "https://www.share-site.example" // 兼容低版本的网页链接
                    miniprogramType =
                        WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE//正式版:0，测试版:1，体验版:2
                    // The fallback ID is used when userName is null or empty.
                    userName =
                        if (this@ShareHelper.userName.isNullOrEmpty()) "YOUR_MINI_PROGRAM_ORIGINAL_ID" else this@ShareHelper.userName // 小程序原始id
                    // Only null falls back to "/pages/index". An empty string is passed through
                    // as-is.
                    path = this@ShareHelper.path ?: "/pages/index" //小程序页面路径
                }
            }
        }

    /**
     * This is an extension on Bitmap, so it can use the helper's context to save the file and
     * resolve its URI.
     */
    internal fun Bitmap.shareImageByFileProvider(): String? {
        val file = BitmapUtils.saveBitmapToAppExternalFilesDir(context, this)
        return getShareFileUri(context, file)
    }

    private fun getShareFileUri(context: Context, file: File?): String? {
        if (file == null || !file.exists()) {
            return null
        }
        // The authority built here must match a FileProvider declared for this app. Otherwise
        // getUriForFile throws instead of returning.
        val fileUri: Uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileProvider",
            file
        )
        // The read grant is given to the WeChat package, so WeChat can open the content URI after
        // this app hands it over.
        context.grantUriPermission("com.tencent.mm", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return fileUri.toString()
    }

    // 微信版本是否支持通过 FileProvider 分享图片
    internal fun checkVersionValid(): Boolean = api.wxAppSupportAPI >= 0x27000D00

    /**
     * Together with checkVersionValid, this decides whether IMAGE uses a FileProvider path or an
     * in-memory bitmap.
     */
    internal fun checkAndroidNotBelowN(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    enum class MediaType {
        IMAGE,
        WEB,
        VIDEO,
        MINI_PROGRAM
    }

    enum class ScopeType {
        SESSION, TIMELINE
    }

    /**
     * The three constructor arguments are required. Every other value has private setters, so it
     * can only be changed through the chained set methods before build().
     */
    class Builder(
        val context: Context,
        val api: IWXAPI,
        val lifecycleOwner: LifecycleOwner
    ) {
        /**
         * If no setter is called, the defaults are IMAGE sent to a single chat.
         */
        var mediaType: MediaType = MediaType.IMAGE
            private set
        var scopeType: ScopeType = ScopeType.SESSION
            private set
        var text: String? = null
            private set
        var title: String? = null
            private set
        var desc: String? = null
            private set
        var webUrl: String? = null
            private set
        var videoUrl: String? = null
            private set
        var path: String? = null
            private set
        var bitmap: Bitmap? = null
            private set
        var thumbData: ByteArray? = null
            private set
        var userName: String? = null
            private set

        fun setMediaType(type: MediaType): Builder {
            this.mediaType = type
            return this
        }

        fun setScopeType(scope: ScopeType): Builder {
            this.scopeType = scope
            return this
        }

        fun setText(text: String): Builder {
            this.text = text
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setDesc(desc: String): Builder {
            this.desc = desc
            return this
        }

        fun setWebUrl(url: String): Builder {
            this.webUrl = url
            return this
        }

        fun setPath(path: String): Builder {
            this.path = path
            return this
        }

        fun setVideoUrl(videoUrl: String): Builder {
            this.videoUrl = videoUrl
            return this
        }

        fun setBitmap(bitmap: Bitmap): Builder {
            this.bitmap = bitmap
            return this
        }

        fun setThumbData(thumbData: ByteArray): Builder {
            this.thumbData = thumbData
            return this
        }

        /**
         * Unlike the other setters, this one accepts null, which makes the mini-program branch use
         * its fallback ID.
         */
        fun setUserName(userName: String?): Builder {
            this.userName = userName
            return this
        }

        fun build(): ShareHelper {
            return ShareHelper(this)
        }
    }

    companion object {
        /**
         * Target the timeline with isTimeLine true, or a chat with false. Timeline sends one
         * image; chat sends the whole list. Nothing is started until the permission callback
         * reports true.
         */
        fun shareMulti(
            activity: FragmentActivity,
            imageUris: ArrayList<Uri>,
            text: String?,
            isTimeLine: Boolean
        ) {
            val intent = Intent()
            val comp = ComponentName(
                "com.tencent.mm",
                if (isTimeLine) "com.tencent.mm.ui.tools.ShareToTimeLineUI" else "com.tencent.mm.ui.tools.ShareImgUI"
            )
            intent.component = comp
            intent.action = Intent.ACTION_SEND
            intent.type = "image/*"
            // Assigning flags replaces any flags already set, so this grant is the only one on the
            // intent.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            // The callback gets whether permission was granted. If it was denied, only a toast is
            // shown and no activity is started.
            activity.requestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (!it) {
                    activity.showToast("您拒绝了存储权限")
                } else {
                    text?.let {
                        intent.putExtra("Kdescription", it)
                    }
                    if (isTimeLine) {
                        // 朋友圈只发送第一张图片
                        intent.action = Intent.ACTION_SEND
                        // Only the first URI is sent here, so an empty imageUris list throws at
                        // this index.
                        intent.putExtra(Intent.EXTRA_STREAM, imageUris[0])
                        fixShareFileOnN()
                    } else {
                        // 发送给好友时分享多张图片
                        intent.action = Intent.ACTION_SEND_MULTIPLE
                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
                    }
                    activity.startActivity(intent)
                }
            }
        }

        /**
         * This runs only on API 24 and above, and only on the timeline path. It replaces the
         * process-wide VM policy with one from a fresh, unconfigured builder, and that change
         * lasts for the rest of the process.
         */
        internal fun fixShareFileOnN() { //android 7.0兼容性问题
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val builder = StrictMode.VmPolicy.Builder()
                StrictMode.setVmPolicy(builder.build())
            }
        }
    }
}
