/*
 * A video player built on StandardGSYVideoPlayer with its own layout. It adds a bottom progress
 * bar, a remaining-time countdown, a mute toggle and a fullscreen button that hands off to a
 * listener. The library's setStateAndUi and setProgressAndTime callbacks drive the extra views.
 * Entering the normal state stores the shared GSYVideoManager and forces mute on, and the volume
 * button only works once that manager is stored. setVideoCover replaces the thumbnail with a
 * Glide-loaded image.
 */
package com.cyroza.gome_home.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.cyroza.baselibrary.imageloader.glideloader.GlideApp
import com.cyroza.gome_home.R
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

class CustomGSYVideoPlayer : StandardGSYVideoPlayer {
    private var progressBar: ProgressBar? = null
    private var ivVolume: ImageView? = null
    private var gsyVideoManager: GSYVideoManager? = null
    private var ivFullscreen: ImageView? = null
    private var mOnVideoFullScreenListener: OnVideoFullScreenListener? = null
    private var tvCountDownTime: TextView? = null

    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    /**
     * The views are looked up after super.init, because that call inflates the layout returned by
     * getLayoutId.
     */
    override fun init(context: Context) {
        super.init(context)
        progressBar = findViewById(R.id.bottom_progressbars)
        tvCountDownTime = findViewById(R.id.tv_count_down_time)
        ivVolume = findViewById(R.id.iv_volume)
        ivFullscreen = findViewById(R.id.iv_fullscreen)
        // The show type is set through the GSYVideoType class, not this instance.
        GSYVideoType.setShowType(4)
        // Each tap flips isNeedMute on the stored manager and swaps the icon: home_volume_no while
        // muted, home_volume_off while sound is on. Before the normal state has been reached,
        // gsyVideoManager is null and taps do nothing.
        ivVolume?.setOnClickListener {
            gsyVideoManager?.let {
                it.isNeedMute = !it.isNeedMute
                if (it.isNeedMute) {
                    ivVolume?.setImageResource(R.mipmap.home_volume_no)
                } else {
                    ivVolume?.setImageResource(R.mipmap.home_volume_off)
                }
            }
        }
        ivFullscreen?.setOnClickListener {
            mOnVideoFullScreenListener?.onVideoFullScreen()
        }
    }

    override fun getLayoutId(): Int = R.layout.home_custom_video_view

    fun setOnVideoFullScreenListener(onVideoFullScreenListener: OnVideoFullScreenListener?) {
        mOnVideoFullScreenListener = onVideoFullScreenListener
    }

    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        when (state) {
            GSYVideoView.CURRENT_STATE_NORMAL -> {
                // Each entry into the normal state mutes playback again, whatever the user chose
                // earlier.
                gsyVideoManager = GSYVideoManager.instance().apply {
                    isNeedMute = true
                }
            }
            GSYVideoView.CURRENT_STATE_AUTO_COMPLETE -> {
                // Completion forces the bar to full, since the last progress update may have
                // stopped short of 100.
                progressBar?.progress = 100
            }
            else -> {

            }
        }
    }

    override fun setProgressAndTime(
        progress: Int, secProgress: Int, currentTime: Int, totalTime: Int,
        forceChange: Boolean
    ) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange)
        progressBar?.progress = progress
        // The countdown shows the remaining time and updates only while it is positive. For
        // example, totalTime 60000 and currentTime 45000 pass 15000 to stringForTime. At 0 the
        // last positive value stays shown.
        totalTime.minus(currentTime).let {
            if (it > 0) {
                tvCountDownTime?.text = CommonUtil.stringForTime(it)
            }
        }
    }

    /**
     * The cover is a new FIT_XY ImageView filled by Glide and set as the player's thumbnail,
     * replacing any earlier one.
     */
    fun setVideoCover(url: String?) {
        val view = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
        }
        GlideApp.with(context).load(url).into(view)
        thumbImageView = view
    }

    interface OnVideoFullScreenListener {
        fun onVideoFullScreen()
    }
}
