// Stand-in of GSYVideoPlayer (com.shuyu.gsyvideoplayer) for this build: the library is not served here (and its
// ijkplayer native decoder would not load).
// Told when a player's video is ready and playing.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    /**
     * Only this callback is declared; the library's interface also has many others, such as
     * onAutoComplete.
     */
    void onPrepared(String url, Object... objects);
}
