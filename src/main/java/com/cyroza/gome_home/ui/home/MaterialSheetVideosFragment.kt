/*
 * Shows one material video with a cover frame, or an empty-state image when the video URL is
 * empty, and adds two actions: sharing the video with a compressed cover bitmap, and downloading
 * it into the gallery. The video URL and title come from the fragment arguments in onViewCreated,
 * and initPlayer then wires the player and both buttons from those values. The view binding exists
 * only between onCreateView and onDestroyView, so all binding access must happen in that window.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.imageloader.glideloader.GlideApp
import com.cyroza.baselibrary.loadUrl
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.utils.BitmapUtils
import com.cyroza.baselibrary.utils.ScreenShotUtil
import com.cyroza.baselibrary.utils.downloadFile
import com.cyroza.baselibrary.utils.saveFile
import com.cyroza.baselibrary.utils.saveVideo2Gallery
import com.cyroza.export_share.export.ShareUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.databinding.HomeMaterialVideosLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MaterialSheetVideosFragment : BaseFragment(R.layout.home_material_videos_layout) {

    private var _binding: HomeMaterialVideosLayoutBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = HomeMaterialVideosLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            val videoUrl = bundle.getString("videoUrl")!!
            val title = bundle.getString("title")!!
            // An empty URL counts as no video: the player is hidden but still takes its space, and
            // the player is never set up.
            if(videoUrl.isEmpty()){
                binding.player.visibility = View.INVISIBLE
                binding.ivEmpty.visibility = View.VISIBLE
            }else{
                binding.player.visibility = View.VISIBLE
                binding.ivEmpty.visibility = View.GONE
                initPlayer(videoUrl, title)
            }
        }
    }


    private fun initPlayer(videoUrl: String, title: String) {
        // OSS 视频截帧作为封面
        val imageSrc = "$videoUrl?x-oss-process=video/snapshot,t_100,f_jpg,m_fast"
        binding.player.apply {
            backButton.visibility = View.GONE
            setUp(videoUrl, true, null)
            val thumb = ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                loadUrl(imageSrc)
            }
            setThumbImageView(thumb)
            // 视频播放
            lifecycle.addObserver(PlayerManager.getInstance(this))
        }
        binding.ivWx.click {
            // Skips the share when the fragment is no longer attached, since Glide is bound to
            // this fragment.
            if (isAdded) {
                GlideApp.with(this@MaterialSheetVideosFragment)
                    .asBitmap()
                    .load(imageSrc)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // Compression and sharing run in a coroutine tied to the fragment
                            // lifecycle, so they are cancelled if the fragment is destroyed first.
                            lifecycleScope.launch {
                                val bitmapStream =
                                    BitmapUtils.compressBitmapSpecifySize(resource, 28 * 1024L)
                                ShareUtil.shareService.shareVideo(
                                    this@MaterialSheetVideosFragment,
                                    videoUrl,
                                    title,
                                    bitmapStream
                                )

                            }
                        }

                        // Nothing is released here because the bitmap is handed off to the share
                        // call only inside onResourceReady.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })


            }
        }

        binding.ivSave.click {
            lifecycleScope.launch {
                // The download starts on the calling dispatcher; only the file write and the
                // gallery insert move to IO.
                val response = downloadFile(videoUrl)
                withContext(Dispatchers.IO) {
                    val file = saveFile(
                        requireContext(),
                        response.body(),
                        "video",
                        videoUrl.split("/").last()
                    )
                    // If saving the file returns null, no toast is shown at all.
                    if (file != null) {
                        val isSaveSuccess = saveVideo2Gallery(
                            requireContext(),
                            file,
                            ScreenShotUtil.getAppName(requireContext()),
                            videoUrl.split("/").last()
                        )
                        // Toasts must be shown on the main thread, so the result is switched back
                        // from IO.
                        withContext(Dispatchers.Main) {
                            val msg = if (isSaveSuccess) "视频已存到相册" else "视频保存失败"
                            showToast(msg)
                        }
                    }
                }
            }
        }

    }

}
