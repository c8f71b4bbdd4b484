// Stand-in of Umeng's vivo push channel (org.android.agoo.vivo) for this build: the library is not served here.
// Push services are not rebuilt: with no vendor push service on this host, registering does nothing.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {

    private VivoRegister() {
    }

    public static void register(Context context) {
    }
}
