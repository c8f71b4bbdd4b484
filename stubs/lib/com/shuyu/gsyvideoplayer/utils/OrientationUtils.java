// Stand-in of GSYVideoPlayer (com.shuyu.gsyvideoplayer) for this build: the library is not served here (and its
// ijkplayer native decoder would not load).
// Screen rotation that follows the device is not rebuilt: this only ties a player to its activity.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {

    /**
     * Both arguments go unused; the library starts an orientation listener here.
     */
    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
    }
}
