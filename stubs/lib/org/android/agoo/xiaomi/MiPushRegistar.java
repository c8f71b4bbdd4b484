// Stand-in of Umeng's Xiaomi push channel (org.android.agoo.xiaomi) for this build: the library is not served here.
// Push services are not rebuilt: with no vendor push service on this host, registering does nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {

    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
