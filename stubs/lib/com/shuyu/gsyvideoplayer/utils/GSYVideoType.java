// Stand-in of GSYVideoPlayer (com.shuyu.gsyvideoplayer) for this build: the library is not served here (and its
// ijkplayer native decoder would not load).
// The process-wide video scaling type; with no video surface here there is nothing to scale.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    /**
     * The type is not stored, while the library keeps it for players to read.
     */
    public static void setShowType(int type) {
    }
}
