// Stand-in of JSBridge-Android (com.smallbuer.jsbridge) for this build: the library is not served here.
// A WebView that keeps its local handlers by name. The page calls one through the JavaScript object
// "WebViewJavascriptBridge": callHandler(handlerName, data, callbackName) runs the handler on the main thread,
// and the handler's answer is passed, as a JSON string, to the page's function named callbackName (if any).
package com.smallbuer.jsbridge.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public class BridgeWebView extends WebView {

    public static final String JS_OBJECT = "WebViewJavascriptBridge";

    private final Map<String, BridgeHandler> localHandlers = new HashMap<>();

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), JS_OBJECT);
    }

    public void addHandlerLocal(String handlerName, BridgeHandler handler) {
        localHandlers.put(handlerName, handler);
    }

    /** The object the page sees as window.WebViewJavascriptBridge. */
    public class Bridge {
        @JavascriptInterface
        public void callHandler(String handlerName, String data, String callbackName) {
            new Handler(Looper.getMainLooper()).post(() -> {
                BridgeHandler handler = localHandlers.get(handlerName);
                if (handler == null) {
                    return;
                }
                handler.handler(getContext(), data, answer -> {
                    if (callbackName != null && !callbackName.isEmpty()) {
                        evaluateJavascript(callbackName + "(" + JSONObject.quote(answer) + ")", null);
                    }
                });
            });
        }
    }
}
