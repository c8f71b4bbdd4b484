// Stand-in of Umeng's OPPO push channel (org.android.agoo.oppo) for this build: the library is not served here.
// Push services are not rebuilt: with no vendor push service on this host, registering does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {

    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
    }
}
