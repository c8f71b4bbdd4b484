package com.cyroza.gome_home.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

/**
 * Forwards pause, resume and destroy of the owner it observes to the held player. When the player
 * is null, every hook does nothing.
 */
class PlayerManager private constructor(private var player: GSYVideoPlayer?) : LifecycleObserver {
    companion object {
        /**
         * Each call gives a new manager, so every owner drives its own player and none is kept
         * after its owner is gone.
         */
        fun getInstance(videoPlayer: GSYVideoPlayer?): PlayerManager = PlayerManager(videoPlayer)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pauseVideo() {
        player?.onVideoPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resumeVideo() {
        player?.onVideoResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun releaseResource() {
        player?.let {
            it.setVideoAllCallBack(null)
            GSYVideoManager.releaseAllVideos()
        }
    }
}
