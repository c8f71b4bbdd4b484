/*
 * Shows a bottom sheet that shares the images or video passed in its arguments to a WeChat friend
 * or to the WeChat timeline. convert reads the arguments once and wires the close, friend and
 * timeline buttons. For images, getGlideResult downloads each URL off the main thread and saves it
 * to the gallery, and the resulting Uris go to ShareUtil. For video, a cover frame is loaded and
 * compressed, then handed to ShareUtil with the video URL.
 */
package com.cyroza.gome_home.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.imageloader.glideloader.GlideApp
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.baselibrary.utils.BitmapUtils
import com.cyroza.baselibrary.utils.ScreenShotUtil
import com.cyroza.export_share.export.ShareUtil
import com.cyroza.gome_home.R
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @description 物料弹窗
 **/
class MaterialSheet : BaseBottomSheetDialogFragment(R.layout.home_material_sheet) {

    /**
     * Lets the sheet be dismissed by back press or by tapping outside.
     */
    init {
        isCancelable = true
    }

    /**
     * requireArguments throws if no arguments were set. A missing "urls" becomes an empty list,
     * which makes both share buttons do nothing.
     */
    override fun convert(view: View) {
        val staticIV = view.findViewById<ImageView>(R.id.staticIV)
        val wxIV = view.findViewById<ImageView>(R.id.iv_wx)
        val timelineIV = view.findViewById<ImageView>(R.id.iv_timeline)

        staticIV.click {
            // 点击图标关闭弹窗
            dismiss()
        }

        var urls: ArrayList<Uri>
        val bundle = requireArguments()
        val urlsList = bundle.getStringArrayList("urls") ?: arrayListOf()
        // "1" selects the image path; any other value, or none, is handled as video by the friend
        // button.
        val mediaType = bundle.getString("mediaType") ?: "1"
        val content = bundle.getString("content") ?: ""
        val waterPath = bundle.getString("waterPath")

        // 微信好友
        wxIV.click {
            if (urlsList.isEmpty()) return@click

            when (mediaType) {
                "1" -> {
                    // The coroutine is cancelled when the fragment's lifecycle ends. isAdded is
                    // checked first because requireContext and requireActivity throw once the
                    // fragment is detached.
                    lifecycleScope.launch {
                        if (!isAdded) return@launch
                        urls = getGlideResult(urlsList, requireContext(), waterPath)

                        // Text is null for friends; the content caption is passed only on the
                        // timeline path.
                        ShareUtil.shareService.shareMulti(requireActivity(), urls, null)
                    }
                }
                else -> {
                    if (!isAdded) return@click
                    // 取视频封面
                    val suffix = "?x-oss-process=video/snapshot,t_100,f_jpg,m_fast"
                    // Only the first URL is shared as video; any other entries are ignored.
                    val vidUrl = urlsList[0]
                    val imgUrl = vidUrl + suffix

                    // Glide is bound to this fragment, so the request stops if the sheet goes away
                    // before the cover loads.
                    GlideApp.with(this).asBitmap().load(imgUrl).into(object : CustomTarget<Bitmap>() {
                        // 压缩封面图后分享视频
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            lifecycleScope.launch {
                                // The size argument is 28 * 1024 = 28672.
                                val compressBitmap = BitmapUtils.compressBitmapSpecifySize(resource, 28 * 1024L)
                                ShareUtil.shareService.shareVideo(
                                    this@MaterialSheet,
                                    vidUrl,
                                    "视频",
                                    compressBitmap
                                )
                            }
                        }

                        // Nothing is held here to release, because the bitmap is only passed on to
                        // the share call.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
                }
            }
        }

        // 微信朋友圈
        timelineIV.click {
            if (urlsList.isEmpty()) return@click

            when (mediaType) {
                "1" -> {
                    lifecycleScope.launch {
                        // Only a single image may go to the timeline; two or more images show the
                        // toast instead.
                        if (urlsList.size == 1 && isAdded) {
                            urls = getGlideResult(urlsList, requireContext(), waterPath)

                            ShareUtil.shareService.shareMulti(requireActivity(), urls, content, true)
                        } else {
                            showToast("暂不支持分享多张图片到朋友圈")
                        }
                    }
                }
                else -> showToast("暂不支持分享视频到朋友圈")
            }
        }
    }
}

/**
 * Runs on Dispatchers.IO and blocks on each Glide download in turn. A URL whose load throws is
 * skipped, as is any image whose save returns a null Uri. The returned list can therefore be
 * shorter than urlList, or empty, and keeps input order.
 */
internal suspend fun getGlideResult(
    urlList: ArrayList<String>,
    context: Context,
    waterPath: String? = null,
) = withContext(Dispatchers.IO) {
    val urls = arrayListOf<Uri>()
    for (url in urlList) {
        val bitmap = try {
            GlideApp.with(context).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            continue
        }
        val date = Date()
        // "hh" is a 12-hour clock with whole seconds, so 14:05:09 on 2 March of a given year
        // formats as that year's date with "_02:05:09"; images saved in the same second get the
        // same string.
        val dateString = DateFormat.format("yyyy-MM-dd_hh:mm:ss", date).toString()

        val uri = if (waterPath != null) {
            ScreenShotUtil.saveImage2Gallery(context, bitmap, ScreenShotUtil.getAppName(context), dateString)
        } else {
            ScreenShotUtil.saveImage2Gallery(context, bitmap, ScreenShotUtil.getAppName(context), dateString)
        }
        uri?.let { urls.add(uri) }
    }
    urls
}
