// Stand-in of Bugly's upgrade module (com.tencent.bugly.beta) for this build: the real check reaches Bugly's
// servers, which can't be had here.
// Upgrade service is not rebuilt: the settings are kept, and a check finds no newer version.
package com.tencent.bugly.beta;

public class Beta {

    public static boolean autoCheckUpgrade = true;
    public static boolean autoCheckAppUpgrade = true;
    public static int largeIconId;
    public static int smallIconId;
    public static boolean enableHotfix;

    public static void checkAppUpgrade(boolean isManual, boolean isSilence) {
    }

    /** The upgrade strategy last fetched; none here, as no newer version is ever found. */
    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }
}
