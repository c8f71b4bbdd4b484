/*
 * Plays a video full screen from url, with the frameSrc image as its thumbnail. ARouter injection
 * fills both fields before super.onCreate, and initView then sets up the player and starts it.
 * Touch gestures are turned off and the fullscreen button is hidden. The back button behaves like
 * the system back, and PlayerManager observes the activity lifecycle.
 */
package com.cyroza.gome_home.ui.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.loadUrl
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.statusPadding
import com.cyroza.gome_home.databinding.ActivityVideoFullScreenBinding

class VideoFullScreenActivity : BaseActivity() {
    lateinit var url: String

    lateinit var frameSrc: String
    private val binding by ViewBindingUtil.inflate(this) { ActivityVideoFullScreenBinding.inflate(it) }
    private val videoPlayer by lazy { binding.videoPlayer }
    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        // Must run before initView, since both lateinit fields are read there. An extra that was
        // never injected makes that read throw UninitializedPropertyAccessException.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        binding.root.statusPadding()
        initView()
    }

    private fun initView() {
        videoPlayer.run {
            val imageView = ImageView(this@VideoFullScreenActivity)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.loadUrl(frameSrc)
            thumbImageView = imageView
            setUp(url, true, null)
            setIsTouchWiget(false)
            backButton.setOnClickListener { onBackPressed() }
            fullscreenButton.visibility = View.INVISIBLE
            startPlayLogic()
            lifecycle.addObserver(PlayerManager.getInstance(videoPlayer))
        }
    }
}
