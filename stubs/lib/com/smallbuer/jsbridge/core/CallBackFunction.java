// Stand-in of JSBridge-Android (com.smallbuer.jsbridge) for this build: the library is not served here.
// Takes a handler's answer back to the page.
package com.smallbuer.jsbridge.core;

public interface CallBackFunction {
    void onCallBack(String data);
}
