// Stand-in of Bugly (com.tencent.bugly, crashreport_upgrade) for this build: the real init reaches Bugly's servers
// and loads native crash handlers, neither of which works here.
// Crash reporting is not rebuilt: init does nothing.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    public static void init(Context context, String appId, boolean isDebug) {
    }
}
