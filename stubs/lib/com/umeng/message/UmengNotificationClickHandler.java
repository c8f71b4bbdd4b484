// Stand-in of Umeng push (com.umeng.message, umsdk:push) for this build: the real classes fail bytecode
// verification on this JVM (VerifyError) and need native code and Umeng's servers.
// Handles taps on push notifications; no notification is shown here, so the default handling does nothing.
package com.umeng.message;

import android.content.Context;
import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    /**
     * Umeng's launchApp starts the app and openUrl opens the message's link. Every handler here is
     * empty, so a subclass that calls super gets no action.
     */
    public void launchApp(Context context, UMessage msg) {
    }

    public void openActivity(Context context, UMessage msg) {
    }

    public void openUrl(Context context, UMessage msg) {
    }

    public void dismissNotification(Context context, UMessage msg) {
    }
}
