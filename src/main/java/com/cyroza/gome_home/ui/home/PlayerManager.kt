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
        @Volatile
        private var instance: PlayerManager? = null

        /**
         * If an instance already exists, it is returned and videoPlayer is ignored.
         */
        fun getInstance(videoPlayer: GSYVideoPlayer?): PlayerManager {
            return instance ?: synchronized(this) {
                PlayerManager(videoPlayer).also { instance = it }
            }
        }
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
