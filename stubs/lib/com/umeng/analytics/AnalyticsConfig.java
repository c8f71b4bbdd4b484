// Stand-in of Umeng common (com.umeng.analytics, umsdk:common) for this build: the real classes fail bytecode
// verification on this JVM (VerifyError).
// getChannel reads the channel from the manifest's UMENG_CHANNEL meta-data, as the app declares it.
package com.umeng.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AnalyticsConfig {

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
