// Stand-in of Umeng's Huawei push channel (org.android.agoo.huawei) for this build: the library is not served here.
// Push services are not rebuilt: with no vendor push service on this host, registering does nothing.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {

    private HuaWeiRegister() {
    }

    public static void register(Application application) {
    }
}
