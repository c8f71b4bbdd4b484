// Stand-in of GSYVideoPlayer (com.shuyu.gsyvideoplayer) for this build: the library is not served here (and its
// ijkplayer native decoder would not load).
package com.shuyu.gsyvideoplayer.utils;

import java.util.Locale;

public class CommonUtil {

    /** Milliseconds as "mm:ss", or "h:mm:ss" from an hour on. */
    public static String stringForTime(int timeMs) {
        // Times of 24 hours or more are still formatted here, while the library also returns
        // "00:00" for them.
        if (timeMs <= 0) {
            return "00:00";
        }
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
