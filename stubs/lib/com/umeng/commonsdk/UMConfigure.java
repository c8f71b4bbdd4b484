// Stand-in of Umeng common (com.umeng.commonsdk, umsdk:common) for this build: the real classes fail bytecode
// verification on this JVM (VerifyError) and reach Umeng's servers.
// Analytics is not rebuilt: init does nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * The key, channel, device type and push secret are all ignored, whereas Umeng's init starts
     * its SDK with them.
     */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
