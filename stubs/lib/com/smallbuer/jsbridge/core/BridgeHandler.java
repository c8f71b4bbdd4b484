// Stand-in of JSBridge-Android (com.smallbuer.jsbridge) for this build: the library is not served here.
// A native handler the page can call by name.
package com.smallbuer.jsbridge.core;

import android.content.Context;

public interface BridgeHandler {
    void handler(Context context, String data, CallBackFunction function);
}
