// Stand-in of GSYVideoPlayer (com.shuyu.gsyvideoplayer) for this build: the library is not served here (and its
// ijkplayer native decoder would not load).
// Keeps the one player that plays: starting another returns the previous one to its normal state, and
// releaseAllVideos returns the playing one. The mute switch is kept here (there is no sound to mute).
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYVideoView player;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public static void releaseAllVideos() {
        GSYVideoView playing = INSTANCE.player;
        INSTANCE.player = null;
        if (playing != null) {
            playing.release();
        }
    }

    /** The player that starts playing; the one before it stops. */
    public void setPlayer(GSYVideoView next) {
        if (player != null && player != next) {
            releaseAllVideos();
        }
        player = next;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }
}
